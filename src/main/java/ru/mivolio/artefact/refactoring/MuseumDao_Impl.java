package ru.mivolio.artefact.refactoring;
import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;
import static androidx.room.util.StringUtil.appendPlaceholders;
import static androidx.room.util.StringUtil.newStringBuilder;

import android.database.Cursor;
import android.os.CancellationSignal;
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

import ru.mivolio.artefact.refactoring.data.ActivitiesConverter;
import ru.mivolio.artefact.refactoring.data.Activity;
import ru.mivolio.artefact.refactoring.data.AttachmentInfo;
import ru.mivolio.artefact.refactoring.data.DimsInfo;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.MarkerInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.Museum;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;
import ru.mivolio.artefact.refactoring.data.TypedTag;

/**
 * DAO for the Museum table. Museums are written by flattening the nested title, description, link
 * and top image objects into flat columns, and read back from them by id, city, tag, locale and
 * search text.
 */
public final class MuseumDao_Impl implements MuseumDao {
  /**
   * Each converter is a single instance held for the DAO's lifetime and shared by every bind call.
   */
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Museum> __insertionAdapterOfMuseum;

  public MuseumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to the same database the transactions below are opened on.
    this.__insertionAdapterOfMuseum = new EntityInsertionAdapter<Museum>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that breaks a primary key or unique constraint is deleted
        // and this one is inserted in its place, so saving the same museum twice leaves a single
        // row. The 67 column names and the 67 placeholders match the bind indexes below by
        // position. Adding, removing or reordering a column means changing the list, the
        // placeholders and the indexes together.
        return "INSERT OR REPLACE INTO `Museum` (`publicProjectsCount`,`phone`,`activities`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Museum value) {
        // This value is bound without a null check, so the column never receives NULL. The same
        // holds for likesNumber at 12.
        stmt.bindLong(1, value.getPublicProjectsCount());
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        // Activities are stored as the single string the converter returns. A null result becomes
        // NULL.
        final String _tmp = __activitiesConverter.fromActivities(value.getActivities());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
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
        // A nullable boolean keeps three states: NULL when absent, otherwise 1 for true and 0 for
        // false.
        final Integer _tmp_1;
        if (value.isRecommended() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isRecommended() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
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
        // The index is bound as a REAL, not as an integer.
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
        stmt.bindLong(12, value.getLikesNumber());
        if (value.getCityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCityId());
        }
        // Tags go through TagsConverter even though the method is named fromActivities. A null
        // result becomes NULL.
        final String _tmp_2 = __tagsConverter.fromActivities(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // published is always stored as 1 or 0 and is never NULL.
        final int _tmp_3 = value.getPublished() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        // The title is flattened into eight per-language columns, 16 to 23. When the title itself
        // is null all eight are NULL, so in the table a missing title looks the same as a title
        // with every language missing.
        final Title _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          if (_tmpTitle.getRu() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTitle.getRu());
          }
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTitle.getEn());
          }
          if (_tmpTitle.getFr() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTitle.getFr());
          }
          if (_tmpTitle.getItal() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTitle.getItal());
          }
          if (_tmpTitle.getZh() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTitle.getZh());
          }
          if (_tmpTitle.getDe() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTitle.getDe());
          }
          if (_tmpTitle.getJa() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpTitle.getJa());
          }
          if (_tmpTitle.getEs() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpTitle.getEs());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // The description uses the same eight-language layout, in columns 24 to 31.
        final Title _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          if (_tmpDescription.getRu() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDescription.getRu());
          }
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpDescription.getEn());
          }
          if (_tmpDescription.getFr() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpDescription.getFr());
          }
          if (_tmpDescription.getItal() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDescription.getItal());
          }
          if (_tmpDescription.getZh() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpDescription.getZh());
          }
          if (_tmpDescription.getDe() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpDescription.getDe());
          }
          if (_tmpDescription.getJa() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpDescription.getJa());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpDescription.getEs());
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
        // The mobile app URL shares the Title type and is written to the link_* columns, 32 to 39.
        final Title _tmpMobileAppURL = value.getMobileAppURL();
        if (_tmpMobileAppURL != null) {
          if (_tmpMobileAppURL.getRu() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpMobileAppURL.getRu());
          }
          if (_tmpMobileAppURL.getEn() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpMobileAppURL.getEn());
          }
          if (_tmpMobileAppURL.getFr() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpMobileAppURL.getFr());
          }
          if (_tmpMobileAppURL.getItal() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMobileAppURL.getItal());
          }
          if (_tmpMobileAppURL.getZh() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpMobileAppURL.getZh());
          }
          if (_tmpMobileAppURL.getDe() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpMobileAppURL.getDe());
          }
          if (_tmpMobileAppURL.getJa() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpMobileAppURL.getJa());
          }
          if (_tmpMobileAppURL.getEs() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpMobileAppURL.getEs());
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
        // The top image spans columns 40 to 67: id, markers, six images of three columns each, and
        // an eight-language description. If the top image is null, all 28 of those columns are
        // NULL.
        final TopImageInfo _tmpTopImage = value.getTopImage();
        if (_tmpTopImage != null) {
          if (_tmpTopImage.get_id() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTopImage.get_id());
          }
          // Markers are stored as the converter's string, and a null result becomes NULL.
          final String _tmp_4 = __markersConverter.fromMarkers(_tmpTopImage.getMarkers());
          if (_tmp_4 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_4);
          }
          // The attachment holds six images in a fixed order: original, preview, cropped, archive,
          // middle, squared. Each image takes a path, a width and a height. Image k, counting from
          // 0, therefore starts at 42 + 3k. For squared, k = 5, so it starts at 57 and ends at 59.
          final AttachmentInfo _tmpAttachment = _tmpTopImage.getAttachment();
          if (_tmpAttachment != null) {
            final ImageInfo _tmpOriginal = _tmpAttachment.getOriginal();
            if (_tmpOriginal != null) {
              if (_tmpOriginal.getPath() == null) {
                stmt.bindNull(42);
              } else {
                stmt.bindString(42, _tmpOriginal.getPath());
              }
              // A null dims object and a null width or height are both stored as NULL, never as 0.
              final DimsInfo _tmpDims = _tmpOriginal.getDims();
              if (_tmpDims != null) {
                if (_tmpDims.getW() == null) {
                  stmt.bindNull(43);
                } else {
                  stmt.bindLong(43, _tmpDims.getW());
                }
                if (_tmpDims.getH() == null) {
                  stmt.bindNull(44);
                } else {
                  stmt.bindLong(44, _tmpDims.getH());
                }
              } else {
                stmt.bindNull(43);
                stmt.bindNull(44);
              }
            } else {
              stmt.bindNull(42);
              stmt.bindNull(43);
              stmt.bindNull(44);
            }
            final ImageInfo _tmpPreview = _tmpAttachment.getPreview();
            if (_tmpPreview != null) {
              if (_tmpPreview.getPath() == null) {
                stmt.bindNull(45);
              } else {
                stmt.bindString(45, _tmpPreview.getPath());
              }
              final DimsInfo _tmpDims_1 = _tmpPreview.getDims();
              if (_tmpDims_1 != null) {
                if (_tmpDims_1.getW() == null) {
                  stmt.bindNull(46);
                } else {
                  stmt.bindLong(46, _tmpDims_1.getW());
                }
                if (_tmpDims_1.getH() == null) {
                  stmt.bindNull(47);
                } else {
                  stmt.bindLong(47, _tmpDims_1.getH());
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
            final ImageInfo _tmpCropped = _tmpAttachment.getCropped();
            if (_tmpCropped != null) {
              if (_tmpCropped.getPath() == null) {
                stmt.bindNull(48);
              } else {
                stmt.bindString(48, _tmpCropped.getPath());
              }
              final DimsInfo _tmpDims_2 = _tmpCropped.getDims();
              if (_tmpDims_2 != null) {
                if (_tmpDims_2.getW() == null) {
                  stmt.bindNull(49);
                } else {
                  stmt.bindLong(49, _tmpDims_2.getW());
                }
                if (_tmpDims_2.getH() == null) {
                  stmt.bindNull(50);
                } else {
                  stmt.bindLong(50, _tmpDims_2.getH());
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
            final ImageInfo _tmpArchive = _tmpAttachment.getArchive();
            if (_tmpArchive != null) {
              if (_tmpArchive.getPath() == null) {
                stmt.bindNull(51);
              } else {
                stmt.bindString(51, _tmpArchive.getPath());
              }
              final DimsInfo _tmpDims_3 = _tmpArchive.getDims();
              if (_tmpDims_3 != null) {
                if (_tmpDims_3.getW() == null) {
                  stmt.bindNull(52);
                } else {
                  stmt.bindLong(52, _tmpDims_3.getW());
                }
                if (_tmpDims_3.getH() == null) {
                  stmt.bindNull(53);
                } else {
                  stmt.bindLong(53, _tmpDims_3.getH());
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
            final ImageInfo _tmpMiddle = _tmpAttachment.getMiddle();
            if (_tmpMiddle != null) {
              if (_tmpMiddle.getPath() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmpMiddle.getPath());
              }
              final DimsInfo _tmpDims_4 = _tmpMiddle.getDims();
              if (_tmpDims_4 != null) {
                if (_tmpDims_4.getW() == null) {
                  stmt.bindNull(55);
                } else {
                  stmt.bindLong(55, _tmpDims_4.getW());
                }
                if (_tmpDims_4.getH() == null) {
                  stmt.bindNull(56);
                } else {
                  stmt.bindLong(56, _tmpDims_4.getH());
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
            final ImageInfo _tmpSquared = _tmpAttachment.getSquared();
            if (_tmpSquared != null) {
              if (_tmpSquared.getPath() == null) {
                stmt.bindNull(57);
              } else {
                stmt.bindString(57, _tmpSquared.getPath());
              }
              final DimsInfo _tmpDims_5 = _tmpSquared.getDims();
              if (_tmpDims_5 != null) {
                if (_tmpDims_5.getW() == null) {
                  stmt.bindNull(58);
                } else {
                  stmt.bindLong(58, _tmpDims_5.getW());
                }
                if (_tmpDims_5.getH() == null) {
                  stmt.bindNull(59);
                } else {
                  stmt.bindLong(59, _tmpDims_5.getH());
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
            // With no attachment, only the 18 image columns 42 to 59 are nulled. The top image id,
            // markers and description are still written.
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
          // The top image description takes the last eight columns, 60 to 67.
          final Title _tmpDescription_1 = _tmpTopImage.getDescription();
          if (_tmpDescription_1 != null) {
            if (_tmpDescription_1.getRu() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmpDescription_1.getRu());
            }
            if (_tmpDescription_1.getEn() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpDescription_1.getEn());
            }
            if (_tmpDescription_1.getFr() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmpDescription_1.getFr());
            }
            if (_tmpDescription_1.getItal() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpDescription_1.getItal());
            }
            if (_tmpDescription_1.getZh() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpDescription_1.getZh());
            }
            if (_tmpDescription_1.getDe() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpDescription_1.getDe());
            }
            if (_tmpDescription_1.getJa() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindString(66, _tmpDescription_1.getJa());
            }
            if (_tmpDescription_1.getEs() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpDescription_1.getEs());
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
          // With no top image, every column from 40 to 67 is NULL, including the markers and the
          // image description.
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

  /**
   * Saves the whole list in one transaction. If any row fails, the exception propagates,
   * setTransactionSuccessful is skipped and nothing from the list is kept. An empty list runs an
   * empty transaction and writes nothing.
   */
  @Override
  public Object insertOrUpdate(final List<? extends Museum> museums,
      final Continuation<? super Unit> continuation) {
    // The true argument marks this work as transactional, so Room runs it on its transaction
    // dispatcher. The returned Object is the suspend-function result: either the suspension marker
    // or Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMuseum.insert(museums);
          // This must stay the last step that can fail inside the try. Anything after it that
          // threw would still be committed by endTransaction.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the insert threw. It commits only if the transaction was marked
          // successful, and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transaction pattern as the list version, for one museum. An existing conflicting row is
   * replaced.
   */
  @Override
  public Object insertOrUpdate(final Museum museum, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMuseum.insert(museum);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<Museum> byId(final String id) {
    // SELECT * means the cursor's column set follows the table schema. Every name looked up below
    // must exist in that schema or the lookup throws.
    final String _sql = "SELECT * FROM museum where _id = ?";
    // Acquires a pooled statement with room for one bind argument. The same bound statement is
    // reused by every run of the callable below, so the id binding made here is fixed for the life
    // of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Under SQL comparison rules "_id = NULL" never matches a row,
    // so a null id always yields an emitted null rather than an exception.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The returned LiveData watches only the museum table. Any write that invalidates that table
    // reruns call() and emits a freshly built Museum. Writes to other tables never trigger a
    // rerun. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<Museum>() {
      @Override
      public Museum call() throws Exception {
        // Runs on every invalidation with the same statement. The false flag means the cursor is
        // not copied into memory first, and no cancellation signal is passed, so a started query
        // runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved before any row is read. A missing column name throws
          // IllegalArgumentException even when no museum matches the id. Names are matched exactly
          // as written, including ones like topImage_squaredpath and topImage_descriptionru.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          // The column is literally named index. The name is only looked up here, so quoting is
          // needed only where it appears in SQL text.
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
          // The top image columns carry a topImage_ prefix, so the nested id column reads
          // topImage__id with a double underscore.
          final int _cursorIndexOfTopImage_Id = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImage_Markers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfTopImage_Original_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfTopImage_Original_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfTopImage_Original_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfTopImage_Preview_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfTopImage_Preview_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfTopImage_Preview_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfTopImage_Cropped_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfTopImage_Cropped_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfTopImage_Cropped_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfTopImage_Archive_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfTopImage_Archive_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfTopImage_Archive_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfTopImage_Middle_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfTopImage_Middle_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfTopImage_Middle_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          final int _cursorIndexOfTopImage_Squared_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopImage_Squared_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopImage_Squared_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfTopImage_Description_Ru = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImage_Description_En = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImage_Description_Fr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImage_Description_Ital = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImage_Description_Zh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImage_Description_De = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImage_Description_Ja = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImage_Description_Es = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          final Museum _result;
          // Only the first row of the result is mapped, and any further rows with the same _id are
          // ignored. An empty result makes the emitted value null, so observers must handle a
          // missing museum.
          if(_cursor.moveToFirst()) {
            final int _tmpPublicProjectsCount;
            // Read without a null check into a primitive int, so this column is relied on to be
            // non-null. The same holds for likesNumber below.
            _tmpPublicProjectsCount = _cursor.getInt(_cursorIndexOfPublicProjectsCount);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivities);
            }
            final List<Activity> _tmpActivities;
            // The raw activities string, possibly null, is handed straight to the converter.
            // Whatever the converter returns for null becomes the museum's activity list.
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            // Only publicProjectsCount, phone and activities go through the constructor. Every
            // remaining field is applied afterwards through setters on this same instance, so the
            // constructor's argument order must stay in step with these three reads.
            _result = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            // _id is set through its setter rather than the constructor. A null column leaves the
            // museum's id null even though the row matched by _id.
            _result.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final Integer _tmpRecommended;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmpRecommended = null;
            } else {
              _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
            }
            // The nullable integer column maps to a three-state Boolean. NULL stays null, 0
            // becomes false, and any other value, for example 1, 2 or -1, becomes true.
            _result.setRecommended(_tmpRecommended == null ? null : _tmpRecommended != 0);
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
              // The index column is read as a Float, and NULL is kept as null rather than 0.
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are decoded by TagsConverter through its toActivities method. The raw string
            // may be null and is passed through unchanged.
            _result.setTags(__tagsConverter.toActivities(_tmp_1));
            final boolean _tmpPublished;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
            // Unlike isRecommended, published has no null check and maps to a primitive boolean.
            // Any non-zero value becomes true and 0 becomes false. The column is read as if it can
            // never be NULL.
            _tmpPublished = _tmp_2 != 0;
            _result.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // The title is null only when all eight language columns are null. If any one language
            // is present, a Title is built with the missing languages left null, for example only
            // title_en set gives a Title with seven null fields.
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
            _result.setTitle(_tmpTitle);
            final Title _tmpDescription;
            // Same all-or-nothing rule as the title, applied to the eight description columns. The
            // description is stored in the same Title type.
            if (_cursor.isNull(_cursorIndexOfDescriptionRu) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionFr) && _cursor.isNull(_cursorIndexOfDescriptionItal) && _cursor.isNull(_cursorIndexOfDescriptionZh) && _cursor.isNull(_cursorIndexOfDescriptionDe) && _cursor.isNull(_cursorIndexOfDescriptionJa) && _cursor.isNull(_cursorIndexOfDescriptionEs)) {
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
            _result.setDescription(_tmpDescription);
            final Title _tmpMobileAppURL;
            // The eight link columns are gathered into a Title and stored as the mobile app URL.
            // It is null only when every language column is null.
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
            _result.setMobileAppURL(_tmpMobileAppURL);
            final TopImageInfo _tmpTopImage;
            // The whole top image is null only when all 28 of its columns are null: id, markers,
            // six images with path, width and height each, and eight description languages. Any
            // single non-null column, even one width, produces a TopImageInfo whose other parts
            // may still be null.
            if (_cursor.isNull(_cursorIndexOfTopImage_Id) && _cursor.isNull(_cursorIndexOfTopImage_Markers) && _cursor.isNull(_cursorIndexOfTopImage_Original_Path) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Path) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Path) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Path) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Path) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Squared_Path) && _cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Description_Ru) && _cursor.isNull(_cursorIndexOfTopImage_Description_En) && _cursor.isNull(_cursorIndexOfTopImage_Description_Fr) && _cursor.isNull(_cursorIndexOfTopImage_Description_Ital) && _cursor.isNull(_cursorIndexOfTopImage_Description_Zh) && _cursor.isNull(_cursorIndexOfTopImage_Description_De) && _cursor.isNull(_cursorIndexOfTopImage_Description_Ja) && _cursor.isNull(_cursorIndexOfTopImage_Description_Es)) {
              _tmpTopImage = null;
            } else {
              final String _tmp_id_1;
              if (_cursor.isNull(_cursorIndexOfTopImage_Id)) {
                _tmp_id_1 = null;
              } else {
                _tmp_id_1 = _cursor.getString(_cursorIndexOfTopImage_Id);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfTopImage_Markers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfTopImage_Markers);
              }
              final List<MarkerInfo> _tmpMarkers;
              // The markers converter is called even when the markers column is null, as long as
              // some other top image column is set. Its handling of null therefore decides what
              // the markers list becomes.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_3);
              final AttachmentInfo _tmp_info_topImage;
              // The attachment block is null only when all 18 image columns (six images, three
              // columns each) are null. The top image id, markers and descriptions play no part in
              // this test.
              if (_cursor.isNull(_cursorIndexOfTopImage_Original_Path) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Path) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Path) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Path) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Path) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Squared_Path) && _cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_H)) {
                _tmp_info_topImage = null;
              } else {
                final ImageInfo _tmpOriginal;
                // An ImageInfo is null only when its path, width and height are all null. If the
                // path alone is set, the ImageInfo has that path and null dims.
                if (_cursor.isNull(_cursorIndexOfTopImage_Original_Path) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Original_Path)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfTopImage_Original_Path);
                  }
                  final DimsInfo _tmpDims;
                  // DimsInfo is null only when both sides are null. One side present gives a
                  // half-filled object, for example width 640 with NULL height becomes
                  // DimsInfo(640, null).
                  if (_cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H)) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfTopImage_Original_Dims_W);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfTopImage_Original_Dims_H);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Path) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Path)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfTopImage_Preview_Path);
                  }
                  final DimsInfo _tmpDims_1;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H)) {
                    _tmpDims_1 = null;
                  } else {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfTopImage_Preview_Dims_W);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfTopImage_Preview_Dims_H);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Path) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Path)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfTopImage_Cropped_Path);
                  }
                  final DimsInfo _tmpDims_2;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H)) {
                    _tmpDims_2 = null;
                  } else {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfTopImage_Cropped_Dims_W);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfTopImage_Cropped_Dims_H);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Path) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Path)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfTopImage_Archive_Path);
                  }
                  final DimsInfo _tmpDims_3;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H)) {
                    _tmpDims_3 = null;
                  } else {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfTopImage_Archive_Dims_W);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfTopImage_Archive_Dims_H);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Path) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Path)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImage_Middle_Path);
                  }
                  final DimsInfo _tmpDims_4;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H)) {
                    _tmpDims_4 = null;
                  } else {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfTopImage_Middle_Dims_W);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfTopImage_Middle_Dims_H);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfTopImage_Squared_Path) && _cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_H)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Squared_Path)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfTopImage_Squared_Path);
                  }
                  final DimsInfo _tmpDims_5;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_H)) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_W)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfTopImage_Squared_Dims_W);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Squared_Dims_H)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfTopImage_Squared_Dims_H);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                // Constructor order is original, preview, cropped, archive, middle, squared. Any
                // of the six may be null when its own three columns are all null.
                _tmp_info_topImage = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmp_description;
              // The top image description follows the same rule: it is null only when all eight
              // language columns are null. Its result is independent of whether the attachment
              // block above was null.
              if (_cursor.isNull(_cursorIndexOfTopImage_Description_Ru) && _cursor.isNull(_cursorIndexOfTopImage_Description_En) && _cursor.isNull(_cursorIndexOfTopImage_Description_Fr) && _cursor.isNull(_cursorIndexOfTopImage_Description_Ital) && _cursor.isNull(_cursorIndexOfTopImage_Description_Zh) && _cursor.isNull(_cursorIndexOfTopImage_Description_De) && _cursor.isNull(_cursorIndexOfTopImage_Description_Ja) && _cursor.isNull(_cursorIndexOfTopImage_Description_Es)) {
                _tmp_description = null;
              } else {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_Description_Ru)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfTopImage_Description_Ru);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_Description_En)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfTopImage_Description_En);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_Description_Fr)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfTopImage_Description_Fr);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_Description_Ital)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfTopImage_Description_Ital);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_Description_Zh)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfTopImage_Description_Zh);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_Description_De)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfTopImage_Description_De);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_Description_Ja)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfTopImage_Description_Ja);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_Description_Es)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfTopImage_Description_Es);
                }
                _tmp_description = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              // Argument order is attachment info, top image id, markers, description. Because the
              // id and markers are built before the attachment and description, a reorder here
              // must follow the constructor, not the read order.
              _tmpTopImage = new TopImageInfo(_tmp_info_topImage,_tmp_id_1,_tmpMarkers,_tmp_description);
            }
            _result.setTopImage(_tmpTopImage);
          } else {
            _result = null;
          }
          // Returning inside the try still runs the finally block. The cursor is closed both on a
          // normal return and when a converter or column lookup throws.
          return _result;
        } finally {
          // Each run opens its own cursor and closes it here. Only the statement outlives a single
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the shared pool only when this callable is finalized, not
        // after each call(). It must stay bound with the id for every rerun that an invalidation
        // triggers.
        _statement.release();
      }
    });
  }

  @Override
  public Object byId_(final String id, final Continuation<? super Museum> continuation) {
    final String _sql = "SELECT * FROM museum where _id = ?";
    // The statement comes from a shared pool sized for one bound argument. It is handed back in
    // the finally block below, so it must not be used once the query has finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "_id = NULL" never matches in SQL, a null id always
    // produces no row and therefore a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cancellation signal ties the query to the calling coroutine, so cancelling the caller
    // can stop the work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument, false, means the query is not wrapped in a transaction. A single SELECT
    // needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Museum>() {
      @Override
      public Museum call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order returned by SELECT * does not
          // matter. If any listed column is missing, the lookup throws before a row is read. That
          // happens even when no row matches, so the schema must keep every one of these names.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          // "index" is the museum's stored sort or weight value. It is looked up by name like
          // every other column.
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
          // This column name has no underscore between "squared" and "path", and the two size
          // columns below follow the same pattern. The lookup must match those names exactly.
          final int _cursorIndexOfTopImageSquaredpath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopImageSquaredsDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopImageSquaredsDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          // The variable name says Title, but the column read here is the top image's description
          // for this language. The same applies to the next seven lookups.
          final int _cursorIndexOfTopImageTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImageTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImageTitleFr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImageTitleItal = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImageTitleZh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImageTitleDe = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImageTitleJa = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImageTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          final Museum _result;
          // An empty result makes moveToFirst return false, and the method then yields null
          // instead of throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpPublicProjectsCount;
            // This column is read with no NULL check, so it is treated as always present, just
            // like likesNumber and published.
            _tmpPublicProjectsCount = _cursor.getInt(_cursorIndexOfPublicProjectsCount);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpActivities;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmpActivities = null;
            } else {
              _tmpActivities = _cursor.getString(_cursorIndexOfActivities);
            }
            final List<Activity> _tmpActivities_1;
            // The converter receives null when the activities column is NULL. Its handling of null
            // decides what the Museum gets.
            _tmpActivities_1 = __activitiesConverter.toActivities(_tmpActivities);
            final Title _tmpTitle;
            // Title is null only when all eight language columns are NULL. If any one is set, a
            // Title is built and the unset languages stay null inside it. For example, a row with
            // only title_en set gives Title(null, en, null, null, null, null, null, null).
            if (_cursor.isNull(_cursorIndexOfTitleRu) && _cursor.isNull(_cursorIndexOfTitleEn) && _cursor.isNull(_cursorIndexOfTitleFr) && _cursor.isNull(_cursorIndexOfTitleItal) && _cursor.isNull(_cursorIndexOfTitleZh) && _cursor.isNull(_cursorIndexOfTitleDe) && _cursor.isNull(_cursorIndexOfTitleJa) && _cursor.isNull(_cursorIndexOfTitleEs)) {
              _tmpTitle = null;
            } else {
              final String _tmpTitleRu;
              if (_cursor.isNull(_cursorIndexOfTitleRu)) {
                _tmpTitleRu = null;
              } else {
                _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
              }
              final String _tmpTitleEn;
              if (_cursor.isNull(_cursorIndexOfTitleEn)) {
                _tmpTitleEn = null;
              } else {
                _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
              }
              final String _tmpTitleFr;
              if (_cursor.isNull(_cursorIndexOfTitleFr)) {
                _tmpTitleFr = null;
              } else {
                _tmpTitleFr = _cursor.getString(_cursorIndexOfTitleFr);
              }
              final String _tmpTitleItal;
              if (_cursor.isNull(_cursorIndexOfTitleItal)) {
                _tmpTitleItal = null;
              } else {
                _tmpTitleItal = _cursor.getString(_cursorIndexOfTitleItal);
              }
              final String _tmpTitleZh;
              if (_cursor.isNull(_cursorIndexOfTitleZh)) {
                _tmpTitleZh = null;
              } else {
                _tmpTitleZh = _cursor.getString(_cursorIndexOfTitleZh);
              }
              final String _tmpTitleDe;
              if (_cursor.isNull(_cursorIndexOfTitleDe)) {
                _tmpTitleDe = null;
              } else {
                _tmpTitleDe = _cursor.getString(_cursorIndexOfTitleDe);
              }
              final String _tmpTitleJa;
              if (_cursor.isNull(_cursorIndexOfTitleJa)) {
                _tmpTitleJa = null;
              } else {
                _tmpTitleJa = _cursor.getString(_cursorIndexOfTitleJa);
              }
              final String _tmpTitleEs;
              if (_cursor.isNull(_cursorIndexOfTitleEs)) {
                _tmpTitleEs = null;
              } else {
                _tmpTitleEs = _cursor.getString(_cursorIndexOfTitleEs);
              }
              // Arguments go in the fixed order ru, en, fr, ital, zh, de, ja, es. Changing the
              // Title constructor order would silently swap languages, because every argument is a
              // String.
              _tmpTitle = new Title(_tmpTitleRu,_tmpTitleEn,_tmpTitleFr,_tmpTitleItal,_tmpTitleZh,_tmpTitleDe,_tmpTitleJa,_tmpTitleEs);
            }
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescriptionRu) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionFr) && _cursor.isNull(_cursorIndexOfDescriptionItal) && _cursor.isNull(_cursorIndexOfDescriptionZh) && _cursor.isNull(_cursorIndexOfDescriptionDe) && _cursor.isNull(_cursorIndexOfDescriptionJa) && _cursor.isNull(_cursorIndexOfDescriptionEs)) {
              _tmpDescription = null;
            } else {
              final String _tmpDescriptionRu;
              if (_cursor.isNull(_cursorIndexOfDescriptionRu)) {
                _tmpDescriptionRu = null;
              } else {
                _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
              }
              final String _tmpDescriptionEn;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpDescriptionEn = null;
              } else {
                _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpDescriptionFr;
              if (_cursor.isNull(_cursorIndexOfDescriptionFr)) {
                _tmpDescriptionFr = null;
              } else {
                _tmpDescriptionFr = _cursor.getString(_cursorIndexOfDescriptionFr);
              }
              final String _tmpDescriptionItal;
              if (_cursor.isNull(_cursorIndexOfDescriptionItal)) {
                _tmpDescriptionItal = null;
              } else {
                _tmpDescriptionItal = _cursor.getString(_cursorIndexOfDescriptionItal);
              }
              final String _tmpDescriptionZh;
              if (_cursor.isNull(_cursorIndexOfDescriptionZh)) {
                _tmpDescriptionZh = null;
              } else {
                _tmpDescriptionZh = _cursor.getString(_cursorIndexOfDescriptionZh);
              }
              final String _tmpDescriptionDe;
              if (_cursor.isNull(_cursorIndexOfDescriptionDe)) {
                _tmpDescriptionDe = null;
              } else {
                _tmpDescriptionDe = _cursor.getString(_cursorIndexOfDescriptionDe);
              }
              final String _tmpDescriptionJa;
              if (_cursor.isNull(_cursorIndexOfDescriptionJa)) {
                _tmpDescriptionJa = null;
              } else {
                _tmpDescriptionJa = _cursor.getString(_cursorIndexOfDescriptionJa);
              }
              final String _tmpDescriptionEs;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpDescriptionEs = null;
              } else {
                _tmpDescriptionEs = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              _tmpDescription = new Title(_tmpDescriptionRu,_tmpDescriptionEn,_tmpDescriptionFr,_tmpDescriptionItal,_tmpDescriptionZh,_tmpDescriptionDe,_tmpDescriptionJa,_tmpDescriptionEs);
            }
            final Title _tmpMobileAppURL;
            // The eight link_<lang> columns are grouped into the Museum's mobileAppURL Title. As
            // with the title, the whole group is null only when every language is NULL.
            if (_cursor.isNull(_cursorIndexOfLinkRu) && _cursor.isNull(_cursorIndexOfLinkEn) && _cursor.isNull(_cursorIndexOfLinkFr) && _cursor.isNull(_cursorIndexOfLinkItal) && _cursor.isNull(_cursorIndexOfLinkZh) && _cursor.isNull(_cursorIndexOfLinkDe) && _cursor.isNull(_cursorIndexOfLinkJa) && _cursor.isNull(_cursorIndexOfLinkEs)) {
              _tmpMobileAppURL = null;
            } else {
              final String _tmpLinkRu;
              if (_cursor.isNull(_cursorIndexOfLinkRu)) {
                _tmpLinkRu = null;
              } else {
                _tmpLinkRu = _cursor.getString(_cursorIndexOfLinkRu);
              }
              final String _tmpLinkEn;
              if (_cursor.isNull(_cursorIndexOfLinkEn)) {
                _tmpLinkEn = null;
              } else {
                _tmpLinkEn = _cursor.getString(_cursorIndexOfLinkEn);
              }
              final String _tmpLinkFr;
              if (_cursor.isNull(_cursorIndexOfLinkFr)) {
                _tmpLinkFr = null;
              } else {
                _tmpLinkFr = _cursor.getString(_cursorIndexOfLinkFr);
              }
              final String _tmpLinkItal;
              if (_cursor.isNull(_cursorIndexOfLinkItal)) {
                _tmpLinkItal = null;
              } else {
                _tmpLinkItal = _cursor.getString(_cursorIndexOfLinkItal);
              }
              final String _tmpLinkZh;
              if (_cursor.isNull(_cursorIndexOfLinkZh)) {
                _tmpLinkZh = null;
              } else {
                _tmpLinkZh = _cursor.getString(_cursorIndexOfLinkZh);
              }
              final String _tmpLinkDe;
              if (_cursor.isNull(_cursorIndexOfLinkDe)) {
                _tmpLinkDe = null;
              } else {
                _tmpLinkDe = _cursor.getString(_cursorIndexOfLinkDe);
              }
              final String _tmpLinkJa;
              if (_cursor.isNull(_cursorIndexOfLinkJa)) {
                _tmpLinkJa = null;
              } else {
                _tmpLinkJa = _cursor.getString(_cursorIndexOfLinkJa);
              }
              final String _tmpLinkEs;
              if (_cursor.isNull(_cursorIndexOfLinkEs)) {
                _tmpLinkEs = null;
              } else {
                _tmpLinkEs = _cursor.getString(_cursorIndexOfLinkEs);
              }
              _tmpMobileAppURL = new Title(_tmpLinkRu,_tmpLinkEn,_tmpLinkFr,_tmpLinkItal,_tmpLinkZh,_tmpLinkDe,_tmpLinkJa,_tmpLinkEs);
            }
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL: its id, its markers,
            // the 18 path and size columns of the six image variants, and the 8 description
            // columns. If even one of them holds a value, a TopImageInfo is built, and any part
            // whose own columns are all NULL stays null inside it.
            if (_cursor.isNull(_cursorIndexOfTopImageId) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageSquaredpath) && _cursor.isNull(_cursorIndexOfTopImageSquaredsDimsW) && _cursor.isNull(_cursorIndexOfTopImageSquaredsDimsH) && _cursor.isNull(_cursorIndexOfTopImageTitleRu) && _cursor.isNull(_cursorIndexOfTopImageTitleEn) && _cursor.isNull(_cursorIndexOfTopImageTitleFr) && _cursor.isNull(_cursorIndexOfTopImageTitleItal) && _cursor.isNull(_cursorIndexOfTopImageTitleZh) && _cursor.isNull(_cursorIndexOfTopImageTitleDe) && _cursor.isNull(_cursorIndexOfTopImageTitleJa) && _cursor.isNull(_cursorIndexOfTopImageTitleEs)) {
              _tmpTopImage = null;
            } else {
              final AttachmentInfo _tmpImage;
              // The attachment depends only on the 18 image-variant columns. The top image's id,
              // markers and description do not count here, so a top image with only an id set gets
              // a null attachment.
              if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageSquaredpath) && _cursor.isNull(_cursorIndexOfTopImageSquaredsDimsW) && _cursor.isNull(_cursorIndexOfTopImageSquaredsDimsH)) {
                _tmpImage = null;
              } else {
                final ImageInfo _tmpOriginal;
                // Each image variant is null only when its path and both sizes are NULL. A size
                // without a path still yields an ImageInfo with a null path.
                if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpImageOriginalPath;
                  if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath)) {
                    _tmpImageOriginalPath = null;
                  } else {
                    _tmpImageOriginalPath = _cursor.getString(_cursorIndexOfTopImageOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // DimsInfo is null only when both width and height are NULL. If one side is set,
                  // the other stays null. For example, w = 800 with h NULL gives DimsInfo(800,
                  // null), not a null DimsInfo.
                  if (_cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH)) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfTopImageOriginalDimsW)) {
                      _tmpW = null;
                    } else {
                      // The size is boxed into Integer so that a NULL column stays null and is not
                      // confused with a stored 0.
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
                  _tmpOriginal = new ImageInfo(_tmpImageOriginalPath,_tmpDims);
                }
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpImagePreviewPath;
                  if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath)) {
                    _tmpImagePreviewPath = null;
                  } else {
                    _tmpImagePreviewPath = _cursor.getString(_cursorIndexOfTopImagePreviewPath);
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
                  _tmpPreview = new ImageInfo(_tmpImagePreviewPath,_tmpDims_1);
                }
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpImageCroppedPath;
                  if (_cursor.isNull(_cursorIndexOfTopImageCroppedPath)) {
                    _tmpImageCroppedPath = null;
                  } else {
                    _tmpImageCroppedPath = _cursor.getString(_cursorIndexOfTopImageCroppedPath);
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
                  _tmpCropped = new ImageInfo(_tmpImageCroppedPath,_tmpDims_2);
                }
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpImageArchivePath;
                  if (_cursor.isNull(_cursorIndexOfTopImageArchivePath)) {
                    _tmpImageArchivePath = null;
                  } else {
                    _tmpImageArchivePath = _cursor.getString(_cursorIndexOfTopImageArchivePath);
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
                  _tmpArchive = new ImageInfo(_tmpImageArchivePath,_tmpDims_3);
                }
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpImageMiddlePath;
                  if (_cursor.isNull(_cursorIndexOfTopImageMiddlePath)) {
                    _tmpImageMiddlePath = null;
                  } else {
                    _tmpImageMiddlePath = _cursor.getString(_cursorIndexOfTopImageMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH)) {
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
                  _tmpMiddle = new ImageInfo(_tmpImageMiddlePath,_tmpDims_4);
                }
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfTopImageSquaredpath) && _cursor.isNull(_cursorIndexOfTopImageSquaredsDimsW) && _cursor.isNull(_cursorIndexOfTopImageSquaredsDimsH)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpImageSquaredpath;
                  if (_cursor.isNull(_cursorIndexOfTopImageSquaredpath)) {
                    _tmpImageSquaredpath = null;
                  } else {
                    _tmpImageSquaredpath = _cursor.getString(_cursorIndexOfTopImageSquaredpath);
                  }
                  final DimsInfo _tmpDims_5;
                  if (_cursor.isNull(_cursorIndexOfTopImageSquaredsDimsW) && _cursor.isNull(_cursorIndexOfTopImageSquaredsDimsH)) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageSquaredsDimsW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfTopImageSquaredsDimsW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageSquaredsDimsH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfTopImageSquaredsDimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpImageSquaredpath,_tmpDims_5);
                }
                // Arguments go in the order original, preview, cropped, archive, middle, squared.
                // Each one may be null on its own.
                _tmpImage = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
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
              final List<MarkerInfo> _tmpMarkers_1;
              // The converter is called even when the markers column is NULL. Whether that yields
              // null or an empty list is up to MarkersConverter.
              _tmpMarkers_1 = __markersConverter.toMarkers(_tmpMarkers);
              final Title _tmpDescription_1;
              // These are the topImage_description<lang> columns. They become the top image's
              // description, which is separate from the museum's own description.
              if (_cursor.isNull(_cursorIndexOfTopImageTitleRu) && _cursor.isNull(_cursorIndexOfTopImageTitleEn) && _cursor.isNull(_cursorIndexOfTopImageTitleFr) && _cursor.isNull(_cursorIndexOfTopImageTitleItal) && _cursor.isNull(_cursorIndexOfTopImageTitleZh) && _cursor.isNull(_cursorIndexOfTopImageTitleDe) && _cursor.isNull(_cursorIndexOfTopImageTitleJa) && _cursor.isNull(_cursorIndexOfTopImageTitleEs)) {
                _tmpDescription_1 = null;
              } else {
                final String _tmpDescriptionRu_1;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleRu)) {
                  _tmpDescriptionRu_1 = null;
                } else {
                  _tmpDescriptionRu_1 = _cursor.getString(_cursorIndexOfTopImageTitleRu);
                }
                final String _tmpDescriptionEn_1;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleEn)) {
                  _tmpDescriptionEn_1 = null;
                } else {
                  _tmpDescriptionEn_1 = _cursor.getString(_cursorIndexOfTopImageTitleEn);
                }
                final String _tmpDescriptionFr_1;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleFr)) {
                  _tmpDescriptionFr_1 = null;
                } else {
                  _tmpDescriptionFr_1 = _cursor.getString(_cursorIndexOfTopImageTitleFr);
                }
                final String _tmpDescriptionItal_1;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleItal)) {
                  _tmpDescriptionItal_1 = null;
                } else {
                  _tmpDescriptionItal_1 = _cursor.getString(_cursorIndexOfTopImageTitleItal);
                }
                final String _tmpDescriptionZh_1;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleZh)) {
                  _tmpDescriptionZh_1 = null;
                } else {
                  _tmpDescriptionZh_1 = _cursor.getString(_cursorIndexOfTopImageTitleZh);
                }
                final String _tmpDescriptionDe_1;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleDe)) {
                  _tmpDescriptionDe_1 = null;
                } else {
                  _tmpDescriptionDe_1 = _cursor.getString(_cursorIndexOfTopImageTitleDe);
                }
                final String _tmpDescriptionJa_1;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleJa)) {
                  _tmpDescriptionJa_1 = null;
                } else {
                  _tmpDescriptionJa_1 = _cursor.getString(_cursorIndexOfTopImageTitleJa);
                }
                final String _tmpDescriptionEs_1;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleEs)) {
                  _tmpDescriptionEs_1 = null;
                } else {
                  _tmpDescriptionEs_1 = _cursor.getString(_cursorIndexOfTopImageTitleEs);
                }
                _tmpDescription_1 = new Title(_tmpDescriptionRu_1,_tmpDescriptionEn_1,_tmpDescriptionFr_1,_tmpDescriptionItal_1,_tmpDescriptionZh_1,_tmpDescriptionDe_1,_tmpDescriptionJa_1,_tmpDescriptionEs_1);
              }
              // The argument order is attachment, image id, markers, description. The markers list
              // is always passed through the converter, even when the column was NULL.
              _tmpTopImage = new TopImageInfo(_tmpImage,_tmp_id,_tmpMarkers_1,_tmpDescription_1);
            }
            // The constructor takes only these three values. Every other field is filled in
            // through setters afterwards, so a Museum is incomplete until the last setter below
            // has run.
            _result = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities_1);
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
            final Boolean _tmpRecommended;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfRecommended);
            }
            // This is a three-state flag. NULL maps to null, 0 maps to false, and any other
            // integer maps to true; for example, a stored 2 reads as true.
            _tmpRecommended = _tmp == null ? null : _tmp != 0;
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
              // Index is stored as a nullable Float, so NULL stays distinct from 0.0.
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
            // likesNumber is read with no NULL check, so it is treated as always present.
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _result.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _result.setCityId(_tmpCityId);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final List<TypedTag> _tmpTags_1;
            // Tags are stored as a single string and turned into a List<String> by TagsConverter's
            // toActivities. A NULL column is passed to it as null.
            _tmpTags_1 = __tagsConverter.toActivities(_tmpTags);
            _result.setTags(_tmpTags_1);
            final boolean _tmpPublished;
            final int _tmp_1;
            // Unlike isRecommended, this column is read with no NULL check, so the mapping treats
            // it as always present. Any non-zero value becomes true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_1 != 0;
            _result.setPublished(_tmpPublished);
            // The nested title, description, link and top-image groups were built before the
            // Museum existed. They are attached only now, after all the scalar fields.
            _result.setTitle(_tmpTitle);
            _result.setDescription(_tmpDescription);
            _result.setMobileAppURL(_tmpMobileAppURL);
            _result.setTopImage(_tmpTopImage);
          } else {
            _result = null;
          }
          // Holds either the fully populated Museum or null when no row matched. Nothing is
          // returned before every setter has run.
          return _result;
        } finally {
          // The cursor is closed and the statement released whether the mapping succeeds or
          // throws, so a failed read leaks neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Museum>> byIds(final List<String> ids) {
    final StringBuilder _stringBuilder = newStringBuilder();
    // "SELECT *" returns every museum column. Each name looked up below must exist in the table,
    // or the lookup throws.
    _stringBuilder.append("SELECT * FROM museum where _id IN (");
    final int _inputSize = ids.size();
    appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per id, and no other parameters. For example, three ids give "SELECT *
    // FROM museum where _id IN (?,?,?)" and _argCount 3. An empty list gives "IN ()" with nothing
    // bound, which SQLite accepts and which matches no rows.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1. Each id is bound in list order to the placeholder at the
    // same position.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as SQL NULL. "_id IN (NULL)" is never true, so a null entry matches no
      // row. Duplicate ids still return each matching row only once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Registers the query against the "museum" table: call() runs again whenever that table is
    // invalidated, and the LiveData gets the fresh list. The false flag means the query is not
    // wrapped in a transaction. Bindings were made once above, so changing the ids list after this
    // method returns does not change what later runs select.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      public List<Museum> call() throws Exception {
        // The cursor is not copied into memory first (false), and no cancellation signal is passed
        // (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column positions are resolved once per run, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent, so renaming a column in the table
          // without renaming it here fails on the first query rather than reading the wrong data.
          final int _cursorIndexOfPublicProjectsCount = getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOf_id = getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsRecommended = getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = getColumnIndexOrThrow(_cursor, "publicFinish");
          final int _cursorIndexOfIndex = getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfLangs = getColumnIndexOrThrow(_cursor, "langs");
          final int _cursorIndexOfSearchField = getColumnIndexOrThrow(_cursor, "searchField");
          final int _cursorIndexOfLikesNumber = getColumnIndexOrThrow(_cursor, "likesNumber");
          final int _cursorIndexOfCityId = getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTags = getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublished = getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfTitleru = getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfTitleen = getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitlefr = getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfTitleital = getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfTitlezh = getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfTitlede = getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfTitleja = getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfTitlees = getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfDescriptionru = getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfDescriptionen = getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionfr = getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfDescriptionital = getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfDescriptionzh = getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDescriptionde = getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfDescriptionja = getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfDescriptiones = getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfLinkru = getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfLinken = getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfLinkfr = getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfLinkital = getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfLinkzh = getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfLinkde = getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfLinkja = getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfLinkes = getColumnIndexOrThrow(_cursor, "link_es");
          // Everything from here on comes from the topImage_ prefix. The attachment image columns
          // follow a <variant>_path and <variant>_dims_w/h pattern under that prefix.
          final int _cursorIndexOfTopImage_id = getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImageMarkers = getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfTopImageOriginalpath = getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfTopImageOriginaldimsw = getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfTopImageOriginaldimsh = getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfTopImagePreviewPath = getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfTopImagePreviewdimsw = getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfTopImagePreviewdimsh = getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfTopImagecroppedPath = getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfTopImagecroppedimsw = getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfTopImagecroppedimsh = getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfTopImageArchivepath = getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfTopImageArchivedimsw = getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfTopImageArchivedimsh = getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfTopImagemiddlepath = getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfTopImagemiddledimsw = getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfTopImagemiddledimsh = getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          // The squared columns are spelled topImage_squaredpath, topImage_squareddims_w and
          // topImage_squareddims_h. They have no underscore before "path" or "dims" and must be
          // looked up exactly as spelled.
          final int _cursorIndexOfTopImagesquaredpath = getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopImagesquareddimsw = getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopImagesquareddimsh = getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfTopImageDescriptionru = getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImageDescriptionen = getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImageDescriptionfr = getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImageDescriptionital = getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImageDescriptionzh = getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImageDescriptionde = getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImageDescriptionja = getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImageDescriptiones = getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // Capacity is the row count, so the list is not resized while rows are added.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // _item is assigned only after title, description, link and topImage are fully built
            // for this row.
            final Museum _item;
              // Embedded objects stay null when all of their columns are null
              Title title;
              Title description;
              Title link;
              TopImageInfo topImage;
              final int _tmpPublicProjectsCount;
              // Read without a null check. What getInt returns for a NULL value is left to the
              // Cursor implementation.
              _tmpPublicProjectsCount = _cursor.getInt(_cursorIndexOfPublicProjectsCount);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfActivities)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfActivities);
              }
              final List<Activity> _tmpActivities;
              // The converter always receives the raw column text, including null. The resulting
              // list depends only on the converter.
              _tmpActivities = __activitiesConverter.toActivities(_tmp);
              // title stays null only if all eight language columns are NULL. Once any one of them
              // has a value, the Title keeps the other languages as null.
              if (_cursor.isNull(_cursorIndexOfTitleru) && _cursor.isNull(_cursorIndexOfTitleen) && _cursor.isNull(_cursorIndexOfTitlefr) && _cursor.isNull(_cursorIndexOfTitleital) && _cursor.isNull(_cursorIndexOfTitlezh) && _cursor.isNull(_cursorIndexOfTitlede) && _cursor.isNull(_cursorIndexOfTitleja) && _cursor.isNull(_cursorIndexOfTitlees)){
                  title = null;
              } else {
                  // These locals are scoped to this block, so the same names are declared again
                  // for each Title.
                  final String ru,en,fr,ital,zh,de,ja,es;
                  if (_cursor.isNull(_cursorIndexOfTitleru)){
                      ru =null;
                  } else{
                          ru =_cursor.getString(_cursorIndexOfTitleru);
                  }

                  if (_cursor.isNull(_cursorIndexOfTitleen)){
                      en =null;
                  } else {
                          en = _cursor.getString(_cursorIndexOfTitleen);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitlefr)){
                      fr =null;
                  } else{
                          fr = _cursor.getString(_cursorIndexOfTitlefr);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitleital)) {
                      ital = null;
                  } else {
                          ital = _cursor.getString(_cursorIndexOfTitleital);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitlezh)) {
                      zh = null;
                  } else {
                          zh = _cursor.getString(_cursorIndexOfTitlezh);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitlede)) {
                      de = null;
                  } else {
                          de = _cursor.getString(_cursorIndexOfTitlede);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitleja)) {
                      ja = null;
                  } else {
                          ja = _cursor.getString(_cursorIndexOfTitleja);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitlees)){
                      es = null;
                  } else {
                      es =_cursor.getString(_cursorIndexOfTitlees);
                  }
                  // The arguments follow the order ru, en, fr, ital, zh, de, ja, es. All eight are
                  // Strings, so a reordering compiles and mixes up languages. The same order is
                  // used for every Title built below.
                  title = new Title(ru,en,fr,ital,zh,de,ja,es);
              }
              // The description columns follow the same rule as title: null only when all eight
              // languages are NULL.
              if (_cursor.isNull(_cursorIndexOfDescriptionru) && _cursor.isNull(_cursorIndexOfDescriptionen) && _cursor.isNull(_cursorIndexOfDescriptionfr) && _cursor.isNull(_cursorIndexOfDescriptionital) && _cursor.isNull(_cursorIndexOfDescriptionzh) && _cursor.isNull(_cursorIndexOfDescriptionde) && _cursor.isNull(_cursorIndexOfDescriptionja) && _cursor.isNull(_cursorIndexOfDescriptiones)){
                  description = null;
              } else {
                  final String ru,en,fr,ital,zh,de,ja,es;
                  if (_cursor.isNull(_cursorIndexOfDescriptionru)){
                      ru = null;
                  } else{
                          ru = _cursor.getString(_cursorIndexOfDescriptionru);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionen)){
                      en = null;
                  } else{
                          en = _cursor.getString(_cursorIndexOfDescriptionen);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionfr)){
                      fr =null;
                  } else {
                          fr = _cursor.getString(_cursorIndexOfDescriptionfr);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionital)){
                      ital = null;
                  } else {
                          ital = _cursor.getString(_cursorIndexOfDescriptionital);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionzh)){
                      zh = null;
                  } else{
                          zh = _cursor.getString(_cursorIndexOfDescriptionzh);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionde)) {
                      de = null;
                  } else {
                          de = _cursor.getString(_cursorIndexOfDescriptionde);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionja)) {
                      ja = null;
                  } else {
                          ja = _cursor.getString(_cursorIndexOfDescriptionja);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptiones)) {
                      es = null;
                  } else {
                          es = _cursor.getString(_cursorIndexOfDescriptiones);
                  }
                  description = new Title(ru,en,fr,ital,zh,de,ja,es);
              }
              // The link columns follow the same rule. The resulting Title is stored through
              // setMobileAppURL.
              if (_cursor.isNull(_cursorIndexOfLinkru) && _cursor.isNull(_cursorIndexOfLinken) && _cursor.isNull(_cursorIndexOfLinkfr) && _cursor.isNull(_cursorIndexOfLinkital) && _cursor.isNull(_cursorIndexOfLinkzh) && _cursor.isNull(_cursorIndexOfLinkde) && _cursor.isNull(_cursorIndexOfLinkja) && _cursor.isNull(_cursorIndexOfLinkes)){
                  link = null;
              } else {
                  final String ru,en,fr,ital,zh,de,ja,es;
                  if (_cursor.isNull(_cursorIndexOfLinkru)) {
                      ru = null;
                  } else {
                          ru = _cursor.getString(_cursorIndexOfLinkru);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinken)) {
                      en = null;
                  } else {
                          en = _cursor.getString(_cursorIndexOfLinken);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkfr)) {
                      fr = null;
                  } else {
                          fr = _cursor.getString(_cursorIndexOfLinkfr);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkital)) {
                      ital = null;
                  } else {
                          ital = _cursor.getString(_cursorIndexOfLinkital);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkzh)) {
                      zh = null;
                  } else {
                          zh = _cursor.getString(_cursorIndexOfLinkzh);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkde)) {
                      de = null;
                  } else {
                          de = _cursor.getString(_cursorIndexOfLinkde);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkja)) {
                      ja = null;
                  } else {
                          ja = _cursor.getString(_cursorIndexOfLinkja);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkes)) {
                      es = null;
                  } else {
                          es = _cursor.getString(_cursorIndexOfLinkes);
                  }
                  link = new Title(ru,en,fr,ital,zh,de,ja,es);
              }
              // topImage is null only when all 28 of its columns are NULL. A row with, say, only a
              // topImage description still gets a TopImageInfo, with a null attachment and null
              // _id, and with whatever the markers converter returns for null.
              if (_cursor.isNull(_cursorIndexOfTopImage_id) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfTopImageOriginalpath) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsw) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsh) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsw) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsh) && _cursor.isNull(_cursorIndexOfTopImagecroppedPath) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsw) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsh) && _cursor.isNull(_cursorIndexOfTopImageArchivepath) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsw) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsh) && _cursor.isNull(_cursorIndexOfTopImagemiddlepath) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsw) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsh) && _cursor.isNull(_cursorIndexOfTopImagesquaredpath) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsw) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionru) && _cursor.isNull(_cursorIndexOfTopImageDescriptionen) && _cursor.isNull(_cursorIndexOfTopImageDescriptionfr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionital) && _cursor.isNull(_cursorIndexOfTopImageDescriptionzh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionde) && _cursor.isNull(_cursorIndexOfTopImageDescriptionja) && _cursor.isNull(_cursorIndexOfTopImageDescriptiones)){
                  topImage = null;
              } else {
                  final String _id;
                  if (_cursor.isNull(_cursorIndexOfTopImage_id)) {
                      _id = null;
                  } else {
                      _id = _cursor.getString(_cursorIndexOfTopImage_id);
                  }
                  final List<MarkerInfo> markers;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                      _tmp_2 = null;
                  } else {
                      _tmp_2 = _cursor.getString(_cursorIndexOfTopImageMarkers);
                  }
                  // The markers converter is called even when the column is NULL, so the result
                  // for a missing value is decided by the converter.
                  markers = __markersConverter.toMarkers(_tmp_2);
                  AttachmentInfo attachment;
                  // attachment is null only when all 18 image columns are NULL. The topImage _id,
                  // markers and description columns play no part in this test.
                  if (_cursor.isNull(_cursorIndexOfTopImageOriginalpath) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsw) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsh) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsw) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsh) && _cursor.isNull(_cursorIndexOfTopImagecroppedPath) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsw) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsh) && _cursor.isNull(_cursorIndexOfTopImageArchivepath) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsw) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsh) && _cursor.isNull(_cursorIndexOfTopImagemiddlepath) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsw) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsh) && _cursor.isNull(_cursorIndexOfTopImagesquaredpath) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsw) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsh)){
                      attachment = null;
                  } else {
                      // All six variants are rebuilt the same way, each from its own path, width
                      // and height columns.
                      ImageInfo original,preview, cropped,Archive,middle,squared;
                      // Each image variant is null only when its path and both dims columns are
                      // NULL. A path with no dims gives an ImageInfo whose dims are null.
                      if (_cursor.isNull(_cursorIndexOfTopImageOriginalpath) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsw) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsh)){
                          original = null;
                      } else {
                          final String path;
                          if (_cursor.isNull(_cursorIndexOfTopImageOriginalpath)) {
                              path = null;
                          } else {
                              path = _cursor.getString(_cursorIndexOfTopImageOriginalpath);
                          }
                          final DimsInfo dims;
                          // dims is null only when both width and height are NULL. If one is
                          // present, the other stays null inside DimsInfo. For example, width 640
                          // with NULL height gives DimsInfo(640, null).
                          if (_cursor.isNull(_cursorIndexOfTopImageOriginaldimsw) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsh)){
                              dims = null;
                          } else {
                              final Integer w;
                              if (_cursor.isNull(_cursorIndexOfTopImageOriginaldimsw)){
                                  w = null;
                              } else {
                                  // getInt is boxed into Integer so that a present value and a
                                  // NULL can be told apart.
                                  w = _cursor.getInt(_cursorIndexOfTopImageOriginaldimsw);
                              }
                              final Integer h;
                              if (_cursor.isNull(_cursorIndexOfTopImageOriginaldimsh)){
                                  h = null;
                              } else {
                                  h = _cursor.getInt(_cursorIndexOfTopImageOriginaldimsh);
                              }
                              dims = new DimsInfo(w,h);
                          }
                          original= new ImageInfo(path,dims);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsw) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsh)){
                          preview = null;
                      } else {
                          final String path_1;
                          if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath)) {
                              path_1 = null;
                          } else {
                              path_1 = _cursor.getString(_cursorIndexOfTopImagePreviewPath);
                          }
                          final DimsInfo dims_1;
                          if (_cursor.isNull(_cursorIndexOfTopImagePreviewdimsw) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsh)) {
                              dims_1 = null;
                          } else {
                              final Integer w_1;
                              if (_cursor.isNull(_cursorIndexOfTopImagePreviewdimsw)) {
                                  w_1 = null;
                              } else {
                                  w_1 = _cursor.getInt(_cursorIndexOfTopImagePreviewdimsw);
                              }
                              final Integer h_1;
                              if (_cursor.isNull(_cursorIndexOfTopImagePreviewdimsh)) {
                                  h_1 = null;
                              } else {
                                  h_1 = _cursor.getInt(_cursorIndexOfTopImagePreviewdimsh);
                              }
                              dims_1 = new DimsInfo(w_1, h_1);
                          }
                          preview= new ImageInfo(path_1,dims_1);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImagecroppedPath) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsw) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsh)){
                          cropped = null;
                      } else {
                          final String path_2;
                          if (_cursor.isNull(_cursorIndexOfTopImagecroppedPath)) {
                              path_2 = null;
                          } else {
                              path_2 = _cursor.getString(_cursorIndexOfTopImagecroppedPath);
                          }
                          final DimsInfo dims_2;
                          if (_cursor.isNull(_cursorIndexOfTopImagecroppedimsw) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsh)){
                              dims_2 = null;
                          } else {
                              final Integer w_2;
                              if (_cursor.isNull(_cursorIndexOfTopImagecroppedimsw)){
                                  w_2 = null;
                              } else {
                                  w_2 = _cursor.getInt(_cursorIndexOfTopImagecroppedimsw);
                              }
                              final Integer h_2;
                              if (_cursor.isNull(_cursorIndexOfTopImagecroppedimsh)) {
                                  h_2 = null;
                              } else {
                                  h_2 = _cursor.getInt(_cursorIndexOfTopImagecroppedimsh);
                              }
                              dims_2 = new DimsInfo(w_2, h_2);
                          }
                          cropped= new ImageInfo(path_2,dims_2);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImageArchivepath) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsw) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsh)){
                          Archive = null;
                      } else {
                          final String path_3;
                          if (_cursor.isNull(_cursorIndexOfTopImageArchivepath)) {
                              path_3 = null;
                          } else {
                              path_3 = _cursor.getString(_cursorIndexOfTopImageArchivepath);
                          }
                          final DimsInfo dims_3;
                          if (_cursor.isNull(_cursorIndexOfTopImageArchivedimsw) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsh)){
                              dims_3 = null;
                          } else {
                              final Integer w_3;
                              if (_cursor.isNull(_cursorIndexOfTopImageArchivedimsw)){
                                  w_3 = null;
                              } else {
                                  w_3 = _cursor.getInt(_cursorIndexOfTopImageArchivedimsw);
                              }
                              final Integer h_3;
                              if (_cursor.isNull(_cursorIndexOfTopImageArchivedimsh)) {
                                  h_3 = null;
                              } else {
                                  h_3 = _cursor.getInt(_cursorIndexOfTopImageArchivedimsh);
                              }
                              dims_3 = new DimsInfo(w_3, h_3);
                          }
                          Archive= new ImageInfo(path_3,dims_3);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImagemiddlepath) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsw) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsh)) {
                          middle = null;
                      } else {
                          final String path_4;
                          if (_cursor.isNull(_cursorIndexOfTopImagemiddlepath)) {
                              path_4 = null;
                          } else {
                              path_4 = _cursor.getString(_cursorIndexOfTopImagemiddlepath);
                          }
                          final DimsInfo dims_4;
                          if (_cursor.isNull(_cursorIndexOfTopImagemiddledimsw) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsh)){
                              dims_4 = null;
                          } else {
                              final Integer w_4;
                              if (_cursor.isNull(_cursorIndexOfTopImagemiddledimsw)){
                                  w_4 = null;
                              } else {
                                  w_4 = _cursor.getInt(_cursorIndexOfTopImagemiddledimsw);
                              }
                              final Integer h_4;
                              if (_cursor.isNull(_cursorIndexOfTopImagemiddledimsh)){
                                  h_4 = null;
                              } else {
                                  h_4 = _cursor.getInt(_cursorIndexOfTopImagemiddledimsh);
                              }
                              dims_4 = new DimsInfo(w_4, h_4);
                          }
                          middle= new ImageInfo(path_4,dims_4);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImagesquaredpath) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsw) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsh)){
                          squared = null;
                      } else {
                          final String path_5;
                          if (_cursor.isNull(_cursorIndexOfTopImagesquaredpath)) {
                              path_5 = null;
                          } else {
                              path_5 = _cursor.getString(_cursorIndexOfTopImagesquaredpath);
                          }
                          final DimsInfo dims_5;
                          if (_cursor.isNull(_cursorIndexOfTopImagesquareddimsw) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsh)){
                              dims_5 = null;
                          } else {
                              final Integer w_5;
                              if (_cursor.isNull(_cursorIndexOfTopImagesquareddimsw)) {
                                  w_5 = null;
                              } else {
                                  w_5 = _cursor.getInt(_cursorIndexOfTopImagesquareddimsw);
                              }
                              final Integer h_5;
                              if (_cursor.isNull(_cursorIndexOfTopImagesquareddimsh)){
                                  h_5 = null;
                              } else {
                                  h_5 = _cursor.getInt(_cursorIndexOfTopImagesquareddimsh);
                              }
                              dims_5 = new DimsInfo(w_5,h_5);
                          }
                          squared= new ImageInfo(path_5,dims_5);
                      }
                      // The arguments go in the order original, preview, cropped, Archive, middle,
                      // squared. All six are ImageInfo, so passing them in a different order still
                      // compiles and silently puts images in the wrong slots.
                      attachment = new AttachmentInfo(original,preview,cropped,Archive,middle,squared);
                  }
                  Title topImageDescription;
                  // The topImage description is null only when all eight of its language columns
                  // are NULL. This decision is independent of attachment.
                  if (_cursor.isNull(_cursorIndexOfTopImageDescriptionru) && _cursor.isNull(_cursorIndexOfTopImageDescriptionen) && _cursor.isNull(_cursorIndexOfTopImageDescriptionfr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionital) && _cursor.isNull(_cursorIndexOfTopImageDescriptionzh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionde) && _cursor.isNull(_cursorIndexOfTopImageDescriptionja) && _cursor.isNull(_cursorIndexOfTopImageDescriptiones)){
                      topImageDescription = null;
                  } else {
                      final String ru,en,fr,ital,zh,de,ja,es;
                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionru)) {
                          ru = null;
                      } else {
                              ru = _cursor.getString(_cursorIndexOfTopImageDescriptionru);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionen)) {
                          en = null;
                      } else {
                              en = _cursor.getString(_cursorIndexOfTopImageDescriptionen);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionfr)) {
                          fr = null;
                      } else {
                              fr = _cursor.getString(_cursorIndexOfTopImageDescriptionfr);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionital)) {
                          ital = null;
                      } else {
                              ital = _cursor.getString(_cursorIndexOfTopImageDescriptionital);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionzh)) {
                          zh = null;
                      } else {
                              zh = _cursor.getString(_cursorIndexOfTopImageDescriptionzh);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionde)) {
                          de = null;
                      } else {
                              de = _cursor.getString(_cursorIndexOfTopImageDescriptionde);
                          }
                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionja)) {
                          ja = null;
                      } else {
                              ja = _cursor.getString(_cursorIndexOfTopImageDescriptionja);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptiones)) {
                          es = null;
                      } else {
                              es = _cursor.getString(_cursorIndexOfTopImageDescriptiones);
                      }
                      topImageDescription = new Title(ru, en, fr, ital, zh, de, ja, es);
                  }
                  // The argument order is attachment, _id, markers, description, which differs
                  // from the order in which these values were read above.
                  topImage = new TopImageInfo(attachment,_id,markers,topImageDescription);
              }
            // Only publicProjectsCount, phone and activities go through the constructor. Every
            // other field is set afterwards, so a field that is not set below keeps whatever
            // default the Museum constructor gives it.
            _item = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            _item.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final Boolean _tmpIsRecommended;
            final Integer _tmp_1;
            // Tri-state flag. NULL maps to null, 0 maps to false, and any other integer maps to
            // true, so a stored 2 reads as true.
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
            final Float _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              // The index column is read as a float, and NULL stays null.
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
            // likesNumber is read as a primitive with no null check, just like
            // publicProjectsCount.
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            final List<TypedTag> _tmpTags;
            // The tags column is parsed by the tags converter into a list of Activity.
            _tmpTags = __tagsConverter.toActivities(_tmp_3);
            _item.setTags(_tmpTags);
            final boolean _tmpPublished;
            final int _tmp_4;
            // published is read with no null check. Any nonzero value counts as true, unlike
            // isRecommended, where NULL stays null.
            _tmp_4 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = (_tmp_4 != 0);
            _item.setPublished(_tmpPublished);
            _item.setTitle(title);
            _item.setDescription(description);
            // The link columns feed the mobile app URL field; no column named mobileAppURL is
            // read.
            _item.setMobileAppURL(link);
            _item.setTopImage(topImage);
            _result.add(_item);
          }
          // With no matching rows this is an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or a converter throws partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is shared by every run of call(), so it cannot be released inside
        // call(). It goes back to the pool only when this Callable is finalized, which happens at
        // garbage collection and not at any fixed point.
        _statement.release();
      }
    });
  }

  /**
   * Observes the museums of the given city; each row is mapped into a Museum with its
   * nested titles, activities, markers and top image.
   */
  @Override
  public LiveData<List<Museum>> byCity(String id) {
    // A null id binds SQL NULL. In SQL, "cityId = NULL" is never true, so a null id yields an
    // empty list rather than the museums without a city.
    final String _sql = "SELECT * FROM museum where cityId = ?";
    // This is a pooled statement with exactly one argument slot. The id is bound once here and
    // reused on every re-run of call(), so it must not be released after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query re-runs whenever the museum table is invalidated. A change to any other table does
    // not refresh the result, even if it affects what a museum should show.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Museum> call() throws Exception {
        // Each invalidation opens a new cursor on the current contents, so every emission is a
        // full fresh list, not a delta.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query, before any row is read. A missing column
          // throws IllegalArgumentException here, and the finally block still closes the cursor.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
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
          // The RuRu/RuEn... indexes without a suffix read the title_* columns. The _1 set reads
          // description_*, the _2 set reads link_*, and the _3 set reads topImage_description*.
          final int _cursorIndexOfRuRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfRuEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRuFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfRuIt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfRuCh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfRuGe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfRuJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfRuEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfRuRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfRuEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRuFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfRuIt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfRuCh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfRuGe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfRuJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfRuEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfRuRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfRuEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfRuFr_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfRuIt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfRuCh_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfRuGe_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfRuJa_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfRuEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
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
          // These names are matched literally against the table. The squared path and dims
          // columns, and the top image description columns, have no separator before their suffix,
          // so the table and these strings must be renamed together.
          final int _cursorIndexOfPath_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfW_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfH_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfRuRu_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfRuEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfRuFr_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfRuIt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfRuCh_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfRuGe_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfRuJa_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfRuEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // getCount() only sizes the list up front. The loop still stops on moveToNext(), so an
          // empty result gives an empty list, never null.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Museum _item;
            // A NULL count reads as 0, because Cursor.getInt returns 0 for NULL. A missing count
            // and a real zero cannot be told apart.
            final int _tmpPublicProjectsCount;
            _tmpPublicProjectsCount = _cursor.getInt(_cursorIndexOfPublicProjectsCount);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivities);
            }
            // The converter always receives the raw text, including null when the column is NULL.
            // Its output is passed straight into the constructor.
            final List<Activity> _tmpActivities;
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            // Only these three values go through the constructor. Every other field is applied
            // afterwards by a setter, so the constructor must accept an activities list decoded
            // from a NULL column.
            _item = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            _item.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            // isRecommended stays tri-state: NULL gives null, 0 gives false, and any other integer
            // gives true, e.g. 2 or -1 both become true.
            final Boolean _tmpRecommended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            if (_tmp_1 == null) {
              _tmpRecommended = null;
            } else {
              _tmpRecommended = _tmp_1 != 0;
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
            // The index column is read as a nullable Float. NULL stays null rather than becoming
            // 0.0.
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
            // likesNumber reads NULL as 0, like publicProjectsCount.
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
            // The tags column is decoded by TagsConverter.toActivities into a List<String>. A NULL
            // column is still handed to the converter.
            final List<TypedTag> _tmpTags;
            _tmpTags = __tagsConverter.toActivities(_tmp_2);
            _item.setTags(_tmpTags);
            // published is a plain boolean. NULL and 0 both give false, and any non-zero value
            // gives true.
            final boolean _tmpPublished;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_3 != 0;
            _item.setPublished(_tmpPublished);
            // A Title is null only when all eight title columns are NULL. If any one is set, e.g.
            // only title_en, a Title is built with that value and null in the other seven slots.
            final Title _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfRuRu) && _cursor.isNull(_cursorIndexOfRuEn) && _cursor.isNull(_cursorIndexOfRuFr) && _cursor.isNull(_cursorIndexOfRuIt) && _cursor.isNull(_cursorIndexOfRuCh) && _cursor.isNull(_cursorIndexOfRuGe) && _cursor.isNull(_cursorIndexOfRuJa) && _cursor.isNull(_cursorIndexOfRuEs)) {
              _tmpTitle = null;
            } else {
              final String _tmpTitle_ru;
              if (_cursor.isNull(_cursorIndexOfRuRu)) {
                _tmpTitle_ru = null;
              } else {
                _tmpTitle_ru = _cursor.getString(_cursorIndexOfRuRu);
              }
              final String _tmpTitle_en;
              if (_cursor.isNull(_cursorIndexOfRuEn)) {
                _tmpTitle_en = null;
              } else {
                _tmpTitle_en = _cursor.getString(_cursorIndexOfRuEn);
              }
              final String _tmpTitle_fr;
              if (_cursor.isNull(_cursorIndexOfRuFr)) {
                _tmpTitle_fr = null;
              } else {
                _tmpTitle_fr = _cursor.getString(_cursorIndexOfRuFr);
              }
              final String _tmpTitle_ital;
              if (_cursor.isNull(_cursorIndexOfRuIt)) {
                _tmpTitle_ital = null;
              } else {
                _tmpTitle_ital = _cursor.getString(_cursorIndexOfRuIt);
              }
              final String _tmpTitle_zh;
              if (_cursor.isNull(_cursorIndexOfRuCh)) {
                _tmpTitle_zh = null;
              } else {
                _tmpTitle_zh = _cursor.getString(_cursorIndexOfRuCh);
              }
              final String _tmpTitle_de;
              if (_cursor.isNull(_cursorIndexOfRuGe)) {
                _tmpTitle_de = null;
              } else {
                _tmpTitle_de = _cursor.getString(_cursorIndexOfRuGe);
              }
              final String _tmpTitle_ja;
              if (_cursor.isNull(_cursorIndexOfRuJa)) {
                _tmpTitle_ja = null;
              } else {
                _tmpTitle_ja = _cursor.getString(_cursorIndexOfRuJa);
              }
              final String _tmpTitle_es;
              if (_cursor.isNull(_cursorIndexOfRuEs)) {
                _tmpTitle_es = null;
              } else {
                _tmpTitle_es = _cursor.getString(_cursorIndexOfRuEs);
              }
              // The constructor order is ru, en, fr, ital, zh, de, ja, es. Every Title built below
              // passes its columns in this same order.
              _tmpTitle = new Title(_tmpTitle_ru,_tmpTitle_en,_tmpTitle_fr,_tmpTitle_ital,_tmpTitle_zh,_tmpTitle_de,_tmpTitle_ja,_tmpTitle_es);
            }
            _item.setTitle(_tmpTitle);
            // The description columns follow the all-NULL rule of the title: any single non-NULL
            // language yields a non-null Title.
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfRuRu_1) && _cursor.isNull(_cursorIndexOfRuEn_1) && _cursor.isNull(_cursorIndexOfRuFr_1) && _cursor.isNull(_cursorIndexOfRuIt_1) && _cursor.isNull(_cursorIndexOfRuCh_1) && _cursor.isNull(_cursorIndexOfRuGe_1) && _cursor.isNull(_cursorIndexOfRuJa_1) && _cursor.isNull(_cursorIndexOfRuEs_1)) {
              _tmpDescription = null;
            } else {
              final String _tmpDescription_ru;
              if (_cursor.isNull(_cursorIndexOfRuRu_1)) {
                _tmpDescription_ru = null;
              } else {
                _tmpDescription_ru = _cursor.getString(_cursorIndexOfRuRu_1);
              }
              final String _tmpDescription_en;
              if (_cursor.isNull(_cursorIndexOfRuEn_1)) {
                _tmpDescription_en = null;
              } else {
                _tmpDescription_en = _cursor.getString(_cursorIndexOfRuEn_1);
              }
              final String _tmpDescription_fr;
              if (_cursor.isNull(_cursorIndexOfRuFr_1)) {
                _tmpDescription_fr = null;
              } else {
                _tmpDescription_fr = _cursor.getString(_cursorIndexOfRuFr_1);
              }
              final String _tmpDescription_ital;
              if (_cursor.isNull(_cursorIndexOfRuIt_1)) {
                _tmpDescription_ital = null;
              } else {
                _tmpDescription_ital = _cursor.getString(_cursorIndexOfRuIt_1);
              }
              final String _tmpDescription_zh;
              if (_cursor.isNull(_cursorIndexOfRuCh_1)) {
                _tmpDescription_zh = null;
              } else {
                _tmpDescription_zh = _cursor.getString(_cursorIndexOfRuCh_1);
              }
              final String _tmpDescription_de;
              if (_cursor.isNull(_cursorIndexOfRuGe_1)) {
                _tmpDescription_de = null;
              } else {
                _tmpDescription_de = _cursor.getString(_cursorIndexOfRuGe_1);
              }
              final String _tmpDescription_ja;
              if (_cursor.isNull(_cursorIndexOfRuJa_1)) {
                _tmpDescription_ja = null;
              } else {
                _tmpDescription_ja = _cursor.getString(_cursorIndexOfRuJa_1);
              }
              final String _tmpDescription_es;
              if (_cursor.isNull(_cursorIndexOfRuEs_1)) {
                _tmpDescription_es = null;
              } else {
                _tmpDescription_es = _cursor.getString(_cursorIndexOfRuEs_1);
              }
              _tmpDescription = new Title(_tmpDescription_ru,_tmpDescription_en,_tmpDescription_fr,_tmpDescription_ital,_tmpDescription_zh,_tmpDescription_de,_tmpDescription_ja,_tmpDescription_es);
            }
            _item.setDescription(_tmpDescription);
            // The link_* columns are stored as a Title in mobileAppURL. They use the same all-NULL
            // rule and the same language order.
            final Title _tmpMobileAppURL;
            if (_cursor.isNull(_cursorIndexOfRuRu_2) && _cursor.isNull(_cursorIndexOfRuEn_2) && _cursor.isNull(_cursorIndexOfRuFr_2) && _cursor.isNull(_cursorIndexOfRuIt_2) && _cursor.isNull(_cursorIndexOfRuCh_2) && _cursor.isNull(_cursorIndexOfRuGe_2) && _cursor.isNull(_cursorIndexOfRuJa_2) && _cursor.isNull(_cursorIndexOfRuEs_2)) {
              _tmpMobileAppURL = null;
            } else {
              final String _tmpMobileAppURL_ru;
              if (_cursor.isNull(_cursorIndexOfRuRu_2)) {
                _tmpMobileAppURL_ru = null;
              } else {
                _tmpMobileAppURL_ru = _cursor.getString(_cursorIndexOfRuRu_2);
              }
              final String _tmpMobileAppURL_en;
              if (_cursor.isNull(_cursorIndexOfRuEn_2)) {
                _tmpMobileAppURL_en = null;
              } else {
                _tmpMobileAppURL_en = _cursor.getString(_cursorIndexOfRuEn_2);
              }
              final String _tmpMobileAppURL_fr;
              if (_cursor.isNull(_cursorIndexOfRuFr_2)) {
                _tmpMobileAppURL_fr = null;
              } else {
                _tmpMobileAppURL_fr = _cursor.getString(_cursorIndexOfRuFr_2);
              }
              final String _tmpMobileAppURL_ital;
              if (_cursor.isNull(_cursorIndexOfRuIt_2)) {
                _tmpMobileAppURL_ital = null;
              } else {
                _tmpMobileAppURL_ital = _cursor.getString(_cursorIndexOfRuIt_2);
              }
              final String _tmpMobileAppURL_zh;
              if (_cursor.isNull(_cursorIndexOfRuCh_2)) {
                _tmpMobileAppURL_zh = null;
              } else {
                _tmpMobileAppURL_zh = _cursor.getString(_cursorIndexOfRuCh_2);
              }
              final String _tmpMobileAppURL_de;
              if (_cursor.isNull(_cursorIndexOfRuGe_2)) {
                _tmpMobileAppURL_de = null;
              } else {
                _tmpMobileAppURL_de = _cursor.getString(_cursorIndexOfRuGe_2);
              }
              final String _tmpMobileAppURL_ja;
              if (_cursor.isNull(_cursorIndexOfRuJa_2)) {
                _tmpMobileAppURL_ja = null;
              } else {
                _tmpMobileAppURL_ja = _cursor.getString(_cursorIndexOfRuJa_2);
              }
              final String _tmpMobileAppURL_es;
              if (_cursor.isNull(_cursorIndexOfRuEs_2)) {
                _tmpMobileAppURL_es = null;
              } else {
                _tmpMobileAppURL_es = _cursor.getString(_cursorIndexOfRuEs_2);
              }
              _tmpMobileAppURL = new Title(_tmpMobileAppURL_ru,_tmpMobileAppURL_en,_tmpMobileAppURL_fr,_tmpMobileAppURL_ital,_tmpMobileAppURL_zh,_tmpMobileAppURL_de,_tmpMobileAppURL_ja,_tmpMobileAppURL_es);
            }
            _item.setMobileAppURL(_tmpMobileAppURL);
            // The top image is null only when all 28 topImage_* columns are NULL: the id, the
            // markers, 18 image columns (six sizes times path, w and h) and 8 descriptions. A row
            // with only topImage_markers set still gets a TopImageInfo.
            final TopImageInfo _tmpTopImage;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5) && _cursor.isNull(_cursorIndexOfRuRu_3) && _cursor.isNull(_cursorIndexOfRuEn_3) && _cursor.isNull(_cursorIndexOfRuFr_3) && _cursor.isNull(_cursorIndexOfRuIt_3) && _cursor.isNull(_cursorIndexOfRuCh_3) && _cursor.isNull(_cursorIndexOfRuGe_3) && _cursor.isNull(_cursorIndexOfRuJa_3) && _cursor.isNull(_cursorIndexOfRuEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmp_id_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_id_1 = null;
              } else {
                _tmp_id_1 = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMarkers);
              }
              // The markers text is decoded even when it is NULL, so the converter gets null
              // whenever the top image exists without markers.
              final List<MarkerInfo> _tmpMarkers;
              _tmpMarkers = __markersConverter.toMarkers(_tmp_4);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null when all 18 image columns are NULL, even if the top image
              // id, markers or description are present.
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                // Each of the six sizes is null only when its path, w and h are all NULL. A size
                // with just a width, e.g. w=640 with no path or h, becomes ImageInfo(null,
                // DimsInfo(640, null)).
                final ImageInfo _tmpOriginal;
                if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpOriginal_path;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpOriginal_path = null;
                  } else {
                    _tmpOriginal_path = _cursor.getString(_cursorIndexOfPath);
                  }
                  final DimsInfo _tmpOriginal_dims;
                  // Dims are null only when both w and h are NULL. If only one is present,
                  // DimsInfo keeps the other as a null Integer instead of 0.
                  if (_cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
                    _tmpOriginal_dims = null;
                  } else {
                    final Integer _tmpOriginal_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW)) {
                      _tmpOriginal_dims_w = null;
                    } else {
                      _tmpOriginal_dims_w = _cursor.getInt(_cursorIndexOfW);
                    }
                    final Integer _tmpOriginal_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH)) {
                      _tmpOriginal_dims_h = null;
                    } else {
                      _tmpOriginal_dims_h = _cursor.getInt(_cursorIndexOfH);
                    }
                    _tmpOriginal_dims = new DimsInfo(_tmpOriginal_dims_w,_tmpOriginal_dims_h);
                  }
                  _tmpOriginal = new ImageInfo(_tmpOriginal_path,_tmpOriginal_dims);
                }
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPreview_path;
                  if (_cursor.isNull(_cursorIndexOfPath_1)) {
                    _tmpPreview_path = null;
                  } else {
                    _tmpPreview_path = _cursor.getString(_cursorIndexOfPath_1);
                  }
                  final DimsInfo _tmpPreview_dims;
                  if (_cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
                    _tmpPreview_dims = null;
                  } else {
                    final Integer _tmpPreview_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_1)) {
                      _tmpPreview_dims_w = null;
                    } else {
                      _tmpPreview_dims_w = _cursor.getInt(_cursorIndexOfW_1);
                    }
                    final Integer _tmpPreview_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_1)) {
                      _tmpPreview_dims_h = null;
                    } else {
                      _tmpPreview_dims_h = _cursor.getInt(_cursorIndexOfH_1);
                    }
                    _tmpPreview_dims = new DimsInfo(_tmpPreview_dims_w,_tmpPreview_dims_h);
                  }
                  _tmpPreview = new ImageInfo(_tmpPreview_path,_tmpPreview_dims);
                }
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpCropped_path;
                  if (_cursor.isNull(_cursorIndexOfPath_2)) {
                    _tmpCropped_path = null;
                  } else {
                    _tmpCropped_path = _cursor.getString(_cursorIndexOfPath_2);
                  }
                  final DimsInfo _tmpCropped_dims;
                  if (_cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
                    _tmpCropped_dims = null;
                  } else {
                    final Integer _tmpCropped_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_2)) {
                      _tmpCropped_dims_w = null;
                    } else {
                      _tmpCropped_dims_w = _cursor.getInt(_cursorIndexOfW_2);
                    }
                    final Integer _tmpCropped_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_2)) {
                      _tmpCropped_dims_h = null;
                    } else {
                      _tmpCropped_dims_h = _cursor.getInt(_cursorIndexOfH_2);
                    }
                    _tmpCropped_dims = new DimsInfo(_tmpCropped_dims_w,_tmpCropped_dims_h);
                  }
                  _tmpCropped = new ImageInfo(_tmpCropped_path,_tmpCropped_dims);
                }
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpArchive_path;
                  if (_cursor.isNull(_cursorIndexOfPath_3)) {
                    _tmpArchive_path = null;
                  } else {
                    _tmpArchive_path = _cursor.getString(_cursorIndexOfPath_3);
                  }
                  final DimsInfo _tmpArchive_dims;
                  if (_cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
                    _tmpArchive_dims = null;
                  } else {
                    final Integer _tmpArchive_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_3)) {
                      _tmpArchive_dims_w = null;
                    } else {
                      _tmpArchive_dims_w = _cursor.getInt(_cursorIndexOfW_3);
                    }
                    final Integer _tmpArchive_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_3)) {
                      _tmpArchive_dims_h = null;
                    } else {
                      _tmpArchive_dims_h = _cursor.getInt(_cursorIndexOfH_3);
                    }
                    _tmpArchive_dims = new DimsInfo(_tmpArchive_dims_w,_tmpArchive_dims_h);
                  }
                  _tmpArchive = new ImageInfo(_tmpArchive_path,_tmpArchive_dims);
                }
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpMiddle_path;
                  if (_cursor.isNull(_cursorIndexOfPath_4)) {
                    _tmpMiddle_path = null;
                  } else {
                    _tmpMiddle_path = _cursor.getString(_cursorIndexOfPath_4);
                  }
                  final DimsInfo _tmpMiddle_dims;
                  if (_cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
                    _tmpMiddle_dims = null;
                  } else {
                    final Integer _tmpMiddle_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_4)) {
                      _tmpMiddle_dims_w = null;
                    } else {
                      _tmpMiddle_dims_w = _cursor.getInt(_cursorIndexOfW_4);
                    }
                    final Integer _tmpMiddle_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_4)) {
                      _tmpMiddle_dims_h = null;
                    } else {
                      _tmpMiddle_dims_h = _cursor.getInt(_cursorIndexOfH_4);
                    }
                    _tmpMiddle_dims = new DimsInfo(_tmpMiddle_dims_w,_tmpMiddle_dims_h);
                  }
                  _tmpMiddle = new ImageInfo(_tmpMiddle_path,_tmpMiddle_dims);
                }
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpSquared_path;
                  if (_cursor.isNull(_cursorIndexOfPath_5)) {
                    _tmpSquared_path = null;
                  } else {
                    _tmpSquared_path = _cursor.getString(_cursorIndexOfPath_5);
                  }
                  final DimsInfo _tmpSquared_dims;
                  if (_cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                    _tmpSquared_dims = null;
                  } else {
                    final Integer _tmpSquared_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_5)) {
                      _tmpSquared_dims_w = null;
                    } else {
                      _tmpSquared_dims_w = _cursor.getInt(_cursorIndexOfW_5);
                    }
                    final Integer _tmpSquared_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_5)) {
                      _tmpSquared_dims_h = null;
                    } else {
                      _tmpSquared_dims_h = _cursor.getInt(_cursorIndexOfH_5);
                    }
                    _tmpSquared_dims = new DimsInfo(_tmpSquared_dims_w,_tmpSquared_dims_h);
                  }
                  _tmpSquared = new ImageInfo(_tmpSquared_path,_tmpSquared_dims);
                }
                // The constructor order is original, preview, cropped, archive, middle, squared.
                // This is the same order as the column groups, and any of the six may be null.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpDescription_1;
              // The nested parentheses do not change the meaning: this is the same all-eight-NULL
              // test used for the other Title groups.
              if (_cursor.isNull(_cursorIndexOfRuRu_3) && (_cursor.isNull(_cursorIndexOfRuEn_3) && _cursor.isNull(_cursorIndexOfRuFr_3)) && (_cursor.isNull(_cursorIndexOfRuIt_3) && (_cursor.isNull(_cursorIndexOfRuCh_3) && (_cursor.isNull(_cursorIndexOfRuGe_3) && (_cursor.isNull(_cursorIndexOfRuJa_3) && _cursor.isNull(_cursorIndexOfRuEs_3)))))) {
                _tmpDescription_1 = null;
              } else {
                final String _tmpDescription_ru_1;
                if (_cursor.isNull(_cursorIndexOfRuRu_3)) {
                  _tmpDescription_ru_1 = null;
                } else {
                  _tmpDescription_ru_1 = _cursor.getString(_cursorIndexOfRuRu_3);
                }
                final String _tmpDescription_en_1;
                if (_cursor.isNull(_cursorIndexOfRuEn_3)) {
                  _tmpDescription_en_1 = null;
                } else {
                  _tmpDescription_en_1 = _cursor.getString(_cursorIndexOfRuEn_3);
                }
                final String _tmpDescription_fr_1;
                if (_cursor.isNull(_cursorIndexOfRuFr_3)) {
                  _tmpDescription_fr_1 = null;
                } else {
                  _tmpDescription_fr_1 = _cursor.getString(_cursorIndexOfRuFr_3);
                }
                final String _tmpDescription_ital_1;
                if (_cursor.isNull(_cursorIndexOfRuIt_3)) {
                  _tmpDescription_ital_1 = null;
                } else {
                  _tmpDescription_ital_1 = _cursor.getString(_cursorIndexOfRuIt_3);
                }
                final String _tmpDescription_zh_1;
                if (_cursor.isNull(_cursorIndexOfRuCh_3)) {
                  _tmpDescription_zh_1 = null;
                } else {
                  _tmpDescription_zh_1 = _cursor.getString(_cursorIndexOfRuCh_3);
                }
                final String _tmpDescription_de_1;
                if (_cursor.isNull(_cursorIndexOfRuGe_3)) {
                  _tmpDescription_de_1 = null;
                } else {
                  _tmpDescription_de_1 = _cursor.getString(_cursorIndexOfRuGe_3);
                }
                final String _tmpDescription_ja_1;
                if (_cursor.isNull(_cursorIndexOfRuJa_3)) {
                  _tmpDescription_ja_1 = null;
                } else {
                  _tmpDescription_ja_1 = _cursor.getString(_cursorIndexOfRuJa_3);
                }
                final String _tmpDescription_es_1;
                if (_cursor.isNull(_cursorIndexOfRuEs_3)) {
                  _tmpDescription_es_1 = null;
                } else {
                  _tmpDescription_es_1 = _cursor.getString(_cursorIndexOfRuEs_3);
                }
                _tmpDescription_1 = new Title(_tmpDescription_ru_1,_tmpDescription_en_1,_tmpDescription_fr_1,_tmpDescription_ital_1,_tmpDescription_zh_1,_tmpDescription_de_1,_tmpDescription_ja_1,_tmpDescription_es_1);
              }
              // The argument order differs from the column order: attachment first, then id,
              // markers and description. Swapping the first two would still compile if both accept
              // the same values, so keep this order in step with TopImageInfo.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmp_id_1,_tmpMarkers,_tmpDescription_1);
            }
            // The top image is set last, after every scalar field. Each row yields one fully
            // populated Museum, with no later pass filling in nested values.
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a failed column lookup or a converter
          // exception. The pooled statement stays open for the next re-run.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<Museum>> search(final String query, final String lang, final int limit) {
    // Both patterns are wrapped in '%' on each side, so query and lang match as substrings
    // anywhere in searchField and langs. A '%' or '_' inside either argument acts as a wildcard
    // because nothing escapes it. SQLite's LIKE ignores case only for ASCII letters by default.
    // `index` is back-quoted because INDEX is an SQL keyword. Rows with equal index are ordered by
    // _id ascending, which keeps the order stable between re-runs.
    final String _sql = "select * from museum where (searchField like '%' || ? || '%') and (langs like '%' || ? || '%') order by `index` desc, _id asc limit ?";
    // The statement comes from a shared pool and is sized for exactly three placeholders. It has
    // to go back to the pool with release(), which happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind positions are 1-based and must follow the order of the '?' marks in _sql: query, then
    // lang, then limit.
    int _argIndex = 1;
    // A null query binds NULL, so '%' || NULL || '%' is NULL and LIKE returns NULL for every row,
    // giving an empty list. An empty query gives '%%', which matches every row whose searchField
    // is not NULL.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // lang is a plain substring test on langs, with the same NULL rule as query. For example, lang
    // "en" matches a langs value of "ru,en" and any other value that contains "en".
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // In SQLite a negative LIMIT means no limit, and 0 returns no rows.
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The LiveData re-runs call() whenever the museum table is invalidated, so the same bound
    // statement is executed many times. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Museum> call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed, so the query cannot be
        // cancelled part-way.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name. getColumnIndexOrThrow throws if a
          // column is absent, so renaming a field without matching the table breaks this query
          // when it runs, not when it compiles.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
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
          // The embedded column names come from nested prefixes: topImage_, then original_, then
          // dims_, then w. topImage__id has a double underscore because the inner field is named
          // _id.
          final int _cursorIndexOfTopImage_Id = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImage_Markers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfTopImage_Original_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfTopImage_Original_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfTopImage_Original_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfTopImage_Preview_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfTopImage_Preview_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfTopImage_Preview_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfTopImage_Cropped_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfTopImage_Cropped_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfTopImage_Cropped_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfTopImage_Archive_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfTopImage_Archive_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfTopImage_Archive_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfTopImage_Middle_Path = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfTopImage_Middle_Dims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfTopImage_Middle_Dims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          // The squared and description columns have no underscore after their part name
          // ("topImage_squaredpath", "topImage_descriptionru"), unlike original_, preview_ and the
          // others. These strings must match the table exactly.
          final int _cursorIndexOfTopImage_SquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopImage_SquaredDims_W = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopImage_SquaredDims_H = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfTopImage_DescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImage_DescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImage_DescriptionFr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImage_DescriptionItal = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImage_DescriptionZh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImage_DescriptionDe = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImage_DescriptionJa = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImage_DescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is presized to the row count, and the result is never null; no rows gives an
          // empty list.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Museum _item;
            // A primitive is read without a NULL check, so a NULL publicProjectsCount reads as 0.
            final int _tmpPublicProjectsCount;
            _tmpPublicProjectsCount = _cursor.getInt(_cursorIndexOfPublicProjectsCount);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            // The raw text is passed to the converter even when it is NULL, so toActivities
            // receives null and decides what an absent value becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivities);
            }
            final List<Activity> _tmpActivities;
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            // Only these three fields go through the constructor. Every other field is filled in
            // by setters afterwards.
            _item = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            _item.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            // isRecommended is three-state. NULL becomes null, 0 becomes false, and any other
            // integer becomes true; for example, 2 reads as true.
            final Boolean _tmpIsRecommended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            _tmpIsRecommended = _tmp_1 == null ? null : _tmp_1 != 0;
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
            // The value is read with getFloat, so a stored double loses precision. For example,
            // 0.1234567891 comes back as about 0.12345679.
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
            // A NULL likesNumber reads as 0, like publicProjectsCount.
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
            // Tags go through TagsConverter, but the method used is toActivities and the result is
            // a List<Activity>. A NULL tags column passes null to the converter.
            final List<TypedTag> _tmpTags;
            _tmpTags = __tagsConverter.toActivities(_tmp_2);
            _item.setTags(_tmpTags);
            // published is a primitive boolean. A NULL value reads as 0 and so becomes false,
            // never null.
            final boolean _tmpPublished;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_3 != 0;
            _item.setPublished(_tmpPublished);
            // The embedded Title is null only when all eight language columns are NULL. If any one
            // is set, a Title is built and the missing languages stay null. For example, only
            // title_en = "X" gives Title(null, "X", null, null, null, null, null, null).
            final Title _tmpTitle;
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
              // The arguments follow the order ru, en, fr, ital, zh, de, ja, es, which must match
              // the Title constructor's parameter order. Swapping two would silently mix up
              // languages.
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }
            _item.setTitle(_tmpTitle);
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescriptionRu) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionFr) && _cursor.isNull(_cursorIndexOfDescriptionItal) && _cursor.isNull(_cursorIndexOfDescriptionZh) && _cursor.isNull(_cursorIndexOfDescriptionDe) && _cursor.isNull(_cursorIndexOfDescriptionJa) && _cursor.isNull(_cursorIndexOfDescriptionEs)) {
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
            _item.setDescription(_tmpDescription);
            // The link_* columns fill the mobileAppURL field, using the same all-NULL rule as
            // title.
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
            // topImage is null only when all 28 of its columns are NULL. A single non-NULL column,
            // such as topImage__id, is enough to build a TopImageInfo with everything else null.
            final TopImageInfo _tmpTopImage;
            if (_cursor.isNull(_cursorIndexOfTopImage_Id) && _cursor.isNull(_cursorIndexOfTopImage_Markers) && _cursor.isNull(_cursorIndexOfTopImage_Original_Path) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Path) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Path) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Path) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Path) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_SquaredPath) && _cursor.isNull(_cursorIndexOfTopImage_SquaredDims_W) && _cursor.isNull(_cursorIndexOfTopImage_SquaredDims_H) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionRu) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionEn) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionFr) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionItal) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionZh) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionDe) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionJa) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionEs)) {
              _tmpTopImage = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfTopImage_Id)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfTopImage_Id);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTopImage_Markers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTopImage_Markers);
              }
              // The markers converter receives null whenever topImage_markers is NULL but some
              // other topImage column is set.
              final List<MarkerInfo> _tmpMarkers;
              _tmpMarkers = __markersConverter.toMarkers(_tmp_4);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null only when all 18 path and dimension columns of its six
              // image variants are NULL. The description and id columns do not count toward this
              // check.
              if (_cursor.isNull(_cursorIndexOfTopImage_Original_Path) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Path) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Path) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Path) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Path) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H) && _cursor.isNull(_cursorIndexOfTopImage_SquaredPath) && _cursor.isNull(_cursorIndexOfTopImage_SquaredDims_W) && _cursor.isNull(_cursorIndexOfTopImage_SquaredDims_H)) {
                _tmpAttachment = null;
              } else {
                final ImageInfo _tmpOriginal;
                // Each variant is null only when its path, width and height are all NULL. A path
                // with no dimensions gives an ImageInfo whose dims are null.
                if (_cursor.isNull(_cursorIndexOfTopImage_Original_Path) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Original_Path)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfTopImage_Original_Path);
                  }
                  final DimsInfo _tmpDims;
                  // DimsInfo is built when either side is present, and the other side stays null.
                  // For example, w = 640 with h NULL gives DimsInfo(640, null).
                  if (_cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H)) {
                    _tmpDims = null;
                  } else {
                    // Width and height are boxed Integers, so NULL is kept as null rather than
                    // read as 0.
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Original_Dims_W)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfTopImage_Original_Dims_W);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Original_Dims_H)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfTopImage_Original_Dims_H);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Path) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Path)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfTopImage_Preview_Path);
                  }
                  final DimsInfo _tmpDims_1;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H)) {
                    _tmpDims_1 = null;
                  } else {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_W)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfTopImage_Preview_Dims_W);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Preview_Dims_H)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfTopImage_Preview_Dims_H);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Path) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Path)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfTopImage_Cropped_Path);
                  }
                  final DimsInfo _tmpDims_2;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H)) {
                    _tmpDims_2 = null;
                  } else {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_W)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfTopImage_Cropped_Dims_W);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Cropped_Dims_H)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfTopImage_Cropped_Dims_H);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Path) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Path)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfTopImage_Archive_Path);
                  }
                  final DimsInfo _tmpDims_3;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H)) {
                    _tmpDims_3 = null;
                  } else {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_W)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfTopImage_Archive_Dims_W);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Archive_Dims_H)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfTopImage_Archive_Dims_H);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Path) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Path)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImage_Middle_Path);
                  }
                  final DimsInfo _tmpDims_4;
                  if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W) && _cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H)) {
                    _tmpDims_4 = null;
                  } else {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_W)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfTopImage_Middle_Dims_W);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfTopImage_Middle_Dims_H)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfTopImage_Middle_Dims_H);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfTopImage_SquaredPath) && _cursor.isNull(_cursorIndexOfTopImage_SquaredDims_W) && _cursor.isNull(_cursorIndexOfTopImage_SquaredDims_H)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfTopImage_SquaredPath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfTopImage_SquaredPath);
                  }
                  final DimsInfo _tmpDims_5;
                  if (_cursor.isNull(_cursorIndexOfTopImage_SquaredDims_W) && _cursor.isNull(_cursorIndexOfTopImage_SquaredDims_H)) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfTopImage_SquaredDims_W)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfTopImage_SquaredDims_W);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfTopImage_SquaredDims_H)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfTopImage_SquaredDims_H);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                // The argument order is original, preview, cropped, archive, middle, squared. It
                // must match the AttachmentInfo constructor, because all six arguments have the
                // same type and a swap would compile.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              // The image description is checked on its own eight columns, so it can be non-null
              // while the attachment is null, and the reverse.
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfTopImage_DescriptionRu) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionEn) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionFr) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionItal) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionZh) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionDe) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionJa) && _cursor.isNull(_cursorIndexOfTopImage_DescriptionEs)) {
                _tmpDescription_1 = null;
              } else {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_DescriptionRu)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfTopImage_DescriptionRu);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_DescriptionEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfTopImage_DescriptionEn);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_DescriptionFr)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfTopImage_DescriptionFr);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_DescriptionItal)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfTopImage_DescriptionItal);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_DescriptionZh)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfTopImage_DescriptionZh);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_DescriptionDe)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfTopImage_DescriptionDe);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_DescriptionJa)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfTopImage_DescriptionJa);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfTopImage_DescriptionEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfTopImage_DescriptionEs);
                }
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              // The constructor order (attachment, id, markers, description) differs from the
              // column order above. Keep it matched to TopImageInfo.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
            }
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or a column lookup throws. The statement
          // stays open here because later re-runs still use it.
          _cursor.close();
        }
      }
    });
  }

  // Live list of museums whose tags contain the given text, highest index first.
  @Override
  public LiveData<List<Museum>> byTag(final String id, final int limit) {
    // The pattern matches id anywhere inside the stored tags text, not only whole tags: "art" also
    // matches a row whose tags text contains "artefact". A '%' or '_' inside id acts as a LIKE
    // wildcard. In SQLite, '%' || NULL || '%' is NULL, so a null id matches no rows. NULL index
    // values sort last under desc, and _id asc keeps rows with equal index in a fixed order.
    // `index` is quoted because INDEX is an SQL keyword.
    final String _sql = "SELECT * FROM museum WHERE tags like '%' || ? || '%' order by `index` desc, _id asc limit ?";
    // The statement comes from Room's shared pool and is released only in finalize below, not
    // after the query. The LiveData re-runs this same bound statement every time the table
    // changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Through the concatenation above, the query then returns an
    // empty list rather than failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // limit is bound as a long. In SQLite a negative limit means no limit, and 0 returns an empty
    // list.
    _statement.bindLong(_argIndex, limit);
    // Any write to the museum table makes the callable run again and push a fresh list. Only that
    // table is observed, so changes elsewhere never trigger a reload. false means the single
    // SELECT is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      public List<Museum> call() throws Exception {
        // The query runs without a cancellation signal. The cursor is not copied, so mapping reads
        // straight from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so their position in SELECT * does not
          // matter. A renamed or missing column throws IllegalArgumentException here on every
          // reload instead of silently mapping wrong data.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          // This is a name lookup on the cursor, not SQL, so the keyword needs no quoting here.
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
          final int _cursorIndexOfIt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfZh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfIt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfZh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfFr_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfIt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfZh_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfDe_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfJa_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // These names must match the table's column names character for character, including the
          // squared and description groups, which have no underscore before the field. Any
          // mismatch throws on the first run.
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
          final int _cursorIndexOfIt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfZh_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfDe_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfJa_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is pre-sized to the row count. An empty result gives an empty list, never
          // null.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Museum _item;
            final int _tmpPublicProjectsCount;
            // This is read without a NULL check. Android's cursor returns 0 for a NULL integer, so
            // a missing count becomes 0, not null.
            _tmpPublicProjectsCount = _cursor.getInt(_cursorIndexOfPublicProjectsCount);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivities);
            }
            final List<Activity> _tmpActivities;
            // The converter also receives null when the column is NULL. What a NULL column turns
            // into depends entirely on ActivitiesConverter.
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            // Only these three values go through the constructor. Every other field is filled by
            // setters afterwards, so the constructor must accept these three in this order.
            _item = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOf_id);
            }
            _item.set_id(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmp_2);
            final Boolean _tmpIsRecommended;
            // This keeps three states. NULL stays null, 0 becomes false, and any other integer,
            // for example 2, becomes true.
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp_3 == null) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _tmp_3 != 0;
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
            final Float _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              // index stays a nullable Float, so rows without an index keep null rather than 0.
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
            // This is also read without a NULL check, so a NULL likesNumber becomes 0.
            _item.setLikesNumber(_cursor.getInt(_cursorIndexOfLikesNumber));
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
            final List<TypedTag> _tmpTags;
            // The tags list goes through TagsConverter.toActivities. This is the same stored text
            // that the LIKE filter searches as a plain string.
            _tmpTags = __tagsConverter.toActivities(_tmp_4);
            _item.setTags(_tmpTags);
            final boolean _tmpPublished;
            // A NULL published value reads as 0 and therefore as false. Any non-zero value counts
            // as true.
            _tmpPublished = _cursor.getInt(_cursorIndexOfPublished) != 0;
            _item.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // A Title is built when at least one of the eight language columns is non-null; the
            // other languages stay null inside it. It is null only when every language is NULL.
            // The description and link groups below follow the same rule.
            if (_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfIt) && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs)) {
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
              final String _tmpIt;
              if (_cursor.isNull(_cursorIndexOfIt)) {
                _tmpIt = null;
              } else {
                _tmpIt = _cursor.getString(_cursorIndexOfIt);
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
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpIt,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }
            _item.setTitle(_tmpTitle);
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfIt_1) && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1) && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1)) {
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
              final String _tmpIt_1;
              if (_cursor.isNull(_cursorIndexOfIt_1)) {
                _tmpIt_1 = null;
              } else {
                _tmpIt_1 = _cursor.getString(_cursorIndexOfIt_1);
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
              _tmpDescription = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpIt_1,_tmpZh_1,_tmpDe_1,_tmpJa_1,_tmpEs_1);
            }
            _item.setDescription(_tmpDescription);
            final Title _tmpMobileAppURL;
            // The link_* columns are read into a Title and stored as mobileAppURL.
            if (_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfIt_2) && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2) && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2)) {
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
              final String _tmpIt_2;
              if (_cursor.isNull(_cursorIndexOfIt_2)) {
                _tmpIt_2 = null;
              } else {
                _tmpIt_2 = _cursor.getString(_cursorIndexOfIt_2);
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
              _tmpMobileAppURL = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpIt_2,_tmpZh_2,_tmpDe_2,_tmpJa_2,_tmpEs_2);
            }
            _item.setMobileAppURL(_tmpMobileAppURL);
            final TopImageInfo _tmpTopImage;
            // topImage stays null only when all 28 of its columns are NULL: id, markers, 18 image
            // columns and 8 description columns. A single non-null column, such as only
            // topImage__id, yields a TopImageInfo whose other parts are null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5) && _cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfIt_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMarkers);
              }
              final List<MarkerInfo> _tmpMarkers;
              // The markers converter is called even when the column is NULL and receives null in
              // that case.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_5);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null only when all 18 image columns are NULL, that is, 6 images
              // with path, w and h each.
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                final ImageInfo _tmpOriginal;
                // Each ImageInfo is null only when its path, w and h are all NULL. DimsInfo is
                // null only when both w and h are NULL. With only w = 800 stored, the result is
                // DimsInfo(800, null), not a null DimsInfo.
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
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfIt_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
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
                final String _tmpIt_3;
                if (_cursor.isNull(_cursorIndexOfIt_3)) {
                  _tmpIt_3 = null;
                } else {
                  _tmpIt_3 = _cursor.getString(_cursorIndexOfIt_3);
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
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpIt_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              // The argument order here differs from the order the values are read above. Keep it
              // matched to the TopImageInfo constructor and not to the column order.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
            }
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter or a column lookup throws
          // partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only once this callable is garbage-collected. It is not
        // released on cursor close because later invalidations still need the bound arguments.
        _statement.release();
      }
    });
  }

  // Museums that support the given language, most liked first.
  @Override
  public LiveData<List<Museum>> popular(final String lang, final int limit) {
    // The language filter is a substring match, so "en" matches any langs value that contains
    // those two letters anywhere. SQLite's LIKE ignores case for ASCII letters, and any '%' or '_'
    // inside lang acts as a wildcard. If lang is null, the concatenation is NULL, the LIKE yields
    // NULL, and no row matches. Rows with equal likesNumber are ordered by _id, so the order is
    // repeatable across runs. In SQLite a negative limit means no upper bound.
    final String _sql = "select * from museum where (langs like '%' || ? || '%') order by likesNumber desc, _id asc limit ?";
    // The statement is taken from Room's pool with two argument slots, one for each ? in the
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions follow the order of the ? marks: first lang, then limit. Reordering the SQL
    // requires reordering these binds.
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    // The int limit is bound as a long. The value passes through unchanged, including zero, which
    // returns no rows.
    _statement.bindLong(_argIndex, limit);
    // The query runs again each time the museum table is invalidated, and each run reuses the same
    // bound statement. For that reason the statement is not released after the first run. A table
    // listed here must be one the query reads, or its changes will not refresh the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      public List<Museum> call() throws Exception {
        // maybeCopy is false and no cancellation signal is passed. The cursor is read to the end
        // here and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, not once per row. getColumnIndexOrThrow
          // throws IllegalArgumentException if a name is absent, so every name below must match
          // the museum table exactly.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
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
          final int _cursorIndexOfRuTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfFrTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfItalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfChTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfGerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfJapTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfSpaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfRuDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEnDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfFrDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfItalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfChDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfGerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfJapDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfSpaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfRuMobileAppURL = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfEnMobileAppURL = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfFrMobileAppURL = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfItalMobileAppURL = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfChMobileAppURL = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfGerMobileAppURL = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfJapMobileAppURL = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfSpaMobileAppURL = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // The embedded top image columns carry the prefix topImage_. Its own _id therefore
          // appears as topImage__id, with two underscores.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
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
          final int _cursorIndexOfArchivedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfArchivedDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfArchivedDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfMiddleDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfMiddleDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          // These names have no separator after "squared", and the description names below have
          // none after "description". Lookups must use the spelling exactly as stored.
          final int _cursorIndexOfSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfSquaredDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfSquaredDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfRuDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfEnDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfFrDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfItalDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfChDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfGerDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfJapDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfSpaDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list capacity is taken from the row count. An empty result gives an empty list,
          // never null.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Museum _item;
            final int _tmpPublicProjectsCount;
            // There is no null check here. A NULL publicProjectsCount reads as 0 through
            // Cursor.getInt.
            _tmpPublicProjectsCount = _cursor.getInt(_cursorIndexOfPublicProjectsCount);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final List<Activity> _tmpActivities;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivities);
            }
            // The converter is called even when the column is NULL, so whatever it returns for
            // null goes into the Museum.
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            final Title _tmpTitle;
            // The title is null only if all eight language columns are null. If, say, only
            // title_en is set, the result is a Title whose other seven fields are null, not a null
            // Title.
            if (_cursor.isNull(_cursorIndexOfRuTitle) && _cursor.isNull(_cursorIndexOfEnTitle) && _cursor.isNull(_cursorIndexOfFrTitle) && _cursor.isNull(_cursorIndexOfItalTitle) && _cursor.isNull(_cursorIndexOfChTitle) && _cursor.isNull(_cursorIndexOfGerTitle) && _cursor.isNull(_cursorIndexOfJapTitle) && _cursor.isNull(_cursorIndexOfSpaTitle)) {
              _tmpTitle = null;
            } else {
              final String _tmpRu;
              if (_cursor.isNull(_cursorIndexOfRuTitle)) {
                _tmpRu = null;
              } else {
                _tmpRu = _cursor.getString(_cursorIndexOfRuTitle);
              }
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEnTitle)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEnTitle);
              }
              final String _tmpFr;
              if (_cursor.isNull(_cursorIndexOfFrTitle)) {
                _tmpFr = null;
              } else {
                _tmpFr = _cursor.getString(_cursorIndexOfFrTitle);
              }
              final String _tmpItal;
              if (_cursor.isNull(_cursorIndexOfItalTitle)) {
                _tmpItal = null;
              } else {
                _tmpItal = _cursor.getString(_cursorIndexOfItalTitle);
              }
              final String _tmpCh;
              if (_cursor.isNull(_cursorIndexOfChTitle)) {
                _tmpCh = null;
              } else {
                _tmpCh = _cursor.getString(_cursorIndexOfChTitle);
              }
              final String _tmpGer;
              if (_cursor.isNull(_cursorIndexOfGerTitle)) {
                _tmpGer = null;
              } else {
                _tmpGer = _cursor.getString(_cursorIndexOfGerTitle);
              }
              final String _tmpJap;
              if (_cursor.isNull(_cursorIndexOfJapTitle)) {
                _tmpJap = null;
              } else {
                _tmpJap = _cursor.getString(_cursorIndexOfJapTitle);
              }
              final String _tmpSpa;
              if (_cursor.isNull(_cursorIndexOfSpaTitle)) {
                _tmpSpa = null;
              } else {
                _tmpSpa = _cursor.getString(_cursorIndexOfSpaTitle);
              }
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpCh,_tmpGer,_tmpJap,_tmpSpa);
            }
            final Title _tmpDescription;
            // The description follows the same all-null rule as the title.
            if (_cursor.isNull(_cursorIndexOfRuDescription) && _cursor.isNull(_cursorIndexOfEnDescription) && _cursor.isNull(_cursorIndexOfFrDescription) && _cursor.isNull(_cursorIndexOfItalDescription) && _cursor.isNull(_cursorIndexOfChDescription) && _cursor.isNull(_cursorIndexOfGerDescription) && _cursor.isNull(_cursorIndexOfJapDescription) && _cursor.isNull(_cursorIndexOfSpaDescription)) {
              _tmpDescription = null;
            } else {
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfRuDescription)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfRuDescription);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfEnDescription)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfEnDescription);
              }
              final String _tmpFr_1;
              if (_cursor.isNull(_cursorIndexOfFrDescription)) {
                _tmpFr_1 = null;
              } else {
                _tmpFr_1 = _cursor.getString(_cursorIndexOfFrDescription);
              }
              final String _tmpItal_1;
              if (_cursor.isNull(_cursorIndexOfItalDescription)) {
                _tmpItal_1 = null;
              } else {
                _tmpItal_1 = _cursor.getString(_cursorIndexOfItalDescription);
              }
              final String _tmpCh_1;
              if (_cursor.isNull(_cursorIndexOfChDescription)) {
                _tmpCh_1 = null;
              } else {
                _tmpCh_1 = _cursor.getString(_cursorIndexOfChDescription);
              }
              final String _tmpGer_1;
              if (_cursor.isNull(_cursorIndexOfGerDescription)) {
                _tmpGer_1 = null;
              } else {
                _tmpGer_1 = _cursor.getString(_cursorIndexOfGerDescription);
              }
              final String _tmpJap_1;
              if (_cursor.isNull(_cursorIndexOfJapDescription)) {
                _tmpJap_1 = null;
              } else {
                _tmpJap_1 = _cursor.getString(_cursorIndexOfJapDescription);
              }
              final String _tmpSpa_1;
              if (_cursor.isNull(_cursorIndexOfSpaDescription)) {
                _tmpSpa_1 = null;
              } else {
                _tmpSpa_1 = _cursor.getString(_cursorIndexOfSpaDescription);
              }
              _tmpDescription = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpItal_1,_tmpCh_1,_tmpGer_1,_tmpJap_1,_tmpSpa_1);
            }
            final Title _tmpMobileAppURL;
            // The link columns follow the same all-null rule. They are read into a Title even
            // though they hold links.
            if (_cursor.isNull(_cursorIndexOfRuMobileAppURL) && _cursor.isNull(_cursorIndexOfEnMobileAppURL) && _cursor.isNull(_cursorIndexOfFrMobileAppURL) && _cursor.isNull(_cursorIndexOfItalMobileAppURL) && _cursor.isNull(_cursorIndexOfChMobileAppURL) && _cursor.isNull(_cursorIndexOfGerMobileAppURL) && _cursor.isNull(_cursorIndexOfJapMobileAppURL) && _cursor.isNull(_cursorIndexOfSpaMobileAppURL)) {
              _tmpMobileAppURL = null;
            } else {
              final String _tmpRu_2;
              if (_cursor.isNull(_cursorIndexOfRuMobileAppURL)) {
                _tmpRu_2 = null;
              } else {
                _tmpRu_2 = _cursor.getString(_cursorIndexOfRuMobileAppURL);
              }
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfEnMobileAppURL)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfEnMobileAppURL);
              }
              final String _tmpFr_2;
              if (_cursor.isNull(_cursorIndexOfFrMobileAppURL)) {
                _tmpFr_2 = null;
              } else {
                _tmpFr_2 = _cursor.getString(_cursorIndexOfFrMobileAppURL);
              }
              final String _tmpItal_2;
              if (_cursor.isNull(_cursorIndexOfItalMobileAppURL)) {
                _tmpItal_2 = null;
              } else {
                _tmpItal_2 = _cursor.getString(_cursorIndexOfItalMobileAppURL);
              }
              final String _tmpCh_2;
              if (_cursor.isNull(_cursorIndexOfChMobileAppURL)) {
                _tmpCh_2 = null;
              } else {
                _tmpCh_2 = _cursor.getString(_cursorIndexOfChMobileAppURL);
              }
              final String _tmpGer_2;
              if (_cursor.isNull(_cursorIndexOfGerMobileAppURL)) {
                _tmpGer_2 = null;
              } else {
                _tmpGer_2 = _cursor.getString(_cursorIndexOfGerMobileAppURL);
              }
              final String _tmpJap_2;
              if (_cursor.isNull(_cursorIndexOfJapMobileAppURL)) {
                _tmpJap_2 = null;
              } else {
                _tmpJap_2 = _cursor.getString(_cursorIndexOfJapMobileAppURL);
              }
              final String _tmpSpa_2;
              if (_cursor.isNull(_cursorIndexOfSpaMobileAppURL)) {
                _tmpSpa_2 = null;
              } else {
                _tmpSpa_2 = _cursor.getString(_cursorIndexOfSpaMobileAppURL);
              }
              _tmpMobileAppURL = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpItal_2,_tmpCh_2,_tmpGer_2,_tmpJap_2,_tmpSpa_2);
            }
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are null: the id, the markers,
            // six images with a path and two dims each, and eight descriptions. A single non-null
            // column among them produces a TopImageInfo whose other parts may be null.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalDimsW) && _cursor.isNull(_cursorIndexOfOriginalDimsH) && _cursor.isNull(_cursorIndexOfPreviewPath) && _cursor.isNull(_cursorIndexOfPreviewDimsW) && _cursor.isNull(_cursorIndexOfPreviewDimsH) && _cursor.isNull(_cursorIndexOfCroppedPath) && _cursor.isNull(_cursorIndexOfCroppedDimsW) && _cursor.isNull(_cursorIndexOfCroppedDimsH) && _cursor.isNull(_cursorIndexOfArchivedPath) && _cursor.isNull(_cursorIndexOfArchivedDimsW) && _cursor.isNull(_cursorIndexOfArchivedDimsH) && _cursor.isNull(_cursorIndexOfMiddlePath) && _cursor.isNull(_cursorIndexOfMiddleDimsW) && _cursor.isNull(_cursorIndexOfMiddleDimsH) && _cursor.isNull(_cursorIndexOfSquaredPath) && _cursor.isNull(_cursorIndexOfSquaredDimsW) && _cursor.isNull(_cursorIndexOfSquaredDimsH) && _cursor.isNull(_cursorIndexOfRuDescription_1) && _cursor.isNull(_cursorIndexOfEnDescription_1) && _cursor.isNull(_cursorIndexOfFrDescription_1) && _cursor.isNull(_cursorIndexOfItalDescription_1) && _cursor.isNull(_cursorIndexOfChDescription_1) && _cursor.isNull(_cursorIndexOfGerDescription_1) && _cursor.isNull(_cursorIndexOfJapDescription_1) && _cursor.isNull(_cursorIndexOfSpaDescription_1)) {
              _tmpTopImage = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfMarkers);
              }
              // The markers converter also receives null when the column is NULL.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_1);
              final AttachmentInfo _tmpImageFiles;
              // These are the 18 image columns only. A top image with just an id or markers still
              // gets a TopImageInfo but a null AttachmentInfo.
              if (_cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalDimsW) && _cursor.isNull(_cursorIndexOfOriginalDimsH) && _cursor.isNull(_cursorIndexOfPreviewPath) && _cursor.isNull(_cursorIndexOfPreviewDimsW) && _cursor.isNull(_cursorIndexOfPreviewDimsH) && _cursor.isNull(_cursorIndexOfCroppedPath) && _cursor.isNull(_cursorIndexOfCroppedDimsW) && _cursor.isNull(_cursorIndexOfCroppedDimsH) && _cursor.isNull(_cursorIndexOfArchivedPath) && _cursor.isNull(_cursorIndexOfArchivedDimsW) && _cursor.isNull(_cursorIndexOfArchivedDimsH) && _cursor.isNull(_cursorIndexOfMiddlePath) && _cursor.isNull(_cursorIndexOfMiddleDimsW) && _cursor.isNull(_cursorIndexOfMiddleDimsH) && _cursor.isNull(_cursorIndexOfSquaredPath) && _cursor.isNull(_cursorIndexOfSquaredDimsW) && _cursor.isNull(_cursorIndexOfSquaredDimsH)) {
                _tmpImageFiles = null;
              } else {
                final ImageInfo _tmpOriginal;
                // Each image is null only if its path and both dims are null. A path with no dims
                // gives an ImageInfo whose DimsInfo is null.
                if (_cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalDimsW) && _cursor.isNull(_cursorIndexOfOriginalDimsH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // One missing side still yields a DimsInfo. For example, w = 640 with h NULL
                  // gives DimsInfo(640, null).
                  if (_cursor.isNull(_cursorIndexOfOriginalDimsW) && _cursor.isNull(_cursorIndexOfOriginalDimsH)) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfOriginalDimsW)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfOriginalDimsW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfOriginalDimsH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfOriginalDimsH);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPreviewPath) && _cursor.isNull(_cursorIndexOfPreviewDimsW) && _cursor.isNull(_cursorIndexOfPreviewDimsH)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPreviewPath);
                  }
                  final DimsInfo _tmpDims_1;
                  if (_cursor.isNull(_cursorIndexOfPreviewDimsW) && _cursor.isNull(_cursorIndexOfPreviewDimsH)) {
                    _tmpDims_1 = null;
                  } else {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewDimsW)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfPreviewDimsW);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewDimsH)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfPreviewDimsH);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfCroppedPath) && _cursor.isNull(_cursorIndexOfCroppedDimsW) && _cursor.isNull(_cursorIndexOfCroppedDimsH)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfCroppedPath);
                  }
                  final DimsInfo _tmpDims_2;
                  if (_cursor.isNull(_cursorIndexOfCroppedDimsW) && _cursor.isNull(_cursorIndexOfCroppedDimsH)) {
                    _tmpDims_2 = null;
                  } else {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedDimsW)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfCroppedDimsW);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedDimsH)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfCroppedDimsH);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfArchivedPath) && _cursor.isNull(_cursorIndexOfArchivedDimsW) && _cursor.isNull(_cursorIndexOfArchivedDimsH)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfArchivedPath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfArchivedPath);
                  }
                  final DimsInfo _tmpDims_3;
                  if (_cursor.isNull(_cursorIndexOfArchivedDimsW) && _cursor.isNull(_cursorIndexOfArchivedDimsH)) {
                    _tmpDims_3 = null;
                  } else {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfArchivedDimsW)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfArchivedDimsW);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfArchivedDimsH)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfArchivedDimsH);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfMiddlePath) && _cursor.isNull(_cursorIndexOfMiddleDimsW) && _cursor.isNull(_cursorIndexOfMiddleDimsH)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if (_cursor.isNull(_cursorIndexOfMiddleDimsW) && _cursor.isNull(_cursorIndexOfMiddleDimsH)) {
                    _tmpDims_4 = null;
                  } else {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleDimsW)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfMiddleDimsW);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleDimsH)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfMiddleDimsH);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfSquaredPath) && _cursor.isNull(_cursorIndexOfSquaredDimsW) && _cursor.isNull(_cursorIndexOfSquaredDimsH)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfSquaredPath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfSquaredPath);
                  }
                  final DimsInfo _tmpDims_5;
                  if (_cursor.isNull(_cursorIndexOfSquaredDimsW) && _cursor.isNull(_cursorIndexOfSquaredDimsH)) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredDimsW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfSquaredDimsW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredDimsH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfSquaredDimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                _tmpImageFiles = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpDescription_1;
              // The top image description follows the same all-null rule, using its own
              // topImage_description columns.
              if (_cursor.isNull(_cursorIndexOfRuDescription_1) && _cursor.isNull(_cursorIndexOfEnDescription_1) && _cursor.isNull(_cursorIndexOfFrDescription_1) && _cursor.isNull(_cursorIndexOfItalDescription_1) && _cursor.isNull(_cursorIndexOfChDescription_1) && _cursor.isNull(_cursorIndexOfGerDescription_1) && _cursor.isNull(_cursorIndexOfJapDescription_1) && _cursor.isNull(_cursorIndexOfSpaDescription_1)) {
                _tmpDescription_1 = null;
              } else {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfRuDescription_1)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfRuDescription_1);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfEnDescription_1)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfEnDescription_1);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfFrDescription_1)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfFrDescription_1);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfItalDescription_1)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfItalDescription_1);
                }
                final String _tmpCh_3;
                if (_cursor.isNull(_cursorIndexOfChDescription_1)) {
                  _tmpCh_3 = null;
                } else {
                  _tmpCh_3 = _cursor.getString(_cursorIndexOfChDescription_1);
                }
                final String _tmpGer_3;
                if (_cursor.isNull(_cursorIndexOfGerDescription_1)) {
                  _tmpGer_3 = null;
                } else {
                  _tmpGer_3 = _cursor.getString(_cursorIndexOfGerDescription_1);
                }
                final String _tmpJap_3;
                if (_cursor.isNull(_cursorIndexOfJapDescription_1)) {
                  _tmpJap_3 = null;
                } else {
                  _tmpJap_3 = _cursor.getString(_cursorIndexOfJapDescription_1);
                }
                final String _tmpSpa_3;
                if (_cursor.isNull(_cursorIndexOfSpaDescription_1)) {
                  _tmpSpa_3 = null;
                } else {
                  _tmpSpa_3 = _cursor.getString(_cursorIndexOfSpaDescription_1);
                }
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpCh_3,_tmpGer_3,_tmpJap_3,_tmpSpa_3);
              }
              _tmpTopImage = new TopImageInfo(_tmpImageFiles,_tmpId,_tmpMarkers,_tmpDescription_1);
            }
            // Only publicProjectsCount, phone and activities go through the constructor. Every
            // other field is set afterwards, so a new constructor parameter must be read before
            // this line.
            _item = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfId);
            }
            // _id is read as a string and may be null.
            _item.set_id(_tmp_2);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            final Boolean _tmpIsRecommended;
            // isRecommended has three states. NULL stays null, 0 becomes false, and any other
            // integer (for example 2) becomes true.
            if (_tmp_3 == null) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _tmp_3 != 0;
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
            final Float _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              // index is kept as a nullable Float. NULL stays null rather than becoming 0.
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
            // Like publicProjectsCount, a NULL likesNumber reads as 0. Such rows sort last under
            // the descending order.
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
            // tags is read through the tags converter's toActivities method, not through the
            // activities converter.
            _item.setTags(__tagsConverter.toActivities(_tmp_4));
            final boolean _tmpPublished;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPublished);
            // published is a primitive. A NULL column reads as 0 and therefore becomes false,
            // never null.
            _tmpPublished = _tmp_5 != 0;
            _item.setPublished(_tmpPublished);
            // The embedded objects were built before the Museum existed and are attached last. Any
            // of them may be null under the all-null rules above.
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setMobileAppURL(_tmpMobileAppURL);
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a converter or a column lookup throws partway through the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is collected. Until then it stays
        // bound to lang and limit for every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Museum>> recommended(final String lang, final int limit) {
    // The language filter is a substring match, so a lang value that occurs inside a longer entry
    // of langs also matches. A null lang makes the concatenation NULL, so LIKE matches no row.
    // Rows with NULL `index` sort after every numeric value in descending order. _id breaks ties
    // so the order stays stable between reruns. `index` is quoted because it is an SQL keyword.
    final String _sql = "select * from museum where (langs like '%' || ? || '%') and isRecommended = 1 order by `index` desc, _id asc limit ?";
    // The argument count of 2 must match the number of ? placeholders in _sql. Adding a filter
    // means raising it and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null lang is bound as SQL NULL rather than rejected, which leads to an empty result as
    // described for the query.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    // The int limit is widened to a long for binding. In SQLite a negative LIMIT means no limit,
    // so a negative value returns every matching row.
    _statement.bindLong(_argIndex, limit);
    // Only changes to the museum table trigger a requery. A column read from another table would
    // not refresh this LiveData unless that table is added to this array.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      public List<Museum> call() throws Exception {
        // The cursor is opened without copying and without a cancellation signal, so a running
        // query finishes even if no observer remains.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query run, not once per row.
          // getColumnIndexOrThrow throws if select * no longer returns a column by this exact
          // name, so renaming a field without updating the table fails here on the first run.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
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
          // The double underscore comes from the topImage_ prefix joined to a field named _id. The
          // name must stay exactly as the table defines it.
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
          // The squared columns have no underscore before path and dims, unlike the other image
          // columns. They are looked up verbatim.
          final int _cursorIndexOfTopImageSquaredpath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopImageSquareddimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopImageSquareddimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          // The top image description columns also join the language code without an underscore,
          // unlike title_ru or description_ru.
          final int _cursorIndexOfTopImageDescriptionru = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImageDescriptionen = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImageDescriptionfr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImageDescriptionital = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImageDescriptionzh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImageDescriptionde = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImageDescriptionja = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImageDescriptiones = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is presized to the row count. When no row matches, an empty list is returned,
          // never null.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          // Each iteration maps exactly one row into a new Museum. No row is skipped or merged, so
          // duplicates in the table show up as duplicate items.
          while(_cursor.moveToNext()) {
            final Museum _item;
            final int _tmpPublicProjectsCount;
            // This is read without a null check into a primitive, so the column is expected to
            // hold a value in every row. The same applies to likesNumber and published.
            _tmpPublicProjectsCount = _cursor.getInt(_cursorIndexOfPublicProjectsCount);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final List<Activity> _tmpActivities;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivities);
            }
            // The converter receives null when the column is NULL. The result for that case comes
            // from the converter.
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            // Only these three fields go through the constructor. Every other field is filled in
            // through setters afterwards, so the constructor arguments must stay in this order.
            _item = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            _item.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final Boolean _tmpIsRecommended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            // The column is read as three states: NULL maps to null, 0 maps to false, and any
            // other integer maps to true, so a stored 2 reads as true. Only rows with
            // isRecommended = 1 pass the WHERE clause, so for this query the value is never null
            // and always true.
            _tmpIsRecommended = _tmp_1 == null ? null : _tmp_1 != 0;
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
            // Index is nullable here, which matches the NULL case in the ordering of the query.
            final Float _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              // The `index` column is read as a float, so an integer stored there comes back as
              // its float value.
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
            final List<TypedTag> _tmpTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are decoded with the tags converter, not the activities converter, even though
            // both produce List<Activity>. Swapping the two changes how the stored text is parsed.
            _tmpTags = __tagsConverter.toActivities(_tmp_2);
            _item.setTags(_tmpTags);
            final boolean _tmpPublished;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPublished);
            // Published is not nullable. Any non-zero integer maps to true.
            _tmpPublished = _tmp_3 != 0;
            _item.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // The Title is null only when all eight language columns are NULL. If only title_en is
            // set, a Title is still built, with the other seven fields null.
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
            final Title _tmpDescription;
            // Description follows the same rule as title: it is null only when all eight
            // description columns are NULL.
            if (_cursor.isNull(_cursorIndexOfDescriptionRu) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionFr) && _cursor.isNull(_cursorIndexOfDescriptionItal) && _cursor.isNull(_cursorIndexOfDescriptionZh) && _cursor.isNull(_cursorIndexOfDescriptionDe) && _cursor.isNull(_cursorIndexOfDescriptionJa) && _cursor.isNull(_cursorIndexOfDescriptionEs)) {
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
            _item.setDescription(_tmpDescription);
            final Title _tmpMobileAppURL;
            // The link_* columns fill the mobileAppURL field. It is null only when all eight are
            // NULL.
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
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL: id, markers, 18
            // image columns (6 images × path, w, h) and 8 descriptions. A row with only
            // topImage__id set still gets a TopImageInfo, with the other parts null.
            if (_cursor.isNull(_cursorIndexOfTopImageId) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageSquaredpath) && _cursor.isNull(_cursorIndexOfTopImageSquareddimsW) && _cursor.isNull(_cursorIndexOfTopImageSquareddimsH) && _cursor.isNull(_cursorIndexOfTopImageDescriptionru) && _cursor.isNull(_cursorIndexOfTopImageDescriptionen) && _cursor.isNull(_cursorIndexOfTopImageDescriptionfr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionital) && _cursor.isNull(_cursorIndexOfTopImageDescriptionzh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionde) && _cursor.isNull(_cursorIndexOfTopImageDescriptionja) && _cursor.isNull(_cursorIndexOfTopImageDescriptiones)) {
              _tmpTopImage = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfTopImageId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfTopImageId);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTopImageMarkers);
              }
              // The markers text is decoded only when the top image exists at all. A NULL markers
              // column passes null to the converter.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_4);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null only when all 18 image columns are NULL. It can be null
              // while the top image itself exists because its id, markers or description are set.
              if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageSquaredpath) && _cursor.isNull(_cursorIndexOfTopImageSquareddimsW) && _cursor.isNull(_cursorIndexOfTopImageSquareddimsH)) {
                _tmpAttachment = null;
              } else {
                final ImageInfo _tmpOriginal;
                // An ImageInfo is built when any of its path, width or height is non-NULL. Dims
                // are null only when both w and h are NULL, so a stored width of 800 with a NULL
                // height gives DimsInfo(800, null).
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
                    // Width and height are read as nullable Integers, so a NULL dimension stays
                    // null instead of becoming a number.
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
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
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImageMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH)) {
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
                if (_cursor.isNull(_cursorIndexOfTopImageSquaredpath) && _cursor.isNull(_cursorIndexOfTopImageSquareddimsW) && _cursor.isNull(_cursorIndexOfTopImageSquareddimsH)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfTopImageSquaredpath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfTopImageSquaredpath);
                  }
                  final DimsInfo _tmpDims_5;
                  if (_cursor.isNull(_cursorIndexOfTopImageSquareddimsW) && _cursor.isNull(_cursorIndexOfTopImageSquareddimsH)) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageSquareddimsW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfTopImageSquareddimsW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageSquareddimsH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfTopImageSquareddimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                // Any of the six images may be null here while the attachment itself is not null,
                // because at least one image column was set.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              // This is the top image's own description, read from topImage_description* columns.
              // It is separate from the museum description above.
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfTopImageDescriptionru) && _cursor.isNull(_cursorIndexOfTopImageDescriptionen) && _cursor.isNull(_cursorIndexOfTopImageDescriptionfr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionital) && _cursor.isNull(_cursorIndexOfTopImageDescriptionzh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionde) && _cursor.isNull(_cursorIndexOfTopImageDescriptionja) && _cursor.isNull(_cursorIndexOfTopImageDescriptiones)) {
                _tmpDescription_1 = null;
              } else {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionru)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionru);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionen)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionen);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionfr)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionfr);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionital)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionital);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionzh)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionzh);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionde)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionde);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionja)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionja);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptiones)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfTopImageDescriptiones);
                }
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              // The constructor order is attachment, id, markers, description, which differs from
              // the column order above. Keep the arguments in this order.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
            }
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when column lookup or mapping throws. The statement is not
          // released here because later reruns reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only here, when the callable is collected,
        // and not after each query. The LiveData reruns the callable with the same bound arguments
        // every time the museum table changes.
        _statement.release();
      }
    });
  }

  // This returns a LiveData of up to limit museums whose langs text contains lang, newest
  // publicStart first. It is refreshed whenever the museum table changes.
  @Override
  public LiveData<List<Museum>> newest(final String lang, final int limit) {
    // The lang filter is a substring match on the raw langs text, so "en" also matches any langs
    // value that merely contains those two letters. A null lang makes the whole pattern NULL, so
    // LIKE matches nothing and the list is empty. An empty lang becomes '%%', which matches every
    // row whose langs is not NULL. Rows come newest first by publicStart, and _id ascending breaks
    // ties so the order is stable. A limit of 0 returns no rows, and in SQLite a negative limit
    // removes the cap.
    final String _sql = "select * from museum where (langs like '%' || ? || '%') order by publicStart desc, _id asc limit ?";
    // The argument count of 2 must equal the number of ? placeholders in the SQL above. Adding a
    // filter means raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the placeholders: 1 is the pattern, 2 is
    // the limit.
    int _argIndex = 1;
    // A null lang is bound as SQL NULL instead of being rejected here, which gives the empty
    // result described above.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    // The int limit is widened to long, so every int value binds unchanged.
    _statement.bindLong(_argIndex, limit);
    // The query is observed on the museum table only. Any write to that table re-runs call() and
    // pushes a new list to observers. Writes to other tables do not refresh it, even if museum
    // rows depend on them. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      public List<Museum> call() throws Exception {
        // The same bound statement is reused on every re-run, which is why it is released only in
        // finalize() and not after each call. The false flag asks for no copy of the result into
        // memory, and no cancellation signal is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column lookup throws if the name is absent from the result. A rename in the
          // museum table breaks this query at run time, not at build time. Names must match the
          // table's column names exactly, prefixes and separators included.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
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
          // The topImage_ prefix keeps the nested top-image columns apart from the museum's own
          // columns of the same role. For example, topImage_descriptionru is separate from
          // description_ru.
          final int _cursorIndexOfTopImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImageMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfOriginalW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfOriginalH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfPreviewW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfPreviewH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfCroppedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfCroppedW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfCroppedH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfArchiveW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfArchiveH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfMiddleW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfMiddleH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          final int _cursorIndexOfSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfSquaredW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfSquaredH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          // The _1 suffix marks the top image's own description columns. They are read into a
          // separate Title from the museum description.
          final int _cursorIndexOfDescriptionRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfDescriptionEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfDescriptionFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfDescriptionItal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfDescriptionZh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfDescriptionDe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfDescriptionJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfDescriptionEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is presized to the row count, so filling it never reallocates.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. An
          // empty result skips the loop and returns an empty list, never null.
          while(_cursor.moveToNext()) {
            final Museum _item;
            final int _tmpPublicProjectsCount;
            // This value is a primitive int with no null check, so a NULL in the column never
            // reaches the Museum as null.
            _tmpPublicProjectsCount = _cursor.getInt(_cursorIndexOfPublicProjectsCount);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivities);
            }
            final List<Activity> _tmpActivities;
            // The converter is called even when the column is NULL and receives null in that case.
            // Its handling of null decides what activities holds.
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            // Only these three values go through the constructor. Every other field is set
            // afterwards, so the Museum is mutable and the setters must stay public.
            _item = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            _item.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final Integer _tmpIsRecommended;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmpIsRecommended = null;
            } else {
              // The flag is kept as a nullable Integer first, so NULL can stay distinct from 0.
              _tmpIsRecommended = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            final Boolean _tmp_1;
            // This is a three-way mapping: NULL becomes null, 0 becomes false, and any other
            // number becomes true, so a stored 2 reads as true.
            if (_tmpIsRecommended == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmpIsRecommended != 0;
            }
            _item.setRecommended(_tmp_1);
            final String _tmpPublicStart;
            if (_cursor.isNull(_cursorIndexOfPublicStart)) {
              _tmpPublicStart = null;
            } else {
              // publicStart is read back as text. The ORDER BY above compares the stored values
              // directly, so newest-first depends on how those values are written.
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
              // A NULL index stays null instead of becoming 0.0.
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
            // likesNumber is a primitive int with no null check, like publicProjectsCount.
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
            // Tags are decoded by the tags converter, not the activities one, even though its
            // method has the same name. A NULL column passes null into it.
            _item.setTags(__tagsConverter.toActivities(_tmp_2));
            final boolean _tmpPublished;
            final int _tmp_3;
            // published is a non-null boolean: 0 reads as false and any other value as true. There
            // is no null state, unlike isRecommended.
            _tmp_3 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_3 != 0;
            _item.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // A Title is built only if at least one of the eight language columns is non-null.
            // When all eight are NULL the title is null. So a Title whose fields are all null is
            // stored as all-NULL columns and comes back as null, not as an empty Title.
            if (!(_cursor.isNull(_cursorIndexOfTitleRu) && _cursor.isNull(_cursorIndexOfTitleEn) && _cursor.isNull(_cursorIndexOfTitleFr) && _cursor.isNull(_cursorIndexOfTitleItal) && _cursor.isNull(_cursorIndexOfTitleZh) && _cursor.isNull(_cursorIndexOfTitleDe) && _cursor.isNull(_cursorIndexOfTitleJa) && _cursor.isNull(_cursorIndexOfTitleEs))) {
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
            }  else  {
              _tmpTitle = null;
            }
            _item.setTitle(_tmpTitle);
            final Title _tmpDescription;
            // The same all-NULL rule as for the title applies to the description: eight NULL
            // columns give a null description.
            if (!(_cursor.isNull(_cursorIndexOfDescriptionRu) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionFr) && _cursor.isNull(_cursorIndexOfDescriptionItal) && _cursor.isNull(_cursorIndexOfDescriptionZh) && _cursor.isNull(_cursorIndexOfDescriptionDe) && _cursor.isNull(_cursorIndexOfDescriptionJa) && _cursor.isNull(_cursorIndexOfDescriptionEs))) {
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
            }  else  {
              _tmpDescription = null;
            }
            _item.setDescription(_tmpDescription);
            final Title _tmpMobileAppURL;
            // The link_* columns fill mobileAppURL. All eight NULL gives null, and otherwise the
            // missing languages stay null inside the Title.
            if (!(_cursor.isNull(_cursorIndexOfLinkRu) && _cursor.isNull(_cursorIndexOfLinkEn) && _cursor.isNull(_cursorIndexOfLinkFr) && _cursor.isNull(_cursorIndexOfLinkItal) && _cursor.isNull(_cursorIndexOfLinkZh) && _cursor.isNull(_cursorIndexOfLinkDe) && _cursor.isNull(_cursorIndexOfLinkJa) && _cursor.isNull(_cursorIndexOfLinkEs))) {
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
            }  else  {
              _tmpMobileAppURL = null;
            }
            _item.setMobileAppURL(_tmpMobileAppURL);
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL. A row with just a
            // marker string, or just one image width, still gets a TopImageInfo with everything
            // else null.
            if (!(_cursor.isNull(_cursorIndexOfTopImageId) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalW) && _cursor.isNull(_cursorIndexOfOriginalH) && _cursor.isNull(_cursorIndexOfPreviewPath) && _cursor.isNull(_cursorIndexOfPreviewW) && _cursor.isNull(_cursorIndexOfPreviewH) && _cursor.isNull(_cursorIndexOfCroppedPath) && _cursor.isNull(_cursorIndexOfCroppedW) && _cursor.isNull(_cursorIndexOfCroppedH) && _cursor.isNull(_cursorIndexOfArchivePath) && _cursor.isNull(_cursorIndexOfArchiveW) && _cursor.isNull(_cursorIndexOfArchiveH) && _cursor.isNull(_cursorIndexOfMiddlePath) && _cursor.isNull(_cursorIndexOfMiddleW) && _cursor.isNull(_cursorIndexOfMiddleH) && _cursor.isNull(_cursorIndexOfSquaredPath) && _cursor.isNull(_cursorIndexOfSquaredW) && _cursor.isNull(_cursorIndexOfSquaredH) && _cursor.isNull(_cursorIndexOfDescriptionRu_1) && _cursor.isNull(_cursorIndexOfDescriptionEn_1) && _cursor.isNull(_cursorIndexOfDescriptionFr_1) && _cursor.isNull(_cursorIndexOfDescriptionItal_1) && _cursor.isNull(_cursorIndexOfDescriptionZh_1) && _cursor.isNull(_cursorIndexOfDescriptionDe_1) && _cursor.isNull(_cursorIndexOfDescriptionJa_1) && _cursor.isNull(_cursorIndexOfDescriptionEs_1))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfTopImageId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfTopImageId);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTopImageMarkers);
              }
              // Markers are decoded even when the column is NULL, in which case the converter
              // receives null.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_4);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null only when all 18 path and size columns of its six images
              // are NULL. A non-null image id alone does not create an attachment.
              if (!(_cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalW) && _cursor.isNull(_cursorIndexOfOriginalH) && _cursor.isNull(_cursorIndexOfPreviewPath) && _cursor.isNull(_cursorIndexOfPreviewW) && _cursor.isNull(_cursorIndexOfPreviewH) && _cursor.isNull(_cursorIndexOfCroppedPath) && _cursor.isNull(_cursorIndexOfCroppedW) && _cursor.isNull(_cursorIndexOfCroppedH) && _cursor.isNull(_cursorIndexOfArchivePath) && _cursor.isNull(_cursorIndexOfArchiveW) && _cursor.isNull(_cursorIndexOfArchiveH) && _cursor.isNull(_cursorIndexOfMiddlePath) && _cursor.isNull(_cursorIndexOfMiddleW) && _cursor.isNull(_cursorIndexOfMiddleH) && _cursor.isNull(_cursorIndexOfSquaredPath) && _cursor.isNull(_cursorIndexOfSquaredW) && _cursor.isNull(_cursorIndexOfSquaredH))) {
                final ImageInfo _tmpOriginal;
                // Each image is built if its path or either size is present. Example: a path of
                // NULL, a width of 800 and a height of NULL gives an ImageInfo with a null path
                // and sizes (800, null).
                if (!(_cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalW) && _cursor.isNull(_cursorIndexOfOriginalH))) {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // Sizes are null only when both width and height are NULL. If one is present the
                  // other is kept as null, not 0.
                  if (!(_cursor.isNull(_cursorIndexOfOriginalW) && _cursor.isNull(_cursorIndexOfOriginalH))) {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfOriginalW)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfOriginalW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfOriginalH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfOriginalH);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }  else  {
                    _tmpDims = null;
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }  else  {
                  _tmpOriginal = null;
                }
                final ImageInfo _tmpPreview;
                // The preview follows the same per-image rule as the original: it is null only if
                // its path, width and height are all NULL.
                if (!(_cursor.isNull(_cursorIndexOfPreviewPath) && _cursor.isNull(_cursorIndexOfPreviewW) && _cursor.isNull(_cursorIndexOfPreviewH))) {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPreviewPath);
                  }
                  final DimsInfo _tmpDims_1;
                  if (!(_cursor.isNull(_cursorIndexOfPreviewW) && _cursor.isNull(_cursorIndexOfPreviewH))) {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewW)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfPreviewW);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewH)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfPreviewH);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }  else  {
                    _tmpDims_1 = null;
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }  else  {
                  _tmpPreview = null;
                }
                final ImageInfo _tmpCropped;
                // The cropped image follows the same per-image rule.
                if (!(_cursor.isNull(_cursorIndexOfCroppedPath) && _cursor.isNull(_cursorIndexOfCroppedW) && _cursor.isNull(_cursorIndexOfCroppedH))) {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfCroppedPath);
                  }
                  final DimsInfo _tmpDims_2;
                  if (!(_cursor.isNull(_cursorIndexOfCroppedW) && _cursor.isNull(_cursorIndexOfCroppedH))) {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedW)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfCroppedW);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedH)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfCroppedH);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }  else  {
                    _tmpDims_2 = null;
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }  else  {
                  _tmpCropped = null;
                }
                final ImageInfo _tmpArchive;
                // The archive image follows the same per-image rule.
                if (!(_cursor.isNull(_cursorIndexOfArchivePath) && _cursor.isNull(_cursorIndexOfArchiveW) && _cursor.isNull(_cursorIndexOfArchiveH))) {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfArchivePath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfArchivePath);
                  }
                  final DimsInfo _tmpDims_3;
                  if (!(_cursor.isNull(_cursorIndexOfArchiveW) && _cursor.isNull(_cursorIndexOfArchiveH))) {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfArchiveW)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfArchiveW);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfArchiveH)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfArchiveH);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }  else  {
                    _tmpDims_3 = null;
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }  else  {
                  _tmpArchive = null;
                }
                final ImageInfo _tmpMiddle;
                // The middle image follows the same per-image rule.
                if (!(_cursor.isNull(_cursorIndexOfMiddlePath) && _cursor.isNull(_cursorIndexOfMiddleW) && _cursor.isNull(_cursorIndexOfMiddleH))) {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if (!(_cursor.isNull(_cursorIndexOfMiddleW) && _cursor.isNull(_cursorIndexOfMiddleH))) {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleW)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfMiddleW);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleH)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfMiddleH);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }  else  {
                    _tmpDims_4 = null;
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }  else  {
                  _tmpMiddle = null;
                }
                final ImageInfo _tmpSquared;
                // The squared image follows the same per-image rule. Its column names have no
                // separator before path and dims, and they must stay exactly as written to match
                // the table.
                if (!(_cursor.isNull(_cursorIndexOfSquaredPath) && _cursor.isNull(_cursorIndexOfSquaredW) && _cursor.isNull(_cursorIndexOfSquaredH))) {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfSquaredPath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfSquaredPath);
                  }
                  final DimsInfo _tmpDims_5;
                  if (!(_cursor.isNull(_cursorIndexOfSquaredW) && _cursor.isNull(_cursorIndexOfSquaredH))) {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfSquaredW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfSquaredH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }  else  {
                    _tmpDims_5 = null;
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }  else  {
                  _tmpSquared = null;
                }
                // The constructor order is original, preview, cropped, archive, middle, squared.
                // Swapping two arguments of the same type would compile and silently mix up the
                // images.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }  else  {
                _tmpAttachment = null;
              }
              final Title _tmpDescription_1;
              // The top image's description follows the same all-NULL rule as the museum's Title
              // fields, but it reads only the topImage_description* columns.
              if (!(_cursor.isNull(_cursorIndexOfDescriptionRu_1) && _cursor.isNull(_cursorIndexOfDescriptionEn_1) && _cursor.isNull(_cursorIndexOfDescriptionFr_1) && _cursor.isNull(_cursorIndexOfDescriptionItal_1) && _cursor.isNull(_cursorIndexOfDescriptionZh_1) && _cursor.isNull(_cursorIndexOfDescriptionDe_1) && _cursor.isNull(_cursorIndexOfDescriptionJa_1) && _cursor.isNull(_cursorIndexOfDescriptionEs_1))) {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionRu_1)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfDescriptionRu_1);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionEn_1)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfDescriptionEn_1);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionFr_1)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfDescriptionFr_1);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionItal_1)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfDescriptionItal_1);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionZh_1)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfDescriptionZh_1);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionDe_1)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfDescriptionDe_1);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionJa_1)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfDescriptionJa_1);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionEs_1)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfDescriptionEs_1);
                }
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }  else  {
                _tmpDescription_1 = null;
              }
              // The constructor order here is attachment, id, markers, description, which differs
              // from the order in which the columns are read.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
            }  else  {
              _tmpTopImage = null;
            }
            _item.setTopImage(_tmpTopImage);
            // Each row yields a new Museum, so no instance is shared between rows or between
            // re-runs.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a converter or a column lookup throws midway through the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected,
        // because the LiveData may re-run the same bound statement at any time before then.
        _statement.release();
      }
    });
  }

  // No converter instances are expected from outside: the three converters this DAO uses are
  // created directly in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

}
