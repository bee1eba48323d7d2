/*
 * Stores CollectionEntity objects in one flat SQLite table through Room and rebuilds them from it.
 * Writes pass through a single insertion adapter whose bind step spreads the entity and its nested
 * Title, TopImageInfo, AttachmentInfo, ImageInfo and DimsInfo objects over 68 ordered
 * placeholders, turning list, tag and marker fields into text with three converter fields. Both
 * insertOrUpdate overloads run that adapter inside a transaction on a coroutine. Each read method
 * binds its arguments once and returns a LiveData that re-runs the query whenever the table
 * changes, rebuilding a nested object only when at least one of its columns holds a value.
 */
package ru.mivolio.artefact.refactoring;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.AttachmentInfo;
import ru.mivolio.artefact.refactoring.data.CollectionEntity;
import ru.mivolio.artefact.refactoring.data.DimsInfo;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.MarkerInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.StringConverter;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;

/**
 * Room-backed implementation of CollectionDao. All of its state is final and set in the
 * constructor: a database handle, one insertion adapter, and three converter instances that the
 * write path and all five read methods share. The read side must decode every column the write
 * side encodes, using the same converters and the same column names, or a round trip loses data. A
 * maintainer who renames a column or reorders the INSERT list has to change the bind indices and
 * every getColumnIndexOrThrow name in every query method together.
 */
public final class CollectionDao_Impl implements CollectionDao {
  /**
   * Shared by the insert binding and every query. On write, fromStringList turns the projects,
   * subjects and organizations lists into text for columns 2, 3 and 4. On read, toStrings turns
   * that text back into lists. byProject, bySubject and byOrganization match against this stored
   * text with LIKE, so the text format this converter produces is what those three filters search
   * through.
   */
  private final StringConverter __stringConverter = new StringConverter();

  /**
   * Encodes the tags field into the text of column 15 with fromActivities and decodes it with
   * toActivities on every read path. A null result from fromActivities is written as SQL NULL; on
   * read, a NULL column reaches toActivities as a Java null, and what comes back in that case is
   * decided by the converter.
   */
  private final TagsConverter __tagsConverter = new TagsConverter();

  /**
   * Encodes the top image's marker list into the topImage_markers column with fromMarkers and
   * decodes it with toMarkers. On the read side it is only called when the top image as a whole is
   * rebuilt, which happens when at least one of the 28 topImage_ columns is non-null, so a row
   * with no top image data never reaches toMarkers.
   */
  private final MarkersConverter __markersConverter = new MarkersConverter();

  /**
   * The database every operation runs on. The insertion adapter is built against it, both
   * insertOrUpdate methods open and close transactions on it, and each query method uses its
   * invalidation tracker to build a LiveData and queries it with DBUtil.query. It is set once in
   * the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement text and the per-entity binding. It is created once per
   * DAO so both insertOrUpdate overloads share it. Each insert call lets the adapter take a
   * compiled statement, run bind for each entity and execute it, which is why bind must fill every
   * placeholder on every call.
   */
  private final EntityInsertionAdapter<CollectionEntity> __insertionAdapterOfCollectionEntity;

