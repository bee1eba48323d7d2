/*
 * Stores and loads Review rows in a Room database. Each review, with its nested Title,
 * TopImageInfo, AttachmentInfo, ImageInfo and DimsInfo values, is flattened into one 67-column
 * `Review` row and rebuilt from that row on the way back. Writes go through a single
 * EntityInsertionAdapter whose bind method fills an INSERT OR REPLACE statement by position, and
 * both insertOrUpdate overloads run it inside a transaction from a coroutine. byProjectAndLang
 * reads the rows for one project whose langs text contains a language code and returns LiveData
 * that reruns the query when the review table changes. Tags and markers are stored as strings
 * through two converter instances that the write and read paths share.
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
import ru.mivolio.artefact.refactoring.data.MarkerInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.Review;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;

/**
 * Implements ReviewsDao on top of one RoomDatabase. Every field is final and set at construction,
 * so one instance can serve both insert overloads and any number of LiveData queries without
 * further setup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReviewsDao_Impl implements ReviewsDao {
  // The database every operation here runs against. The insertion adapter compiles its statement
  // against it, CoroutinesRoom.execute and the transaction calls use it, and the invalidation
  // tracker that drives the LiveData query belongs to it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insertOrUpdate overloads. Keeping a single
  // adapter means the INSERT SQL and its 67-position binding logic live in one place, and both
  // overloads write rows in exactly the same layout.
  private final EntityInsertionAdapter<Review> __insertionAdapterOfReview;

  // Turns the tags value into a single string column on write (fromActivities) and back on read
  // (toActivities). The write and read paths use this same instance, so whatever format
  // fromActivities produces is the format toActivities is asked to parse.
  private final TagsConverter __tagsConverter = new TagsConverter();

  // Turns the top image's marker list into the string stored in topImage_markers (fromMarkers) and
  // back into a List<MarkerInfo> (toMarkers). The same instance serves both directions, so a
  // stored value always comes from this converter's own format.
  private final MarkersConverter __markersConverter = new MarkersConverter();

  // Only stores the database and builds the insertion adapter here. No query runs until one of the
  // DAO methods is called.
  public ReviewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the two things the insert needs: the SQL text with 67
    // placeholders and a bind method that fills placeholder k with the value for the k-th listed
    // column. If a column is added, removed or reordered in createQuery, every later position in
    // bind has to shift to match.
    this.__insertionAdapterOfReview = new EntityInsertionAdapter<Review>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides on a primary-key or unique constraint is
        // deleted and this one written in its place, which is why the methods calling it are named
        // insertOrUpdate. The 67 column names map to positions as follows: 1–15 scalar fields,
        // 16–23 title, 24–31 description, 32–39 the link_* columns, 40–67 the top image.
        return "INSERT OR REPLACE INTO `Review` (`created`,`reviewerName`,`project`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // bind gives each of the 67 positions exactly one value on every path: a field's value, or
      // NULL when the field or any object enclosing it is null. Each else branch below binds the
      // same positions its if branch would have, so no placeholder is left out when a nested
      // object is missing.
      @Override
      public void bind(SupportSQLiteStatement stmt, Review value) {
        // A nullable string binds as SQL NULL instead of an empty string, so null and "" stay
        // distinct in the row. The same pattern repeats for every nullable string column that
        // follows.
        if (value.getCreated() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreated());
        }
        if (value.getReviewerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReviewerName());
        }
        if (value.getProject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProject());
        }
        if (value.get_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get_id());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlug());
        }
        // isRecommended is a nullable Boolean stored in three states: true → 1, false → 0, null →
        // NULL. The Integer temporary keeps null apart from false, which a plain int could not do,
        // and the read path turns NULL back into null.
        final Integer _tmp;
        if (value.isRecommended() == null) {
          _tmp = null;
        } else {
          _tmp = value.isRecommended() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getPublicStart() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublicStart());
        }
        if (value.getPublicFinish() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublicFinish());
        }
        // The Float index is widened and bound through bindDouble, since the statement has no
        // float binder. The read path narrows it back with getFloat, so a value such as 1.5f makes
        // the round trip unchanged.
        if (value.getIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getIndex());
        }
        if (value.getLangs() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLangs());
        }
        if (value.getSearchField() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSearchField());
        }
        // likesNumber is a primitive and is bound without a null check, so the column always gets
        // a number; a Review whose count was never set is written as whatever default the int
        // field holds.
        stmt.bindLong(12, value.getLikesNumber());
        if (value.getCityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCityId());
        }
        // The converter may itself return null, for example for a null tag value, and that case
        // binds NULL. Otherwise the column holds the converter's string form.
        final String _tmp_1 = __tagsConverter.fromActivities(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        // published is a primitive boolean, so it is always written as 1 or 0 and never as NULL,
        // unlike isRecommended above.
        final int _tmp_2 = value.getPublished() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        // The title occupies positions 16–23 in the order ru, en, fr, ital, zh, de, ja, es. For
        // example, a Title with only en = "Hi" binds 16 = NULL, 17 = "Hi" and 18–23 = NULL.
        final Title _tmp_3 = value.getTitle();
        if (_tmp_3 != null) {
          if (_tmp_3.getRu() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3.getRu());
          }
          if (_tmp_3.getEn() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3.getEn());
          }
          if (_tmp_3.getFr() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_3.getFr());
          }
          if (_tmp_3.getItal() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_3.getItal());
          }
          if (_tmp_3.getZh() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_3.getZh());
          }
          if (_tmp_3.getDe() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_3.getDe());
          }
          if (_tmp_3.getJa() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_3.getJa());
          }
          if (_tmp_3.getEs() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_3.getEs());
          }
        } else {
          // A missing title nulls all eight of its columns. The read path cannot tell this from a
          // Title whose eight fields are all null: both come back as a null title.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // The description uses the same eight-language layout, shifted to positions 24–31
        // (description_ru … description_es).
        final Title _tmp_4 = value.getDescription();
        if (_tmp_4 != null) {
          if (_tmp_4.getRu() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_4.getRu());
          }
          if (_tmp_4.getEn() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_4.getEn());
          }
          if (_tmp_4.getFr() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_4.getFr());
          }
          if (_tmp_4.getItal() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_4.getItal());
          }
          if (_tmp_4.getZh() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_4.getZh());
          }
          if (_tmp_4.getDe() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_4.getDe());
          }
          if (_tmp_4.getJa() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_4.getJa());
          }
          if (_tmp_4.getEs() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_4.getEs());
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // getMobileAppURL is stored in the link_* columns, positions 32–39, in the same language
        // order. On read, those columns fill setMobileAppURL.
        final Title _tmp_5 = value.getMobileAppURL();
        if (_tmp_5 != null) {
          if (_tmp_5.getRu() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_5.getRu());
          }
          if (_tmp_5.getEn() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_5.getEn());
          }
          if (_tmp_5.getFr() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_5.getFr());
          }
          if (_tmp_5.getItal() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_5.getItal());
          }
          if (_tmp_5.getZh() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_5.getZh());
          }
          if (_tmp_5.getDe() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_5.getDe());
          }
          if (_tmp_5.getJa() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_5.getJa());
          }
          if (_tmp_5.getEs() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_5.getEs());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // The top image fills positions 40–67, 28 columns in all: its id (40), markers (41), six
        // attachment images of three columns each (42–59) and an eight-language description
        // (60–67).
        final TopImageInfo _tmp_6 = value.getTopImage();
        if (_tmp_6 != null) {
          if (_tmp_6.get_id() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_6.get_id());
          }
          // The marker list is flattened to one string. A null result from the converter binds
          // NULL at 41.
          final String _tmp_7 = __markersConverter.fromMarkers(_tmp_6.getMarkers());
          if (_tmp_7 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_7);
          }
          // Each of the six images in the attachment owns three consecutive positions (path,
          // width, height): original 42–44, preview 45–47, cropped 48–50, archive 51–53, middle
          // 54–56, squared 57–59.
          final AttachmentInfo _tmp_8 = _tmp_6.getAttachment();
          if (_tmp_8 != null) {
            final ImageInfo _tmp_9 = _tmp_8.getOriginal();
            if (_tmp_9 != null) {
              if (_tmp_9.getPath() == null) {
                stmt.bindNull(42);
              } else {
                stmt.bindString(42, _tmp_9.getPath());
              }
              // Width and height are nullable Integers bound with bindLong. For example, dims with
              // w = 640 and h = null bind 43 = 640 and 44 = NULL, and they read back as
              // DimsInfo(640, null).
              final DimsInfo _tmp_10 = _tmp_9.getDims();
              if (_tmp_10 != null) {
                if (_tmp_10.getW() == null) {
                  stmt.bindNull(43);
                } else {
                  stmt.bindLong(43, _tmp_10.getW());
                }
                if (_tmp_10.getH() == null) {
                  stmt.bindNull(44);
                } else {
                  stmt.bindLong(44, _tmp_10.getH());
                }
              } else {
                // Missing dims null both size columns while the path column keeps its value.
                stmt.bindNull(43);
                stmt.bindNull(44);
              }
            } else {
              // A missing original image nulls its path and both size columns, 42–44.
              stmt.bindNull(42);
              stmt.bindNull(43);
              stmt.bindNull(44);
            }
            // The preview image follows the same path, width, height pattern at positions 45–47.
            final ImageInfo _tmp_11 = _tmp_8.getPreview();
            if (_tmp_11 != null) {
              if (_tmp_11.getPath() == null) {
                stmt.bindNull(45);
              } else {
                stmt.bindString(45, _tmp_11.getPath());
              }
              final DimsInfo _tmp_12 = _tmp_11.getDims();
              if (_tmp_12 != null) {
                if (_tmp_12.getW() == null) {
                  stmt.bindNull(46);
                } else {
                  stmt.bindLong(46, _tmp_12.getW());
                }
                if (_tmp_12.getH() == null) {
                  stmt.bindNull(47);
                } else {
                  stmt.bindLong(47, _tmp_12.getH());
                }
              } else {
                stmt.bindNull(46);
                stmt.bindNull(47);
              }
            } else {
              stmt.bindNull(45);
              stmt.bindNull(46);
              stmt.bindNull(47);
            }
            // The cropped image uses positions 48–50.
            final ImageInfo _tmp_13 = _tmp_8.getCropped();
            if (_tmp_13 != null) {
              if (_tmp_13.getPath() == null) {
                stmt.bindNull(48);
              } else {
                stmt.bindString(48, _tmp_13.getPath());
              }
              final DimsInfo _tmp_14 = _tmp_13.getDims();
              if (_tmp_14 != null) {
                if (_tmp_14.getW() == null) {
                  stmt.bindNull(49);
                } else {
                  stmt.bindLong(49, _tmp_14.getW());
                }
                if (_tmp_14.getH() == null) {
                  stmt.bindNull(50);
                } else {
                  stmt.bindLong(50, _tmp_14.getH());
                }
              } else {
                stmt.bindNull(49);
                stmt.bindNull(50);
              }
            } else {
              stmt.bindNull(48);
              stmt.bindNull(49);
              stmt.bindNull(50);
            }
            // The archive image uses positions 51–53.
            final ImageInfo _tmp_15 = _tmp_8.getArchive();
            if (_tmp_15 != null) {
              if (_tmp_15.getPath() == null) {
                stmt.bindNull(51);
              } else {
                stmt.bindString(51, _tmp_15.getPath());
              }
              final DimsInfo _tmp_16 = _tmp_15.getDims();
              if (_tmp_16 != null) {
                if (_tmp_16.getW() == null) {
                  stmt.bindNull(52);
                } else {
                  stmt.bindLong(52, _tmp_16.getW());
                }
                if (_tmp_16.getH() == null) {
                  stmt.bindNull(53);
                } else {
                  stmt.bindLong(53, _tmp_16.getH());
                }
              } else {
                stmt.bindNull(52);
                stmt.bindNull(53);
              }
            } else {
              stmt.bindNull(51);
              stmt.bindNull(52);
              stmt.bindNull(53);
            }
            // The middle image uses positions 54–56.
            final ImageInfo _tmp_17 = _tmp_8.getMiddle();
            if (_tmp_17 != null) {
              if (_tmp_17.getPath() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmp_17.getPath());
              }
              final DimsInfo _tmp_18 = _tmp_17.getDims();
              if (_tmp_18 != null) {
                if (_tmp_18.getW() == null) {
                  stmt.bindNull(55);
                } else {
                  stmt.bindLong(55, _tmp_18.getW());
                }
                if (_tmp_18.getH() == null) {
                  stmt.bindNull(56);
                } else {
                  stmt.bindLong(56, _tmp_18.getH());
                }
              } else {
                stmt.bindNull(55);
                stmt.bindNull(56);
              }
            } else {
              stmt.bindNull(54);
              stmt.bindNull(55);
              stmt.bindNull(56);
            }
            // The squared image uses positions 57–59, stored under the topImage_squaredpath and
            // topImage_squareddims_* column names exactly as listed in the SQL.
            final ImageInfo _tmp_19 = _tmp_8.getSquared();
            if (_tmp_19 != null) {
              if (_tmp_19.getPath() == null) {
                stmt.bindNull(57);
              } else {
                stmt.bindString(57, _tmp_19.getPath());
              }
              final DimsInfo _tmp_20 = _tmp_19.getDims();
              if (_tmp_20 != null) {
                if (_tmp_20.getW() == null) {
                  stmt.bindNull(58);
                } else {
                  stmt.bindLong(58, _tmp_20.getW());
                }
                if (_tmp_20.getH() == null) {
                  stmt.bindNull(59);
                } else {
                  stmt.bindLong(59, _tmp_20.getH());
                }
              } else {
                stmt.bindNull(58);
                stmt.bindNull(59);
              }
            } else {
              stmt.bindNull(57);
              stmt.bindNull(58);
              stmt.bindNull(59);
            }
          } else {
            // With no attachment, all 18 image positions, 42–59, are bound NULL, and the id,
            // markers and description of the top image are still written.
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
          }
          // The top image's own description occupies 60–67 (topImage_descriptionru …
          // topImage_descriptiones), in the same language order as the review's title.
          final Title _tmp_21 = _tmp_6.getDescription();
          if (_tmp_21 != null) {
            if (_tmp_21.getRu() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmp_21.getRu());
            }
            if (_tmp_21.getEn() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmp_21.getEn());
            }
            if (_tmp_21.getFr() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmp_21.getFr());
            }
            if (_tmp_21.getItal() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmp_21.getItal());
            }
            if (_tmp_21.getZh() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp_21.getZh());
            }
            if (_tmp_21.getDe() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmp_21.getDe());
            }
            if (_tmp_21.getJa() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmp_21.getJa());
            }
            if (_tmp_21.getEs() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmp_21.getEs());
            }
          } else {
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
          }
        } else {
          // A missing top image nulls all 28 of its positions, 40–67. The read path then rebuilds
          // it as null, since its null check looks at exactly these columns.
          stmt.bindNull(40);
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
        }
      }
    };
  }

  // Writes every review in the list in one transaction, so either all rows are inserted or
  // replaced, or, if any insert throws, none are. An empty list commits a transaction that changes
  // nothing. The Object return and the Continuation parameter make this the Java form of a suspend
  // function.
  @Override
  public Object insertOrUpdate(final List<? extends Review> data,
      final Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute runs the callable away from the calling coroutine's thread and
    // suspends the caller until it returns. The true argument marks the work as a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin / setTransactionSuccessful / endTransaction order is what makes the writes
        // atomic. If insert throws, setTransactionSuccessful is never reached, and endTransaction
        // in the finally block rolls the whole transaction back.
        __db.beginTransaction();
        try {
          // The adapter binds and executes the INSERT OR REPLACE statement once per element, in
          // list order. A later element that collides with an earlier one replaces it.
          __insertionAdapterOfReview.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success and the failure path. Without it a failed insert would leave
          // the transaction open on the database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The single-review overload follows the same transactional pattern, so a failing insert leaves
  // the table as it was. It returns Unit.INSTANCE through the coroutine on success.
  @Override
  public Object insertOrUpdate(final Review data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReview.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a LiveData list of the reviews whose project equals id and whose langs text contains
  // lang, ordered by created. The list is recomputed whenever the review table is invalidated, for
  // instance after insertOrUpdate commits.
  @Override
  public LiveData<List<Review>> byProjectAndLang(final String id, final String lang) {
    // The language test is a substring LIKE, so lang "en" matches langs "ru,en" and also any other
    // text containing "en". Since LIKE in SQLite ignores ASCII case by default, "EN" matches too,
    // and a % or _ inside lang works as a wildcard. created is written with bindString, so the
    // order is that of the stored text.
    final String _sql = "select * from review where (project =?) and (langs like '%' || ? || '%') order by created asc";
    // Takes a pooled query object with room for two arguments. It stays acquired for the life of
    // the LiveData and is returned to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, and project = NULL is never true in SQL, so a null id yields an empty
    // list rather than an error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // A null lang makes '%' || NULL || '%' evaluate to NULL, and LIKE NULL matches nothing, so
    // this case also yields an empty list.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The invalidation tracker reruns the callable when the listed table changes, and each rerun
    // reuses the already-bound _statement, so id and lang are fixed for this LiveData. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"review"}, false, new Callable<List<Review>>() {
      @Override
      public List<Review> call() throws Exception {
        // Opens a cursor for the bound statement without a cancellation signal. The false argument
        // tells DBUtil not to copy the cursor into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row.
          // getColumnIndexOrThrow throws if a named column is absent, so a schema missing any of
          // these 67 columns fails here before any row is read.
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfReviewerName = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerName");
          final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final int _cursorIndexOf_id_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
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
          // Sized from the row count so the list does not grow while rows are added. An empty
          // result returns an empty list, not null.
          final List<Review> _result = new ArrayList<Review>(_cursor.getCount());
          // Each row is rebuilt into a new Review in cursor order, which keeps the created
          // ordering from the SQL.
          while(_cursor.moveToNext()) {
            final Review _item;
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpReviewerName;
            if (_cursor.isNull(_cursorIndexOfReviewerName)) {
              _tmpReviewerName = null;
            } else {
              _tmpReviewerName = _cursor.getString(_cursorIndexOfReviewerName);
            }
            final String _tmpProject;
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpProject = null;
            } else {
              _tmpProject = _cursor.getString(_cursorIndexOfProject);
            }
            // A nested object is created only if at least one of its columns is non-NULL. For
            // example, title columns with only title_en = "Hi" give Title(null, "Hi", null, …),
            // while eight NULLs give a null title. An all-null Title that was written therefore
            // comes back as null.
            final Title _tmpTitle;
            if (!(_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfItal) && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs))) {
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
            } else {
              _tmpTitle = null;
            }
            final Title _tmpDescription;
            // The description is rebuilt from description_* with the same rule: null only when all
            // eight columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfItal_1) && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1) && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1))) {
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
            } else {
              _tmpDescription = null;
            }
            final Title _tmpMobileAppURL;
            // The link_* columns become the mobileAppURL Title, again null only when all eight are
            // NULL.
            if (!(_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfItal_2) && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2) && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2))) {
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
            } else {
              _tmpMobileAppURL = null;
            }
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 topImage_* columns are NULL. A non-NULL value
            // in any one of them, even just a marker string, creates a TopImageInfo, whose other
            // parts may then be null.
            if (!(_cursor.isNull(_cursorIndexOf_id_1) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5) && _cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3))) {
              final String _tmp_id;
              if (_cursor.isNull(_cursorIndexOf_id_1)) {
                _tmp_id = null;
              } else {
                _tmp_id = _cursor.getString(_cursorIndexOf_id_1);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfMarkers);
              }
              // toMarkers is called even when the markers column is NULL, so the converter
              // receives null as input in that case.
              final List<MarkerInfo> _tmpMarkers = __markersConverter.toMarkers(_tmp);
              final AttachmentInfo _tmpAttachment;
              // The attachment check covers the 18 image columns only. A top image with an id or
              // description but no image columns gets a null attachment.
              if (!(_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5))) {
                final ImageInfo _tmpOriginal;
                // Each ImageInfo is rebuilt from its three columns and is null only when path,
                // width and height are all NULL. For example, path NULL, w 640 and h NULL give
                // ImageInfo(null, DimsInfo(640, null)).
                if (!(_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH))) {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                  }
                  final DimsInfo _tmpDims;
                  // The dims exist when width or height is non-NULL. Both are read with getInt
                  // into nullable Integers, so a NULL side stays null instead of becoming 0.
                  if (!(_cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH))) {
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
                  } else {
                    _tmpDims = null;
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                } else {
                  _tmpOriginal = null;
                }
                final ImageInfo _tmpPreview;
                // The preview image is rebuilt from topImage_preview_* with the same three-column
                // rule.
                if (!(_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1))) {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPath_1)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPath_1);
                  }
                  final DimsInfo _tmpDims_1;
                  if (!(_cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1))) {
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
                  } else {
                    _tmpDims_1 = null;
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                } else {
                  _tmpPreview = null;
                }
                final ImageInfo _tmpCropped;
                // The cropped image is rebuilt from topImage_cropped_*.
                if (!(_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2))) {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfPath_2)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfPath_2);
                  }
                  final DimsInfo _tmpDims_2;
                  if (!(_cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2))) {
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
                  } else {
                    _tmpDims_2 = null;
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                } else {
                  _tmpCropped = null;
                }
                final ImageInfo _tmpArchive;
                // The archive image is rebuilt from topImage_archive_*.
                if (!(_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3))) {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfPath_3)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfPath_3);
                  }
                  final DimsInfo _tmpDims_3;
                  if (!(_cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3))) {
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
                  } else {
                    _tmpDims_3 = null;
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                } else {
                  _tmpArchive = null;
                }
                final ImageInfo _tmpMiddle;
                // The middle image is rebuilt from topImage_middle_*.
                if (!(_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4))) {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfPath_4)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfPath_4);
                  }
                  final DimsInfo _tmpDims_4;
                  if (!(_cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4))) {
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
                  } else {
                    _tmpDims_4 = null;
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                } else {
                  _tmpMiddle = null;
                }
                final ImageInfo _tmpSquared;
                // The squared image is rebuilt from the topImage_squaredpath and
                // topImage_squareddims_* columns.
                if (!(_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5))) {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfPath_5)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfPath_5);
                  }
                  final DimsInfo _tmpDims_5;
                  if (!(_cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5))) {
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
                  } else {
                    _tmpDims_5 = null;
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                } else {
                  _tmpSquared = null;
                }
                // The constructor arguments follow the order original, preview, cropped, archive,
                // middle, squared, the reverse of how they were read out of the attachment during
                // bind.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              } else {
                _tmpAttachment = null;
              }
              final Title _tmpDescription_1;
              // The top image's description is rebuilt from topImage_description* and is null only
              // when all eight are NULL.
              if (!(_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3))) {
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
              } else {
                _tmpDescription_1 = null;
              }
              // The TopImageInfo constructor takes the attachment first, then id, markers and
              // description, an order that differs from the column order.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmp_id,_tmpMarkers,_tmpDescription_1);
            } else {
              _tmpTopImage = null;
            }
            // Only created, reviewerName and project go through the Review constructor. Every
            // other field, including the nested objects built above, is applied through a setter
            // below.
            _item = new Review(_tmpCreated,_tmpReviewerName,_tmpProject);
            final String _tmp_id_1;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id_1 = null;
            } else {
              _tmp_id_1 = _cursor.getString(_cursorIndexOf_id);
            }
            _item.set_id(_tmp_id_1);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            // Reverses the three-state encoding: NULL becomes null, 0 becomes false, and any other
            // integer becomes true, so a stored 2 reads as true.
            final Boolean _tmpIsRecommended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp_1 == null) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _tmp_1 != 0;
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
            // The value written with bindDouble is read back as a float, which narrows it to Float
            // precision.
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
            // Read without a null check, matching the write side, which always binds a number
            // here.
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            // The tags column is passed to toActivities even when it is NULL, so the converter
            // sees null for a row without tags.
            _item.setTags(__tagsConverter.toActivities(_tmp_2));
            // Read with getInt and no null check, and 0 means false. Any non-zero value reads as
            // true, the same rule as isRecommended.
            final boolean _tmpPublished;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_3 != 0;
            _item.setPublished(_tmpPublished);
            // The nested values built from the flattened columns are attached last, after all
            // scalar setters, and the Review is then added to the result.
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setMobileAppURL(_tmpMobileAppURL);
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on success and on any exception thrown while reading rows, so a
          // failed mapping does not leave it open.
          _cursor.close();
        }
      }

      // Returns the pooled query acquired above only once the callable itself is garbage
      // collected. This is why _statement can be reused by every LiveData rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so nothing outside this class has to supply a converter: TagsConverter
  // and MarkersConverter are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
