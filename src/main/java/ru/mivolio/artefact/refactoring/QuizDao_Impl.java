/*
 * Stores quiz records in a single SQLite table named quizitem through Room and reads them back.
 * Nested objects are flattened into prefixed columns on write and rebuilt from those columns on
 * read: three eight-language Title groups, and a top image with six size variants, each with a
 * path and a width and height. List-valued fields go through the four converter fields into text
 * columns. Writes are suspend calls that run inside a transaction. Reads return LiveData that
 * re-runs its query whenever quizitem changes. The column order in the insert statement, the bind
 * indices, and the column names looked up when reading must all agree.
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
import ru.mivolio.artefact.refactoring.data.DimsInfo;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.ImagesConverter;
import ru.mivolio.artefact.refactoring.data.MarkerInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.QuestionDto;
import ru.mivolio.artefact.refactoring.data.QuestionsConverter;
import ru.mivolio.artefact.refactoring.data.QuizItem;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;
import ru.mivolio.artefact.refactoring.data.TypedTag;

/**
 * Implements QuizDao over one RoomDatabase. Each instance builds its insertion adapter and its
 * four converters once and shares them across every call. Both write methods go through the same
 * adapter. Both read methods repeat the same column-to-object mapping. A schema change therefore
 * has to be mirrored in createQuery, in bind, and in both cursor-reading callables.
 */
@SuppressWarnings("unchecked")
public final class QuizDao_Impl implements QuizDao {
  /**
   * The database every method works against. It supplies the transaction calls for writes, the
   * query execution for reads, and the invalidation tracker that makes the returned LiveData
   * re-query when quizitem changes.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor from the statement text and bind logic below, then reused by
   * both insertOrUpdate overloads. Neither overload touches SQL directly; they only wrap this
   * adapter in a transaction.
   */
  private final EntityInsertionAdapter<QuizItem> __insertionAdapterOfQuizItem;

  /**
   * Serves two columns. The images column (index 1) and the maps column (index 2) both use
   * fromImages on write and toImages on read, so both columns hold text in the same format.
   */
  private final ImagesConverter __imagesConverter = new ImagesConverter();

  /**
   * Turns the question list into the text stored at index 5 with fromActivities, and parses that
   * text back with toActivities when a row is read.
   */
  private final QuestionsConverter __questionsConverter = new QuestionsConverter();

  /**
   * Its fromActivities and toActivities pair handles the tag list. That list is stored as text in
   * the tags column at index 16.
   */
  private final TagsConverter __tagsConverter = new TagsConverter();

  /**
   * Used only inside the top image. It converts the marker list to and from the topImage_markers
   * column at index 43.
   */
  private final MarkersConverter __markersConverter = new MarkersConverter();

