/*
 * Persists Place records in a Room-managed SQLite table and reads them back, flattening each
 * Place's nested objects into prefixed columns and rebuilding them on the way out. Writes go
 * through one insertion adapter whose INSERT OR REPLACE column list fixes the meaning of bind
 * indices 1 to 76. The two insertOrUpdate overloads run that adapter inside an explicit
 * transaction on Room's coroutine executor. byId compiles a single-parameter SELECT, wraps it in
 * LiveData tied to the place table, and maps the first matching row column by column back into a
 * Place. The tag and marker converters are shared by both directions, so their string formats must
 * stay symmetric.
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
import ru.mivolio.artefact.refactoring.data.Place;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;

/**
 * Implements the PlacesDao contract against one RoomDatabase. All state is fixed at construction;
 * the mutable part is the SQLite statement the adapter and the byId LiveData keep and rebind
 * between runs.
 */
public final class PlacesDao_Impl implements PlacesDao {
  /**
   * Database handle used for three things below: opening and closing write transactions, running
   * the byId cursor query, and reaching the invalidation tracker that re-runs byId when the place
   * table changes.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the bind logic that maps one Place onto its 76
   * parameters. Both insertOrUpdate overloads share this instance, so a change to the column list
   * or the bind order affects single and batch writes alike.
   */
  private final EntityInsertionAdapter<Place> __insertionAdapterOfPlace;

  /**
   * Converts Place tags to and from the single text value stored in the tags column;
   * fromActivities is used when binding parameter 15 and toActivities when reading the tags column
   * back.
   */
  private final TagsConverter __tagsConverter = new TagsConverter();

  /**
   * Converts the top image's marker list to and from the text stored in topImage_markers;
   * fromMarkers feeds bind parameter 50 and toMarkers rebuilds the list in byId.
   */
  private final MarkersConverter __markersConverter = new MarkersConverter();

