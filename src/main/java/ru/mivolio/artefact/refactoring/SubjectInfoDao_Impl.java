/*
 * Persists SubjectInfo records in one SQLite table through Room and rebuilds them on read. Writes
 * go through one insertion adapter whose bind step flattens the nested titles, descriptions, link
 * texts and a top image with six image variants into 69 flat columns, turning lists into strings
 * with four converter objects. Reads run SELECT * and reverse that mapping, making a nested object
 * null only when every one of its columns is NULL. Suspend methods wrap each write and the
 * one-shot lookup in CoroutinesRoom.execute, while byExhibition and byId return LiveData that
 * re-query whenever the subjectinfo table changes. The database handle, the adapter, the shared
 * delete statement and the converters are created once and shared by every call.
 */
package ru.mivolio.artefact.refactoring;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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
import ru.mivolio.artefact.refactoring.data.DimsInfo;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.ImagesConverter;
import ru.mivolio.artefact.refactoring.data.MarkerInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.SubjectInfo;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.TargetItem;
import ru.mivolio.artefact.refactoring.data.TargetItemConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;

/**
 * Warnings for unchecked generics and deprecated APIs are silenced for the whole class. Every
 * method below reaches the database only through the RoomDatabase passed to the constructor, so
 * all of them share its connection pool, its transactions and the invalidation tracker that feeds
 * the LiveData queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectInfoDao_Impl implements SubjectInfoDao {
  // Database handle used for every transaction, every query and the invalidation tracker that
  // drives the LiveData queries; it is fixed at construction and never replaced, so one instance
  // of this class always talks to one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insertOrUpdate overloads; it holds the INSERT
  // OR REPLACE text and the bind routine that maps one SubjectInfo onto 69 positional parameters.
  private final EntityInsertionAdapter<SubjectInfo> __insertionAdapterOfSubjectInfo;

  // Shared statement for the delete-all query; a caller acquires it and hands it back with release
  // after use, as drop does in its finally block, so the next acquire can reuse the compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDrop;

  // Turns the gallery list into one string column on write and back into a list on read; the same
  // instance serves the insert and all three queries.
  private final ImagesConverter __imagesConverter = new ImagesConverter();

  // Used for two different columns: the subject's own markers and the markers nested inside the
  // top image, so any change to the string form it produces affects both columns at once and must
  // stay readable by toMarkers for rows already stored.
  private final MarkersConverter __markersConverter = new MarkersConverter();

  // Its fromImages and toImages methods carry the TargetItem list of the targets column to and
  // from text; the list queries and both lookups rely on toImages returning a List of TargetItem.
  private final TargetItemConverter __targetItemConverter = new TargetItemConverter();

  // Converts the tags column through fromActivities on write and toActivities on read; on the read
  // side the result goes straight to setTags rather than through the SubjectInfo constructor.
  private final TagsConverter __tagsConverter = new TagsConverter();

  // Wires the insertion adapter and the delete statement to the given database. Both only hand
  // over their SQL through createQuery when Room asks for it, so constructing this class runs no
  // SQL.
  public SubjectInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind fills each placeholder for one
    // entity; an insert through this adapter calls bind once per SubjectInfo before executing.
    this.__insertionAdapterOfSubjectInfo = new EntityInsertionAdapter<SubjectInfo>(__db) {
      @Override
      public String createQuery() {
        // Lists 69 columns in the exact order of placeholders 1 to 69 used by bind below; adding,
        // removing or reordering a column here without shifting every bind index would write
        // values into the wrong columns. OR REPLACE makes a row that collides with an existing one
        // on a unique or primary key overwrite it, which is what lets one call serve as both
        // insert and update.
        return "INSERT OR REPLACE INTO `SubjectInfo` (`project`,`gallery`,`galleryPriority`,`markers`,`targets`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every one of the 69 positions on each call, using bindNull wherever a value or an
      // enclosing object is missing, so no parameter keeps a value left over from the previous
      // entity when the compiled statement is reused across a list insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectInfo value) {
        // Nullable strings follow one pattern throughout: null becomes SQL NULL, anything else is
        // bound as text at its fixed position, here 1 for project, which byExhibition later
        // filters on.
        if (value.getProject() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProject());
        }
        // The gallery list goes through the images converter first; if that returns null the
        // column is NULL, otherwise the returned string is stored in position 2 and later decoded
        // by toImages.
        final String _tmp;
        _tmp = __imagesConverter.fromImages(value.getGallery());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A plain boolean with no null branch: true is stored as 1 and false as 0 in position 3,
        // and the read side treats any nonzero integer as true.
        final int _tmp_1;
        _tmp_1 = value.getGalleryPriority() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // Subject-level markers go to position 4 via the markers converter, kept separate from the
        // top image's markers at position 43 even though both use the same converter.
        final String _tmp_2;
        _tmp_2 = __markersConverter.fromMarkers(value.getMarkers());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Targets are serialized with the target item converter into position 5, with NULL
        // whenever the converter returns null.
        final String _tmp_3;
        _tmp_3 = __targetItemConverter.fromImages(value.getTargets());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // _id is bound like any nullable string at position 6; byId and byId_ match on this
        // column, and byExhibition uses it to break ties in its ordering.
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.get_id());
        }
        // slug, like publicStart, publicFinish, langs and cityId below, is passed through as text
        // with no conversion, so whatever the entity holds is what a later read returns.
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        // isRecommended is a three-state Boolean: null stays NULL, TRUE becomes 1 and FALSE
        // becomes 0 in position 8, so a missing flag remains distinguishable from false after a
        // round trip.
        final Integer _tmp_4;
        if (value.isRecommended() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isRecommended() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        // publicStart and publicFinish are kept as text exactly as held on the entity, positions 9
        // and 10; no date parsing or validation happens here, so their format is whatever the
        // caller stored.
        if (value.getPublicStart() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublicStart());
        }
        if (value.getPublicFinish() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPublicFinish());
        }
        // index is bound with bindDouble at position 11 and read back with getFloat, so a float
        // such as 2.5f is stored as 2.5 and reads back as 2.5f. This column drives the descending
        // sort in byExhibition, and a NULL here places the row last in that list.
        if (value.getIndex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getIndex());
        }
        // langs and searchField are stored as plain text at positions 12 and 13; no query in this
        // class filters or searches on either of them.
        if (value.getLangs() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLangs());
        }
        if (value.getSearchField() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSearchField());
        }
        // likesNumber is bound through bindLong at position 14 with no null branch, and the read
        // side fetches it with getInt, again without a null check.
        stmt.bindLong(14, value.getLikesNumber());
        // cityId is another pass-through nullable string, position 15.
        if (value.getCityId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCityId());
        }
        // Tags pass through the tags converter's fromActivities into position 16, NULL when it
        // returns null.
        final String _tmp_5;
        _tmp_5 = __tagsConverter.fromActivities(value.getTags());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // published, like galleryPriority, is a non-null flag stored as 1 or 0, here in position
        // 17.
        final int _tmp_6;
        _tmp_6 = value.getPublished() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        // The title is flattened into eight columns, title_ru through title_es at positions 18 to
        // 25, one per language field of the Title object, in the order ru, en, fr, ital, zh, de,
        // ja, es.
        final Title _tmp_7 = value.getTitle();
        if (_tmp_7 != null) {
          // Inside a present Title each language is still null-checked on its own; for example a
          // Title holding only an en text binds NULL at 18, the text at 19 and NULL at 20 to 25.
          if (_tmp_7.getRu() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_7.getRu());
          }
          if (_tmp_7.getEn() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_7.getEn());
          }
          if (_tmp_7.getFr() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_7.getFr());
          }
          if (_tmp_7.getItal() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_7.getItal());
          }
          if (_tmp_7.getZh() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7.getZh());
          }
          if (_tmp_7.getDe() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_7.getDe());
          }
          if (_tmp_7.getJa() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.getJa());
          }
          if (_tmp_7.getEs() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_7.getEs());
          }
        } else {
          // A missing Title nulls all eight columns. On read the same eight NULLs give back a null
          // Title, and so does a Title whose eight fields were all null, because the two cases
          // leave identical rows.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The description uses the same Title type but its own columns, description_ru to
        // description_es, at positions 26 to 33, in the same language order as the title.
        final Title _tmp_8 = value.getDescription();
        if (_tmp_8 != null) {
          if (_tmp_8.getRu() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_8.getRu());
          }
          if (_tmp_8.getEn() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_8.getEn());
          }
          if (_tmp_8.getFr() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_8.getFr());
          }
          if (_tmp_8.getItal() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_8.getItal());
          }
          if (_tmp_8.getZh() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_8.getZh());
          }
          if (_tmp_8.getDe() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_8.getDe());
          }
          if (_tmp_8.getJa() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_8.getJa());
          }
          if (_tmp_8.getEs() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_8.getEs());
          }
        } else {
          // With no description, positions 26 to 33 are all bound NULL so the row carries no stale
          // description from an earlier bind.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // The value of getMobileAppURL, also a Title, is written into the link_ columns at
        // positions 34 to 41; the read side maps those same columns back through setMobileAppURL.
        final Title _tmp_9 = value.getMobileAppURL();
        if (_tmp_9 != null) {
          if (_tmp_9.getRu() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_9.getRu());
          }
          if (_tmp_9.getEn() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_9.getEn());
          }
          if (_tmp_9.getFr() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_9.getFr());
          }
          if (_tmp_9.getItal() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_9.getItal());
          }
          if (_tmp_9.getZh() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_9.getZh());
          }
          if (_tmp_9.getDe() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_9.getDe());
          }
          if (_tmp_9.getJa() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_9.getJa());
          }
          if (_tmp_9.getEs() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_9.getEs());
          }
        } else {
          // All eight link positions are nulled when there is no value, mirroring the title and
          // description branches.
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        // The top image spans 28 columns, 42 to 69: its id, its markers, six image variants of
        // path, width and height each, and an eight-language description. Each nesting level
        // checks for null separately, so a missing inner object nulls only its own columns.
        final TopImageInfo _tmp_10 = value.getTopImage();
        if (_tmp_10 != null) {
          // topImage__id, with two underscores, holds the top image's own id at 42, separate from
          // the subject's _id at 6.
          if (_tmp_10.get_id() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_10.get_id());
          }
          final String _tmp_11;
          // Top image markers reuse the markers converter and land in topImage_markers at 43.
          _tmp_11 = __markersConverter.fromMarkers(_tmp_10.getMarkers());
          if (_tmp_11 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_11);
          }
          // The attachment groups six variants, each an ImageInfo of a path plus optional
          // dimensions, stored as triples: original 44 to 46, preview 47 to 49, cropped 50 to 52,
          // archive 53 to 55, middle 56 to 58 and squared 59 to 61.
          final AttachmentInfo _tmp_12 = _tmp_10.getAttachment();
          if (_tmp_12 != null) {
            // Original variant: path at 44, width and height at 45 and 46.
            final ImageInfo _tmp_13 = _tmp_12.getOriginal();
            if (_tmp_13 != null) {
              if (_tmp_13.getPath() == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmp_13.getPath());
              }
              // Dims may be absent even when a path exists; then both size columns are NULL. Each
              // size is nullable on its own, so a known width with an unknown height binds, say,
              // 800 at 45 and NULL at 46.
              final DimsInfo _tmp_14 = _tmp_13.getDims();
              if (_tmp_14 != null) {
                // Width and height are bound with bindLong, so the Integer values are widened to
                // long; the reads use getInt to get them back.
                if (_tmp_14.getW() == null) {
                  stmt.bindNull(45);
                } else {
                  stmt.bindLong(45, _tmp_14.getW());
                }
                if (_tmp_14.getH() == null) {
                  stmt.bindNull(46);
                } else {
                  stmt.bindLong(46, _tmp_14.getH());
                }
              } else {
                // Path present but no dims object: only the two size columns are nulled, the path
                // at 44 stays as bound above.
                stmt.bindNull(45);
                stmt.bindNull(46);
              }
            } else {
              // No original image at all nulls its whole triple, 44 to 46.
              stmt.bindNull(44);
              stmt.bindNull(45);
              stmt.bindNull(46);
            }
            // Preview follows the same triple layout at 47, 48 and 49, with the same
            // path-then-dims null checks.
            final ImageInfo _tmp_15 = _tmp_12.getPreview();
            if (_tmp_15 != null) {
              if (_tmp_15.getPath() == null) {
                stmt.bindNull(47);
              } else {
                stmt.bindString(47, _tmp_15.getPath());
              }
              final DimsInfo _tmp_16 = _tmp_15.getDims();
              if (_tmp_16 != null) {
                if (_tmp_16.getW() == null) {
                  stmt.bindNull(48);
                } else {
                  stmt.bindLong(48, _tmp_16.getW());
                }
                if (_tmp_16.getH() == null) {
                  stmt.bindNull(49);
                } else {
                  stmt.bindLong(49, _tmp_16.getH());
                }
              } else {
                stmt.bindNull(48);
                stmt.bindNull(49);
              }
            } else {
              stmt.bindNull(47);
              stmt.bindNull(48);
              stmt.bindNull(49);
            }
            // Cropped triple at 50 to 52.
            final ImageInfo _tmp_17 = _tmp_12.getCropped();
            if (_tmp_17 != null) {
              if (_tmp_17.getPath() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmp_17.getPath());
              }
              final DimsInfo _tmp_18 = _tmp_17.getDims();
              if (_tmp_18 != null) {
                if (_tmp_18.getW() == null) {
                  stmt.bindNull(51);
                } else {
                  stmt.bindLong(51, _tmp_18.getW());
                }
                if (_tmp_18.getH() == null) {
                  stmt.bindNull(52);
                } else {
                  stmt.bindLong(52, _tmp_18.getH());
                }
              } else {
                stmt.bindNull(51);
                stmt.bindNull(52);
              }
            } else {
              stmt.bindNull(50);
              stmt.bindNull(51);
              stmt.bindNull(52);
            }
            // Archive triple at 53 to 55.
            final ImageInfo _tmp_19 = _tmp_12.getArchive();
            if (_tmp_19 != null) {
              if (_tmp_19.getPath() == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindString(53, _tmp_19.getPath());
              }
              final DimsInfo _tmp_20 = _tmp_19.getDims();
              if (_tmp_20 != null) {
                if (_tmp_20.getW() == null) {
                  stmt.bindNull(54);
                } else {
                  stmt.bindLong(54, _tmp_20.getW());
                }
                if (_tmp_20.getH() == null) {
                  stmt.bindNull(55);
                } else {
                  stmt.bindLong(55, _tmp_20.getH());
                }
              } else {
                stmt.bindNull(54);
                stmt.bindNull(55);
              }
            } else {
              stmt.bindNull(53);
              stmt.bindNull(54);
              stmt.bindNull(55);
            }
            // Middle triple at 56 to 58.
            final ImageInfo _tmp_21 = _tmp_12.getMiddle();
            if (_tmp_21 != null) {
              if (_tmp_21.getPath() == null) {
                stmt.bindNull(56);
              } else {
                stmt.bindString(56, _tmp_21.getPath());
              }
              final DimsInfo _tmp_22 = _tmp_21.getDims();
              if (_tmp_22 != null) {
                if (_tmp_22.getW() == null) {
                  stmt.bindNull(57);
                } else {
                  stmt.bindLong(57, _tmp_22.getW());
                }
                if (_tmp_22.getH() == null) {
                  stmt.bindNull(58);
                } else {
                  stmt.bindLong(58, _tmp_22.getH());
                }
              } else {
                stmt.bindNull(57);
                stmt.bindNull(58);
              }
            } else {
              stmt.bindNull(56);
              stmt.bindNull(57);
              stmt.bindNull(58);
            }
            // Squared triple at 59 to 61; its columns are spelled topImage_squaredpath,
            // topImage_squareddims_w and topImage_squareddims_h, and the read side looks up
            // exactly these spellings, so both sides must change together.
            final ImageInfo _tmp_23 = _tmp_12.getSquared();
            if (_tmp_23 != null) {
              if (_tmp_23.getPath() == null) {
                stmt.bindNull(59);
              } else {
                stmt.bindString(59, _tmp_23.getPath());
              }
              final DimsInfo _tmp_24 = _tmp_23.getDims();
              if (_tmp_24 != null) {
                if (_tmp_24.getW() == null) {
                  stmt.bindNull(60);
                } else {
                  stmt.bindLong(60, _tmp_24.getW());
                }
                if (_tmp_24.getH() == null) {
                  stmt.bindNull(61);
                } else {
                  stmt.bindLong(61, _tmp_24.getH());
                }
              } else {
                stmt.bindNull(60);
                stmt.bindNull(61);
              }
            } else {
              stmt.bindNull(59);
              stmt.bindNull(60);
              stmt.bindNull(61);
            }
          } else {
            // Attachment missing entirely: all eighteen variant columns, 44 through 61, are
            // nulled, while the top image's id, markers and description are still bound by the
            // surrounding branch.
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
          }
          // The top image's description is a Title written into topImage_descriptionru to
          // topImage_descriptiones, positions 62 to 69.
          final Title _tmp_25 = _tmp_10.getDescription();
          if (_tmp_25 != null) {
            if (_tmp_25.getRu() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmp_25.getRu());
            }
            if (_tmp_25.getEn() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmp_25.getEn());
            }
            if (_tmp_25.getFr() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp_25.getFr());
            }
            if (_tmp_25.getItal() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmp_25.getItal());
            }
            if (_tmp_25.getZh() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmp_25.getZh());
            }
            if (_tmp_25.getDe() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmp_25.getDe());
            }
            if (_tmp_25.getJa() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmp_25.getJa());
            }
            if (_tmp_25.getEs() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp_25.getEs());
            }
          } else {
            // No top image description: its eight columns, 62 to 69, are nulled.
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
          }
        } else {
          // No top image: every one of its 28 positions, 42 to 69, is nulled, which the read side
          // turns back into a null top image.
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
          stmt.bindNull(69);
        }
      }
    };
    // Statement for drop, compiled once and shared; the SharedSQLiteStatement base hands out one
    // instance through acquire and takes it back through release.
    this.__preparedStmtOfDrop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The condition 1 == 1 holds for every row, so this deletes the whole table rather than a
        // filtered subset.
        final String _query = "delete from subjectinfo where 1 == 1";
        return _query;
      }
    };
  }

  // Suspend insert for a list; it completes with Unit once the transaction ends. The whole list is
  // written in a single transaction, so either every item lands or, if one insert throws, none do.
  @Override
  public Object insertOrUpdate(final List<? extends SubjectInfo> data,
      final Continuation<? super Unit> continuation) {
    // true makes CoroutinesRoom run the callable as a transactional write off the caller's thread,
    // suspending the caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction wraps the adapter call; setTransactionSuccessful is reached
        // only if insert returns normally, so an exception skips it and endTransaction then rolls
        // back.
        __db.beginTransaction();
        try {
          // The adapter binds and executes once per element on one compiled statement; an empty
          // list executes nothing and still commits an empty transaction.
          __insertionAdapterOfSubjectInfo.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction in finally always closes the transaction, committing only when it was
          // marked successful.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity variant with the same transaction pattern; because of OR REPLACE a second call
  // with the same key replaces the earlier row rather than failing.
  @Override
  public Object insertOrUpdate(final SubjectInfo data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One bind and one execution; LiveData queries on subjectinfo are notified after the
          // commit and re-run.
          __insertionAdapterOfSubjectInfo.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspend delete of all rows in one transaction, using the shared prepared statement; LiveData
  // observers then re-run and see an empty list or null.
  @Override
  public Object drop(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released in finally after it ends, so the
        // shared statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDrop.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete runs the DELETE; the affected-row count it returns is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and runs on every path, so the next acquire can
          // reuse the compiled statement.
          __preparedStmtOfDrop.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observable list of all subjects whose project column equals the given id, ordered by index
  // descending with _id ascending as tie-break. The LiveData re-runs the query whenever the
  // subjectinfo table is invalidated, and each run maps every row with the same nested-object
  // rules the insert writes.
  @Override
  public LiveData<List<SubjectInfo>> byExhibition(final String id) {
    // index is back-quoted because it is an SQL keyword. In SQLite NULL sorts below every value,
    // so with desc, rows without an index come last: rows with index 3, 1 and NULL come out in
    // that order, and two rows both at 1 with _id a and b come out a then b.
    final String _sql = "SELECT * FROM subjectinfo WHERE project = ? order by `index` desc, _id asc";
    // Borrows a pooled query object sized for one argument; it is held for the life of the
    // LiveData and returned to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and project = NULL is never true in SQL, so a null id yields an empty
    // list rather than the rows whose project is NULL.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches only the subjectinfo table; false means the callable is not wrapped in a
    // transaction. Each emission is a fresh list built from a new cursor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectinfo"}, false, new Callable<List<SubjectInfo>>() {
      @Override
      public List<SubjectInfo> call() throws Exception {
        // Runs the bound statement; the same statement object is reused on every re-query, so the
        // argument bound above stays in effect for the life of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of assumed from SELECT *,
          // so the physical column order of the table does not matter, but a renamed or missing
          // column makes this lookup throw.
          final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
          final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
          final int _cursorIndexOfGalleryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryPriority");
          final int _cursorIndexOfMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "markers");
          final int _cursorIndexOfTargets = CursorUtil.getColumnIndexOrThrow(_cursor, "targets");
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
          // title_ columns back the Title object; the index variables with suffixes _1, _2 and _3
          // below hold description, link and top image description columns in that order.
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
          // The 28 top image columns, in the same groups as the insert: id, markers, six
          // path-width-height triples, then eight description languages.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfMarkers_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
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
          // Preallocated to the cursor's row count so the list never grows while filling.
          final List<SubjectInfo> _result = new ArrayList<SubjectInfo>(_cursor.getCount());
          // One SubjectInfo per row in cursor order, which is the ORDER BY of the query; no rows
          // gives an empty list, never null.
          while(_cursor.moveToNext()) {
            final SubjectInfo _item;
            final String _tmpProject;
            // Each nullable column is checked with isNull before reading, turning SQL NULL into
            // Java null instead of an empty or zero value.
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpProject = null;
            } else {
              _tmpProject = _cursor.getString(_cursorIndexOfProject);
            }
            final List<TopImageInfo> _tmpGallery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGallery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGallery);
            }
            // The converter receives null when the gallery column is NULL; what it returns in that
            // case is decided inside ImagesConverter.
            _tmpGallery = __imagesConverter.toImages(_tmp);
            final boolean _tmpGalleryPriority;
            final int _tmp_1;
            // Read with getInt and mapped by a nonzero test, so the stored 1 gives true and 0
            // gives false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfGalleryPriority);
            _tmpGalleryPriority = _tmp_1 != 0;
            final List<MarkerInfo> _tmpMarkers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMarkers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMarkers);
            }
            // Subject markers come from the markers column, not topImage_markers, which is decoded
            // separately for the top image.
            _tmpMarkers = __markersConverter.toMarkers(_tmp_2);
            final List<TargetItem> _tmpTargets;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTargets)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTargets);
            }
            // Targets are decoded with toImages of the target item converter.
            _tmpTargets = __targetItemConverter.toImages(_tmp_3);
            final Title _tmpTitle;
            // A Title is built only if at least one of its eight columns has a value; when all are
            // NULL the whole title stays null. This is how a row written with no title, or with a
            // title whose fields were all null, reads back.
            if (_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn)
                && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfItal)
                && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe)
                && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs)) {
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
              // Constructor order is ru, en, fr, ital, zh, de, ja, es, matching the insert's
              // column order; a partly filled title such as only en set gives a Title with seven
              // null fields.
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }
            final Title _tmpDescription;
            // Description uses the same all-null rule over description_ru to description_es.
            if (_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1)
                && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfItal_1)
                && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1)
                && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1)) {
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
            // The link_ columns become the mobile app URL Title under the same rule.
            final Title _tmpMobileAppURL;
            if (_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2)
                && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfItal_2)
                && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2)
                && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2)) {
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
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL; a single non-null
            // column, say topImage__id alone, is enough to build a TopImageInfo whose attachment
            // and description are null and whose markers come from toMarkers of null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers_1)
                && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW)
                && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1)
                && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)
                && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2)
                && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3)
                && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)
                && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4)
                && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5)
                && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)
                && _cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3)
                && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3)
                && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3)
                && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmp_id;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_id = null;
              } else {
                _tmp_id = _cursor.getString(_cursorIndexOfId);
              }
              final List<MarkerInfo> _tmpMarkers_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMarkers_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMarkers_1);
              }
              // Top image markers are converted even when the column is NULL, passing null to
              // toMarkers.
              _tmpMarkers_1 = __markersConverter.toMarkers(_tmp_4);
              final AttachmentInfo _tmpAttachment;
              // The attachment is created when any of its eighteen variant columns holds a value;
              // within it, each variant is again null unless one of its own three columns is set.
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW)
                  && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1)
                  && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)
                  && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2)
                  && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3)
                  && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)
                  && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4)
                  && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5)
                  && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                final ImageInfo _tmpOriginal;
                // Original variant: null when path, width and height are all NULL; otherwise an
                // ImageInfo whose path and dims may each still be null.
                if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW)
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
                  // A dims object exists only if width or height is present; width 800 with NULL
                  // height reads back as a DimsInfo holding 800 and null, matching what bind
                  // wrote.
                  if (_cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfW)) {
                      _tmpW = null;
                    } else {
                      // getInt returns a primitive that is boxed into the nullable Integer.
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
                  // An image with only a path stored reads back with null dims, not a DimsInfo of
                  // two nulls.
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
                // Preview, cropped, archive, middle and squared below repeat the original's
                // three-level null rule on their own column triples.
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1)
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
                  if (_cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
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
                // Cropped uses the _2 index variables, the topImage_cropped_ columns.
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2)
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
                  if (_cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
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
                // Archive uses the _3 index variables, the topImage_archive_ columns.
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3)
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
                  if (_cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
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
                // Middle uses the _4 index variables, the topImage_middle_ columns.
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4)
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
                  if (_cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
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
                // Squared uses the _5 index variables, the topImage_squared columns with their
                // run-together spelling.
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5)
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
                  if (_cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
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
                // Variants absent in the row are passed as null; the constructor order original,
                // preview, cropped, archive, middle, squared matches the insert's column order.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpDescription_1;
              // The top image description uses topImage_descriptionru to topImage_descriptiones
              // under the same all-null rule.
              if (_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3)
                  && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3)
                  && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3)
                  && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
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
              // This constructor takes the attachment first and the id second, whereas the columns
              // store the id first; keep this argument order when touching either side.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmp_id,_tmpMarkers_1,_tmpDescription_1);
            }
            // Only project, gallery, galleryPriority, markers and targets go through the
            // constructor; every other field is applied afterwards through setters, so the read
            // path depends on SubjectInfo keeping those setters.
            _item = new SubjectInfo(_tmpProject,_tmpGallery,_tmpGalleryPriority,_tmpMarkers,_tmpTargets);
            final String _tmp_id_1;
            if (_cursor.isNull(_cursorIndex_id)) {
              _tmp_id_1 = null;
            } else {
              _tmp_id_1 = _cursor.getString(_cursorIndex_id);
            }
            // _id is set after construction; a NULL _id gives a subject whose id is null.
            _item.set_id(_tmp_id_1);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            // The three-state flag read back: NULL stays null, 0 becomes false and any other
            // integer becomes true.
            final Boolean _tmpIsRecommended;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp_5 == null) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _tmp_5 != 0;
            }
            _item.setRecommended(_tmpIsRecommended);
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
            // getFloat pairs with the bindDouble on write.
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
            // No null check: likesNumber is read as a plain int.
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are decoded through toActivities, which receives null when the column is NULL.
            _item.setTags(__tagsConverter.toActivities(_tmp_6));
            final boolean _tmpPublished;
            final int _tmp_7;
            // published is decoded by the same nonzero test as galleryPriority.
            _tmp_7 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_7 != 0;
            _item.setPublished(_tmpPublished);
            // The nested objects built earlier are attached last; any of them may be null under
            // the all-null rules above.
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setMobileAppURL(_tmpMobileAppURL);
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          // The returned list reflects the table at the time of this run; later writes trigger
          // another run and a new list.
          return _result;
        } finally {
          // The cursor is closed in finally so an exception while mapping a row does not leak it.
          _cursor.close();
        }
      }

      // The pooled query object is kept while the LiveData can re-query and released only when
      // this callable is garbage-collected, since releasing it after a run would leave the next
      // run without its statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable single subject whose _id equals the given id; it holds null when no row matches and
  // re-runs whenever the subjectinfo table changes.
  @Override
  public LiveData<SubjectInfo> byId(final String id) {
    // Same filter as byId_; the mapping below follows byExhibition's but reads only the first row.
    final String _sql = "SELECT * FROM subjectinfo where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData then holds null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Tracks subjectinfo only; any write to that table through this database re-runs the callable,
    // even one that does not touch the matching row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subjectinfo"}, false, new Callable<SubjectInfo>() {
      @Override
      public SubjectInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup by name as in the list query; the same spellings as the insert are
          // required.
          final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
          final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
          final int _cursorIndexOfGalleryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryPriority");
          final int _cursorIndexOfMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "markers");
          final int _cursorIndexOfTargets = CursorUtil.getColumnIndexOrThrow(_cursor, "targets");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfMarkers_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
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
          // Stays null when the cursor is empty.
          final SubjectInfo _result;
          // moveToFirst takes just the first row; any further rows with the same _id are not read.
          if(_cursor.moveToFirst()) {
            final String _tmpProject;
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpProject = null;
            } else {
              _tmpProject = _cursor.getString(_cursorIndexOfProject);
            }
            final List<TopImageInfo> _tmpGallery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGallery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGallery);
            }
            // Gallery, markers and targets pass through their converters exactly as in the list
            // query.
            _tmpGallery = __imagesConverter.toImages(_tmp);
            final boolean _tmpGalleryPriority;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGalleryPriority);
            _tmpGalleryPriority = _tmp_1 != 0;
            final List<MarkerInfo> _tmpMarkers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMarkers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMarkers);
            }
            _tmpMarkers = __markersConverter.toMarkers(_tmp_2);
            final List<TargetItem> _tmpTargets;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTargets)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTargets);
            }
            _tmpTargets = __targetItemConverter.toImages(_tmp_3);
            final Title _tmpTitle;
            // Same title rule as the list query: a null Title only when all eight title columns
            // are NULL.
            if (_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn)
                && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfItal)
                && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe)
                && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs)) {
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
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1)
                && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfItal_1)
                && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1)
                && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1)) {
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
            final Title _tmpMobileAppURL;
            if (_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2)
                && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfItal_2)
                && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2)
                && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2)) {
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
            final TopImageInfo _tmpTopImage;
            // All 28 top image columns must be NULL for a null top image here too.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers_1)
                && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW)
                && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1)
                && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)
                && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2)
                && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3)
                && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)
                && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4)
                && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5)
                && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)
                && _cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3)
                && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3)
                && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3)
                && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmp_id;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_id = null;
              } else {
                _tmp_id = _cursor.getString(_cursorIndexOfId);
              }
              final List<MarkerInfo> _tmpMarkers_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMarkers_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMarkers_1);
              }
              _tmpMarkers_1 = __markersConverter.toMarkers(_tmp_4);
              final AttachmentInfo _tmpAttachment;
              // Attachment null only when all eighteen variant columns are NULL.
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW)
                  && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1)
                  && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)
                  && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2)
                  && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3)
                  && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)
                  && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4)
                  && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5)
                  && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                final ImageInfo _tmpOriginal;
                if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW)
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
                  if (_cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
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
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1)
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
                  if (_cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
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
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2)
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
                  if (_cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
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
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3)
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
                  if (_cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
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
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4)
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
                  if (_cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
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
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5)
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
                  if (_cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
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
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3)
                  && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3)
                  && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3)
                  && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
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
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmp_id,_tmpMarkers_1,_tmpDescription_1);
            }
            // The found row is built with the same constructor-then-setters sequence as in the
            // list query.
            _result = new SubjectInfo(_tmpProject,_tmpGallery,_tmpGalleryPriority,_tmpMarkers,_tmpTargets);
            final String _tmp_id_1;
            if (_cursor.isNull(_cursorIndex_id)) {
              _tmp_id_1 = null;
            } else {
              _tmp_id_1 = _cursor.getString(_cursorIndex_id);
            }
            _result.set_id(_tmp_id_1);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final Boolean _tmpIsRecommended;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp_5 == null) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _tmp_5 != 0;
            }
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
            _result.setTitle(_tmpTitle);
            _result.setDescription(_tmpDescription);
            _result.setMobileAppURL(_tmpMobileAppURL);
            _result.setTopImage(_tmpTopImage);
          } else {
            // No matching row gives a null result, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as byExhibition: the query object is released only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend one-shot lookup by _id; it completes with the first matching SubjectInfo or null and,
  // unlike byId, does not observe later changes.
  @Override
  public Object byId_(final String id, final Continuation<? super SubjectInfo> continuation) {
    final String _sql = "SELECT * FROM subjectinfo where _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal is handed to CoroutinesRoom.execute, which ties it to cancellation
    // of the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubjectInfo>() {
      @Override
      public SubjectInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
          final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
          final int _cursorIndexOfGalleryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryPriority");
          final int _cursorIndexOfMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "markers");
          final int _cursorIndexOfTargets = CursorUtil.getColumnIndexOrThrow(_cursor, "targets");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfMarkers_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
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
          final SubjectInfo _result;
          // Reads only the first row, as byId does.
          if(_cursor.moveToFirst()) {
            final String _tmpProject;
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpProject = null;
            } else {
              _tmpProject = _cursor.getString(_cursorIndexOfProject);
            }
            final List<TopImageInfo> _tmpGallery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGallery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGallery);
            }
            // Converter calls and null handling match the other two queries column for column.
            _tmpGallery = __imagesConverter.toImages(_tmp);
            final boolean _tmpGalleryPriority;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGalleryPriority);
            _tmpGalleryPriority = _tmp_1 != 0;
            final List<MarkerInfo> _tmpMarkers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMarkers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMarkers);
            }
            _tmpMarkers = __markersConverter.toMarkers(_tmp_2);
            final List<TargetItem> _tmpTargets;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTargets)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTargets);
            }
            _tmpTargets = __targetItemConverter.toImages(_tmp_3);
            final Title _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn)
                && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfItal)
                && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe)
                && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs)) {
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
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1)
                && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfItal_1)
                && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1)
                && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1)) {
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
            final Title _tmpMobileAppURL;
            if (_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2)
                && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfItal_2)
                && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2)
                && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2)) {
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
            final TopImageInfo _tmpTopImage;
            // The top image becomes null only if every one of its 28 columns is NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers_1)
                && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW)
                && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1)
                && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)
                && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2)
                && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3)
                && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)
                && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4)
                && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5)
                && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)
                && _cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3)
                && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3)
                && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3)
                && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmp_id;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_id = null;
              } else {
                _tmp_id = _cursor.getString(_cursorIndexOfId);
              }
              final List<MarkerInfo> _tmpMarkers_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMarkers_1)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMarkers_1);
              }
              _tmpMarkers_1 = __markersConverter.toMarkers(_tmp_4);
              final AttachmentInfo _tmpAttachment;
              // Attachment null only when its eighteen variant columns are all NULL.
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW)
                  && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1)
                  && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)
                  && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2)
                  && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3)
                  && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)
                  && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4)
                  && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5)
                  && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                final ImageInfo _tmpOriginal;
                if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW)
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
                  if (_cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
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
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1)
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
                  if (_cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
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
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2)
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
                  if (_cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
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
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3)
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
                  if (_cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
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
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4)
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
                  if (_cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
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
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5)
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
                  if (_cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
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
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3)
                  && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3)
                  && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3)
                  && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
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
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmp_id,_tmpMarkers_1,_tmpDescription_1);
            }
            // Constructor then setters, in the same order as the other two queries.
            _result = new SubjectInfo(_tmpProject,_tmpGallery,_tmpGalleryPriority,_tmpMarkers,_tmpTargets);
            final String _tmp_id_1;
            if (_cursor.isNull(_cursorIndex_id)) {
              _tmp_id_1 = null;
            } else {
              _tmp_id_1 = _cursor.getString(_cursorIndex_id);
            }
            _result.set_id(_tmp_id_1);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final Boolean _tmpIsRecommended;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp_5 == null) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _tmp_5 != 0;
            }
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
            _result.setTitle(_tmpTitle);
            _result.setDescription(_tmpDescription);
            _result.setMobileAppURL(_tmpMobileAppURL);
            _result.setTopImage(_tmpTopImage);
          } else {
            // An unknown or null id gives null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the pooled query object is released right away, since
          // this query runs exactly once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: the four converters used here are created as fields of this class
  // rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