  /**
   * Keeps the database and defines the adapter's SQL and bind logic. No query runs here. The
   * anonymous adapter captures both __db and the converter fields, so those fields must already be
   * initialised, which their field initialisers guarantee.
   */
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizItem = new EntityInsertionAdapter<QuizItem>(__db) {
      @Override
      public String createQuery() {
        // Names 69 columns and has 69 placeholders. The n-th column in this list receives whatever
        // bind puts at index n, so inserting or moving a column means renumbering every later
        // bindX call. With OR REPLACE, SQLite deletes any existing row that clashes with a
        // uniqueness constraint before it inserts the new one, which is what lets the same call
        // serve as an update.
        return "INSERT OR REPLACE INTO `QuizItem` (`images`,`maps`,`interactionType`,`project`,`questions`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizItem value) {
        final String _tmp;
        // The converter's string result is checked rather than the list itself, so a null list and
        // any list the converter maps to null both end up as NULL in column 1.
        _tmp = __imagesConverter.fromImages(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        // Uses the same converter as images, but binds the maps list to the maps column at index
        // 2.
        _tmp_1 = __imagesConverter.fromImages(value.getMaps());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getInteractionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInteractionType());
        }
        if (value.getProject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProject());
        }
        final String _tmp_2;
        // The question list goes through fromActivities. A null result is written as NULL in the
        // questions column at index 5.
        _tmp_2 = __questionsConverter.fromActivities(value.getQuestions());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.get_id());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        // Maps the nullable Boolean to three states for the isRecommended column: true becomes 1,
        // false becomes 0, and null becomes NULL. Reading reverses this, so an unset flag comes
        // back as null rather than false.
        final Integer _tmp_3;
        if (value.isRecommended() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isRecommended() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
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
        // The Float index is widened to double for bindDouble. Reading uses getFloat, so a value
        // such as 1.5 makes the round trip exactly. The same column also drives the descending
        // sort in both queries.
        if (value.getIndex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getIndex());
        }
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
        // likesNumber is a primitive int, so no null branch is possible and it is always stored as
        // an integer.
        stmt.bindLong(14, value.getLikesNumber());
        if (value.getCityId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCityId());
        }
        final String _tmp_4;
        // Tags go through the tags converter's fromActivities. A null string result is written as
        // NULL at index 16.
        _tmp_4 = __tagsConverter.fromActivities(value.getTags());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        // published is a primitive boolean, so the column always receives 1 or 0 and never NULL.
        // This is unlike isRecommended at index 8.
        final int _tmp_5;
        _tmp_5 = value.getPublished() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        // The title fills indices 18 to 25 in the fixed language order ru, en, fr, ital, zh, de,
        // ja, es, which matches the title_ columns in createQuery. A Title whose eight fields are
        // all null is written as eight NULLs, the same as a null Title, and both read back as
        // null.
        final Title _tmp_6;
        _tmp_6 = value.getTitle();
        if (_tmp_6 != null) {
          if (_tmp_6.getRu() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6.getRu());
          }
          if (_tmp_6.getEn() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6.getEn());
          }
          if (_tmp_6.getFr() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6.getFr());
          }
          if (_tmp_6.getItal() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_6.getItal());
          }
          if (_tmp_6.getZh() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_6.getZh());
          }
          if (_tmp_6.getDe() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6.getDe());
          }
          if (_tmp_6.getJa() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_6.getJa());
          }
          if (_tmp_6.getEs() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_6.getEs());
          }
        } else {
          // A missing title still has to clear all eight title columns so that the statement stays
          // fully bound.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The description uses the same Title type and language order, placed at indices 26 to 33
        // in the description_ columns.
        final Title _tmp_7;
        _tmp_7 = value.getDescription();
        if (_tmp_7 != null) {
          if (_tmp_7.getRu() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7.getRu());
          }
          if (_tmp_7.getEn() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_7.getEn());
          }
          if (_tmp_7.getFr() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_7.getFr());
          }
          if (_tmp_7.getItal() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_7.getItal());
          }
          if (_tmp_7.getZh() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_7.getZh());
          }
          if (_tmp_7.getDe() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_7.getDe());
          }
          if (_tmp_7.getJa() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_7.getJa());
          }
          if (_tmp_7.getEs() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_7.getEs());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // The Title from getMobileAppURL is stored in the link_ columns at indices 34 to 41, in
        // the same language order. Reading fills setMobileAppURL from those link_ columns.
        final Title _tmp_8;
        _tmp_8 = value.getMobileAppURL();
        if (_tmp_8 != null) {
          if (_tmp_8.getRu() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_8.getRu());
          }
          if (_tmp_8.getEn() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_8.getEn());
          }
          if (_tmp_8.getFr() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_8.getFr());
          }
          if (_tmp_8.getItal() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_8.getItal());
          }
          if (_tmp_8.getZh() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_8.getZh());
          }
          if (_tmp_8.getDe() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_8.getDe());
          }
          if (_tmp_8.getJa() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_8.getJa());
          }
          if (_tmp_8.getEs() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_8.getEs());
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        // The top image occupies indices 42 to 69. Its _id goes to 42 and its markers to 43. Six
        // image variants take three columns each from 44 to 61, as path, width and height. Its
        // eight-language description takes 62 to 69. A null top image binds NULL to all 28 of
        // these.
        final TopImageInfo _tmp_9;
        _tmp_9 = value.getTopImage();
        if (_tmp_9 != null) {
          if (_tmp_9.get_id() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_9.get_id());
          }
          final String _tmp_10;
          // Markers are converted to text before binding. A null result from fromMarkers becomes
          // NULL at index 43.
          _tmp_10 = __markersConverter.fromMarkers(_tmp_9.getMarkers());
          if (_tmp_10 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_10);
          }
          // The attachment holds the six variants. A null attachment binds NULL at indices 44 to
          // 61 in the else branch further down, but still lets the top image's id, markers and
          // description be written.
          final AttachmentInfo _tmp_11;
          _tmp_11 = _tmp_9.getAttachment();
          if (_tmp_11 != null) {
            // The original variant uses indices 44 to 46. A null ImageInfo clears all three. A
            // present ImageInfo whose dims are null writes its path and clears 45 and 46.
            final ImageInfo _tmp_12;
            _tmp_12 = _tmp_11.getOriginal();
            if (_tmp_12 != null) {
              if (_tmp_12.getPath() == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmp_12.getPath());
              }
              final DimsInfo _tmp_13;
              _tmp_13 = _tmp_12.getDims();
              if (_tmp_13 != null) {
                // Width and height are nullable Integers bound with bindLong. For example, w = 640
                // with h null writes 640 at 45 and NULL at 46.
                if (_tmp_13.getW() == null) {
                  stmt.bindNull(45);
                } else {
                  stmt.bindLong(45, _tmp_13.getW());
                }
                if (_tmp_13.getH() == null) {
                  stmt.bindNull(46);
                } else {
                  stmt.bindLong(46, _tmp_13.getH());
                }
              } else {
                stmt.bindNull(45);
                stmt.bindNull(46);
              }
            } else {
              stmt.bindNull(44);
              stmt.bindNull(45);
              stmt.bindNull(46);
            }
            // Preview variant at indices 47 to 49, following the same path, width, height pattern
            // and null rules as the original.
            final ImageInfo _tmp_14;
            _tmp_14 = _tmp_11.getPreview();
            if (_tmp_14 != null) {
              if (_tmp_14.getPath() == null) {
                stmt.bindNull(47);
              } else {
                stmt.bindString(47, _tmp_14.getPath());
              }
              final DimsInfo _tmp_15;
              _tmp_15 = _tmp_14.getDims();
              if (_tmp_15 != null) {
                if (_tmp_15.getW() == null) {
                  stmt.bindNull(48);
                } else {
                  stmt.bindLong(48, _tmp_15.getW());
                }
                if (_tmp_15.getH() == null) {
                  stmt.bindNull(49);
                } else {
                  stmt.bindLong(49, _tmp_15.getH());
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
            // Cropped variant at indices 50 to 52, with the same three-column layout.
            final ImageInfo _tmp_16;
            _tmp_16 = _tmp_11.getCropped();
            if (_tmp_16 != null) {
              if (_tmp_16.getPath() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmp_16.getPath());
              }
              final DimsInfo _tmp_17;
              _tmp_17 = _tmp_16.getDims();
              if (_tmp_17 != null) {
                if (_tmp_17.getW() == null) {
                  stmt.bindNull(51);
                } else {
                  stmt.bindLong(51, _tmp_17.getW());
                }
                if (_tmp_17.getH() == null) {
                  stmt.bindNull(52);
                } else {
                  stmt.bindLong(52, _tmp_17.getH());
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
            // Archive variant at indices 53 to 55, with the same three-column layout.
            final ImageInfo _tmp_18;
            _tmp_18 = _tmp_11.getArchive();
            if (_tmp_18 != null) {
              if (_tmp_18.getPath() == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindString(53, _tmp_18.getPath());
              }
              final DimsInfo _tmp_19;
              _tmp_19 = _tmp_18.getDims();
              if (_tmp_19 != null) {
                if (_tmp_19.getW() == null) {
                  stmt.bindNull(54);
                } else {
                  stmt.bindLong(54, _tmp_19.getW());
                }
                if (_tmp_19.getH() == null) {
                  stmt.bindNull(55);
                } else {
                  stmt.bindLong(55, _tmp_19.getH());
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
            // Middle variant at indices 56 to 58, with the same three-column layout.
            final ImageInfo _tmp_20;
            _tmp_20 = _tmp_11.getMiddle();
            if (_tmp_20 != null) {
              if (_tmp_20.getPath() == null) {
                stmt.bindNull(56);
              } else {
                stmt.bindString(56, _tmp_20.getPath());
              }
              final DimsInfo _tmp_21;
              _tmp_21 = _tmp_20.getDims();
              if (_tmp_21 != null) {
                if (_tmp_21.getW() == null) {
                  stmt.bindNull(57);
                } else {
                  stmt.bindLong(57, _tmp_21.getW());
                }
                if (_tmp_21.getH() == null) {
                  stmt.bindNull(58);
                } else {
                  stmt.bindLong(58, _tmp_21.getH());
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
            // Squared variant at indices 59 to 61. Its column names, topImage_squaredpath and
            // topImage_squareddims_w and _h, have no underscore after squared. The read side looks
            // up exactly these spellings, so the two must be changed together.
            final ImageInfo _tmp_22;
            _tmp_22 = _tmp_11.getSquared();
            if (_tmp_22 != null) {
              if (_tmp_22.getPath() == null) {
                stmt.bindNull(59);
              } else {
                stmt.bindString(59, _tmp_22.getPath());
              }
              final DimsInfo _tmp_23;
              _tmp_23 = _tmp_22.getDims();
              if (_tmp_23 != null) {
                if (_tmp_23.getW() == null) {
                  stmt.bindNull(60);
                } else {
                  stmt.bindLong(60, _tmp_23.getW());
                }
                if (_tmp_23.getH() == null) {
                  stmt.bindNull(61);
                } else {
                  stmt.bindLong(61, _tmp_23.getH());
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
            // Attachment missing: all eighteen variant columns, 44 to 61, are set to NULL. Indices
            // 42, 43 and 62 to 69 are bound separately on this path.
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
          // The top image's own description fills indices 62 to 69 in the same language order.
          // These columns are named topImage_descriptionru and so on, with no underscore before
          // the language code.
          final Title _tmp_24;
          _tmp_24 = _tmp_9.getDescription();
          if (_tmp_24 != null) {
            if (_tmp_24.getRu() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmp_24.getRu());
            }
            if (_tmp_24.getEn() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmp_24.getEn());
            }
            if (_tmp_24.getFr() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp_24.getFr());
            }
            if (_tmp_24.getItal() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmp_24.getItal());
            }
            if (_tmp_24.getZh() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmp_24.getZh());
            }
            if (_tmp_24.getDe() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmp_24.getDe());
            }
            if (_tmp_24.getJa() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmp_24.getJa());
            }
            if (_tmp_24.getEs() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp_24.getEs());
            }
          } else {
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
          // No top image at all: every one of its 28 columns, 42 to 69, is cleared. When read,
          // this row yields a null top image.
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
  }

  /**
   * Saves many quiz items in one transaction. The Continuation parameter and the Object return are
   * how a Kotlin suspend function looks from Java. CoroutinesRoom.execute with true runs the
   * callable off the caller's thread in a transaction context and resumes the caller when it
   * finishes. An empty list still opens and commits a transaction, but writes nothing.
   */
  @Override
  public Object insertOrUpdate(final List<? extends QuizItem> data,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction starts before the try, so the finally block only ends a transaction that
        // actually began.
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuizItem.insert(data);
          // Reached only if every row was inserted. If insert throws partway through the list,
          // this line is skipped and endTransaction rolls back, so earlier rows in the same call
          // are not kept.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is what the suspend caller receives as its return value. It carries no
          // data.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Single-item form with the same transaction and rollback rules as the list overload. A failing
   * insert leaves the table unchanged.
   */
  @Override
  public Object insertOrUpdate(final QuizItem data, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuizItem.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Returns the quiz items for one project whose langs text contains the given language code, as
   * LiveData. The query does not run on this call. It runs when the LiveData becomes active and
   * runs again after each change to quizitem.
   */
  @Override
  public LiveData<List<QuizItem>> quizForProjectAndLang(final String project, final String lang) {
    // The langs LIKE test is a substring match. For example, lang en matches a langs value of
    // ru,en. SQLite's LIKE ignores ASCII case by default, so EN matches as well. The index column
    // is quoted because INDEX is an SQL keyword. Under DESC, rows whose index is NULL sort last.
    final String _sql = "select * from quizitem where project=? and (langs like '%' || ? || '%') order by `index` desc";
    // Acquires a statement with room for two arguments and binds it once, here. Each re-run of the
    // callable executes the same bound statement, so the arguments are fixed for the lifetime of
    // the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null project is bound as NULL. Because project = NULL is never true in SQL, the LiveData
    // then always emits an empty list.
    if (project == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, project);
    }
    _argIndex = 2;
    // A null lang turns the pattern into NULL, since concatenating with NULL yields NULL. LIKE
    // NULL matches no row, so the result is again an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The table array tells the invalidation tracker which table to watch. A write to quizitem,
    // including one made by insertOrUpdate, triggers the callable again while the LiveData has
    // active observers. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"quizitem"}, false, new Callable<List<QuizItem>>() {
      @Override
      public List<QuizItem> call() throws Exception {
        // Opens a cursor on the pre-bound statement. The try/finally below guarantees it is closed
        // even if a column lookup or a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is resolved once per query run rather than once per row.
          // getColumnIndexOrThrow throws if a name is absent, so a renamed column surfaces as an
          // exception here rather than as silently wrong data.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfMaps = CursorUtil.getColumnIndexOrThrow(_cursor, "maps");
          final int _cursorIndexOfInteractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionType");
          final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
          final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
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
          // Presized to the cursor's row count, so adding every row never grows the list.
          final List<QuizItem> _result = new ArrayList<QuizItem>(_cursor.getCount());
          // Builds one QuizItem per row, in the order the SQL returns them, which is highest index
          // first.
          while (_cursor.moveToNext()) {
            final List<TopImageInfo> _tmpImages;
            final String _tmp;
            // A NULL column reaches toImages as a null string. Whatever the converter returns for
            // that input is stored without further checks.
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __imagesConverter.toImages(_tmp);
            final List<TopImageInfo> _tmpMaps;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaps)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaps);
            }
            _tmpMaps = __imagesConverter.toImages(_tmp_1);
            final String _tmpInteractionType;
            if (_cursor.isNull(_cursorIndexOfInteractionType)) {
              _tmpInteractionType = null;
            } else {
              _tmpInteractionType = _cursor.getString(_cursorIndexOfInteractionType);
            }
            final String _tmpProject;
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpProject = null;
            } else {
              _tmpProject = _cursor.getString(_cursorIndexOfProject);
            }
            final List<QuestionDto> _tmpQuestions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfQuestions);
            }
            _tmpQuestions = __questionsConverter.toActivities(_tmp_2);
            final QuizItem _item;
            // Only images, maps, interactionType, project and questions go through the
            // constructor. Every other column is applied afterwards through a setter.
            _item = new QuizItem(_tmpImages,_tmpMaps,_tmpInteractionType,_tmpProject,_tmpQuestions);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOf_id);
            }
            _item.set_id(_tmp_3);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            // Reverses the tri-state encoding used when writing. NULL stays null, 0 becomes false,
            // and any non-zero value becomes true, so a stored 2 would read as true.
            final Boolean _tmpRecommended;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            if (_tmp_4 == null) {
              _tmpRecommended = null;
            } else {
              _tmpRecommended = _tmp_4 != 0;
            }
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
            // The index column is read as a float, matching the Float that was widened to double
            // when it was written.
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
            // Read with no NULL check, because the write side always binds a value for
            // likesNumber.
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final List<TypedTag> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagsConverter.toActivities(_tmp_5);
            _item.setTags(_tmpTags);
            // Read with no NULL check, because the write side always stores 1 or 0 here. Any
            // non-zero value counts as true.
            final boolean _tmpPublished;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_6 != 0;
            _item.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // A Title is built unless all eight title columns are NULL. If only title_en is
            // present, the result is a Title whose other seven fields are null. A Title that was
            // saved with all-null fields therefore comes back as null.
            if (_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfItal) && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs)) {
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
            _item.setTitle(_tmpTitle);
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfItal_1) && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1) && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1)) {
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
            _item.setDescription(_tmpDescription);
            final Title _tmpMobileAppURL;
            // The link_ columns are rebuilt into a Title and handed to setMobileAppURL, mirroring
            // where bind stored getMobileAppURL.
            if (_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfItal_2) && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2) && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2)) {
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
            _item.setMobileAppURL(_tmpMobileAppURL);
            final TopImageInfo _tmpTopImage;
            // The top image is null only if all 28 of its columns are NULL. One non-NULL column,
            // such as a lone topImage__id, is enough to produce a TopImageInfo whose other parts
            // may be null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5) && _cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMarkers);
              }
              // Markers are rebuilt by toMarkers from the column text, or from null when the
              // column is NULL, and that result is passed on as it stands.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_7);
              final ImageInfo _tmpOriginal;
              // Each variant becomes null only when its path, width and height columns are all
              // NULL. Inside a variant, DimsInfo is null only when both width and height are NULL.
              // For example, width 640 with height NULL yields DimsInfo(640, null).
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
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
              final AttachmentInfo _tmpAttachment;
              // Checks all eighteen variant columns together, not the six variant objects just
              // built. An attachment is created whenever any variant column holds a value, and
              // variants with no data stay null inside it.
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpDescription_1;
              // The top image's description follows the same all-eight-NULL rule as the item's
              // title. It reads the topImage_description columns, whose names have no underscore
              // before the language code.
              if (_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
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
              // The constructor takes the attachment, the id, the markers and the description, in
              // that order, which differs from the column order used when writing.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
            }
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          // When no rows match, this is an empty list, never null.
          return _result;
        } finally {
          // Closes the cursor on both success and failure. The statement stays acquired because
          // later re-runs still need it.
          _cursor.close();
        }
      }

      // Release is tied to garbage collection of this callable, not to the cursor. The bound
      // statement therefore remains usable for as long as the LiveData can re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding the quiz item with the given _id, or null when there is none. Like
   * the list query, it re-runs after any change to quizitem.
   */
  @Override
  public LiveData<QuizItem> getById(final String id) {
    // If more than one row shares the same _id, the DESC sort on index puts the highest index
    // first, and only that row is read. A row whose index is NULL is picked only when no other row
    // matches.
    final String _sql = "select * from quizitem where _id=? order by `index` desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because _id = NULL never matches, the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches the same quizitem table, so saving or replacing the item through insertOrUpdate
    // makes observers receive the updated object.
    return __db.getInvalidationTracker().createLiveData(new String[]{"quizitem"}, false, new Callable<QuizItem>() {
      @Override
      public QuizItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves the same column names as the list query. A missing column throws here before
          // any row is read.
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfMaps = CursorUtil.getColumnIndexOrThrow(_cursor, "maps");
          final int _cursorIndexOfInteractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionType");
          final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
          final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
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
          final QuizItem _result;
          // Only the first row is mapped. When the cursor is empty, the method skips straight to
          // returning null.
          if (_cursor.moveToFirst()) {
            final List<TopImageInfo> _tmpImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __imagesConverter.toImages(_tmp);
            final List<TopImageInfo> _tmpMaps;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaps)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaps);
            }
            _tmpMaps = __imagesConverter.toImages(_tmp_1);
            final String _tmpInteractionType;
            if (_cursor.isNull(_cursorIndexOfInteractionType)) {
              _tmpInteractionType = null;
            } else {
              _tmpInteractionType = _cursor.getString(_cursorIndexOfInteractionType);
            }
            final String _tmpProject;
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpProject = null;
            } else {
              _tmpProject = _cursor.getString(_cursorIndexOfProject);
            }
            final List<QuestionDto> _tmpQuestions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfQuestions);
            }
            _tmpQuestions = __questionsConverter.toActivities(_tmp_2);
            // Built exactly as in the list query: five constructor arguments, with each remaining
            // column applied by a setter that follows.
            _result = new QuizItem(_tmpImages,_tmpMaps,_tmpInteractionType,_tmpProject,_tmpQuestions);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOf_id);
            }
            _result.set_id(_tmp_3);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final Boolean _tmpRecommended;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            if (_tmp_4 == null) {
              _tmpRecommended = null;
            } else {
              _tmpRecommended = _tmp_4 != 0;
            }
            _result.setRecommended(_tmpRecommended);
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
            final List<TypedTag> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagsConverter.toActivities(_tmp_5);
            _result.setTags(_tmpTags);
            final boolean _tmpPublished;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_6 != 0;
            _result.setPublished(_tmpPublished);
            final Title _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfItal) && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs)) {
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
            _result.setTitle(_tmpTitle);
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfItal_1) && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1) && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1)) {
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
            _result.setDescription(_tmpDescription);
            final Title _tmpMobileAppURL;
            if (_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfItal_2) && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2) && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2)) {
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
            _result.setMobileAppURL(_tmpMobileAppURL);
            final TopImageInfo _tmpTopImage;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5) && _cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMarkers);
              }
              _tmpMarkers = __markersConverter.toMarkers(_tmp_7);
              final ImageInfo _tmpOriginal;
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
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
              if (_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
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
              final AttachmentInfo _tmpAttachment;
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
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
            _result.setTopImage(_tmpTopImage);
          } else {
            // No matching row: the LiveData value is null, so observers must handle a missing
            // quiz.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so a converter exception cannot leave the cursor open.
          _cursor.close();
        }
      }

      // Releases this method's single-argument statement once the callable is garbage-collected,
      // matching the list query's handling.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The four converters are created directly as fields of this class with new, so this returns an
   * empty list and no converter instances have to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
