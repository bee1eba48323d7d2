package ru.mivolio.artefact.refactoring;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.AttachmentInfo;
import ru.mivolio.artefact.refactoring.data.CollectionEntity;
import ru.mivolio.artefact.refactoring.data.DimsInfo;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.StringConverter;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;

public final class CollectionDao_Impl implements CollectionDao {
  /**
   * Each DAO instance holds its own converter instances. They are used only inside bind().
   */
  private final StringConverter __stringConverter = new StringConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CollectionEntity> __insertionAdapterOfCollectionEntity;

  /**
   * The insertion adapter is built once per DAO and reused by both insert methods.
   */
  public CollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionEntity = new EntityInsertionAdapter<CollectionEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key or unique constraint
        // replace the old row, so both insertOrUpdate methods act as upserts. The placeholders are
        // numbered 1 to 68 in the column order listed here, and bind() depends on that order.
        // Adding, removing or moving a column means renumbering every bind index after it. Column
        // names are used as they stand: topImage_squaredpath has no underscore before "path",
        // unlike the other image columns.
        return "INSERT OR REPLACE INTO `CollectionEntity` (`status`,`projects`,`subjects`,`organizations`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionEntity value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatus());
        }
        // A list is stored as the single string the converter returns. A null result is stored as
        // SQL NULL.
        final String _tmp;
        _tmp = __stringConverter.fromStringList(value.getProjects());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __stringConverter.fromStringList(value.getSubjects());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __stringConverter.fromStringList(value.getOrganizations());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.get_id());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlug());
        }
        // A nullable Boolean is stored as 1, 0 or NULL, so an unknown value stays distinct from
        // false.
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
        if (value.getPublicStart() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublicStart());
        }
        if (value.getPublicFinish() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublicFinish());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(10);
        } else {
          // index is written with bindDouble, so the column holds a REAL value.
          stmt.bindDouble(10, value.getIndex());
        }
        if (value.getLangs() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLangs());
        }
        if (value.getSearchField() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSearchField());
        }
        // likesNumber is bound without a null check because it is primitive, and it is always
        // written.
        stmt.bindLong(13, value.getLikesNumber());
        if (value.getCityId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCityId());
        }
        final String _tmp_4;
        _tmp_4 = __tagsConverter.fromActivities(value.getTags());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        // published is primitive, so it is always stored as 1 or 0 and never NULL.
        final int _tmp_5;
        _tmp_5 = value.getPublished() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        // Title, description and mobileAppURL share the Title type. Each fills eight columns in
        // the same language order: ru, en, fr, ital, zh, de, ja, es.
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
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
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
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The value of mobileAppURL goes into the link_* columns, not into columns named after the
        // getter.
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
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // The top image spans columns 41–68. Each nested level that is null nulls exactly the
        // columns below it.
        final TopImageInfo _tmp_9;
        _tmp_9 = value.getTopImage();
        if (_tmp_9 != null) {
          if (_tmp_9.get_id() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_9.get_id());
          }
          final String _tmp_10;
          // The whole markers value is flattened into one string column by the converter.
          _tmp_10 = __markersConverter.fromMarkers(_tmp_9.getMarkers());
          if (_tmp_10 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_10);
          }
          final AttachmentInfo _tmp_11;
          _tmp_11 = _tmp_9.getAttachment();
          if (_tmp_11 != null) {
            final ImageInfo _tmp_12;
            _tmp_12 = _tmp_11.getOriginal();
            // If an image is null, its path, w and h are all nulled. If only dims is null, just w
            // and h are nulled.
            if (_tmp_12 != null) {
              if (_tmp_12.getPath() == null) {
                stmt.bindNull(43);
              } else {
                stmt.bindString(43, _tmp_12.getPath());
              }
              final DimsInfo _tmp_13;
              _tmp_13 = _tmp_12.getDims();
              if (_tmp_13 != null) {
                if (_tmp_13.getW() == null) {
                  stmt.bindNull(44);
                } else {
                  // Width and height are written with bindLong, so they are stored as integers.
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
              stmt.bindNull(43);
              stmt.bindNull(44);
              stmt.bindNull(45);
            }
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
          // The top image description is read from TopImageInfo, not from the attachment, so it is
          // bound even when the attachment is null.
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
   * This is the Java form of a suspend function. It returns either the result or the coroutine
   * suspension marker, with p1 as the continuation.
   */
  @Override
  public Object insertOrUpdate(final List<? extends CollectionEntity> data,
      final Continuation<? super Unit> p1) {
    // The true flag asks Room to run the callable as a write on a transaction-capable executor,
    // off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list all-or-nothing. If any row fails, none of
        // the rows are kept. An empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollectionEntity.insert(data);
          // The transaction is marked successful only after every row has been inserted. If insert
          // throws, this line is skipped, and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction must run even on failure, or the transaction would stay open on this
          // connection.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * A single entity goes through the same explicit transaction and upsert path as the list form.
   */
  @Override
  public Object insertOrUpdate(final CollectionEntity data, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A single INSERT is already atomic. The transaction only keeps this method the same as
        // the list form.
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
}