  /**
   * Stores the database and builds the insertion adapter; the adapter is handed the same database
   * so its statement is compiled against it.
   */
  public PlacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL once, and bind is called for each Place
    // being written, filling every placeholder of the shared statement.
    this.__insertionAdapterOfPlace = new EntityInsertionAdapter<Place>(__db) {
      @Override
      public String createQuery() {
        // The 76 column names and the 76 placeholders pair up by position, so the first name is
        // parameter 1 and the last is parameter 76; adding, removing or reordering a column here
        // means shifting every index in bind to match. Under SQLite's OR REPLACE, a row that
        // violates a uniqueness constraint is deleted and the new row inserted, which is what lets
        // the DAO methods act as upsert.
        return "INSERT OR REPLACE INTO `Place` (`phone`,`www`,`lat`,`lng`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`address_ru`,`address_en`,`address_fr`,`address_ital`,`address_zh`,`address_de`,`address_ja`,`address_es`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each of the 76 parameters for one Place. Every branch, including those for null
      // nested objects, binds a value or NULL for each index it covers, so when the statement is
      // reused across a list no parameter keeps the value of the previous Place.
      @Override
      public void bind(SupportSQLiteStatement stmt, Place value) {
        // Nullable text fields follow one pattern: a null getter result becomes SQL NULL, anything
        // else is bound as text. Phone is 1, www 2, _id 5, slug 6, publicStart 8, publicFinish 9,
        // langs 11, searchField 12, cityId 14.
        if (value.getPhone() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhone());
        }
        if (value.getWww() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWww());
        }
        // Latitude and longitude are nullable numbers bound as REAL at parameters 3 and 4; a null
        // is kept as NULL rather than turned into zero.
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLng());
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
        // isRecommended is a three-state value: null stays NULL, true becomes 1 and false becomes
        // 0, stored as an integer in parameter 7. Reading in byId reverses this, so 1 gives true,
        // 0 gives false and NULL gives null.
        final Integer _tmp;
        if (value.isRecommended() == null) {
          _tmp = null;
        } else {
          _tmp = value.isRecommended() ? 1 : 0;
        }
        // The intermediate Integer lets the null case and the 1/0 case share a single bind
        // decision.
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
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
        // The nullable index value is bound as REAL at parameter 10; byId reads the same column
        // back with getFloat into a Float.
        if (value.getIndex() == null) {
          stmt.bindNull(10);
        } else {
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
        // likesNumber has a primitive getter, so no null check is made and the integer is bound as
        // is at parameter 13.
        stmt.bindLong(13, value.getLikesNumber());
        if (value.getCityId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCityId());
        }
        // Tags go through the shared converter first; if it returns null the column is NULL,
        // otherwise its string result is stored at parameter 15.
        final String _tmp_1 = __tagsConverter.fromActivities(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // published is a primitive boolean, so it never becomes NULL: true binds 1 and false binds
        // 0 at parameter 16.
        final int _tmp_2 = value.getPublished() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // The address Title spreads over eight consecutive parameters, 17 to 24, in the fixed
        // language order ru, en, fr, ital, zh, de, ja, es; every Title block below uses the same
        // order with a different base index.
        final Title _tmp_3 = value.getAddressLoc();
        if (_tmp_3 != null) {
          // Within a present Title each language is checked on its own, so a Title with only en
          // set stores text at 18 and NULL at the other seven.
          if (_tmp_3.getRu() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3.getRu());
          }
          if (_tmp_3.getEn() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_3.getEn());
          }
          if (_tmp_3.getFr() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_3.getFr());
          }
          if (_tmp_3.getItal() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_3.getItal());
          }
          if (_tmp_3.getZh() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_3.getZh());
          }
          if (_tmp_3.getDe() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_3.getDe());
          }
          if (_tmp_3.getJa() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_3.getJa());
          }
          if (_tmp_3.getEs() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_3.getEs());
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
        // The title Title occupies parameters 25 to 32, the next eight-slot block after the
        // address.
        final Title _tmp_4 = value.getTitle();
        if (_tmp_4 != null) {
          if (_tmp_4.getRu() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_4.getRu());
          }
          if (_tmp_4.getEn() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_4.getEn());
          }
          if (_tmp_4.getFr() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_4.getFr());
          }
          if (_tmp_4.getItal() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_4.getItal());
          }
          if (_tmp_4.getZh() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_4.getZh());
          }
          if (_tmp_4.getDe() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_4.getDe());
          }
          if (_tmp_4.getJa() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_4.getJa());
          }
          if (_tmp_4.getEs() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_4.getEs());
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
        // The description Title occupies parameters 33 to 40.
        final Title _tmp_5 = value.getDescription();
        if (_tmp_5 != null) {
          if (_tmp_5.getRu() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_5.getRu());
          }
          if (_tmp_5.getEn() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_5.getEn());
          }
          if (_tmp_5.getFr() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_5.getFr());
          }
          if (_tmp_5.getItal() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_5.getItal());
          }
          if (_tmp_5.getZh() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_5.getZh());
          }
          if (_tmp_5.getDe() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_5.getDe());
          }
          if (_tmp_5.getJa() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_5.getJa());
          }
          if (_tmp_5.getEs() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_5.getEs());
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
        // getMobileAppURL is stored in the link_ columns, parameters 41 to 48, again one column
        // per language.
        final Title _tmp_6 = value.getMobileAppURL();
        if (_tmp_6 != null) {
          if (_tmp_6.getRu() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_6.getRu());
          }
          if (_tmp_6.getEn() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_6.getEn());
          }
          if (_tmp_6.getFr() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_6.getFr());
          }
          if (_tmp_6.getItal() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_6.getItal());
          }
          if (_tmp_6.getZh() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_6.getZh());
          }
          if (_tmp_6.getDe() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_6.getDe());
          }
          if (_tmp_6.getJa() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_6.getJa());
          }
          if (_tmp_6.getEs() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_6.getEs());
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
        }
        // The top image fills the last 28 parameters, 49 to 76: its id at 49, the encoded markers
        // at 50, eighteen attachment slots at 51 to 68, and its own eight-language description at
        // 69 to 76.
        final TopImageInfo _tmp_7 = value.getTopImage();
        if (_tmp_7 != null) {
          if (_tmp_7.get_id() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_7.get_id());
          }
          // Markers are encoded through the shared converter; a null result is stored as NULL,
          // anything else as text at parameter 50.
          final String _tmp_8 = __markersConverter.fromMarkers(_tmp_7.getMarkers());
          if (_tmp_8 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_8);
          }
          // The attachment holds six images in the order original, preview, cropped, archive,
          // middle, squared, each taking three parameters: path, width, height. The base index of
          // image n (counting from 0) is 51 + 3n, so original starts at 51 and squared at 51 + 3 ×
          // 5 = 66.
          final AttachmentInfo _tmp_9 = _tmp_7.getAttachment();
          if (_tmp_9 != null) {
            final ImageInfo _tmp_10 = _tmp_9.getOriginal();
            if (_tmp_10 != null) {
              if (_tmp_10.getPath() == null) {
                stmt.bindNull(51);
              } else {
                stmt.bindString(51, _tmp_10.getPath());
              }
              // Width and height come from a nested dims object; present values are bound as
              // integers, here at 52 and 53 for the original image.
              final DimsInfo _tmp_11 = _tmp_10.getDims();
              if (_tmp_11 != null) {
                if (_tmp_11.getW() == null) {
                  stmt.bindNull(52);
                } else {
                  stmt.bindLong(52, _tmp_11.getW());
                }
                if (_tmp_11.getH() == null) {
                  stmt.bindNull(53);
                } else {
                  stmt.bindLong(53, _tmp_11.getH());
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
            // Preview image: path 54, width 55, height 56, with the same null handling as the
            // original.
            final ImageInfo _tmp_12 = _tmp_9.getPreview();
            if (_tmp_12 != null) {
              if (_tmp_12.getPath() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmp_12.getPath());
              }
              final DimsInfo _tmp_13 = _tmp_12.getDims();
              if (_tmp_13 != null) {
                if (_tmp_13.getW() == null) {
                  stmt.bindNull(55);
                } else {
                  stmt.bindLong(55, _tmp_13.getW());
                }
                if (_tmp_13.getH() == null) {
                  stmt.bindNull(56);
                } else {
                  stmt.bindLong(56, _tmp_13.getH());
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
            // Cropped image: path 57, width 58, height 59.
            final ImageInfo _tmp_14 = _tmp_9.getCropped();
            if (_tmp_14 != null) {
              if (_tmp_14.getPath() == null) {
                stmt.bindNull(57);
              } else {
                stmt.bindString(57, _tmp_14.getPath());
              }
              final DimsInfo _tmp_15 = _tmp_14.getDims();
              if (_tmp_15 != null) {
                if (_tmp_15.getW() == null) {
                  stmt.bindNull(58);
                } else {
                  stmt.bindLong(58, _tmp_15.getW());
                }
                if (_tmp_15.getH() == null) {
                  stmt.bindNull(59);
                } else {
                  stmt.bindLong(59, _tmp_15.getH());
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
            // Archive image: path 60, width 61, height 62.
            final ImageInfo _tmp_16 = _tmp_9.getArchive();
            if (_tmp_16 != null) {
              if (_tmp_16.getPath() == null) {
                stmt.bindNull(60);
              } else {
                stmt.bindString(60, _tmp_16.getPath());
              }
              final DimsInfo _tmp_17 = _tmp_16.getDims();
              if (_tmp_17 != null) {
                if (_tmp_17.getW() == null) {
                  stmt.bindNull(61);
                } else {
                  stmt.bindLong(61, _tmp_17.getW());
                }
                if (_tmp_17.getH() == null) {
                  stmt.bindNull(62);
                } else {
                  stmt.bindLong(62, _tmp_17.getH());
                }
              } else {
                stmt.bindNull(61);
                stmt.bindNull(62);
              }
            } else {
              stmt.bindNull(60);
              stmt.bindNull(61);
              stmt.bindNull(62);
            }
            // Middle image: path 63, width 64, height 65.
            final ImageInfo _tmp_18 = _tmp_9.getMiddle();
            if (_tmp_18 != null) {
              if (_tmp_18.getPath() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindString(63, _tmp_18.getPath());
              }
              final DimsInfo _tmp_19 = _tmp_18.getDims();
              if (_tmp_19 != null) {
                if (_tmp_19.getW() == null) {
                  stmt.bindNull(64);
                } else {
                  stmt.bindLong(64, _tmp_19.getW());
                }
                if (_tmp_19.getH() == null) {
                  stmt.bindNull(65);
                } else {
                  stmt.bindLong(65, _tmp_19.getH());
                }
              } else {
                stmt.bindNull(64);
                stmt.bindNull(65);
              }
            } else {
              stmt.bindNull(63);
              stmt.bindNull(64);
              stmt.bindNull(65);
            }
            // Squared image: path 66, width 67, height 68; its column names in the INSERT have no
            // underscore before path and dims, and byId reads them with those same names.
            final ImageInfo _tmp_20 = _tmp_9.getSquared();
            if (_tmp_20 != null) {
              if (_tmp_20.getPath() == null) {
                stmt.bindNull(66);
              } else {
                stmt.bindString(66, _tmp_20.getPath());
              }
              final DimsInfo _tmp_21 = _tmp_20.getDims();
              if (_tmp_21 != null) {
                if (_tmp_21.getW() == null) {
                  stmt.bindNull(67);
                } else {
                  stmt.bindLong(67, _tmp_21.getW());
                }
                if (_tmp_21.getH() == null) {
                  stmt.bindNull(68);
                } else {
                  stmt.bindLong(68, _tmp_21.getH());
                }
              } else {
                stmt.bindNull(67);
                stmt.bindNull(68);
              }
            } else {
              stmt.bindNull(66);
              stmt.bindNull(67);
              stmt.bindNull(68);
            }
          } else {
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
          // The top image's own description uses parameters 69 to 76 in the usual language order.
          final Title _tmp_22 = _tmp_7.getDescription();
          if (_tmp_22 != null) {
            if (_tmp_22.getRu() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp_22.getRu());
            }
            if (_tmp_22.getEn() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmp_22.getEn());
            }
            if (_tmp_22.getFr() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmp_22.getFr());
            }
            if (_tmp_22.getItal() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmp_22.getItal());
            }
            if (_tmp_22.getZh() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmp_22.getZh());
            }
            if (_tmp_22.getDe() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmp_22.getDe());
            }
            if (_tmp_22.getJa() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmp_22.getJa());
            }
            if (_tmp_22.getEs() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmp_22.getEs());
            }
          } else {
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
          }
        } else {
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
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
      }
    };
  }

  /**
   * Writes a list of places in one transaction: either every Place is inserted or replaced, or, if
   * any insert throws, endTransaction runs without the success mark and SQLite rolls the whole
   * batch back. The returned Object is the coroutine result Room produces for the suspending
   * caller; the actual value is Unit.
   */
  @Override
  public Object insertOrUpdate(final List<? extends Place> data,
      Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the Callable as a transaction, so it is dispatched on the
    // database's transaction executor rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction also keeps the per-row inserts of a long list in one commit
        // instead of one commit per row.
        __db.beginTransaction();
        try {
          // Passes the whole list to the adapter, which binds and executes the shared statement
          // once per element in list order; a later duplicate key in the same list replaces the
          // earlier one under OR REPLACE.
          __insertionAdapterOfPlace.insert(data);
          // Marked successful only after insert returns; an exception skips this line, and the
          // finally block then rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on both paths so the database is never left with an open
          // transaction after a failed insert.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-Place variant of the batch write, with the same transaction and rollback rules for one
   * row.
   */
  @Override
  public Object insertOrUpdate(final Place data, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the one Place through the same adapter, so a single write and a batch write
          // store identical columns.
          __insertionAdapterOfPlace.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Looks up a place by _id and returns LiveData that re-runs the query whenever Room marks the
   * place table changed, such as after either insertOrUpdate commits. It yields a Place for the
   * first matching row or null when none matches.
   */
  @Override
  public LiveData<Place> byId(final String id) {
    // The table is written in lower case here and as Place in the INSERT; SQLite table names are
    // case-insensitive, so both refer to the same table.
    final String _sql = "SELECT * FROM place where _id = ?";
    // Takes a pooled statement sized for one argument; it is captured by the Callable and reused
    // on every re-run, so its binding is done once here and stays fixed for the life of the
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; in SQL, _id = NULL is never true, so such a query matches no row and
    // the LiveData delivers null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Registers the Callable with the invalidation tracker under the place table name; the false
    // flag means each run is not wrapped in a transaction. Observers get a fresh Place object on
    // every invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"place"}, false, new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        // Opens a cursor for the bound statement on each run, with no result copying and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed from SELECT *, so the
          // result does not depend on table column order; a column that is missing from the table
          // throws instead of silently reading the wrong data.
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfWww = CursorUtil.getColumnIndexOrThrow(_cursor, "www");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int __id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          // Index variables for repeated field names are numbered by group: no suffix is the
          // address, _1 the title, _2 the description, _3 the link columns and _4 the top-image
          // description.
          final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "address_ru");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "address_en");
          final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "address_fr");
          final int _cursorIndexOfItal = CursorUtil.getColumnIndexOrThrow(_cursor, "address_ital");
          final int _cursorIndexOfZh = CursorUtil.getColumnIndexOrThrow(_cursor, "address_zh");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "address_de");
          final int _cursorIndexOfJa = CursorUtil.getColumnIndexOrThrow(_cursor, "address_ja");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "address_es");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfItal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfZh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfDe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfFr_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfItal_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfZh_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDe_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfJa_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfRu_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfFr_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfItal_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfZh_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfDe_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfJa_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // For the top image, Path, W and H without a suffix belong to the original image, and
          // suffixes _1 to _5 follow preview, cropped, archive, middle and squared in that order.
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
          final int _cursorIndexOfRu_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfEn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfFr_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfItal_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfZh_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfDe_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfJa_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfEs_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          final Place _result;
          // Only the first row is mapped; when the cursor is empty the result is null, and any
          // further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpWww;
            if (_cursor.isNull(_cursorIndexOfWww)) {
              _tmpWww = null;
            } else {
              _tmpWww = _cursor.getString(_cursorIndexOfWww);
            }
            // Latitude and longitude come back as boxed Doubles so a NULL column stays null
            // instead of reading as 0.0.
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final Title _tmpAddressLoc;
            // A nested Title is created only when at least one of its eight columns is non-NULL. A
            // Title written with all eight fields null therefore reads back as a null Title, not
            // as an empty object.
            if ( !(_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfItal) && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs)) ) {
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
              // Arguments go to the Title constructor in ru, en, fr, ital, zh, de, ja, es order,
              // matching the write order.
              _tmpAddressLoc = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }  else  {
              _tmpAddressLoc = null;
            }
            final Title _tmpTitle;
            // Same all-NULL test for the title columns; title_en alone non-NULL is enough to build
            // a Title whose other seven fields are null.
            if ( !(_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfItal_1) && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1) && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1)) ) {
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
              _tmpTitle = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpItal_1,_tmpZh_1,_tmpDe_1,_tmpJa_1,_tmpEs_1);
            }  else  {
              _tmpTitle = null;
            }
            final Title _tmpDescription;
            // Same rule for the description columns.
            if ( !(_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfItal_2) && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2) && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2)) ) {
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
              _tmpDescription = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpItal_2,_tmpZh_2,_tmpDe_2,_tmpJa_2,_tmpEs_2);
            }  else  {
              _tmpDescription = null;
            }
            final Title _tmpMobileAppURL;
            // Same rule for the link columns, which become the mobile app URL Title.
            if ( !(_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfItal_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) ) {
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
              _tmpMobileAppURL = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
            }  else  {
              _tmpMobileAppURL = null;
            }
            final TopImageInfo _tmpTopImage;
            // The top image is rebuilt when any of its 28 columns is non-NULL; all 28 NULL, as the
            // write side binds for a null top image, gives a null TopImageInfo.
            if ( !(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5) && _cursor.isNull(_cursorIndexOfRu_4) && _cursor.isNull(_cursorIndexOfEn_4) && _cursor.isNull(_cursorIndexOfFr_4) && _cursor.isNull(_cursorIndexOfItal_4) && _cursor.isNull(_cursorIndexOfZh_4) && _cursor.isNull(_cursorIndexOfDe_4) && _cursor.isNull(_cursorIndexOfJa_4) && _cursor.isNull(_cursorIndexOfEs_4)) ) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpMarkers;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmpMarkers = null;
              } else {
                _tmpMarkers = _cursor.getString(_cursorIndexOfMarkers);
              }
              // The marker text is passed to the converter even when the column is NULL, so
              // whether the marker list ends up null or empty is decided by toMarkers.
              final List<MarkerInfo> _tmpMarkers_1 = __markersConverter.toMarkers(_tmpMarkers);
              final AttachmentInfo _tmpAttachment;
              // The attachment exists when any of its eighteen image columns is non-NULL; id,
              // markers and description do not count toward this test.
              if ( !(_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) ) {
                final ImageInfo _tmpOriginal;
                // Each image is created when its path, width or height is non-NULL; for example,
                // only a width stored still yields an ImageInfo with a null path.
                if ( !(_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) ) {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                  }
                  final DimsInfo _tmpDims;
                  // Dimensions are created when either width or height is non-NULL, and each side
                  // stays null on its own if its column is NULL.
                  if ( !(_cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) ) {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfW)) {
                      _tmpW = null;
                    } else {
                      // Widths and heights are read with getInt, matching the integers bound on
                      // the write side.
                      _tmpW = _cursor.getInt(_cursorIndexOfW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfH);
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
                if ( !(_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) ) {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPath_1)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPath_1);
                  }
                  final DimsInfo _tmpDims_1;
                  if ( !(_cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) ) {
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
                  }  else  {
                    _tmpDims_1 = null;
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }  else  {
                  _tmpPreview = null;
                }
                final ImageInfo _tmpCropped;
                if ( !(_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) ) {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfPath_2)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfPath_2);
                  }
                  final DimsInfo _tmpDims_2;
                  if ( !(_cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) ) {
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
                  }  else  {
                    _tmpDims_2 = null;
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }  else  {
                  _tmpCropped = null;
                }
                final ImageInfo _tmpArchive;
                if ( !(_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) ) {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfPath_3)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfPath_3);
                  }
                  final DimsInfo _tmpDims_3;
                  if ( !(_cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) ) {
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
                  }  else  {
                    _tmpDims_3 = null;
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }  else  {
                  _tmpArchive = null;
                }
                final ImageInfo _tmpMiddle;
                if ( !(_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) ) {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfPath_4)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfPath_4);
                  }
                  final DimsInfo _tmpDims_4;
                  if ( !(_cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) ) {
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
                  }  else  {
                    _tmpDims_4 = null;
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }  else  {
                  _tmpMiddle = null;
                }
                final ImageInfo _tmpSquared;
                if ( !(_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) ) {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfPath_5)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfPath_5);
                  }
                  final DimsInfo _tmpDims_5;
                  if ( !(_cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) ) {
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
                  }  else  {
                    _tmpDims_5 = null;
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }  else  {
                  _tmpSquared = null;
                }
                // Constructor order original, preview, cropped, archive, middle, squared is the
                // same order used when binding slots 51 to 68.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }  else  {
                _tmpAttachment = null;
              }
              final Title _tmpDescription_1;
              // The top image's own description follows the usual eight-column all-NULL rule.
              if ( !(_cursor.isNull(_cursorIndexOfRu_4) && _cursor.isNull(_cursorIndexOfEn_4) && _cursor.isNull(_cursorIndexOfFr_4) && _cursor.isNull(_cursorIndexOfItal_4) && _cursor.isNull(_cursorIndexOfZh_4) && _cursor.isNull(_cursorIndexOfDe_4) && _cursor.isNull(_cursorIndexOfJa_4) && _cursor.isNull(_cursorIndexOfEs_4)) ) {
                final String _tmpRu_4;
                if (_cursor.isNull(_cursorIndexOfRu_4)) {
                  _tmpRu_4 = null;
                } else {
                  _tmpRu_4 = _cursor.getString(_cursorIndexOfRu_4);
                }
                final String _tmpEn_4;
                if (_cursor.isNull(_cursorIndexOfEn_4)) {
                  _tmpEn_4 = null;
                } else {
                  _tmpEn_4 = _cursor.getString(_cursorIndexOfEn_4);
                }
                final String _tmpFr_4;
                if (_cursor.isNull(_cursorIndexOfFr_4)) {
                  _tmpFr_4 = null;
                } else {
                  _tmpFr_4 = _cursor.getString(_cursorIndexOfFr_4);
                }
                final String _tmpItal_4;
                if (_cursor.isNull(_cursorIndexOfItal_4)) {
                  _tmpItal_4 = null;
                } else {
                  _tmpItal_4 = _cursor.getString(_cursorIndexOfItal_4);
                }
                final String _tmpZh_4;
                if (_cursor.isNull(_cursorIndexOfZh_4)) {
                  _tmpZh_4 = null;
                } else {
                  _tmpZh_4 = _cursor.getString(_cursorIndexOfZh_4);
                }
                final String _tmpDe_4;
                if (_cursor.isNull(_cursorIndexOfDe_4)) {
                  _tmpDe_4 = null;
                } else {
                  _tmpDe_4 = _cursor.getString(_cursorIndexOfDe_4);
                }
                final String _tmpJa_4;
                if (_cursor.isNull(_cursorIndexOfJa_4)) {
                  _tmpJa_4 = null;
                } else {
                  _tmpJa_4 = _cursor.getString(_cursorIndexOfJa_4);
                }
                final String _tmpEs_4;
                if (_cursor.isNull(_cursorIndexOfEs_4)) {
                  _tmpEs_4 = null;
                } else {
                  _tmpEs_4 = _cursor.getString(_cursorIndexOfEs_4);
                }
                _tmpDescription_1 = new Title(_tmpRu_4,_tmpEn_4,_tmpFr_4,_tmpItal_4,_tmpZh_4,_tmpDe_4,_tmpJa_4,_tmpEs_4);
              }  else  {
                _tmpDescription_1 = null;
              }
              // The constructor takes attachment, id, markers and description in that order, which
              // differs from the column order 49 to 76, so reordering fields here needs care.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers_1,_tmpDescription_1);
            }  else  {
              _tmpTopImage = null;
            }
            // Address, phone, www, lat and lng go through the constructor; every remaining field
            // is applied with setters afterwards.
            _result = new Place(_tmpAddressLoc,_tmpPhone,_tmpWww,_tmpLat,_tmpLng);
            final String _tmp_id;
            if (_cursor.isNull(__id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(__id);
            }
            // _id is read through its separately looked-up index and applied with a setter.
            _result.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            // The stored integer is read boxed so NULL stays null; any non-zero value then maps to
            // true and 0 to false, for example 1 gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            final Boolean _tmpIsRecommended;
            if(_tmp == null) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _tmp != 0;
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
            // index is read back as a boxed Float, so NULL stays null.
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
            // likesNumber is read with getInt without a null check, matching the primitive int
            // used on the write side.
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
            // The stored tags string, possibly null, goes through the same converter used on
            // write, and its result is set directly.
            _result.setTags(__tagsConverter.toActivities(_tmp_1));
            final boolean _tmpPublished;
            final int _tmp_2;
            // published is read as an integer and any non-zero value becomes true, mirroring the
            // 1/0 bound on write.
            _tmp_2 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_2 != 0;
            _result.setPublished(_tmpPublished);
            // The nested objects built above are applied last, after the scalar setters.
            _result.setTitle(_tmpTitle);
            _result.setDescription(_tmpDescription);
            _result.setMobileAppURL(_tmpMobileAppURL);
            _result.setTopImage(_tmpTopImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws; the statement itself
          // stays open for later re-runs.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the Callable is garbage collected, since the LiveData
      // may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter instances need to be supplied to the database for this
   * DAO; the tag and marker converters are created by the fields above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