  /**
   * Must receive the same RoomDatabase that later runs the transactions in insertOrUpdate; the
   * adapter takes it as a constructor argument and compiles its statement against it. Nothing is
   * queried here, so building the DAO does not touch the database.
   */
  public CollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies two things: the SQL text through createQuery and the mapping
    // from one CollectionEntity to the statement's positional parameters through bind. The column
    // list in createQuery and the numbers passed to each bind call must stay in the same order; a
    // column added in one place and not the other would shift every later value into the wrong
    // column.
    this.__insertionAdapterOfCollectionEntity = new EntityInsertionAdapter<CollectionEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 68 columns and 68 placeholders; position N in the column list receives the value
        // bound at index N. OR REPLACE means that when a new row clashes with an existing one on a
        // uniqueness constraint, SQLite deletes the old row and inserts the new one, so an update
        // rewrites every column rather than merging. The column index is wrapped in backticks
        // because INDEX is an SQL keyword. The squared and topImage description columns have no
        // underscore before their suffix, and the read queries use exactly those spellings.
        return "INSERT OR REPLACE INTO `CollectionEntity` (`status`,`projects`,`subjects`,`organizations`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 68 positions for one entity. Every branch, whether a nested object is present or
      // null, binds each of its indices exactly once. That matters because a list insert reuses
      // one statement for every element, and a position left unbound would keep the value from the
      // previous entity. Nested objects are flattened depth first: the three Title groups take 17
      // to 40, and the top image takes 41 to 68.
      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionEntity value) {
        // Status is a nullable string in column 1. A null status becomes SQL NULL rather than an
        // empty string, and the read side turns NULL back into null, so null and "" stay distinct
        // across a round trip.
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatus());
        }
        // Projects are written as the text fromStringList produces, in column 2. If the converter
        // returns null, for example for a null list depending on how it is written, the column
        // gets NULL. byProject later searches inside this exact text.
        final String _tmp;
        _tmp = __stringConverter.fromStringList(value.getProjects());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Subjects go to column 3 by the same conversion as projects; bySubject matches its
        // argument as a substring of the resulting text.
        final String _tmp_1;
        _tmp_1 = __stringConverter.fromStringList(value.getSubjects());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Organizations go to column 4 by the same conversion; byOrganization searches this
        // column's text.
        final String _tmp_2;
        _tmp_2 = __stringConverter.fromStringList(value.getOrganizations());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // The entity's own _id goes to column 5. byId compares this column with =, and both the
        // search and the list queries use it as the tie-breaker after index, so its string value
        // decides order among equal index values.
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.get_id());
        }
        // Slug is a plain nullable string in column 6, stored unchanged.
        if (value.getSlug() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlug());
        }
        // isRecommended is a three-state Boolean stored as an integer: null becomes NULL, true
        // becomes 1 and false becomes 0. The Integer temporary lets a single null check at the
        // bind step cover both the missing value and the conversion. Reading turns NULL back into
        // null and any non-zero value into true.
        final Integer _tmp_3;
        if (value.isRecommended() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isRecommended() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        // publicStart is stored as given, in column 8; the code neither parses nor checks its
        // format, so any string, including one that is not a date, is kept unchanged.
        if (value.getPublicStart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublicStart());
        }
        // publicFinish goes to column 9 in the same way as publicStart, as an unparsed string.
        if (value.getPublicFinish() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublicFinish());
        }
        // index is a Float widened to double for binding. Widening is exact, so reading it back
        // with getFloat returns the same float: 0.1f is bound as 0.10000000149011612 and read back
        // as 0.1f. A null index is stored as NULL; in the list queries that sort by index
        // descending, SQLite places NULL values after all numbers.
        if (value.getIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getIndex());
        }
        // langs is stored as one string in column 11. search matches its lang argument as a
        // substring of this text, so a row is found for a language only if that language's text
        // appears somewhere in this value.
        if (value.getLangs() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLangs());
        }
        // searchField in column 12 is the only text search looks at for its query argument. A row
        // whose searchField is NULL can never match a search, whatever the query.
        if (value.getSearchField() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSearchField());
        }
        // likesNumber is a primitive int, so no null check is needed and column 13 always receives
        // a number from this path; bindLong widens it without loss.
        stmt.bindLong(13, value.getLikesNumber());
        // cityId is an optional string in column 14, stored unchanged.
        if (value.getCityId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCityId());
        }
        // Tags pass through fromActivities into column 15; a null result binds NULL and the read
        // side hands that NULL to toActivities.
        final String _tmp_4;
        _tmp_4 = __tagsConverter.fromActivities(value.getTags());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        // published is a primitive boolean, so column 16 always gets 1 or 0, never NULL. The read
        // side treats any non-zero value as true.
        final int _tmp_5;
        _tmp_5 = value.getPublished() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        // The title is spread over columns 17 to 24 in a fixed language order: ru, en, fr, ital,
        // zh, de, ja, es. Each language is bound independently, so a title with only English set
        // writes one string and seven NULLs. On read, a Title whose eight fields were all null is
        // stored as eight NULLs and comes back as a null title, not as an empty Title object.
        final Title _tmp_6;
        _tmp_6 = value.getTitle();
        if (_tmp_6 != null) {
          if (_tmp_6.getRu() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6.getRu());
          }
          if (_tmp_6.getEn() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6.getEn());
          }
          if (_tmp_6.getFr() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6.getFr());
          }
          if (_tmp_6.getItal() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6.getItal());
          }
          if (_tmp_6.getZh() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6.getZh());
          }
          if (_tmp_6.getDe() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_6.getDe());
          }
          if (_tmp_6.getJa() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6.getJa());
          }
          if (_tmp_6.getEs() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_6.getEs());
          }
        } else {
          // With no title, all eight positions still get NULL so none of them keeps a value left
          // from an earlier entity in the same batch.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The description uses the same eight-language layout as the title, at positions 25 to 32,
        // and follows the same null rules.
        final Title _tmp_7;
        _tmp_7 = value.getDescription();
        if (_tmp_7 != null) {
          if (_tmp_7.getRu() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_7.getRu());
          }
          if (_tmp_7.getEn() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7.getEn());
          }
          if (_tmp_7.getFr() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_7.getFr());
          }
          if (_tmp_7.getItal() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_7.getItal());
          }
          if (_tmp_7.getZh() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_7.getZh());
          }
          if (_tmp_7.getDe() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_7.getDe());
          }
          if (_tmp_7.getJa() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_7.getJa());
          }
          if (_tmp_7.getEs() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_7.getEs());
          }
        } else {
          // No description: positions 25 to 32 are all cleared to NULL.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // mobileAppURL is also a Title and goes into the link_ columns at positions 33 to 40.
        // Readers must rebuild it from link_ru through link_es, not from columns with a
        // mobileAppURL name, since no such columns exist in the INSERT.
        final Title _tmp_8;
        _tmp_8 = value.getMobileAppURL();
        if (_tmp_8 != null) {
          if (_tmp_8.getRu() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_8.getRu());
          }
          if (_tmp_8.getEn() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_8.getEn());
          }
          if (_tmp_8.getFr() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_8.getFr());
          }
          if (_tmp_8.getItal() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_8.getItal());
          }
          if (_tmp_8.getZh() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_8.getZh());
          }
          if (_tmp_8.getDe() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_8.getDe());
          }
          if (_tmp_8.getJa() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_8.getJa());
          }
          if (_tmp_8.getEs() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_8.getEs());
          }
        } else {
          // No mobileAppURL: the eight link_ positions are all cleared to NULL.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // The top image takes the last 28 positions, 41 to 68: its id, its markers, 18 attachment
        // columns, then an eight-language description. Each level of nesting has its own null
        // branch that clears exactly the positions of that level, so every path through this block
        // binds all 28.
        final TopImageInfo _tmp_9;
        _tmp_9 = value.getTopImage();
        if (_tmp_9 != null) {
          // The top image's own id goes to position 41, separate from the entity's _id at position
          // 5.
          if (_tmp_9.get_id() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_9.get_id());
          }
          // Markers go through fromMarkers into position 42. They are converted only when the top
          // image exists; with no top image the null branch at the end of bind clears position 42
          // instead.
          final String _tmp_10;
          _tmp_10 = __markersConverter.fromMarkers(_tmp_9.getMarkers());
          if (_tmp_10 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_10);
          }
          // The attachment holds six image variants, each taking three positions (path, width,
          // height) in this order: original 43 to 45, preview 46 to 48, cropped 49 to 51, archive
          // 52 to 54, middle 55 to 57, squared 58 to 60. AttachmentInfo's constructor on the read
          // side takes the variants in the same order.
          final AttachmentInfo _tmp_11;
          _tmp_11 = _tmp_9.getAttachment();
          if (_tmp_11 != null) {
            // The original variant: path at 43, dimensions at 44 and 45. Path and dimensions are
            // independent, so an image with a path but no dims writes a string and two NULLs.
            final ImageInfo _tmp_12;
            _tmp_12 = _tmp_11.getOriginal();
            if (_tmp_12 != null) {
              if (_tmp_12.getPath() == null) {
                stmt.bindNull(43);
              } else {
                stmt.bindString(43, _tmp_12.getPath());
              }
              // Dims null or not, positions 44 and 45 are both bound; a DimsInfo with width 800
              // and null height writes 800 and NULL.
              final DimsInfo _tmp_13;
              _tmp_13 = _tmp_12.getDims();
              if (_tmp_13 != null) {
                // Width and height are nullable Integers widened to long for binding; a null one
                // binds NULL rather than 0, so missing and zero stay distinguishable.
                if (_tmp_13.getW() == null) {
                  stmt.bindNull(44);
                } else {
                  stmt.bindLong(44, _tmp_13.getW());
                }
                if (_tmp_13.getH() == null) {
                  stmt.bindNull(45);
                } else {
                  stmt.bindLong(45, _tmp_13.getH());
                }
              } else {
                stmt.bindNull(44);
                stmt.bindNull(45);
              }
            } else {
              // No original image: path, width and height positions are all cleared.
              stmt.bindNull(43);
              stmt.bindNull(44);
              stmt.bindNull(45);
            }
            // The preview variant fills 46 to 48 with the same path-then-dims rules as the
            // original.
            final ImageInfo _tmp_14;
            _tmp_14 = _tmp_11.getPreview();
            if (_tmp_14 != null) {
              if (_tmp_14.getPath() == null) {
                stmt.bindNull(46);
              } else {
                stmt.bindString(46, _tmp_14.getPath());
              }
              final DimsInfo _tmp_15;
              _tmp_15 = _tmp_14.getDims();
              if (_tmp_15 != null) {
                if (_tmp_15.getW() == null) {
                  stmt.bindNull(47);
                } else {
                  stmt.bindLong(47, _tmp_15.getW());
                }
                if (_tmp_15.getH() == null) {
                  stmt.bindNull(48);
                } else {
                  stmt.bindLong(48, _tmp_15.getH());
                }
              } else {
                stmt.bindNull(47);
                stmt.bindNull(48);
              }
            } else {
              stmt.bindNull(46);
              stmt.bindNull(47);
              stmt.bindNull(48);
            }
            // The cropped variant fills 49 to 51.
            final ImageInfo _tmp_16;
            _tmp_16 = _tmp_11.getCropped();
            if (_tmp_16 != null) {
              if (_tmp_16.getPath() == null) {
                stmt.bindNull(49);
              } else {
                stmt.bindString(49, _tmp_16.getPath());
              }
              final DimsInfo _tmp_17;
              _tmp_17 = _tmp_16.getDims();
              if (_tmp_17 != null) {
                if (_tmp_17.getW() == null) {
                  stmt.bindNull(50);
                } else {
                  stmt.bindLong(50, _tmp_17.getW());
                }
                if (_tmp_17.getH() == null) {
                  stmt.bindNull(51);
                } else {
                  stmt.bindLong(51, _tmp_17.getH());
                }
              } else {
                stmt.bindNull(50);
                stmt.bindNull(51);
              }
            } else {
              stmt.bindNull(49);
              stmt.bindNull(50);
              stmt.bindNull(51);
            }
            // The archive variant fills 52 to 54.
            final ImageInfo _tmp_18;
            _tmp_18 = _tmp_11.getArchive();
            if (_tmp_18 != null) {
              if (_tmp_18.getPath() == null) {
                stmt.bindNull(52);
              } else {
                stmt.bindString(52, _tmp_18.getPath());
              }
              final DimsInfo _tmp_19;
              _tmp_19 = _tmp_18.getDims();
              if (_tmp_19 != null) {
                if (_tmp_19.getW() == null) {
                  stmt.bindNull(53);
                } else {
                  stmt.bindLong(53, _tmp_19.getW());
                }
                if (_tmp_19.getH() == null) {
                  stmt.bindNull(54);
                } else {
                  stmt.bindLong(54, _tmp_19.getH());
                }
              } else {
                stmt.bindNull(53);
                stmt.bindNull(54);
              }
            } else {
              stmt.bindNull(52);
              stmt.bindNull(53);
              stmt.bindNull(54);
            }
            // The middle variant fills 55 to 57; its columns are named topImage_middle_dims_w and
            // topImage_middle_dims_h.
            final ImageInfo _tmp_20;
            _tmp_20 = _tmp_11.getMiddle();
            if (_tmp_20 != null) {
              if (_tmp_20.getPath() == null) {
                stmt.bindNull(55);
              } else {
                stmt.bindString(55, _tmp_20.getPath());
              }
              final DimsInfo _tmp_21;
              _tmp_21 = _tmp_20.getDims();
              if (_tmp_21 != null) {
                if (_tmp_21.getW() == null) {
                  stmt.bindNull(56);
                } else {
                  stmt.bindLong(56, _tmp_21.getW());
                }
                if (_tmp_21.getH() == null) {
                  stmt.bindNull(57);
                } else {
                  stmt.bindLong(57, _tmp_21.getH());
                }
              } else {
                stmt.bindNull(56);
                stmt.bindNull(57);
              }
            } else {
              stmt.bindNull(55);
              stmt.bindNull(56);
              stmt.bindNull(57);
            }
            // The squared variant fills 58 to 60. Its column names, topImage_squaredpath and
            // topImage_squareddims_w/h, lack the underscore the other variants have, and every
            // query spells them the same way.
            final ImageInfo _tmp_22;
            _tmp_22 = _tmp_11.getSquared();
            if (_tmp_22 != null) {
              if (_tmp_22.getPath() == null) {
                stmt.bindNull(58);
              } else {
                stmt.bindString(58, _tmp_22.getPath());
              }
              final DimsInfo _tmp_23;
              _tmp_23 = _tmp_22.getDims();
              if (_tmp_23 != null) {
                if (_tmp_23.getW() == null) {
                  stmt.bindNull(59);
                } else {
                  stmt.bindLong(59, _tmp_23.getW());
                }
                if (_tmp_23.getH() == null) {
                  stmt.bindNull(60);
                } else {
                  stmt.bindLong(60, _tmp_23.getH());
                }
              } else {
                stmt.bindNull(59);
                stmt.bindNull(60);
              }
            } else {
              stmt.bindNull(58);
              stmt.bindNull(59);
              stmt.bindNull(60);
            }
          } else {
            // No attachment: all 18 positions from 43 to 60 are cleared, covering all six variants
            // in one step.
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
          // The top image description fills 61 to 68 in the same ru to es order used by the
          // entity-level titles; its column names are written without an underscore before the
          // language code.
          final Title _tmp_24;
          _tmp_24 = _tmp_9.getDescription();
          if (_tmp_24 != null) {
            if (_tmp_24.getRu() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmp_24.getRu());
            }
            if (_tmp_24.getEn() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmp_24.getEn());
            }
            if (_tmp_24.getFr() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmp_24.getFr());
            }
            if (_tmp_24.getItal() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp_24.getItal());
            }
            if (_tmp_24.getZh() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmp_24.getZh());
            }
            if (_tmp_24.getDe() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmp_24.getDe());
            }
            if (_tmp_24.getJa() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmp_24.getJa());
            }
            if (_tmp_24.getEs() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmp_24.getEs());
            }
          } else {
            // No top image description: 61 to 68 are cleared.
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
          }
        } else {
          // No top image at all: the whole block 41 to 68 is set to NULL. Reading treats a row
          // where all 28 are NULL as having a null top image.
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
        }
      }
    };
  }

  /**
   * Writes a batch of entities in one transaction, run through CoroutinesRoom.execute so the
   * caller suspends instead of blocking. The true flag makes Room run the block on its transaction
   * dispatcher. Either every entity in the list is written or, if any insert throws, none of them
   * is, because success is marked only after the whole list is inserted. An empty list opens and
   * commits a transaction that writes nothing.
   */
  @Override
  public Object insertOrUpdate(final List<? extends CollectionEntity> data,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction must start before insert so that all rows of the batch commit together
        // and observers of the table are told about the change once the commit happens.
        __db.beginTransaction();
        try {
          // The adapter iterates the list and binds each entity into the same compiled statement
          // before executing it, which relies on bind setting all 68 positions every time.
          __insertionAdapterOfCollectionEntity.insert(data);
          // Reached only if every insert succeeded; an exception from any element skips this line,
          // so endTransaction rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not an exception escaped, ending the transaction with a commit if it
          // was marked successful and a rollback otherwise, so the database is never left with a
          // transaction open.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Single-entity form of the batch write, with the same transaction handling. Because the
   * statement is INSERT OR REPLACE, if the table enforces uniqueness on some column and the same
   * key is written twice, the second call's entity replaces the first row completely; nullable
   * fields left null in the second entity become NULL rather than keeping old values.
   */
  @Override
  public Object insertOrUpdate(final CollectionEntity data, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollectionEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Returns a live list of entities whose searchField contains query and whose langs contains
   * lang, sorted by index descending and then _id ascending. Both arguments are bound once here,
   * so the LiveData keeps filtering with these values for its whole lifetime; a new search needs a
   * new call and a new LiveData.
   */
  @Override
  public LiveData<List<CollectionEntity>> search(final String query, final String lang) {
    // Each argument is wrapped as '%' || ? || '%', giving a substring match. LIKE in SQLite
    // ignores case for ASCII letters, so "art" matches "Modern Art". If either argument is null,
    // the concatenation is NULL and no row matches. An empty string gives '%%', which matches
    // every non-NULL value. A % or _ inside the argument acts as a wildcard. Rows with index 5 and
    // ids "b" and "a" and a row with index 3 come out as a, b, then the index 3 row.
    final String _sql = "select * from collectionentity  where (searchField like '%' || ? || '%') and (langs like '%' || ? || '%') order by `index` desc, _id asc";
    // Must equal the number of ? placeholders in the SQL; Room sizes the bound argument set from
    // it.
    final int _argCount = 2;
    // Takes a statement object from Room's shared pool. It stays bound to these arguments and is
    // reused on every re-run of the callable below, and is only given back to the pool in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indices start at 1, so the query argument goes to 1 and lang to 2, matching
    // their order in the SQL.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The LiveData re-runs the callable on a background executor when it becomes active and
    // whenever the collectionentity table is reported as changed, for example after insertOrUpdate
    // commits. Any write to the table triggers a re-run, even when the written rows do not match
    // this filter. The false argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<List<CollectionEntity>>() {
      @Override
      public List<CollectionEntity> call() throws Exception {
        // Runs the bound statement; the cursor is closed in the finally block below, so even a
        // converter exception during decoding does not leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop, and reused
          // for every row. getColumnIndexOrThrow throws when a name is missing, so a name that no
          // longer matches the table fails the whole query instead of returning partial data.
          // These names must match the INSERT column list exactly.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfLangs = CursorUtil.getColumnIndexOrThrow(_cursor, "langs");
          final int _cursorIndexOfSearchField = CursorUtil.getColumnIndexOrThrow(_cursor, "searchField");
          final int _cursorIndexOfLikesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "likesNumber");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          // The eight title_ columns are resolved in the same ru to es order the bind step uses;
          // their positions are later tested together to decide whether a Title exists.
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfTitleItal = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfTitleZh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfTitleDe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfTitleJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfDescEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescFr = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfDescItal = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfDescZh = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDescDe = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfDescJa = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfDescEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          // mobileAppURL is read from the link_ columns; the variable names use Link for the same
          // eight positions.
          final int _cursorIndexOfLinkRu = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfLinkFr = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfLinkItal = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfLinkZh = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfLinkDe = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfLinkJa = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfLinkEs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // The next 28 lookups cover every topImage_ column. All 28 are tested together to decide
          // whether the top image is null, and the 18 attachment ones again to decide whether the
          // attachment is null.
          final int _cursorIndexOfTopImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImageMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfTopImageOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfTopImageOriginalDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfTopImageOriginalDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfTopImagePreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfTopImagePreviewDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfTopImagePreviewDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfTopImageCroppedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfTopImageCroppedDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfTopImageCroppedDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfTopImageArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfTopImageArchiveDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfTopImageArchiveDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfTopImageMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfTopImageMiddleW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfTopImageMiddleH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          // The squared variant's columns are spelled without an underscore before path and dims,
          // the same as in the INSERT list.
          final int _cursorIndexOfTopSquaredImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopSquaredImageDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopSquaredImageDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfTopImageDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImageDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImageDescriptionFr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImageDescriptionItal = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImageDescriptionZh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImageDescriptionDe = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImageDescriptionJa = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImageDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is presized to the number of rows in the cursor; an empty result gives an
          // empty list, never null, so observers can always iterate it.
          final List<CollectionEntity> _result = new ArrayList<CollectionEntity>(_cursor.getCount());
          // One entity is built per row, and rows are added in the order the SQL sorted them, so
          // the list keeps the index-then-_id ordering.
          while(_cursor.moveToNext()) {
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpProjects;
            if (_cursor.isNull(_cursorIndexOfProjects)) {
              _tmpProjects = null;
            } else {
              _tmpProjects = _cursor.getString(_cursorIndexOfProjects);
            }
            // The converter receives null when the column is NULL; what that null becomes, an
            // empty list or null, is up to toStrings.
            final List<String> _tmpProjects_1;
            _tmpProjects_1 = __stringConverter.toStrings(_tmpProjects);
            final String _tmpSubjects;
            if (_cursor.isNull(_cursorIndexOfSubjects)) {
              _tmpSubjects = null;
            } else {
              _tmpSubjects = _cursor.getString(_cursorIndexOfSubjects);
            }
            final List<String> _tmpSubjects_1;
            _tmpSubjects_1 = __stringConverter.toStrings(_tmpSubjects);
            final String _tmpOrganizations;
            if (_cursor.isNull(_cursorIndexOfOrganizations)) {
              _tmpOrganizations = null;
            } else {
              _tmpOrganizations = _cursor.getString(_cursorIndexOfOrganizations);
            }
            final List<String> _tmpOrganizations_1;
            _tmpOrganizations_1 = __stringConverter.toStrings(_tmpOrganizations);
            final CollectionEntity _item;
            // Only status and the three lists go through the constructor; every other field is
            // filled by a setter afterwards, so the constructor's parameter order must match these
            // four values.
            _item = new CollectionEntity(_tmpStatus,_tmpProjects_1,_tmpSubjects_1,_tmpOrganizations_1);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            // Reads the integer form first so NULL can be told apart from 0: NULL gives null, 0
            // gives false, and any other value, such as 1 or even 2, gives true.
            final Integer _tmpIsRecommended;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            final Boolean _tmpIsRecommended_1;
            if (_tmpIsRecommended == null) {
              _tmpIsRecommended_1 = null;
            } else {
              _tmpIsRecommended_1 = _tmpIsRecommended != 0;
            }
            _item.setRecommended(_tmpIsRecommended_1);
            final String _tmpPublicStart;
            if (_cursor.isNull(_cursorIndexOfPublicStart)) {
              _tmpPublicStart = null;
            } else {
              _tmpPublicStart = _cursor.getString(_cursorIndexOfPublicStart);
            }
            _item.setPublicStart(_tmpPublicStart);
            final String _tmpPublicFinish;
            if (_cursor.isNull(_cursorIndexOfPublicFinish)) {
              _tmpPublicFinish = null;
            } else {
              _tmpPublicFinish = _cursor.getString(_cursorIndexOfPublicFinish);
            }
            _item.setPublicFinish(_tmpPublicFinish);
            // Read as a Float object so a NULL index becomes null instead of 0.0; a float written
            // by bind reads back as the identical value.
            final Float _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getFloat(_cursorIndexOfIndex);
            }
            _item.setIndex(_tmpIndex);
            final String _tmpLangs;
            if (_cursor.isNull(_cursorIndexOfLangs)) {
              _tmpLangs = null;
            } else {
              _tmpLangs = _cursor.getString(_cursorIndexOfLangs);
            }
            _item.setLangs(_tmpLangs);
            final String _tmpSearchField;
            if (_cursor.isNull(_cursorIndexOfSearchField)) {
              _tmpSearchField = null;
            } else {
              _tmpSearchField = _cursor.getString(_cursorIndexOfSearchField);
            }
            _item.setSearchField(_tmpSearchField);
            // likesNumber is read without an isNull check, matching the write side, which always
            // stores a number for it.
            final int _tmpLikesNumber;
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            // The raw tags text, or null for a NULL column, is decoded by toActivities before the
            // setter gets it.
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(__tagsConverter.toActivities(_tmpTags));
            // Any non-zero integer counts as published, mirroring the 1 or 0 that bind writes.
            final boolean _tmpPublished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp != 0;
            _item.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // A Title is created only if at least one of its eight columns holds a value. A row
            // with only title_en set yields a Title with English filled and seven null languages;
            // a row with all eight NULL yields a null title.
            if (_cursor.isNull(_cursorIndexOfTitleRu) && _cursor.isNull(_cursorIndexOfTitleEn) && _cursor.isNull(_cursorIndexOfTitleFr) && _cursor.isNull(_cursorIndexOfTitleItal) && _cursor.isNull(_cursorIndexOfTitleZh) && _cursor.isNull(_cursorIndexOfTitleDe) && _cursor.isNull(_cursorIndexOfTitleJa) && _cursor.isNull(_cursorIndexOfTitleEs)) {
              _tmpTitle = null;
            } else {
              final String _tmpRu;
              if (_cursor.isNull(_cursorIndexOfTitleRu)) {
                _tmpRu = null;
              } else {
                _tmpRu = _cursor.getString(_cursorIndexOfTitleRu);
              }
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfTitleEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfTitleEn);
              }
              final String _tmpFr;
              if (_cursor.isNull(_cursorIndexOfTitleFr)) {
                _tmpFr = null;
              } else {
                _tmpFr = _cursor.getString(_cursorIndexOfTitleFr);
              }
              final String _tmpItal;
              if (_cursor.isNull(_cursorIndexOfTitleItal)) {
                _tmpItal = null;
              } else {
                _tmpItal = _cursor.getString(_cursorIndexOfTitleItal);
              }
              final String _tmpZh;
              if (_cursor.isNull(_cursorIndexOfTitleZh)) {
                _tmpZh = null;
              } else {
                _tmpZh = _cursor.getString(_cursorIndexOfTitleZh);
              }
              final String _tmpDe;
              if (_cursor.isNull(_cursorIndexOfTitleDe)) {
                _tmpDe = null;
              } else {
                _tmpDe = _cursor.getString(_cursorIndexOfTitleDe);
              }
              final String _tmpJa;
              if (_cursor.isNull(_cursorIndexOfTitleJa)) {
                _tmpJa = null;
              } else {
                _tmpJa = _cursor.getString(_cursorIndexOfTitleJa);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfTitleEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfTitleEs);
              }
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }
            _item.setTitle(_tmpTitle);
            // Same rule for the description: null only when all eight description_ columns are
            // NULL.
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescRu) && _cursor.isNull(_cursorIndexOfDescEn) && _cursor.isNull(_cursorIndexOfDescFr) && _cursor.isNull(_cursorIndexOfDescItal) && _cursor.isNull(_cursorIndexOfDescZh) && _cursor.isNull(_cursorIndexOfDescDe) && _cursor.isNull(_cursorIndexOfDescJa) && _cursor.isNull(_cursorIndexOfDescEs)) {
              _tmpDescription = null;
            } else {
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfDescRu)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfDescRu);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfDescEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfDescEn);
              }
              final String _tmpFr_1;
              if (_cursor.isNull(_cursorIndexOfDescFr)) {
                _tmpFr_1 = null;
              } else {
                _tmpFr_1 = _cursor.getString(_cursorIndexOfDescFr);
              }
              final String _tmpItal_1;
              if (_cursor.isNull(_cursorIndexOfDescItal)) {
                _tmpItal_1 = null;
              } else {
                _tmpItal_1 = _cursor.getString(_cursorIndexOfDescItal);
              }
              final String _tmpZh_1;
              if (_cursor.isNull(_cursorIndexOfDescZh)) {
                _tmpZh_1 = null;
              } else {
                _tmpZh_1 = _cursor.getString(_cursorIndexOfDescZh);
              }
              final String _tmpDe_1;
              if (_cursor.isNull(_cursorIndexOfDescDe)) {
                _tmpDe_1 = null;
              } else {
                _tmpDe_1 = _cursor.getString(_cursorIndexOfDescDe);
              }
              final String _tmpJa_1;
              if (_cursor.isNull(_cursorIndexOfDescJa)) {
                _tmpJa_1 = null;
              } else {
                _tmpJa_1 = _cursor.getString(_cursorIndexOfDescJa);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfDescEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfDescEs);
              }
              _tmpDescription = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpItal_1,_tmpZh_1,_tmpDe_1,_tmpJa_1,_tmpEs_1);
            }
            _item.setDescription(_tmpDescription);
            // mobileAppURL is rebuilt from the link_ columns; if all eight are NULL the field is
            // set to null.
            final Title _tmpMobileAppURL;
            if (_cursor.isNull(_cursorIndexOfLinkRu) && _cursor.isNull(_cursorIndexOfLinkEn) && _cursor.isNull(_cursorIndexOfLinkFr) && _cursor.isNull(_cursorIndexOfLinkItal) && _cursor.isNull(_cursorIndexOfLinkZh) && _cursor.isNull(_cursorIndexOfLinkDe) && _cursor.isNull(_cursorIndexOfLinkJa) && _cursor.isNull(_cursorIndexOfLinkEs)) {
              _tmpMobileAppURL = null;
            } else {
              final String _tmpRu_2;
              if (_cursor.isNull(_cursorIndexOfLinkRu)) {
                _tmpRu_2 = null;
              } else {
                _tmpRu_2 = _cursor.getString(_cursorIndexOfLinkRu);
              }
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfLinkEn)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfLinkEn);
              }
              final String _tmpFr_2;
              if (_cursor.isNull(_cursorIndexOfLinkFr)) {
                _tmpFr_2 = null;
              } else {
                _tmpFr_2 = _cursor.getString(_cursorIndexOfLinkFr);
              }
              final String _tmpItal_2;
              if (_cursor.isNull(_cursorIndexOfLinkItal)) {
                _tmpItal_2 = null;
              } else {
                _tmpItal_2 = _cursor.getString(_cursorIndexOfLinkItal);
              }
              final String _tmpZh_2;
              if (_cursor.isNull(_cursorIndexOfLinkZh)) {
                _tmpZh_2 = null;
              } else {
                _tmpZh_2 = _cursor.getString(_cursorIndexOfLinkZh);
              }
              final String _tmpDe_2;
              if (_cursor.isNull(_cursorIndexOfLinkDe)) {
                _tmpDe_2 = null;
              } else {
                _tmpDe_2 = _cursor.getString(_cursorIndexOfLinkDe);
              }
              final String _tmpJa_2;
              if (_cursor.isNull(_cursorIndexOfLinkJa)) {
                _tmpJa_2 = null;
              } else {
                _tmpJa_2 = _cursor.getString(_cursorIndexOfLinkJa);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfLinkEs)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfLinkEs);
              }
              _tmpMobileAppURL = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpItal_2,_tmpZh_2,_tmpDe_2,_tmpJa_2,_tmpEs_2);
            }
            _item.setMobileAppURL(_tmpMobileAppURL);
            // The top image is null only when all 28 of its columns are NULL. A single non-null
            // value anywhere in them, even just one width, produces a TopImageInfo whose other
            // parts are null.
            final TopImageInfo _tmpTopImage;
            if (_cursor.isNull(_cursorIndexOfTopImageId) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleW) && _cursor.isNull(_cursorIndexOfTopImageMiddleH) && _cursor.isNull(_cursorIndexOfTopSquaredImagePath) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsW) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsH) && _cursor.isNull(_cursorIndexOfTopImageDescriptionRu) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEn) && _cursor.isNull(_cursorIndexOfTopImageDescriptionFr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionItal) && _cursor.isNull(_cursorIndexOfTopImageDescriptionZh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionDe) && _cursor.isNull(_cursorIndexOfTopImageDescriptionJa) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEs)) {
              _tmpTopImage = null;
            } else {
              // The top image id comes from topImage__id, not from the entity's _id column.
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfTopImageId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfTopImageId);
              }
              final String _tmpMarkers;
              if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                _tmpMarkers = null;
              } else {
                _tmpMarkers = _cursor.getString(_cursorIndexOfTopImageMarkers);
              }
              // Markers are decoded only inside this branch, so toMarkers is never called for a
              // row without top image data.
              final List<MarkerInfo> _tmpMarkers_1;
              _tmpMarkers_1 = __markersConverter.toMarkers(_tmpMarkers);
              final AttachmentInfo _tmpImage;
              // The attachment is null when its 18 columns are all NULL, which leaves a top image
              // that has only an id, markers or description with a null attachment.
              if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleW) && _cursor.isNull(_cursorIndexOfTopImageMiddleH) && _cursor.isNull(_cursorIndexOfTopSquaredImagePath) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsW) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsH)) {
                _tmpImage = null;
              } else {
                final ImageInfo _tmpOriginal;
                // Each variant is null when its path, width and height are all NULL. With path
                // NULL and width 800 the result is an ImageInfo whose path is null and whose dims
                // are DimsInfo(800, null).
                if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfTopImageOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // Dims are null only when both width and height are NULL; one present value
                  // produces a DimsInfo with the other side null.
                  if (_cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH)) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfTopImageOriginalDimsW)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfTopImageOriginalDimsW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfTopImageOriginalDimsH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfTopImageOriginalDimsH);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
                // The preview variant is rebuilt from its three columns with the same rules as the
                // original.
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfTopImagePreviewPath);
                  }
                  final DimsInfo _tmpDims_1;
                  if (_cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH)) {
                    _tmpDims_1 = null;
                  } else {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfTopImagePreviewDimsW)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfTopImagePreviewDimsW);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfTopImagePreviewDimsH)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfTopImagePreviewDimsH);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }
                // The cropped variant is rebuilt from its three columns.
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfTopImageCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfTopImageCroppedPath);
                  }
                  final DimsInfo _tmpDims_2;
                  if (_cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH)) {
                    _tmpDims_2 = null;
                  } else {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfTopImageCroppedDimsW)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfTopImageCroppedDimsW);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfTopImageCroppedDimsH)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfTopImageCroppedDimsH);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }
                // The archive variant is rebuilt from its three columns.
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfTopImageArchivePath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfTopImageArchivePath);
                  }
                  final DimsInfo _tmpDims_3;
                  if (_cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH)) {
                    _tmpDims_3 = null;
                  } else {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfTopImageArchiveDimsW)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfTopImageArchiveDimsW);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfTopImageArchiveDimsH)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfTopImageArchiveDimsH);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }
                // The middle variant is rebuilt from its three columns.
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleW) && _cursor.isNull(_cursorIndexOfTopImageMiddleH)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImageMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageMiddleW) && _cursor.isNull(_cursorIndexOfTopImageMiddleH)) {
                    _tmpDims_4 = null;
                  } else {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageMiddleW)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfTopImageMiddleW);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageMiddleH)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfTopImageMiddleH);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }
                // The squared variant is rebuilt from the columns without an underscore before
                // path and dims.
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfTopSquaredImagePath) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsW) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsH)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfTopSquaredImagePath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfTopSquaredImagePath);
                  }
                  final DimsInfo _tmpDims_5;
                  if (_cursor.isNull(_cursorIndexOfTopSquaredImageDimsW) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsH)) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfTopSquaredImageDimsW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfTopSquaredImageDimsW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfTopSquaredImageDimsH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfTopSquaredImageDimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                // Arguments follow the same order as the attachment columns: original, preview,
                // cropped, archive, middle, squared. Swapping two here would silently swap images
                // between slots.
                _tmpImage = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              // The top image description is null only when all eight topImage_description columns
              // are NULL.
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfTopImageDescriptionRu) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEn) && _cursor.isNull(_cursorIndexOfTopImageDescriptionFr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionItal) && _cursor.isNull(_cursorIndexOfTopImageDescriptionZh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionDe) && _cursor.isNull(_cursorIndexOfTopImageDescriptionJa) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEs)) {
                _tmpDescription_1 = null;
              } else {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionRu)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionRu);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionEn);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionFr)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionFr);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionItal)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionItal);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionZh)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionZh);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionDe)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionDe);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionJa)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionJa);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionEs);
                }
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              // TopImageInfo takes attachment first, then id, markers and description, which
              // differs from the column order in the table.
              _tmpTopImage = new TopImageInfo(_tmpImage,_tmpId,_tmpMarkers_1,_tmpDescription_1);
            }
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          // Returned to the LiveData, which publishes it to observers on the main thread.
          return _result;
        } finally {
          // Closing here, not in the caller, keeps each re-run from leaving a cursor open.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable is garbage collected. The LiveData holds
      // the callable, so the statement and its bindings stay reserved for as long as the LiveData
      // is referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the single entity whose _id equals the argument. The value is null when no row
   * matches, and it is recomputed on every change to the table, so it turns from null into an
   * entity once a matching row is inserted.
   */
  @Override
  public LiveData<CollectionEntity> byId(final String _id) {
    // Uses = rather than LIKE, so the match is exact and case-sensitive. A null argument binds
    // NULL, and _id = NULL is never true in SQL, so the result is always null for a null id.
    final String _sql = "SELECT * FROM collectionentity where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _id);
    }
    // Emits one CollectionEntity or null, re-running after each committed change to
    // collectionentity.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<CollectionEntity>() {
      @Override
      public CollectionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index variables here are grouped by suffix: no suffix and _1, _2, _3 on Ru to Es
          // mean title, description, link and top image description; Path, W and H with no suffix
          // through _5 mean original, preview, cropped, archive, middle and squared.
          // _cursorIndexOfId is the entity's _id, while _cursorIndexOfId_1 is topImage__id.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfLangs = CursorUtil.getColumnIndexOrThrow(_cursor, "langs");
          final int _cursorIndexOfSearchField = CursorUtil.getColumnIndexOrThrow(_cursor, "searchField");
          final int _cursorIndexOfLikesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "likesNumber");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfItal = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfZh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfItal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfZh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfFr_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfItal_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfZh_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfDe_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfJa_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfW_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfH_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfPath_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfW_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfH_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfPath_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfW_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfH_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfPath_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfW_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfH_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          final int _cursorIndexOfPath_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfW_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfH_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfRu_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfFr_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfItal_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfZh_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfDe_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfJa_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // Declared final and assigned in exactly one of the two branches below, so the compiler
          // guarantees it is set before return.
          final CollectionEntity _result;
          // Only the first row is read. If several rows shared the same _id, the rest would be
          // ignored; if none match, the else branch returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProjects)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProjects);
            }
            // Converted straight into the list that is later passed to the constructor.
            final List<String> _tmpProjects = __stringConverter.toStrings(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubjects)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubjects);
            }
            final List<String> _tmpSubjects = __stringConverter.toStrings(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOrganizations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOrganizations);
            }
            final List<String> _tmpOrganizations = __stringConverter.toStrings(_tmp_2);
            // All nested values are read before the entity is constructed; the order does not
            // matter because every read comes from the same cursor row.
            final Title _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfRu)
                && _cursor.isNull(_cursorIndexOfEn)
                && _cursor.isNull(_cursorIndexOfFr)
                && _cursor.isNull(_cursorIndexOfItal)
                && _cursor.isNull(_cursorIndexOfZh)
                && _cursor.isNull(_cursorIndexOfDe)
                && _cursor.isNull(_cursorIndexOfJa)
                && _cursor.isNull(_cursorIndexOfEs)) {
              _tmpTitle = null;
            } else {
              final String _tmpRu;
              if (_cursor.isNull(_cursorIndexOfRu)) {
                _tmpRu = null;
              } else {
                _tmpRu = _cursor.getString(_cursorIndexOfRu);
              }
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpFr;
              if (_cursor.isNull(_cursorIndexOfFr)) {
                _tmpFr = null;
              } else {
                _tmpFr = _cursor.getString(_cursorIndexOfFr);
              }
              final String _tmpItal;
              if (_cursor.isNull(_cursorIndexOfItal)) {
                _tmpItal = null;
              } else {
                _tmpItal = _cursor.getString(_cursorIndexOfItal);
              }
              final String _tmpZh;
              if (_cursor.isNull(_cursorIndexOfZh)) {
                _tmpZh = null;
              } else {
                _tmpZh = _cursor.getString(_cursorIndexOfZh);
              }
              final String _tmpDe;
              if (_cursor.isNull(_cursorIndexOfDe)) {
                _tmpDe = null;
              } else {
                _tmpDe = _cursor.getString(_cursorIndexOfDe);
              }
              final String _tmpJa;
              if (_cursor.isNull(_cursorIndexOfJa)) {
                _tmpJa = null;
              } else {
                _tmpJa = _cursor.getString(_cursorIndexOfJa);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }
            // The description's columns are tested with the _1 index group.
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfRu_1)
                && _cursor.isNull(_cursorIndexOfEn_1)
                && _cursor.isNull(_cursorIndexOfFr_1)
                && _cursor.isNull(_cursorIndexOfItal_1)
                && _cursor.isNull(_cursorIndexOfZh_1)
                && _cursor.isNull(_cursorIndexOfDe_1)
                && _cursor.isNull(_cursorIndexOfJa_1)
                && _cursor.isNull(_cursorIndexOfEs_1)) {
              _tmpDescription = null;
            } else {
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfRu_1)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfEn_1)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
              }
              final String _tmpFr_1;
              if (_cursor.isNull(_cursorIndexOfFr_1)) {
                _tmpFr_1 = null;
              } else {
                _tmpFr_1 = _cursor.getString(_cursorIndexOfFr_1);
              }
              final String _tmpItal_1;
              if (_cursor.isNull(_cursorIndexOfItal_1)) {
                _tmpItal_1 = null;
              } else {
                _tmpItal_1 = _cursor.getString(_cursorIndexOfItal_1);
              }
              final String _tmpZh_1;
              if (_cursor.isNull(_cursorIndexOfZh_1)) {
                _tmpZh_1 = null;
              } else {
                _tmpZh_1 = _cursor.getString(_cursorIndexOfZh_1);
              }
              final String _tmpDe_1;
              if (_cursor.isNull(_cursorIndexOfDe_1)) {
                _tmpDe_1 = null;
              } else {
                _tmpDe_1 = _cursor.getString(_cursorIndexOfDe_1);
              }
              final String _tmpJa_1;
              if (_cursor.isNull(_cursorIndexOfJa_1)) {
                _tmpJa_1 = null;
              } else {
                _tmpJa_1 = _cursor.getString(_cursorIndexOfJa_1);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfEs_1)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfEs_1);
              }
              _tmpDescription = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpItal_1,_tmpZh_1,_tmpDe_1,_tmpJa_1,_tmpEs_1);
            }
            // mobileAppURL uses the _2 index group, which points at the link_ columns.
            final Title _tmpMobileAppURL;
            if (_cursor.isNull(_cursorIndexOfRu_2)
                && _cursor.isNull(_cursorIndexOfEn_2)
                && _cursor.isNull(_cursorIndexOfFr_2)
                && _cursor.isNull(_cursorIndexOfItal_2)
                && _cursor.isNull(_cursorIndexOfZh_2)
                && _cursor.isNull(_cursorIndexOfDe_2)
                && _cursor.isNull(_cursorIndexOfJa_2)
                && _cursor.isNull(_cursorIndexOfEs_2)) {
              _tmpMobileAppURL = null;
            } else {
              final String _tmpRu_2;
              if (_cursor.isNull(_cursorIndexOfRu_2)) {
                _tmpRu_2 = null;
              } else {
                _tmpRu_2 = _cursor.getString(_cursorIndexOfRu_2);
              }
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfEn_2)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
              }
              final String _tmpFr_2;
              if (_cursor.isNull(_cursorIndexOfFr_2)) {
                _tmpFr_2 = null;
              } else {
                _tmpFr_2 = _cursor.getString(_cursorIndexOfFr_2);
              }
              final String _tmpItal_2;
              if (_cursor.isNull(_cursorIndexOfItal_2)) {
                _tmpItal_2 = null;
              } else {
                _tmpItal_2 = _cursor.getString(_cursorIndexOfItal_2);
              }
              final String _tmpZh_2;
              if (_cursor.isNull(_cursorIndexOfZh_2)) {
                _tmpZh_2 = null;
              } else {
                _tmpZh_2 = _cursor.getString(_cursorIndexOfZh_2);
              }
              final String _tmpDe_2;
              if (_cursor.isNull(_cursorIndexOfDe_2)) {
                _tmpDe_2 = null;
              } else {
                _tmpDe_2 = _cursor.getString(_cursorIndexOfDe_2);
              }
              final String _tmpJa_2;
              if (_cursor.isNull(_cursorIndexOfJa_2)) {
                _tmpJa_2 = null;
              } else {
                _tmpJa_2 = _cursor.getString(_cursorIndexOfJa_2);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfEs_2)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfEs_2);
              }
              _tmpMobileAppURL = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpItal_2,_tmpZh_2,_tmpDe_2,_tmpJa_2,_tmpEs_2);
            }
            // The 28-column test for the top image uses the unsuffixed Id_1 and Markers indices
            // plus all Path, W and H groups and the _3 description group.
            final TopImageInfo _tmpTopImage;
            if (_cursor.isNull(_cursorIndexOfId_1)
                && _cursor.isNull(_cursorIndexOfMarkers)
                && _cursor.isNull(_cursorIndexOfPath)
                && _cursor.isNull(_cursorIndexOfW)
                && _cursor.isNull(_cursorIndexOfH)
                && _cursor.isNull(_cursorIndexOfPath_1)
                && _cursor.isNull(_cursorIndexOfW_1)
                && _cursor.isNull(_cursorIndexOfH_1)
                && _cursor.isNull(_cursorIndexOfPath_2)
                && _cursor.isNull(_cursorIndexOfW_2)
                && _cursor.isNull(_cursorIndexOfH_2)
                && _cursor.isNull(_cursorIndexOfPath_3)
                && _cursor.isNull(_cursorIndexOfW_3)
                && _cursor.isNull(_cursorIndexOfH_3)
                && _cursor.isNull(_cursorIndexOfPath_4)
                && _cursor.isNull(_cursorIndexOfW_4)
                && _cursor.isNull(_cursorIndexOfH_4)
                && _cursor.isNull(_cursorIndexOfPath_5)
                && _cursor.isNull(_cursorIndexOfW_5)
                && _cursor.isNull(_cursorIndexOfH_5)
                && _cursor.isNull(_cursorIndexOfRu_3)
                && _cursor.isNull(_cursorIndexOfEn_3)
                && _cursor.isNull(_cursorIndexOfFr_3)
                && _cursor.isNull(_cursorIndexOfItal_3)
                && _cursor.isNull(_cursorIndexOfZh_3)
                && _cursor.isNull(_cursorIndexOfDe_3)
                && _cursor.isNull(_cursorIndexOfJa_3)
                && _cursor.isNull(_cursorIndexOfEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMarkers);
              }
              final List<MarkerInfo> _tmpMarkers = __markersConverter.toMarkers(_tmp_3);
              // 18 columns decide whether the attachment exists; a top image that has markers but
              // no image paths or dims gets a null attachment.
              final AttachmentInfo _tmpAttachment;
              if (_cursor.isNull(_cursorIndexOfPath)
                  && _cursor.isNull(_cursorIndexOfW)
                  && _cursor.isNull(_cursorIndexOfH)
                  && _cursor.isNull(_cursorIndexOfPath_1)
                  && _cursor.isNull(_cursorIndexOfW_1)
                  && _cursor.isNull(_cursorIndexOfH_1)
                  && _cursor.isNull(_cursorIndexOfPath_2)
                  && _cursor.isNull(_cursorIndexOfW_2)
                  && _cursor.isNull(_cursorIndexOfH_2)
                  && _cursor.isNull(_cursorIndexOfPath_3)
                  && _cursor.isNull(_cursorIndexOfW_3)
                  && _cursor.isNull(_cursorIndexOfH_3)
                  && _cursor.isNull(_cursorIndexOfPath_4)
                  && _cursor.isNull(_cursorIndexOfW_4)
                  && _cursor.isNull(_cursorIndexOfH_4)
                  && _cursor.isNull(_cursorIndexOfPath_5)
                  && _cursor.isNull(_cursorIndexOfW_5)
                  && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                // With no suffix the Path, W and H indices belong to the original variant.
                final ImageInfo _tmpOriginal;
                if (_cursor.isNull(_cursorIndexOfPath)
                    && _cursor.isNull(_cursorIndexOfW)
                    && _cursor.isNull(_cursorIndexOfH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                  }
                  final DimsInfo _tmpDims;
                  if (_cursor.isNull(_cursorIndexOfW)
                      && _cursor.isNull(_cursorIndexOfH)) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfW)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfH);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
                // The _1 group holds the preview variant.
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPath_1)
                    && _cursor.isNull(_cursorIndexOfW_1)
                    && _cursor.isNull(_cursorIndexOfH_1)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPath_1)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPath_1);
                  }
                  final DimsInfo _tmpDims_1;
                  if (_cursor.isNull(_cursorIndexOfW_1)
                      && _cursor.isNull(_cursorIndexOfH_1)) {
                    _tmpDims_1 = null;
                  } else {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfW_1)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfW_1);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfH_1)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfH_1);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }
                // The _2 group holds the cropped variant.
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfPath_2)
                    && _cursor.isNull(_cursorIndexOfW_2)
                    && _cursor.isNull(_cursorIndexOfH_2)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfPath_2)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfPath_2);
                  }
                  final DimsInfo _tmpDims_2;
                  if (_cursor.isNull(_cursorIndexOfW_2)
                      && _cursor.isNull(_cursorIndexOfH_2)) {
                    _tmpDims_2 = null;
                  } else {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfW_2)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfW_2);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfH_2)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfH_2);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }
                // The _3 group holds the archive variant.
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfPath_3)
                    && _cursor.isNull(_cursorIndexOfW_3)
                    && _cursor.isNull(_cursorIndexOfH_3)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfPath_3)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfPath_3);
                  }
                  final DimsInfo _tmpDims_3;
                  if (_cursor.isNull(_cursorIndexOfW_3)
                      && _cursor.isNull(_cursorIndexOfH_3)) {
                    _tmpDims_3 = null;
                  } else {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfW_3)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfW_3);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfH_3)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfH_3);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }
                // The _4 group holds the middle variant.
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfPath_4)
                    && _cursor.isNull(_cursorIndexOfW_4)
                    && _cursor.isNull(_cursorIndexOfH_4)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfPath_4)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfPath_4);
                  }
                  final DimsInfo _tmpDims_4;
                  if (_cursor.isNull(_cursorIndexOfW_4)
                      && _cursor.isNull(_cursorIndexOfH_4)) {
                    _tmpDims_4 = null;
                  } else {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfW_4)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfW_4);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfH_4)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfH_4);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }
                // The _5 group holds the squared variant.
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfPath_5)
                    && _cursor.isNull(_cursorIndexOfW_5)
                    && _cursor.isNull(_cursorIndexOfH_5)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfPath_5)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfPath_5);
                  }
                  final DimsInfo _tmpDims_5;
                  if (_cursor.isNull(_cursorIndexOfW_5)
                      && _cursor.isNull(_cursorIndexOfH_5)) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfW_5)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfW_5);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfH_5)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfH_5);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              // The top image description is read from the _3 language group.
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfRu_3)
                  && _cursor.isNull(_cursorIndexOfEn_3)
                  && _cursor.isNull(_cursorIndexOfFr_3)
                  && _cursor.isNull(_cursorIndexOfItal_3)
                  && _cursor.isNull(_cursorIndexOfZh_3)
                  && _cursor.isNull(_cursorIndexOfDe_3)
                  && _cursor.isNull(_cursorIndexOfJa_3)
                  && _cursor.isNull(_cursorIndexOfEs_3)) {
                _tmpDescription_1 = null;
              } else {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfRu_3)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfRu_3);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfEn_3)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfEn_3);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfFr_3)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfFr_3);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfItal_3)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfItal_3);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfZh_3)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfZh_3);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfDe_3)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfDe_3);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfJa_3)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfJa_3);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfEs_3)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfEs_3);
                }
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
            }
            // The entity is built only after all nested objects exist, then given its remaining
            // fields through setters.
            _result = new CollectionEntity(_tmpStatus,_tmpProjects,_tmpSubjects,_tmpOrganizations);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfId);
            }
            _result.set_id(_tmp_4);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final Boolean _tmpIsRecommended;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            // The same three-way decode written as one expression: a NULL column gives null, 0
            // gives false, any other value gives true.
            _tmpIsRecommended = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setRecommended(_tmpIsRecommended);
            final String _tmpPublicStart;
            if (_cursor.isNull(_cursorIndexOfPublicStart)) {
              _tmpPublicStart = null;
            } else {
              _tmpPublicStart = _cursor.getString(_cursorIndexOfPublicStart);
            }
            _result.setPublicStart(_tmpPublicStart);
            final String _tmpPublicFinish;
            if (_cursor.isNull(_cursorIndexOfPublicFinish)) {
              _tmpPublicFinish = null;
            } else {
              _tmpPublicFinish = _cursor.getString(_cursorIndexOfPublicFinish);
            }
            _result.setPublicFinish(_tmpPublicFinish);
            final Float _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getFloat(_cursorIndexOfIndex);
            }
            _result.setIndex(_tmpIndex);
            final String _tmpLangs;
            if (_cursor.isNull(_cursorIndexOfLangs)) {
              _tmpLangs = null;
            } else {
              _tmpLangs = _cursor.getString(_cursorIndexOfLangs);
            }
            _result.setLangs(_tmpLangs);
            final String _tmpSearchField;
            if (_cursor.isNull(_cursorIndexOfSearchField)) {
              _tmpSearchField = null;
            } else {
              _tmpSearchField = _cursor.getString(_cursorIndexOfSearchField);
            }
            _result.setSearchField(_tmpSearchField);
            final int _tmpLikesNumber;
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _result.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _result.setCityId(_tmpCityId);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _result.setTags(__tagsConverter.toActivities(_tmp_6));
            final boolean _tmpPublished;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_7 != 0;
            _result.setPublished(_tmpPublished);
            // Values built earlier in the branch are attached here; a null title, description, URL
            // or top image is set as null.
            _result.setTitle(_tmpTitle);
            _result.setDescription(_tmpDescription);
            _result.setMobileAppURL(_tmpMobileAppURL);
            _result.setTopImage(_tmpTopImage);
          } else {
            // No matching row, so observers receive null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on both the found and the not-found path.
          _cursor.close();
        }
      }

      // Gives the pooled statement back once the LiveData and its callable are collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes entities whose projects text contains the given id, sorted by index descending then
   * _id ascending.
   */
  @Override
  public LiveData<List<CollectionEntity>> byProject(final String id) {
    // Matches inside the text that fromStringList wrote for the projects list, not against
    // individual list elements, so an id that is a substring of another stored id, such as "p1"
    // inside "p12", matches that row as well. A null id makes the pattern NULL and matches
    // nothing; LIKE ignores ASCII case.
    final String _sql = "SELECT * FROM collectionentity WHERE projects like '%' || ? || '%' order by `index` desc, _id asc";
    // One placeholder, so the pooled statement is sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-run after every committed write to the table, including writes that do not touch any
    // matching row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<List<CollectionEntity>>() {
      @Override
      public List<CollectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
          // _cursorIndex_id is the entity's own _id column; further down, _cursorIndexOfId points
          // at topImage__id. Swapping them would put the top image id into the entity and the
          // other way round.
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfLangs = CursorUtil.getColumnIndexOrThrow(_cursor, "langs");
          final int _cursorIndexOfSearchField = CursorUtil.getColumnIndexOrThrow(_cursor, "searchField");
          final int _cursorIndexOfLikesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "likesNumber");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfTitleRU = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleFR = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfTitleIT = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfTitleZH = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfTitleDE = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfTitleJA = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfTitleES = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfDescriptionRU = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfDescriptionEN = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionFR = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfDescriptionIT = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfDescriptionZH = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDescriptionDE = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfDescriptionJA = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfDescriptionES = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfMobileAppURLRU = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfMobileAppURLEN = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfMobileAppURLFR = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfMobileAppURLIT = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfMobileAppURLZH = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfMobileAppURLDE = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfMobileAppURLJA = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfMobileAppURLES = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // The top image index names here drop the TopImage prefix, for example
          // _cursorIndexOfOriginalPath, while the column names keep it.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfOriginalDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfOriginalDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfPreviewDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfPreviewDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfCroppedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfCroppedDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfCroppedDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfArchiveDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfArchiveDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfMiddleDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfMiddleDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          final int _cursorIndexOfSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfSquaredDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfSquaredDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfDescriptionRU_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfDescriptionEN_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfDescriptionFR_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfDescriptionIT_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfDescriptionZH_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfDescriptionDE_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfDescriptionJA_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfDescriptionES_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // Presized to the row count; no matching rows give an empty list.
          final List<CollectionEntity> _result = new ArrayList<CollectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // In this loop _item is the status string, _item_1 to _item_3 are the three lists,
            // _item_4 to _item_6 are title, description and mobileAppURL, _item_7 is the top
            // image, and _item_8 is the entity added to the result.
            final String _item;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item = null;
            } else {
              _item = _cursor.getString(_cursorIndexOfStatus);
            }
            final List<String> _item_1;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProjects)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProjects);
            }
            _item_1 = __stringConverter.toStrings(_tmp);
            final List<String> _item_2;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubjects)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubjects);
            }
            _item_2 = __stringConverter.toStrings(_tmp_1);
            final List<String> _item_3;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOrganizations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOrganizations);
            }
            _item_3 = __stringConverter.toStrings(_tmp_2);
            final Title _item_4;
            // The test is written as "any column not null", which is the negation of the "all
            // columns null" test the other methods use, so the same rows produce a Title and the
            // same rows produce null.
            if ((!_cursor.isNull(_cursorIndexOfTitleRU) || !_cursor.isNull(_cursorIndexOfTitleEN) || !_cursor.isNull(_cursorIndexOfTitleFR) || !_cursor.isNull(_cursorIndexOfTitleIT) || !_cursor.isNull(_cursorIndexOfTitleZH) || !_cursor.isNull(_cursorIndexOfTitleDE) || !_cursor.isNull(_cursorIndexOfTitleJA) || !_cursor.isNull(_cursorIndexOfTitleES))) {
              final String _tmpRU;
              if (_cursor.isNull(_cursorIndexOfTitleRU)) {
                _tmpRU = null;
              } else {
                _tmpRU = _cursor.getString(_cursorIndexOfTitleRU);
              }
              final String _tmpEN;
              if (_cursor.isNull(_cursorIndexOfTitleEN)) {
                _tmpEN = null;
              } else {
                _tmpEN = _cursor.getString(_cursorIndexOfTitleEN);
              }
              final String _tmpFR;
              if (_cursor.isNull(_cursorIndexOfTitleFR)) {
                _tmpFR = null;
              } else {
                _tmpFR = _cursor.getString(_cursorIndexOfTitleFR);
              }
              final String _tmpIT;
              if (_cursor.isNull(_cursorIndexOfTitleIT)) {
                _tmpIT = null;
              } else {
                _tmpIT = _cursor.getString(_cursorIndexOfTitleIT);
              }
              final String _tmpZH;
              if (_cursor.isNull(_cursorIndexOfTitleZH)) {
                _tmpZH = null;
              } else {
                _tmpZH = _cursor.getString(_cursorIndexOfTitleZH);
              }
              final String _tmpDE;
              if (_cursor.isNull(_cursorIndexOfTitleDE)) {
                _tmpDE = null;
              } else {
                _tmpDE = _cursor.getString(_cursorIndexOfTitleDE);
              }
              final String _tmpJA;
              if (_cursor.isNull(_cursorIndexOfTitleJA)) {
                _tmpJA = null;
              } else {
                _tmpJA = _cursor.getString(_cursorIndexOfTitleJA);
              }
              final String _tmpES;
              if (_cursor.isNull(_cursorIndexOfTitleES)) {
                _tmpES = null;
              } else {
                _tmpES = _cursor.getString(_cursorIndexOfTitleES);
              }
              _item_4 = new Title(_tmpRU,_tmpEN,_tmpFR,_tmpIT,_tmpZH,_tmpDE,_tmpJA,_tmpES);
            }  else  {
              _item_4 = null;
            }
            final Title _item_5;
            // Description test in the same "any not null" form over the eight description_
            // columns.
            if ((!_cursor.isNull(_cursorIndexOfDescriptionRU) || !_cursor.isNull(_cursorIndexOfDescriptionEN) || !_cursor.isNull(_cursorIndexOfDescriptionFR) || !_cursor.isNull(_cursorIndexOfDescriptionIT) || !_cursor.isNull(_cursorIndexOfDescriptionZH) || !_cursor.isNull(_cursorIndexOfDescriptionDE) || !_cursor.isNull(_cursorIndexOfDescriptionJA) || !_cursor.isNull(_cursorIndexOfDescriptionES))) {
              final String _tmpRU_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionRU)) {
                _tmpRU_1 = null;
              } else {
                _tmpRU_1 = _cursor.getString(_cursorIndexOfDescriptionRU);
              }
              final String _tmpEN_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEN)) {
                _tmpEN_1 = null;
              } else {
                _tmpEN_1 = _cursor.getString(_cursorIndexOfDescriptionEN);
              }
              final String _tmpFR_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionFR)) {
                _tmpFR_1 = null;
              } else {
                _tmpFR_1 = _cursor.getString(_cursorIndexOfDescriptionFR);
              }
              final String _tmpIT_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionIT)) {
                _tmpIT_1 = null;
              } else {
                _tmpIT_1 = _cursor.getString(_cursorIndexOfDescriptionIT);
              }
              final String _tmpZH_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionZH)) {
                _tmpZH_1 = null;
              } else {
                _tmpZH_1 = _cursor.getString(_cursorIndexOfDescriptionZH);
              }
              final String _tmpDE_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionDE)) {
                _tmpDE_1 = null;
              } else {
                _tmpDE_1 = _cursor.getString(_cursorIndexOfDescriptionDE);
              }
              final String _tmpJA_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionJA)) {
                _tmpJA_1 = null;
              } else {
                _tmpJA_1 = _cursor.getString(_cursorIndexOfDescriptionJA);
              }
              final String _tmpES_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionES)) {
                _tmpES_1 = null;
              } else {
                _tmpES_1 = _cursor.getString(_cursorIndexOfDescriptionES);
              }
              _item_5 = new Title(_tmpRU_1,_tmpEN_1,_tmpFR_1,_tmpIT_1,_tmpZH_1,_tmpDE_1,_tmpJA_1,_tmpES_1);
            }  else  {
              _item_5 = null;
            }
            final Title _item_6;
            // mobileAppURL test over the link_ columns, in the "any not null" form.
            if ((!_cursor.isNull(_cursorIndexOfMobileAppURLRU) || !_cursor.isNull(_cursorIndexOfMobileAppURLEN) || !_cursor.isNull(_cursorIndexOfMobileAppURLFR) || !_cursor.isNull(_cursorIndexOfMobileAppURLIT) || !_cursor.isNull(_cursorIndexOfMobileAppURLZH) || !_cursor.isNull(_cursorIndexOfMobileAppURLDE) || !_cursor.isNull(_cursorIndexOfMobileAppURLJA) || !_cursor.isNull(_cursorIndexOfMobileAppURLES))) {
              final String _tmpRU_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLRU)) {
                _tmpRU_2 = null;
              } else {
                _tmpRU_2 = _cursor.getString(_cursorIndexOfMobileAppURLRU);
              }
              final String _tmpEN_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLEN)) {
                _tmpEN_2 = null;
              } else {
                _tmpEN_2 = _cursor.getString(_cursorIndexOfMobileAppURLEN);
              }
              final String _tmpFR_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLFR)) {
                _tmpFR_2 = null;
              } else {
                _tmpFR_2 = _cursor.getString(_cursorIndexOfMobileAppURLFR);
              }
              final String _tmpIT_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLIT)) {
                _tmpIT_2 = null;
              } else {
                _tmpIT_2 = _cursor.getString(_cursorIndexOfMobileAppURLIT);
              }
              final String _tmpZH_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLZH)) {
                _tmpZH_2 = null;
              } else {
                _tmpZH_2 = _cursor.getString(_cursorIndexOfMobileAppURLZH);
              }
              final String _tmpDE_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLDE)) {
                _tmpDE_2 = null;
              } else {
                _tmpDE_2 = _cursor.getString(_cursorIndexOfMobileAppURLDE);
              }
              final String _tmpJA_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLJA)) {
                _tmpJA_2 = null;
              } else {
                _tmpJA_2 = _cursor.getString(_cursorIndexOfMobileAppURLJA);
              }
              final String _tmpES_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLES)) {
                _tmpES_2 = null;
              } else {
                _tmpES_2 = _cursor.getString(_cursorIndexOfMobileAppURLES);
              }
              _item_6 = new Title(_tmpRU_2,_tmpEN_2,_tmpFR_2,_tmpIT_2,_tmpZH_2,_tmpDE_2,_tmpJA_2,_tmpES_2);
            }  else  {
              _item_6 = null;
            }
            final TopImageInfo _item_7;
            // A top image is built when any of its 28 columns holds a value; this is equivalent to
            // the all-null test used in search and byId.
            if ((!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfMarkers) || !_cursor.isNull(_cursorIndexOfOriginalPath) || !_cursor.isNull(_cursorIndexOfOriginalDimsW) || !_cursor.isNull(_cursorIndexOfOriginalDimsH) || !_cursor.isNull(_cursorIndexOfPreviewPath) || !_cursor.isNull(_cursorIndexOfPreviewDimsW) || !_cursor.isNull(_cursorIndexOfPreviewDimsH) || !_cursor.isNull(_cursorIndexOfCroppedPath) || !_cursor.isNull(_cursorIndexOfCroppedDimsW) || !_cursor.isNull(_cursorIndexOfCroppedDimsH) || !_cursor.isNull(_cursorIndexOfArchivePath) || !_cursor.isNull(_cursorIndexOfArchiveDimsW) || !_cursor.isNull(_cursorIndexOfArchiveDimsH) || !_cursor.isNull(_cursorIndexOfMiddlePath) || !_cursor.isNull(_cursorIndexOfMiddleDimsW) || !_cursor.isNull(_cursorIndexOfMiddleDimsH) || !_cursor.isNull(_cursorIndexOfSquaredPath) || !_cursor.isNull(_cursorIndexOfSquaredDimsW) || !_cursor.isNull(_cursorIndexOfSquaredDimsH) || !_cursor.isNull(_cursorIndexOfDescriptionRU_1) || !_cursor.isNull(_cursorIndexOfDescriptionEN_1) || !_cursor.isNull(_cursorIndexOfDescriptionFR_1) || !_cursor.isNull(_cursorIndexOfDescriptionIT_1) || !_cursor.isNull(_cursorIndexOfDescriptionZH_1) || !_cursor.isNull(_cursorIndexOfDescriptionDE_1) || !_cursor.isNull(_cursorIndexOfDescriptionJA_1) || !_cursor.isNull(_cursorIndexOfDescriptionES_1))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMarkers);
              }
              _tmpMarkers = __markersConverter.toMarkers(_tmp_3);
              final AttachmentInfo _tmpAttachment;
              // The attachment exists when any of its 18 image columns holds a value.
              if ((!_cursor.isNull(_cursorIndexOfOriginalPath) || !_cursor.isNull(_cursorIndexOfOriginalDimsW) || !_cursor.isNull(_cursorIndexOfOriginalDimsH) || !_cursor.isNull(_cursorIndexOfPreviewPath) || !_cursor.isNull(_cursorIndexOfPreviewDimsW) || !_cursor.isNull(_cursorIndexOfPreviewDimsH) || !_cursor.isNull(_cursorIndexOfCroppedPath) || !_cursor.isNull(_cursorIndexOfCroppedDimsW) || !_cursor.isNull(_cursorIndexOfCroppedDimsH) || !_cursor.isNull(_cursorIndexOfArchivePath) || !_cursor.isNull(_cursorIndexOfArchiveDimsW) || !_cursor.isNull(_cursorIndexOfArchiveDimsH) || !_cursor.isNull(_cursorIndexOfMiddlePath) || !_cursor.isNull(_cursorIndexOfMiddleDimsW) || !_cursor.isNull(_cursorIndexOfMiddleDimsH) || !_cursor.isNull(_cursorIndexOfSquaredPath) || !_cursor.isNull(_cursorIndexOfSquaredDimsW) || !_cursor.isNull(_cursorIndexOfSquaredDimsH))) {
                final ImageInfo _tmpOriginal;
                // Each variant exists when its path, width or height is non-null.
                if ((!_cursor.isNull(_cursorIndexOfOriginalPath) || !_cursor.isNull(_cursorIndexOfOriginalDimsW) || !_cursor.isNull(_cursorIndexOfOriginalDimsH))) {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // Dims exist when width or height is non-null; a row with width only gives
                  // DimsInfo(width, null).
                  if ((!_cursor.isNull(_cursorIndexOfOriginalDimsW) || !_cursor.isNull(_cursorIndexOfOriginalDimsH))) {
                    final Integer _tmp_w;
                    if (_cursor.isNull(_cursorIndexOfOriginalDimsW)) {
                      _tmp_w = null;
                    } else {
                      _tmp_w = _cursor.getInt(_cursorIndexOfOriginalDimsW);
                    }
                    final Integer _tmp_h;
                    if (_cursor.isNull(_cursorIndexOfOriginalDimsH)) {
                      _tmp_h = null;
                    } else {
                      _tmp_h = _cursor.getInt(_cursorIndexOfOriginalDimsH);
                    }
                    _tmpDims = new DimsInfo(_tmp_w,_tmp_h);
                  }  else  {
                    _tmpDims = null;
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }  else  {
                  _tmpOriginal = null;
                }
                final ImageInfo _tmpPreview;
                // Preview variant with the same any-not-null rule.
                if ((!_cursor.isNull(_cursorIndexOfPreviewPath) || !_cursor.isNull(_cursorIndexOfPreviewDimsW) || !_cursor.isNull(_cursorIndexOfPreviewDimsH))) {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPreviewPath);
                  }
                  final DimsInfo _tmpDims_1;
                  if ((!_cursor.isNull(_cursorIndexOfPreviewDimsW) || !_cursor.isNull(_cursorIndexOfPreviewDimsH))) {
                    final Integer _tmp_w_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewDimsW)) {
                      _tmp_w_1 = null;
                    } else {
                      _tmp_w_1 = _cursor.getInt(_cursorIndexOfPreviewDimsW);
                    }
                    final Integer _tmp_h_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewDimsH)) {
                      _tmp_h_1 = null;
                    } else {
                      _tmp_h_1 = _cursor.getInt(_cursorIndexOfPreviewDimsH);
                    }
                    _tmpDims_1 = new DimsInfo(_tmp_w_1,_tmp_h_1);
                  }  else  {
                    _tmpDims_1 = null;
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }  else  {
                  _tmpPreview = null;
                }
                final ImageInfo _tmpCropped;
                // Cropped variant with the same rule.
                if ((!_cursor.isNull(_cursorIndexOfCroppedPath) || !_cursor.isNull(_cursorIndexOfCroppedDimsW) || !_cursor.isNull(_cursorIndexOfCroppedDimsH))) {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfCroppedPath);
                  }
                  final DimsInfo _tmpDims_2;
                  if ((!_cursor.isNull(_cursorIndexOfCroppedDimsW) || !_cursor.isNull(_cursorIndexOfCroppedDimsH))) {
                    final Integer _tmp_w_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedDimsW)) {
                      _tmp_w_2 = null;
                    } else {
                      _tmp_w_2 = _cursor.getInt(_cursorIndexOfCroppedDimsW);
                    }
                    final Integer _tmp_h_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedDimsH)) {
                      _tmp_h_2 = null;
                    } else {
                      _tmp_h_2 = _cursor.getInt(_cursorIndexOfCroppedDimsH);
                    }
                    _tmpDims_2 = new DimsInfo(_tmp_w_2,_tmp_h_2);
                  }  else  {
                    _tmpDims_2 = null;
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }  else  {
                  _tmpCropped = null;
                }
                final ImageInfo _tmpArchive;
                // Archive variant with the same rule.
                if ((!_cursor.isNull(_cursorIndexOfArchivePath) || !_cursor.isNull(_cursorIndexOfArchiveDimsW) || !_cursor.isNull(_cursorIndexOfArchiveDimsH))) {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfArchivePath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfArchivePath);
                  }
                  final DimsInfo _tmpDims_3;
                  if ((!_cursor.isNull(_cursorIndexOfArchiveDimsW) || !_cursor.isNull(_cursorIndexOfArchiveDimsH))) {
                    final Integer _tmp_w_3;
                    if (_cursor.isNull(_cursorIndexOfArchiveDimsW)) {
                      _tmp_w_3 = null;
                    } else {
                      _tmp_w_3 = _cursor.getInt(_cursorIndexOfArchiveDimsW);
                    }
                    final Integer _tmp_h_3;
                    if (_cursor.isNull(_cursorIndexOfArchiveDimsH)) {
                      _tmp_h_3 = null;
                    } else {
                      _tmp_h_3 = _cursor.getInt(_cursorIndexOfArchiveDimsH);
                    }
                    _tmpDims_3 = new DimsInfo(_tmp_w_3,_tmp_h_3);
                  }  else  {
                    _tmpDims_3 = null;
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }  else  {
                  _tmpArchive = null;
                }
                final ImageInfo _tmpMiddle;
                // Middle variant with the same rule.
                if ((!_cursor.isNull(_cursorIndexOfMiddlePath) || !_cursor.isNull(_cursorIndexOfMiddleDimsW) || !_cursor.isNull(_cursorIndexOfMiddleDimsH))) {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if ((!_cursor.isNull(_cursorIndexOfMiddleDimsW) || !_cursor.isNull(_cursorIndexOfMiddleDimsH))) {
                    final Integer _tmp_w_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleDimsW)) {
                      _tmp_w_4 = null;
                    } else {
                      _tmp_w_4 = _cursor.getInt(_cursorIndexOfMiddleDimsW);
                    }
                    final Integer _tmp_h_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleDimsH)) {
                      _tmp_h_4 = null;
                    } else {
                      _tmp_h_4 = _cursor.getInt(_cursorIndexOfMiddleDimsH);
                    }
                    _tmpDims_4 = new DimsInfo(_tmp_w_4,_tmp_h_4);
                  }  else  {
                    _tmpDims_4 = null;
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }  else  {
                  _tmpMiddle = null;
                }
                final ImageInfo _tmpSquared;
                // Squared variant with the same rule, read from the columns that lack an
                // underscore.
                if ((!_cursor.isNull(_cursorIndexOfSquaredPath) || !_cursor.isNull(_cursorIndexOfSquaredDimsW) || !_cursor.isNull(_cursorIndexOfSquaredDimsH))) {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfSquaredPath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfSquaredPath);
                  }
                  final DimsInfo _tmpDims_5;
                  if ((!_cursor.isNull(_cursorIndexOfSquaredDimsW) || !_cursor.isNull(_cursorIndexOfSquaredDimsH))) {
                    final Integer _tmp_w_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredDimsW)) {
                      _tmp_w_5 = null;
                    } else {
                      _tmp_w_5 = _cursor.getInt(_cursorIndexOfSquaredDimsW);
                    }
                    final Integer _tmp_h_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredDimsH)) {
                      _tmp_h_5 = null;
                    } else {
                      _tmp_h_5 = _cursor.getInt(_cursorIndexOfSquaredDimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmp_w_5,_tmp_h_5);
                  }  else  {
                    _tmpDims_5 = null;
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }  else  {
                  _tmpSquared = null;
                }
                // Slots are passed in column order: original, preview, cropped, archive, middle,
                // squared.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }  else  {
                _tmpAttachment = null;
              }
              final Title _tmpDescription;
              // The top image description exists when any of the eight topImage_description
              // columns is non-null.
              if ((!_cursor.isNull(_cursorIndexOfDescriptionRU_1) || !_cursor.isNull(_cursorIndexOfDescriptionEN_1) || !_cursor.isNull(_cursorIndexOfDescriptionFR_1) || !_cursor.isNull(_cursorIndexOfDescriptionIT_1) || !_cursor.isNull(_cursorIndexOfDescriptionZH_1) || !_cursor.isNull(_cursorIndexOfDescriptionDE_1) || !_cursor.isNull(_cursorIndexOfDescriptionJA_1) || !_cursor.isNull(_cursorIndexOfDescriptionES_1))) {
                final String _tmpRU_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionRU_1)) {
                  _tmpRU_3 = null;
                } else {
                  _tmpRU_3 = _cursor.getString(_cursorIndexOfDescriptionRU_1);
                }
                final String _tmpEN_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionEN_1)) {
                  _tmpEN_3 = null;
                } else {
                  _tmpEN_3 = _cursor.getString(_cursorIndexOfDescriptionEN_1);
                }
                final String _tmpFR_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionFR_1)) {
                  _tmpFR_3 = null;
                } else {
                  _tmpFR_3 = _cursor.getString(_cursorIndexOfDescriptionFR_1);
                }
                final String _tmpIT_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionIT_1)) {
                  _tmpIT_3 = null;
                } else {
                  _tmpIT_3 = _cursor.getString(_cursorIndexOfDescriptionIT_1);
                }
                final String _tmpZH_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionZH_1)) {
                  _tmpZH_3 = null;
                } else {
                  _tmpZH_3 = _cursor.getString(_cursorIndexOfDescriptionZH_1);
                }
                final String _tmpDE_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionDE_1)) {
                  _tmpDE_3 = null;
                } else {
                  _tmpDE_3 = _cursor.getString(_cursorIndexOfDescriptionDE_1);
                }
                final String _tmpJA_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionJA_1)) {
                  _tmpJA_3 = null;
                } else {
                  _tmpJA_3 = _cursor.getString(_cursorIndexOfDescriptionJA_1);
                }
                final String _tmpES_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionES_1)) {
                  _tmpES_3 = null;
                } else {
                  _tmpES_3 = _cursor.getString(_cursorIndexOfDescriptionES_1);
                }
                _tmpDescription = new Title(_tmpRU_3,_tmpEN_3,_tmpFR_3,_tmpIT_3,_tmpZH_3,_tmpDE_3,_tmpJA_3,_tmpES_3);
              }  else  {
                _tmpDescription = null;
              }
              // Attachment, id, markers, description: the constructor's argument order, not the
              // column order.
              _item_7 = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription);
            }  else  {
              _item_7 = null;
            }
            // Status and the three lists built at the top of the loop go into the constructor; the
            // rest follow as setters.
            final CollectionEntity _item_8 = new CollectionEntity(_item,_item_1,_item_2,_item_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndex_id)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndex_id);
            }
            _item_8.set_id(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_8.setSlug(_tmp_5);
            // A NULL isRecommended stays null; 0 is false and any other stored value is true.
            final Boolean _tmp_6;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp_7 == null) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _tmp_7 != 0;
            }
            _item_8.setRecommended(_tmp_6);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPublicStart)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPublicStart);
            }
            _item_8.setPublicStart(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPublicFinish)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPublicFinish);
            }
            _item_8.setPublicFinish(_tmp_9);
            final Float _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getFloat(_cursorIndexOfIndex);
            }
            _item_8.setIndex(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLangs)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLangs);
            }
            _item_8.setLangs(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSearchField)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfSearchField);
            }
            _item_8.setSearchField(_tmp_12);
            // Read without a null check, as the write side always stores a number here.
            _item_8.setLikesNumber(_cursor.getInt(_cursorIndexOfLikesNumber));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCityId);
            }
            _item_8.setCityId(_tmp_13);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfTags);
            }
            _item_8.setTags(__tagsConverter.toActivities(_tmp_15));
            final boolean _tmp_16;
            // A non-zero stored integer means published.
            _tmp_16 = _cursor.getInt(_cursorIndexOfPublished) != 0;
            _item_8.setPublished(_tmp_16);
            _item_8.setTitle(_item_4);
            _item_8.setDescription(_item_5);
            _item_8.setMobileAppURL(_item_6);
            _item_8.setTopImage(_item_7);
            _result.add(_item_8);
          }
          // Returned in SQL order, which the row loop preserves.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the collections whose organizations field contains the given id.
  @Override
  public LiveData<List<CollectionEntity>> byOrganization(final String id) {
    // The pattern puts the id between two % wildcards, so an organization id found anywhere inside
    // the stored text matches, with ASCII case ignored. Ordering is by index descending, then _id
    // ascending; rows with a NULL index sort after all numbered ones. A null id yields an empty
    // list.
    final String _sql = "SELECT * FROM collectionentity WHERE organizations like '%' || ? || '%' order by `index` desc, _id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Recomputed whenever collectionentity changes; the bound id stays fixed for this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<List<CollectionEntity>>() {
      @Override
      public List<CollectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          // The entity's organizations column; the variable name is spelled in lower case here but
          // points at the same column the bind step fills at position 4.
          final int _cursorIndexOforganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfLangs = CursorUtil.getColumnIndexOrThrow(_cursor, "langs");
          final int _cursorIndexOfSearchField = CursorUtil.getColumnIndexOrThrow(_cursor, "searchField");
          final int _cursorIndexOfLikesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "likesNumber");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfTitleItal = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfTitleZh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfTitleDe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfTitleJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionFr = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfDescriptionItal = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfDescriptionZh = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDescriptionDe = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfDescriptionJa = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfMobileAppURLRu = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfMobileAppURLEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfMobileAppURLFr = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfMobileAppURLItal = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfMobileAppURLZh = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfMobileAppURLDe = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfMobileAppURLJa = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfMobileAppURLEs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // The top image description columns are held in variables named TopImageTitle in this
          // method, although they point at the topImage_description columns.
          final int _cursorIndexOfTopImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImageMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          // The attachment columns use an Attachments prefix in their variable names; the column
          // names are the same topImage_ ones as elsewhere.
          final int _cursorIndexOfTopImageAttachmentsOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfTopImageAttachmentsOriginalDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfTopImageAttachmentsOriginalDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfTopImageAttachmentsPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfTopImageAttachmentsPreviewDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfTopImageAttachmentsPreviewDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfTopImageAttachmentsCroppedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfTopImageAttachmentsCroppedDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfTopImageAttachmentsCroppedDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfTopImageAttachmentsArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfTopImageAttachmentsArchiveDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfTopImageAttachmentsArchiveDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfTopImageAttachmentsMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfTopImageAttachmentsMiddleDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfTopImageAttachmentsMiddleDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          final int _cursorIndexOfTopImageAttachmentsSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopImageAttachmentsSquaredDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopImageAttachmentsSquaredDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfTopImageTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImageTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImageTitleFr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImageTitleItal = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImageTitleZh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImageTitleDe = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImageTitleJa = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImageTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // Presized from the cursor's count; an empty cursor gives an empty list.
          final List<CollectionEntity> _result = new ArrayList<CollectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final List<String> _tmpProjects;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProjects)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProjects);
            }
            _tmpProjects = __stringConverter.toStrings(_tmp);
            final List<String> _tmpSubjects;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubjects)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubjects);
            }
            _tmpSubjects = __stringConverter.toStrings(_tmp_1);
            final List<String> _tmpOrganizations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOforganizations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOforganizations);
            }
            _tmpOrganizations = __stringConverter.toStrings(_tmp_2);
            final Title _tmpTitle;
            // The title is null only if all eight title_ columns are NULL.
            if (_cursor.isNull(_cursorIndexOfTitleRu) && _cursor.isNull(_cursorIndexOfTitleEn)
                && _cursor.isNull(_cursorIndexOfTitleFr) && _cursor.isNull(_cursorIndexOfTitleItal)
                && _cursor.isNull(_cursorIndexOfTitleZh) && _cursor.isNull(_cursorIndexOfTitleDe)
                && _cursor.isNull(_cursorIndexOfTitleJa) && _cursor.isNull(_cursorIndexOfTitleEs)) {
              _tmpTitle = null;
            } else {
              final String _tmpRu;
              if (_cursor.isNull(_cursorIndexOfTitleRu)) {
                _tmpRu = null;
              } else {
                _tmpRu = _cursor.getString(_cursorIndexOfTitleRu);
              }
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfTitleEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfTitleEn);
              }
              final String _tmpFr;
              if (_cursor.isNull(_cursorIndexOfTitleFr)) {
                _tmpFr = null;
              } else {
                _tmpFr = _cursor.getString(_cursorIndexOfTitleFr);
              }
              final String _tmpItal;
              if (_cursor.isNull(_cursorIndexOfTitleItal)) {
                _tmpItal = null;
              } else {
                _tmpItal = _cursor.getString(_cursorIndexOfTitleItal);
              }
              final String _tmpZh;
              if (_cursor.isNull(_cursorIndexOfTitleZh)) {
                _tmpZh = null;
              } else {
                _tmpZh = _cursor.getString(_cursorIndexOfTitleZh);
              }
              final String _tmpDe;
              if (_cursor.isNull(_cursorIndexOfTitleDe)) {
                _tmpDe = null;
              } else {
                _tmpDe = _cursor.getString(_cursorIndexOfTitleDe);
              }
              final String _tmpJa;
              if (_cursor.isNull(_cursorIndexOfTitleJa)) {
                _tmpJa = null;
              } else {
                _tmpJa = _cursor.getString(_cursorIndexOfTitleJa);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfTitleEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfTitleEs);
              }
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }
            final Title _tmpDescription;
            // The description is null only if all eight description_ columns are NULL.
            if (_cursor.isNull(_cursorIndexOfDescriptionRu) && _cursor.isNull(_cursorIndexOfDescriptionEn)
                && _cursor.isNull(_cursorIndexOfDescriptionFr) && _cursor.isNull(_cursorIndexOfDescriptionItal)
                && _cursor.isNull(_cursorIndexOfDescriptionZh) && _cursor.isNull(_cursorIndexOfDescriptionDe)
                && _cursor.isNull(_cursorIndexOfDescriptionJa) && _cursor.isNull(_cursorIndexOfDescriptionEs)) {
              _tmpDescription = null;
            } else {
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionRu)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfDescriptionRu);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpFr_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionFr)) {
                _tmpFr_1 = null;
              } else {
                _tmpFr_1 = _cursor.getString(_cursorIndexOfDescriptionFr);
              }
              final String _tmpItal_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionItal)) {
                _tmpItal_1 = null;
              } else {
                _tmpItal_1 = _cursor.getString(_cursorIndexOfDescriptionItal);
              }
              final String _tmpZh_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionZh)) {
                _tmpZh_1 = null;
              } else {
                _tmpZh_1 = _cursor.getString(_cursorIndexOfDescriptionZh);
              }
              final String _tmpDe_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionDe)) {
                _tmpDe_1 = null;
              } else {
                _tmpDe_1 = _cursor.getString(_cursorIndexOfDescriptionDe);
              }
              final String _tmpJa_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionJa)) {
                _tmpJa_1 = null;
              } else {
                _tmpJa_1 = _cursor.getString(_cursorIndexOfDescriptionJa);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              _tmpDescription = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpItal_1,_tmpZh_1,_tmpDe_1,_tmpJa_1,_tmpEs_1);
            }
            final Title _tmpMobileAppURL;
            // mobileAppURL is null only if all eight link_ columns are NULL.
            if (_cursor.isNull(_cursorIndexOfMobileAppURLRu) && _cursor.isNull(_cursorIndexOfMobileAppURLEn)
                && _cursor.isNull(_cursorIndexOfMobileAppURLFr) && _cursor.isNull(_cursorIndexOfMobileAppURLItal)
                && _cursor.isNull(_cursorIndexOfMobileAppURLZh) && _cursor.isNull(_cursorIndexOfMobileAppURLDe)
                && _cursor.isNull(_cursorIndexOfMobileAppURLJa) && _cursor.isNull(_cursorIndexOfMobileAppURLEs)) {
              _tmpMobileAppURL = null;
            } else {
              final String _tmpRu_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLRu)) {
                _tmpRu_2 = null;
              } else {
                _tmpRu_2 = _cursor.getString(_cursorIndexOfMobileAppURLRu);
              }
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLEn)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfMobileAppURLEn);
              }
              final String _tmpFr_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLFr)) {
                _tmpFr_2 = null;
              } else {
                _tmpFr_2 = _cursor.getString(_cursorIndexOfMobileAppURLFr);
              }
              final String _tmpItal_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLItal)) {
                _tmpItal_2 = null;
              } else {
                _tmpItal_2 = _cursor.getString(_cursorIndexOfMobileAppURLItal);
              }
              final String _tmpZh_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLZh)) {
                _tmpZh_2 = null;
              } else {
                _tmpZh_2 = _cursor.getString(_cursorIndexOfMobileAppURLZh);
              }
              final String _tmpDe_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLDe)) {
                _tmpDe_2 = null;
              } else {
                _tmpDe_2 = _cursor.getString(_cursorIndexOfMobileAppURLDe);
              }
              final String _tmpJa_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLJa)) {
                _tmpJa_2 = null;
              } else {
                _tmpJa_2 = _cursor.getString(_cursorIndexOfMobileAppURLJa);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLEs)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfMobileAppURLEs);
              }
              _tmpMobileAppURL = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpItal_2,_tmpZh_2,_tmpDe_2,_tmpJa_2,_tmpEs_2);
            }
            final TopImageInfo _tmpTopImage;
            // A null top image needs all 28 topImage_ columns to be NULL.
            if (_cursor.isNull(_cursorIndexOfTopImageId) && _cursor.isNull(_cursorIndexOfTopImageMarkers)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewPath)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchivePath)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredPath)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH)
                && _cursor.isNull(_cursorIndexOfTopImageTitleRu) && _cursor.isNull(_cursorIndexOfTopImageTitleEn)
                && _cursor.isNull(_cursorIndexOfTopImageTitleFr) && _cursor.isNull(_cursorIndexOfTopImageTitleItal)
                && _cursor.isNull(_cursorIndexOfTopImageTitleZh) && _cursor.isNull(_cursorIndexOfTopImageTitleDe)
                && _cursor.isNull(_cursorIndexOfTopImageTitleJa) && _cursor.isNull(_cursorIndexOfTopImageTitleEs)) {
              _tmpTopImage = null;
            } else {
              // The top image's own id, read from topImage__id.
              final String _tmp_Id;
              if (_cursor.isNull(_cursorIndexOfTopImageId)) {
                _tmp_Id = null;
              } else {
                _tmp_Id = _cursor.getString(_cursorIndexOfTopImageId);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfTopImageMarkers);
              }
              // Markers are decoded only when a top image is being built.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_3);
              final AttachmentInfo _tmpAttachments;
              // The attachment is null only when all 18 of its columns are NULL.
              if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewPath)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchivePath)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredPath)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH)) {
                _tmpAttachments = null;
              } else {
                final ImageInfo _tmpOriginal;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfTopImageAttachmentsOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // Dims are null only when both width and height are NULL.
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH))) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfTopImageAttachmentsOriginalDimsW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfTopImageAttachmentsOriginalDimsH);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfTopImageAttachmentsPreviewPath);
                  }
                  final DimsInfo _tmpDims_1;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH))) {
                    _tmpDims_1 = null;
                  } else {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsPreviewDimsW);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsPreviewDimsH);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfTopImageAttachmentsCroppedPath);
                  }
                  final DimsInfo _tmpDims_2;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH))) {
                    _tmpDims_2 = null;
                  } else {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsCroppedDimsW);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsCroppedDimsH);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchivePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchivePath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfTopImageAttachmentsArchivePath);
                  }
                  final DimsInfo _tmpDims_3;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH))) {
                    _tmpDims_3 = null;
                  } else {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsArchiveDimsW);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsArchiveDimsH);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImageAttachmentsMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH))) {
                    _tmpDims_4 = null;
                  } else {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsMiddleDimsW);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsMiddleDimsH);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredPath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfTopImageAttachmentsSquaredPath);
                  }
                  final DimsInfo _tmpDims_5;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH))) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsSquaredDimsW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsSquaredDimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                // Variants go into AttachmentInfo in column order.
                _tmpAttachments = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpTitle_1;
              // The top image description comes from the topImage_description columns through the
              // TopImageTitle variables.
              if (_cursor.isNull(_cursorIndexOfTopImageTitleRu) && _cursor.isNull(_cursorIndexOfTopImageTitleEn)
                  && _cursor.isNull(_cursorIndexOfTopImageTitleFr) && _cursor.isNull(_cursorIndexOfTopImageTitleItal)
                  && _cursor.isNull(_cursorIndexOfTopImageTitleZh) && _cursor.isNull(_cursorIndexOfTopImageTitleDe)
                  && _cursor.isNull(_cursorIndexOfTopImageTitleJa) && _cursor.isNull(_cursorIndexOfTopImageTitleEs)) {
                _tmpTitle_1 = null;
              } else {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleRu)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfTopImageTitleRu);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfTopImageTitleEn);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleFr)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfTopImageTitleFr);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleItal)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfTopImageTitleItal);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleZh)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfTopImageTitleZh);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleDe)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfTopImageTitleDe);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleJa)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfTopImageTitleJa);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfTopImageTitleEs);
                }
                _tmpTitle_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              // Same argument order as in the other methods: attachment, id, markers, description.
              _tmpTopImage = new TopImageInfo(_tmpAttachments,_tmp_Id,_tmpMarkers,_tmpTitle_1);
            }
            final CollectionEntity _item;
            // Entity constructed from status and the three decoded lists.
            _item = new CollectionEntity(_tmpStatus,_tmpProjects,_tmpSubjects,_tmpOrganizations);
            final String _tmp_Id_1;
            // _cursorIndexOfId here is the entity's _id column; the top image id uses
            // _cursorIndexOfTopImageId.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_Id_1 = null;
            } else {
              _tmp_Id_1 = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp_Id_1);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final Boolean _tmpRecommended;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            // NULL gives null, 0 gives false, anything else gives true.
            _tmpRecommended = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setRecommended(_tmpRecommended);
            final String _tmpPublicStart;
            if (_cursor.isNull(_cursorIndexOfPublicStart)) {
              _tmpPublicStart = null;
            } else {
              _tmpPublicStart = _cursor.getString(_cursorIndexOfPublicStart);
            }
            _item.setPublicStart(_tmpPublicStart);
            final String _tmpPublicFinish;
            if (_cursor.isNull(_cursorIndexOfPublicFinish)) {
              _tmpPublicFinish = null;
            } else {
              _tmpPublicFinish = _cursor.getString(_cursorIndexOfPublicFinish);
            }
            _item.setPublicFinish(_tmpPublicFinish);
            final Float _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getFloat(_cursorIndexOfIndex);
            }
            _item.setIndex(_tmpIndex);
            final String _tmpLangs;
            if (_cursor.isNull(_cursorIndexOfLangs)) {
              _tmpLangs = null;
            } else {
              _tmpLangs = _cursor.getString(_cursorIndexOfLangs);
            }
            _item.setLangs(_tmpLangs);
            final String _tmpSearchField;
            if (_cursor.isNull(_cursorIndexOfSearchField)) {
              _tmpSearchField = null;
            } else {
              _tmpSearchField = _cursor.getString(_cursorIndexOfSearchField);
            }
            _item.setSearchField(_tmpSearchField);
            final int _tmpLikesNumber;
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(__tagsConverter.toActivities(_tmp_5));
            final boolean _tmpPublished;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_6 != 0;
            _item.setPublished(_tmpPublished);
            // Nested values built earlier in the loop are attached, null where their columns were
            // all NULL.
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setMobileAppURL(_tmpMobileAppURL);
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          // The ordered list of matches, empty when none.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes entities whose subjects text contains subjectId, in the same index-then-_id order as
   * the other list queries.
   */
  @Override
  public LiveData<List<CollectionEntity>> bySubject(final String subjectId) {
    // Substring match on the stored subjects text; a subjectId contained in a longer stored id
    // also matches, and a null subjectId matches no rows because the pattern becomes NULL.
    final String _sql = "SELECT * FROM collectionentity WHERE subjects like '%' || ? || '%' order by `index` desc, _id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    // The callable re-runs after each committed change to the table for as long as the LiveData is
    // observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<List<CollectionEntity>>() {
      @Override
      public List<CollectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
          // _cursorIndex_id is the entity's _id; the top image id is kept apart in
          // _cursorIndexOfTopImageId.
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfLangs = CursorUtil.getColumnIndexOrThrow(_cursor, "langs");
          final int _cursorIndexOfSearchField = CursorUtil.getColumnIndexOrThrow(_cursor, "searchField");
          final int _cursorIndexOfLikesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "likesNumber");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfTitleItal = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfTitleZh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfTitleDe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfTitleJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionFr = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfDescriptionItal = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfDescriptionZh = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDescriptionDe = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfDescriptionJa = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfLinkRu = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfLinkFr = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfLinkItal = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfLinkZh = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfLinkDe = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfLinkJa = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfLinkEs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          final int _cursorIndexOfTopImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImageMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfTopImageOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfTopImageOriginalDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfTopImageOriginalDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfTopImagePreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfTopImagePreviewDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfTopImagePreviewDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfTopImageCroppedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfTopImageCroppedDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfTopImageCroppedDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfTopImageArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfTopImageArchiveDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfTopImageArchiveDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfTopImageMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfTopImageMiddleDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfTopImageMiddleDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          final int _cursorIndexOfTopImageSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopImageSquaredDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopImageSquaredDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfTopImageDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImageDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImageDescriptionFr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImageDescriptionItal = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImageDescriptionZh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImageDescriptionDe = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImageDescriptionJa = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImageDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // Presized from the row count; no matches give an empty list.
          final List<CollectionEntity> _result = new ArrayList<CollectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // This loop builds the top image before the entity itself; that order changes nothing,
            // since all values come from the current row.
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL.
            if ((_cursor.isNull(_cursorIndexOfTopImageId) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageSquaredDimsH) && _cursor.isNull(_cursorIndexOfTopImageDescriptionRu) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEn) && _cursor.isNull(_cursorIndexOfTopImageDescriptionFr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionItal) && _cursor.isNull(_cursorIndexOfTopImageDescriptionZh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionDe) && _cursor.isNull(_cursorIndexOfTopImageDescriptionJa) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEs))) {
              _tmpTopImage = null;
            } else {
              final String _tmp_id;
              if (_cursor.isNull(_cursorIndexOfTopImageId)) {
                _tmp_id = null;
              } else {
                _tmp_id = _cursor.getString(_cursorIndexOfTopImageId);
              }
              final String _tmpMarkers;
              if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                _tmpMarkers = null;
              } else {
                _tmpMarkers = _cursor.getString(_cursorIndexOfTopImageMarkers);
              }
              // Markers are converted only inside the top image branch.
              final List<MarkerInfo> _tmpMarkers_1 = __markersConverter.toMarkers(_tmpMarkers);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null when all 18 image columns are NULL.
              if ((_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageSquaredDimsH))) {
                _tmpAttachment = null;
              } else {
                final ImageInfo _tmpOriginal;
                // A variant is null when its path and both dims are NULL.
                if ((_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH))) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfTopImageOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // Dims are null only when both width and height are NULL.
                  if ((_cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH))) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfTopImageOriginalDimsW)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfTopImageOriginalDimsW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfTopImageOriginalDimsH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfTopImageOriginalDimsH);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
                final ImageInfo _tmpPreview;
                if ((_cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH))) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfTopImagePreviewPath);
                  }
                  final DimsInfo _tmpDims_1;
                  if ((_cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH))) {
                    _tmpDims_1 = null;
                  } else {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfTopImagePreviewDimsW)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfTopImagePreviewDimsW);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfTopImagePreviewDimsH)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfTopImagePreviewDimsH);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }
                final ImageInfo _tmpCropped;
                if ((_cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH))) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfTopImageCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfTopImageCroppedPath);
                  }
                  final DimsInfo _tmpDims_2;
                  if ((_cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH))) {
                    _tmpDims_2 = null;
                  } else {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfTopImageCroppedDimsW)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfTopImageCroppedDimsW);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfTopImageCroppedDimsH)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfTopImageCroppedDimsH);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }
                final ImageInfo _tmpArchive;
                if ((_cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH))) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfTopImageArchivePath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfTopImageArchivePath);
                  }
                  final DimsInfo _tmpDims_3;
                  if ((_cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH))) {
                    _tmpDims_3 = null;
                  } else {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfTopImageArchiveDimsW)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfTopImageArchiveDimsW);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfTopImageArchiveDimsH)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfTopImageArchiveDimsH);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }
                final ImageInfo _tmpMiddle;
                if ((_cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH))) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImageMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if ((_cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH))) {
                    _tmpDims_4 = null;
                  } else {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageMiddleDimsW)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfTopImageMiddleDimsW);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageMiddleDimsH)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfTopImageMiddleDimsH);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }
                final ImageInfo _tmpSquared;
                if ((_cursor.isNull(_cursorIndexOfTopImageSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageSquaredDimsH))) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfTopImageSquaredPath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfTopImageSquaredPath);
                  }
                  final DimsInfo _tmpDims_5;
                  if ((_cursor.isNull(_cursorIndexOfTopImageSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageSquaredDimsH))) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageSquaredDimsW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfTopImageSquaredDimsW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageSquaredDimsH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfTopImageSquaredDimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                // Variants in column order: original, preview, cropped, archive, middle, squared.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpDescription;
              // The top image description is null only when all eight of its columns are NULL.
              if ((_cursor.isNull(_cursorIndexOfTopImageDescriptionRu) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEn) && _cursor.isNull(_cursorIndexOfTopImageDescriptionFr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionItal) && _cursor.isNull(_cursorIndexOfTopImageDescriptionZh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionDe) && _cursor.isNull(_cursorIndexOfTopImageDescriptionJa) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEs))) {
                _tmpDescription = null;
              } else {
                final String _tmpRu;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionRu)) {
                  _tmpRu = null;
                } else {
                  _tmpRu = _cursor.getString(_cursorIndexOfTopImageDescriptionRu);
                }
                final String _tmpEn;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionEn)) {
                  _tmpEn = null;
                } else {
                  _tmpEn = _cursor.getString(_cursorIndexOfTopImageDescriptionEn);
                }
                final String _tmpFr;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionFr)) {
                  _tmpFr = null;
                } else {
                  _tmpFr = _cursor.getString(_cursorIndexOfTopImageDescriptionFr);
                }
                final String _tmpItal;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionItal)) {
                  _tmpItal = null;
                } else {
                  _tmpItal = _cursor.getString(_cursorIndexOfTopImageDescriptionItal);
                }
                final String _tmpZh;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionZh)) {
                  _tmpZh = null;
                } else {
                  _tmpZh = _cursor.getString(_cursorIndexOfTopImageDescriptionZh);
                }
                final String _tmpDe;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionDe)) {
                  _tmpDe = null;
                } else {
                  _tmpDe = _cursor.getString(_cursorIndexOfTopImageDescriptionDe);
                }
                final String _tmpJa;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionJa)) {
                  _tmpJa = null;
                } else {
                  _tmpJa = _cursor.getString(_cursorIndexOfTopImageDescriptionJa);
                }
                final String _tmpEs;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionEs)) {
                  _tmpEs = null;
                } else {
                  _tmpEs = _cursor.getString(_cursorIndexOfTopImageDescriptionEs);
                }
                _tmpDescription = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
              }
              // Attachment, id, markers and description, in the constructor's order.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmp_id,_tmpMarkers_1,_tmpDescription);
            }
            final CollectionEntity _item;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProjects)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProjects);
            }
            final List<String> _tmpProjects = __stringConverter.toStrings(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubjects)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubjects);
            }
            final List<String> _tmpSubjects = __stringConverter.toStrings(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOrganizations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOrganizations);
            }
            final List<String> _tmpOrganizations = __stringConverter.toStrings(_tmp_2);
            // Built from status and the three lists read just above.
            _item = new CollectionEntity(_tmpStatus,_tmpProjects,_tmpSubjects,_tmpOrganizations);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndex_id)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndex_id);
            }
            _item.set_id(_tmp_3);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            // A NULL column gives null, 0 gives false and any other value gives true.
            final Integer _tmpIsRecommended;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            final Boolean _tmpIsRecommended_1;
            if (_tmpIsRecommended == null) {
              _tmpIsRecommended_1 = null;
            } else {
              _tmpIsRecommended_1 = _tmpIsRecommended != 0;
            }
            _item.setRecommended(_tmpIsRecommended_1);
            final String _tmpPublicStart;
            if (_cursor.isNull(_cursorIndexOfPublicStart)) {
              _tmpPublicStart = null;
            } else {
              _tmpPublicStart = _cursor.getString(_cursorIndexOfPublicStart);
            }
            _item.setPublicStart(_tmpPublicStart);
            final String _tmpPublicFinish;
            if (_cursor.isNull(_cursorIndexOfPublicFinish)) {
              _tmpPublicFinish = null;
            } else {
              _tmpPublicFinish = _cursor.getString(_cursorIndexOfPublicFinish);
            }
            _item.setPublicFinish(_tmpPublicFinish);
            final Float _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getFloat(_cursorIndexOfIndex);
            }
            _item.setIndex(_tmpIndex);
            final String _tmpLangs;
            if (_cursor.isNull(_cursorIndexOfLangs)) {
              _tmpLangs = null;
            } else {
              _tmpLangs = _cursor.getString(_cursorIndexOfLangs);
            }
            _item.setLangs(_tmpLangs);
            final String _tmpSearchField;
            if (_cursor.isNull(_cursorIndexOfSearchField)) {
              _tmpSearchField = null;
            } else {
              _tmpSearchField = _cursor.getString(_cursorIndexOfSearchField);
            }
            _item.setSearchField(_tmpSearchField);
            final int _tmpLikesNumber;
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(__tagsConverter.toActivities(_tmp_4));
            final boolean _tmpPublished;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_5 != 0;
            _item.setPublished(_tmpPublished);
            // The title is built after the entity and attached right away; null when all eight
            // title_ columns are NULL.
            final Title _tmpTitle;
            if ((_cursor.isNull(_cursorIndexOfTitleRu) && _cursor.isNull(_cursorIndexOfTitleEn) && _cursor.isNull(_cursorIndexOfTitleFr) && _cursor.isNull(_cursorIndexOfTitleItal) && _cursor.isNull(_cursorIndexOfTitleZh) && _cursor.isNull(_cursorIndexOfTitleDe) && _cursor.isNull(_cursorIndexOfTitleJa) && _cursor.isNull(_cursorIndexOfTitleEs))) {
              _tmpTitle = null;
            } else {
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfTitleRu)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfTitleRu);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfTitleEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfTitleEn);
              }
              final String _tmpFr_1;
              if (_cursor.isNull(_cursorIndexOfTitleFr)) {
                _tmpFr_1 = null;
              } else {
                _tmpFr_1 = _cursor.getString(_cursorIndexOfTitleFr);
              }
              final String _tmpItal_1;
              if (_cursor.isNull(_cursorIndexOfTitleItal)) {
                _tmpItal_1 = null;
              } else {
                _tmpItal_1 = _cursor.getString(_cursorIndexOfTitleItal);
              }
              final String _tmpZh_1;
              if (_cursor.isNull(_cursorIndexOfTitleZh)) {
                _tmpZh_1 = null;
              } else {
                _tmpZh_1 = _cursor.getString(_cursorIndexOfTitleZh);
              }
              final String _tmpDe_1;
              if (_cursor.isNull(_cursorIndexOfTitleDe)) {
                _tmpDe_1 = null;
              } else {
                _tmpDe_1 = _cursor.getString(_cursorIndexOfTitleDe);
              }
              final String _tmpJa_1;
              if (_cursor.isNull(_cursorIndexOfTitleJa)) {
                _tmpJa_1 = null;
              } else {
                _tmpJa_1 = _cursor.getString(_cursorIndexOfTitleJa);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfTitleEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfTitleEs);
              }
              _tmpTitle = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpItal_1,_tmpZh_1,_tmpDe_1,_tmpJa_1,_tmpEs_1);
            }
            _item.setTitle(_tmpTitle);
            final Title _tmpDescription_1;
            // The description is null when all eight description_ columns are NULL.
            if ((_cursor.isNull(_cursorIndexOfDescriptionRu) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionFr) && _cursor.isNull(_cursorIndexOfDescriptionItal) && _cursor.isNull(_cursorIndexOfDescriptionZh) && _cursor.isNull(_cursorIndexOfDescriptionDe) && _cursor.isNull(_cursorIndexOfDescriptionJa) && _cursor.isNull(_cursorIndexOfDescriptionEs))) {
              _tmpDescription_1 = null;
            } else {
              final String _tmpRu_2;
              if (_cursor.isNull(_cursorIndexOfDescriptionRu)) {
                _tmpRu_2 = null;
              } else {
                _tmpRu_2 = _cursor.getString(_cursorIndexOfDescriptionRu);
              }
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpFr_2;
              if (_cursor.isNull(_cursorIndexOfDescriptionFr)) {
                _tmpFr_2 = null;
              } else {
                _tmpFr_2 = _cursor.getString(_cursorIndexOfDescriptionFr);
              }
              final String _tmpItal_2;
              if (_cursor.isNull(_cursorIndexOfDescriptionItal)) {
                _tmpItal_2 = null;
              } else {
                _tmpItal_2 = _cursor.getString(_cursorIndexOfDescriptionItal);
              }
              final String _tmpZh_2;
              if (_cursor.isNull(_cursorIndexOfDescriptionZh)) {
                _tmpZh_2 = null;
              } else {
                _tmpZh_2 = _cursor.getString(_cursorIndexOfDescriptionZh);
              }
              final String _tmpDe_2;
              if (_cursor.isNull(_cursorIndexOfDescriptionDe)) {
                _tmpDe_2 = null;
              } else {
                _tmpDe_2 = _cursor.getString(_cursorIndexOfDescriptionDe);
              }
              final String _tmpJa_2;
              if (_cursor.isNull(_cursorIndexOfDescriptionJa)) {
                _tmpJa_2 = null;
              } else {
                _tmpJa_2 = _cursor.getString(_cursorIndexOfDescriptionJa);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              _tmpDescription_1 = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpItal_2,_tmpZh_2,_tmpDe_2,_tmpJa_2,_tmpEs_2);
            }
            _item.setDescription(_tmpDescription_1);
            final Title _tmpMobileAppURL;
            // mobileAppURL is rebuilt from the link_ columns and null when all eight are NULL.
            if ((_cursor.isNull(_cursorIndexOfLinkRu) && _cursor.isNull(_cursorIndexOfLinkEn) && _cursor.isNull(_cursorIndexOfLinkFr) && _cursor.isNull(_cursorIndexOfLinkItal) && _cursor.isNull(_cursorIndexOfLinkZh) && _cursor.isNull(_cursorIndexOfLinkDe) && _cursor.isNull(_cursorIndexOfLinkJa) && _cursor.isNull(_cursorIndexOfLinkEs))) {
              _tmpMobileAppURL = null;
            } else {
              final String _tmpRu_3;
              if (_cursor.isNull(_cursorIndexOfLinkRu)) {
                _tmpRu_3 = null;
              } else {
                _tmpRu_3 = _cursor.getString(_cursorIndexOfLinkRu);
              }
              final String _tmpEn_3;
              if (_cursor.isNull(_cursorIndexOfLinkEn)) {
                _tmpEn_3 = null;
              } else {
                _tmpEn_3 = _cursor.getString(_cursorIndexOfLinkEn);
              }
              final String _tmpFr_3;
              if (_cursor.isNull(_cursorIndexOfLinkFr)) {
                _tmpFr_3 = null;
              } else {
                _tmpFr_3 = _cursor.getString(_cursorIndexOfLinkFr);
              }
              final String _tmpItal_3;
              if (_cursor.isNull(_cursorIndexOfLinkItal)) {
                _tmpItal_3 = null;
              } else {
                _tmpItal_3 = _cursor.getString(_cursorIndexOfLinkItal);
              }
              final String _tmpZh_3;
              if (_cursor.isNull(_cursorIndexOfLinkZh)) {
                _tmpZh_3 = null;
              } else {
                _tmpZh_3 = _cursor.getString(_cursorIndexOfLinkZh);
              }
              final String _tmpDe_3;
              if (_cursor.isNull(_cursorIndexOfLinkDe)) {
                _tmpDe_3 = null;
              } else {
                _tmpDe_3 = _cursor.getString(_cursorIndexOfLinkDe);
              }
              final String _tmpJa_3;
              if (_cursor.isNull(_cursorIndexOfLinkJa)) {
                _tmpJa_3 = null;
              } else {
                _tmpJa_3 = _cursor.getString(_cursorIndexOfLinkJa);
              }
              final String _tmpEs_3;
              if (_cursor.isNull(_cursorIndexOfLinkEs)) {
                _tmpEs_3 = null;
              } else {
                _tmpEs_3 = _cursor.getString(_cursorIndexOfLinkEs);
              }
              _tmpMobileAppURL = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
            }
            _item.setMobileAppURL(_tmpMobileAppURL);
            // The top image built at the start of this iteration is attached last.
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          // The ordered result, empty when nothing matched.
          return _result;
        } finally {
          // The cursor is closed even if a converter throws partway through a row.
          _cursor.close();
        }
      }

      // Gives the pooled statement back when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Tells Room which converter classes the database must supply from outside. The list is empty
   * because this DAO creates its three converters itself with new, so no converter instances have
   * to be registered with the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
