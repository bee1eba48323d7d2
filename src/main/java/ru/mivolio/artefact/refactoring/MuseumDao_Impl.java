package ru.mivolio.artefact.refactoring;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.ActivitiesConverter;
import ru.mivolio.artefact.refactoring.data.AttachmentInfo;
import ru.mivolio.artefact.refactoring.data.DimsInfo;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.Museum;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;

/**
 * Writes Museum entities into the Museum table by flattening the nested title, description, link
 * and top image objects into flat columns. This class only writes and has no query methods.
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

}
