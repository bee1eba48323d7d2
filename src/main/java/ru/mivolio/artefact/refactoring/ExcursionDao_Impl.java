/*
 * Stores ExcursionItem objects in one flat table of 67 columns in a Room database and rebuilds
 * them from it. On write, one insertion adapter spreads the nested title, description, links and
 * top image across prefixed columns at fixed bind positions. On read, two queries rebuild the same
 * nesting from a cursor, column by column. Both insertOrUpdate overloads wrap that adapter in an
 * explicit transaction and run as Kotlin suspend calls. Both queries return LiveData that Room's
 * invalidation tracker re-runs whenever the excursionitem table changes. Four converter instances,
 * held per DAO, turn list-valued fields into single strings and back, so the insert text, the bind
 * indexes and the read column names must all stay in step.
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
import ru.mivolio.artefact.refactoring.data.ExcursionItem;
import ru.mivolio.artefact.refactoring.data.ExcursionObject;
import ru.mivolio.artefact.refactoring.data.ExcursionsConverter;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.ImagesConverter;
import ru.mivolio.artefact.refactoring.data.MarkerInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;

/**
 * Unchecked-cast warnings are silenced for the whole class. Every field is final and set during
 * construction, and all four DAO methods share the same database handle, insertion adapter and
 * converter objects.
 */
@SuppressWarnings("unchecked")
public final class ExcursionDao_Impl implements ExcursionDao {
    /**
     * Database every method goes through: it opens and ends the transactions for inserts, owns the
     * statement the adapter compiles, and provides the invalidation tracker that re-runs both
     * LiveData queries.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE text and the positional bind logic. Both insertOrUpdate
     * overloads write only through it, so its column list and index numbering form the one write
     * path into the table.
     */
    private final EntityInsertionAdapter<ExcursionItem> __insertionAdapterOfExcursionItem;

    /**
     * Turns the images list into the single TEXT value at bind index 1 with fromImages, and back
     * into a List<TopImageInfo> with toImages when rows are read. A null string from fromImages is
     * stored as SQL NULL.
     */
    private final ImagesConverter __imagesConverter = new ImagesConverter();

    /**
     * Serves the excursionObjects column through methods named fromActivities and toActivities. It
     * is a separate instance from the tags converter even though the method names are the same.
     */
    private final ExcursionsConverter __excursionsConverter = new ExcursionsConverter();

    /**
     * Converts the tags value to and from the tags column. When that column is NULL, the read side
     * passes null straight into toActivities, so that method decides what a missing tags value
     * turns into.
     */
    private final TagsConverter __tagsConverter = new TagsConverter();

    /**
     * Used only for the markers list nested inside the top image: bind index 41 on write and
     * column topImage_markers on read.
     */
    private final MarkersConverter __markersConverter = new MarkersConverter();

    /**
     * Keeps the database and builds the adapter once. The anonymous adapter reaches this object's
     * converter fields whenever it binds, and those field initializers have already run before
     * this constructor body starts.
     */
    public ExcursionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // EntityInsertionAdapter compiles the text from createQuery into a statement on this
        // database. It then calls bind for each entity before executing that statement.
        this.__insertionAdapterOfExcursionItem = new EntityInsertionAdapter<ExcursionItem>(__db) {
            @Override
            public String createQuery() {
                // Lists 67 columns and 67 placeholders in matching order, so the nth column name
                // receives bind index n. Plain fields take 1–15, title_* 16–23, description_*
                // 24–31, link_* 32–39, topImage__id 40 and topImage_markers 41. The six image
                // variants take 42–59 as path, width and height each, and topImage_description*
                // takes 60–67. OR REPLACE makes a row that clashes on a unique or primary key
                // replace the stored row instead of failing. Backticks around `index` are needed
                // because INDEX is an SQL keyword.
                return "INSERT OR REPLACE INTO `ExcursionItem` (`images`,`project`,`excursionObjects`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Writes one entity into the statement by position. Every path through this method
            // gives each of the 67 indexes either a value or NULL, including when a nested object
            // is absent. This matters because the list overload binds many entities into the same
            // statement one after another, and a skipped index would still hold its earlier
            // binding.
            @Override
            public void bind(SupportSQLiteStatement stmt, ExcursionItem value) {
                // The converted text is stored, not the list itself. A null result from fromImages
                // is written as SQL NULL at index 1 rather than passed to bindString.
                final String _tmp = __imagesConverter.fromImages(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, _tmp);
                }
                // Nullable strings all follow one pattern: NULL when the getter returns null,
                // otherwise bindString at the column's fixed index. project is index 2 and is the
                // column getForProjectAndLang compares with =, so a NULL here keeps the row out of
                // that query.
                if (value.getProject() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProject());
                }
                // excursionObjects is converted by the excursions converter's fromActivities and
                // stored at index 3. toActivities on the read side must accept whatever this
                // produces, including null.
                final String _tmp_1 = __excursionsConverter.fromActivities(value.getExcursionObjects());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                // _id at index 4 is what getById matches on. A row stored with a NULL _id can
                // never be returned by that query, because _id=? is never true for NULL.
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
                // isRecommended is a nullable Boolean stored in three states: true becomes 1,
                // false becomes 0 and null stays NULL. For example, Boolean.FALSE binds 0 at index
                // 6, not NULL. On read, any non-zero integer turns back into true.
                final Integer _tmp_2;
                if (value.isRecommended() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.isRecommended() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_2);
                }
                // publicStart and publicFinish, at 7 and 8, are stored exactly as the entity holds
                // them. No parsing or date conversion happens anywhere in this class.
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
                // index is a nullable Float bound with bindDouble at 9. The widening to double
                // loses nothing, and reads use getFloat. Both queries sort on this column in
                // descending order, and SQLite places NULL below every number, so rows with a NULL
                // index come last.
                if (value.getIndex() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getIndex());
                }
                // langs at index 10 is stored as one string. getForProjectAndLang searches inside
                // it with LIKE, so the way this string is laid out decides which lang arguments
                // find the row.
                if (value.getLangs() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLangs());
                }
                // searchField at 11 is written and read back, but neither query here filters on
                // it.
                if (value.getSearchField() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSearchField());
                }
                // likesNumber is a primitive int, so there is no null branch and the value is
                // bound as an integer at index 12 on every call.
                stmt.bindLong(12, value.getLikesNumber());
                // cityId at 13 follows the nullable-string pattern; neither query in this class
                // filters on it.
                if (value.getCityId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCityId());
                }
                // tags are converted by TagsConverter.fromActivities into index 14, and a null
                // result is stored as NULL.
                final String _tmp_3 = __tagsConverter.fromActivities(value.getTags());
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_3);
                }
                // published is a primitive boolean, so unlike isRecommended it has only two stored
                // states, 1 for true and 0 for false, and is never NULL.
                final int _tmp_4 = value.getPublished() ? 1 : 0;
                stmt.bindLong(15, _tmp_4);
                // The title takes indexes 16–23 in the fixed language order ru, en, fr, ital, zh,
                // de, ja, es. Each language is bound separately: a Title with only en set writes
                // the string at 17 and NULL at 16 and 18–23.
                final Title _tmp_5 = value.getTitle();
                if (_tmp_5 != null) {
                    if (_tmp_5.getRu() == null) {
                        stmt.bindNull(16);
                    } else {
                        stmt.bindString(16, _tmp_5.getRu());
                    }
                    if (_tmp_5.getEn() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmp_5.getEn());
                    }
                    if (_tmp_5.getFr() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmp_5.getFr());
                    }
                    if (_tmp_5.getItal() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmp_5.getItal());
                    }
                    if (_tmp_5.getZh() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmp_5.getZh());
                    }
                    if (_tmp_5.getDe() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmp_5.getDe());
                    }
                    if (_tmp_5.getJa() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmp_5.getJa());
                    }
                    if (_tmp_5.getEs() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmp_5.getEs());
                    }
                } else {
                    // A missing Title sets all eight title columns to NULL. On read, eight NULLs
                    // give a null Title, and so does a Title whose languages were all null. After
                    // a round trip those two cases look the same.
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }
                // description uses the same Title type and language order at indexes 24–31, and
                // its null branch clears all eight of them.
                final Title _tmp_6 = value.getDescription();
                if (_tmp_6 != null) {
                    if (_tmp_6.getRu() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmp_6.getRu());
                    }
                    if (_tmp_6.getEn() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmp_6.getEn());
                    }
                    if (_tmp_6.getFr() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmp_6.getFr());
                    }
                    if (_tmp_6.getItal() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmp_6.getItal());
                    }
                    if (_tmp_6.getZh() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmp_6.getZh());
                    }
                    if (_tmp_6.getDe() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmp_6.getDe());
                    }
                    if (_tmp_6.getJa() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmp_6.getJa());
                    }
                    if (_tmp_6.getEs() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmp_6.getEs());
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
                // getMobileAppURL is stored in the link_* columns, 32–39, again as a Title. The
                // queries rebuild it from link_ru through link_es and give it back through
                // setMobileAppURL.
                final Title _tmp_7 = value.getMobileAppURL();
                if (_tmp_7 != null) {
                    if (_tmp_7.getRu() == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmp_7.getRu());
                    }
                    if (_tmp_7.getEn() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmp_7.getEn());
                    }
                    if (_tmp_7.getFr() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmp_7.getFr());
                    }
                    if (_tmp_7.getItal() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmp_7.getItal());
                    }
                    if (_tmp_7.getZh() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmp_7.getZh());
                    }
                    if (_tmp_7.getDe() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmp_7.getDe());
                    }
                    if (_tmp_7.getJa() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmp_7.getJa());
                    }
                    if (_tmp_7.getEs() == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmp_7.getEs());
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
                // The top image spans 28 columns, 40–67: its id, its markers, an 18-column
                // attachment block and an 8-column description. Each null nested level clears
                // exactly the columns below it, so the index ranges in the else branches follow
                // the nesting.
                final TopImageInfo _tmp_8 = value.getTopImage();
                if (_tmp_8 != null) {
                    if (_tmp_8.get_id() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmp_8.get_id());
                    }
                    // Markers are turned into one string at index 41. This is the only converter
                    // call inside the nested top image.
                    final String _tmp_9 = __markersConverter.fromMarkers(_tmp_8.getMarkers());
                    if (_tmp_9 == null) {
                        stmt.bindNull(41);
                    } else {
                        stmt.bindString(41, _tmp_9);
                    }
                    // The attachment holds six image variants in the order original, preview,
                    // cropped, archive, middle, squared. Each takes three indexes in a row (path,
                    // width, height) starting at 42, so variant k, counting from 0, uses 42+3k to
                    // 44+3k. For example, middle is k=4 and uses 54–56.
                    final AttachmentInfo _tmp_10 = _tmp_8.getAttachment();
                    if (_tmp_10 != null) {
                        // Within one variant, a null ImageInfo clears all three of its indexes, a
                        // null DimsInfo clears only width and height, and a null width or height
                        // clears just that one index.
                        final ImageInfo _tmp_11 = _tmp_10.getOriginal();
                        if (_tmp_11 != null) {
                            if (_tmp_11.getPath() == null) {
                                stmt.bindNull(42);
                            } else {
                                stmt.bindString(42, _tmp_11.getPath());
                            }
                            // Width and height are nullable Integers bound with bindLong. A
                            // DimsInfo of (800, null) writes 800 at 43 and NULL at 44.
                            final DimsInfo _tmp_12 = _tmp_11.getDims();
                            if (_tmp_12 != null) {
                                if (_tmp_12.getW() == null) {
                                    stmt.bindNull(43);
                                } else {
                                    stmt.bindLong(43, _tmp_12.getW());
                                }
                                if (_tmp_12.getH() == null) {
                                    stmt.bindNull(44);
                                } else {
                                    stmt.bindLong(44, _tmp_12.getH());
                                }
                            } else {
                                // When DimsInfo is absent but the path is present, 42 keeps the
                                // path and 43 and 44 are NULL. The read side turns that back into
                                // an ImageInfo whose dims is null.
                                stmt.bindNull(43);
                                stmt.bindNull(44);
                            }
                        } else {
                            // With no original image, path, width and height for this variant are
                            // all NULL, and on read that NULL triple gives a null original.
                            stmt.bindNull(42);
                            stmt.bindNull(43);
                            stmt.bindNull(44);
                        }
                        // preview uses 45–47 with the same three-level null handling as original.
                        final ImageInfo _tmp_13 = _tmp_10.getPreview();
                        if (_tmp_13 != null) {
                            if (_tmp_13.getPath() == null) {
                                stmt.bindNull(45);
                            } else {
                                stmt.bindString(45, _tmp_13.getPath());
                            }
                            final DimsInfo _tmp_14 = _tmp_13.getDims();
                            if (_tmp_14 != null) {
                                if (_tmp_14.getW() == null) {
                                    stmt.bindNull(46);
                                } else {
                                    stmt.bindLong(46, _tmp_14.getW());
                                }
                                if (_tmp_14.getH() == null) {
                                    stmt.bindNull(47);
                                } else {
                                    stmt.bindLong(47, _tmp_14.getH());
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
                        // cropped takes 48–50, matching the column order topImage_cropped_path,
                        // topImage_cropped_dims_w, topImage_cropped_dims_h in the insert text.
                        final ImageInfo _tmp_15 = _tmp_10.getCropped();
                        if (_tmp_15 != null) {
                            if (_tmp_15.getPath() == null) {
                                stmt.bindNull(48);
                            } else {
                                stmt.bindString(48, _tmp_15.getPath());
                            }
                            final DimsInfo _tmp_16 = _tmp_15.getDims();
                            if (_tmp_16 != null) {
                                if (_tmp_16.getW() == null) {
                                    stmt.bindNull(49);
                                } else {
                                    stmt.bindLong(49, _tmp_16.getW());
                                }
                                if (_tmp_16.getH() == null) {
                                    stmt.bindNull(50);
                                } else {
                                    stmt.bindLong(50, _tmp_16.getH());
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
                        // archive takes 51–53, following the same path, width, height order.
                        final ImageInfo _tmp_17 = _tmp_10.getArchive();
                        if (_tmp_17 != null) {
                            if (_tmp_17.getPath() == null) {
                                stmt.bindNull(51);
                            } else {
                                stmt.bindString(51, _tmp_17.getPath());
                            }
                            final DimsInfo _tmp_18 = _tmp_17.getDims();
                            if (_tmp_18 != null) {
                                if (_tmp_18.getW() == null) {
                                    stmt.bindNull(52);
                                } else {
                                    stmt.bindLong(52, _tmp_18.getW());
                                }
                                if (_tmp_18.getH() == null) {
                                    stmt.bindNull(53);
                                } else {
                                    stmt.bindLong(53, _tmp_18.getH());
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
                        // middle takes 54–56.
                        final ImageInfo _tmp_19 = _tmp_10.getMiddle();
                        if (_tmp_19 != null) {
                            if (_tmp_19.getPath() == null) {
                                stmt.bindNull(54);
                            } else {
                                stmt.bindString(54, _tmp_19.getPath());
                            }
                            final DimsInfo _tmp_20 = _tmp_19.getDims();
                            if (_tmp_20 != null) {
                                if (_tmp_20.getW() == null) {
                                    stmt.bindNull(55);
                                } else {
                                    stmt.bindLong(55, _tmp_20.getW());
                                }
                                if (_tmp_20.getH() == null) {
                                    stmt.bindNull(56);
                                } else {
                                    stmt.bindLong(56, _tmp_20.getH());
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
                        // squared takes 57–59, the last of the attachment block. Its columns are
                        // spelled topImage_squaredpath, topImage_squareddims_w and
                        // topImage_squareddims_h, and both queries look them up by exactly those
                        // names.
                        final ImageInfo _tmp_21 = _tmp_10.getSquared();
                        if (_tmp_21 != null) {
                            if (_tmp_21.getPath() == null) {
                                stmt.bindNull(57);
                            } else {
                                stmt.bindString(57, _tmp_21.getPath());
                            }
                            final DimsInfo _tmp_22 = _tmp_21.getDims();
                            if (_tmp_22 != null) {
                                if (_tmp_22.getW() == null) {
                                    stmt.bindNull(58);
                                } else {
                                    stmt.bindLong(58, _tmp_22.getW());
                                }
                                if (_tmp_22.getH() == null) {
                                    stmt.bindNull(59);
                                } else {
                                    stmt.bindLong(59, _tmp_22.getH());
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
                        // With no attachment, all 18 indexes from 42 to 59 become NULL at once.
                        // That is the same set the six per-variant null branches would clear
                        // together.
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
                    // The top image's own description is a Title at 60–67, in the same ru-to-es
                    // order as the item title. Its column names have no separator before the
                    // language code, for example topImage_descriptionru.
                    final Title _tmp_23 = _tmp_8.getDescription();
                    if (_tmp_23 != null) {
                        if (_tmp_23.getRu() == null) {
                            stmt.bindNull(60);
                        } else {
                            stmt.bindString(60, _tmp_23.getRu());
                        }
                        if (_tmp_23.getEn() == null) {
                            stmt.bindNull(61);
                        } else {
                            stmt.bindString(61, _tmp_23.getEn());
                        }
                        if (_tmp_23.getFr() == null) {
                            stmt.bindNull(62);
                        } else {
                            stmt.bindString(62, _tmp_23.getFr());
                        }
                        if (_tmp_23.getItal() == null) {
                            stmt.bindNull(63);
                        } else {
                            stmt.bindString(63, _tmp_23.getItal());
                        }
                        if (_tmp_23.getZh() == null) {
                            stmt.bindNull(64);
                        } else {
                            stmt.bindString(64, _tmp_23.getZh());
                        }
                        if (_tmp_23.getDe() == null) {
                            stmt.bindNull(65);
                        } else {
                            stmt.bindString(65, _tmp_23.getDe());
                        }
                        if (_tmp_23.getJa() == null) {
                            stmt.bindNull(66);
                        } else {
                            stmt.bindString(66, _tmp_23.getJa());
                        }
                        if (_tmp_23.getEs() == null) {
                            stmt.bindNull(67);
                        } else {
                            stmt.bindString(67, _tmp_23.getEs());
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
                    // With no top image at all, every index from 40 to 67 is set to NULL: 28 in
                    // total, covering id, markers, the attachment block and the description. On
                    // read, a row with all 28 NULL gives a null top image.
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
     * The Object return and the Continuation parameter are how a Kotlin suspend function looks
     * from Java. CoroutinesRoom.execute runs the callable for it with the inTransaction flag set,
     * and the continuation is resumed with Unit.
     */
    @Override
    public Object insertOrUpdate(final List<? extends ExcursionItem> data,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the whole list one unit. If inserting any row
                // throws, setTransactionSuccessful is never reached, and endTransaction rolls back
                // every row already written in this call.
                __db.beginTransaction();
                try {
                    // insert(Iterable) binds and executes each element in turn through the shared
                    // statement. An empty list writes nothing, but the transaction still opens and
                    // commits.
                    __insertionAdapterOfExcursionItem.insert(data);
                    // Marking success has to come after the insert and before endTransaction,
                    // which commits only when this flag is set.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on normal return and on exception alike, so the transaction does not
                    // stay open. An exception still reaches the caller's coroutine after the
                    // rollback.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Single-entity variant. When a stored row has the same key, OR REPLACE removes it and inserts
     * this one, so no columns are merged: every column takes whatever this bind writes, including
     * NULLs.
     */
    @Override
    public Object insertOrUpdate(final ExcursionItem data, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same begin, success and end steps as the list overload. With one entity, the
                // transaction still keeps the replace, which may delete a conflicting row and then
                // insert, as a single step.
                __db.beginTransaction();
                try {
                    // insert(entity) binds this one object into the shared statement and executes
                    // it once.
                    __insertionAdapterOfExcursionItem.insert(data);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns a LiveData list that Room refreshes whenever the excursionitem table changes through
     * this database. The query does not run inside this method; it runs when the LiveData becomes
     * active and again after each change.
     */
    @Override
    public LiveData<List<ExcursionItem>> getForProjectAndLang(final String project, final String lang) {
        // project must equal the first argument, while lang is matched as a substring of langs:
        // '%' || ? || '%' wraps the argument in wildcards. So lang 'en' matches langs 'ru,en', and
        // also any langs text containing 'en' anywhere. A % or _ inside lang acts as a wildcard
        // too. Results are sorted by index, highest first.
        final String _sql = "select * from excursionitem where project=? and (langs like '%' || ? || '%') order by `index` desc";
        // acquire takes a pooled query object with room for 2 arguments. It is only given back
        // through release when the callable below is finalized, because the LiveData may run this
        // same query many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null project binds NULL, and project = NULL is never true in SQL, so a null project
        // gives an empty list.
        if (project == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, project);
        }
        // Arguments are 1-based: index 2 is lang, the placeholder inside the LIKE pattern.
        _argIndex = 2;
        // A null lang makes the concatenated pattern NULL, and LIKE NULL matches nothing, so this
        // also gives an empty list.
        if (lang == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lang);
        }
        // createLiveData watches the single table name excursionitem, and false means the callable
        // is not wrapped in a transaction. Each refresh calls call() again off the main thread and
        // posts the new list to observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"excursionitem"}, false, new Callable<List<ExcursionItem>>() {
            @Override
            public List<ExcursionItem> call() throws Exception {
                // DBUtil.query runs the bound statement without copying the cursor into memory and
                // with no cancellation signal. The cursor it returns has to be closed, which the
                // finally block does.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run rather than assumed.
                    // getColumnIndexOrThrow stops the whole run with an exception if any of the 67
                    // expected columns is missing from the result.
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
                    final int _cursorIndexOfExcursionObjects = CursorUtil.getColumnIndexOrThrow(_cursor, "excursionObjects");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
                    final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
                    final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
                    // The column named index is looked up by its plain name here; only the SQL
                    // text needs backticks around it.
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfLangs = CursorUtil.getColumnIndexOrThrow(_cursor, "langs");
                    final int _cursorIndexOfSearchField = CursorUtil.getColumnIndexOrThrow(_cursor, "searchField");
                    final int _cursorIndexOfLikesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "likesNumber");
                    final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
                    // Title columns are found per language. The suffixes after title_ (ru, en, fr,
                    // ital, zh, de, ja, es) are the same set used after description_ and link_.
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
                    // The link_* positions are kept in variables named MobileAppURL, after the
                    // entity property they rebuild.
                    final int _cursorIndexOfMobileAppURLRu = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
                    final int _cursorIndexOfMobileAppURLEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
                    final int _cursorIndexOfMobileAppURLFr = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
                    final int _cursorIndexOfMobileAppURLItal = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
                    final int _cursorIndexOfMobileAppURLZh = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
                    final int _cursorIndexOfMobileAppURLDe = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
                    final int _cursorIndexOfMobileAppURLJa = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
                    final int _cursorIndexOfMobileAppURLEs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
                    // topImage__id has two underscores, the topImage_ prefix plus _id. It is the
                    // top image's own id column and is separate from the item's _id.
                    final int _cursorIndexOfTopImagePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
                    final int _cursorIndexOfTopImageMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
                    final int _cursorIndexOfTopImageAttachmentOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
                    final int _cursorIndexOfTopImageAttachmentOriginalDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
                    final int _cursorIndexOfTopImageAttachmentOriginalDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
                    final int _cursorIndexOfTopImageAttachmentPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
                    final int _cursorIndexOfTopImageAttachmentPreviewDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
                    final int _cursorIndexOfTopImageAttachmentPreviewDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
                    final int _cursorIndexOfTopImageAttachmentCroppedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
                    final int _cursorIndexOfTopImageAttachmentCroppedDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
                    final int _cursorIndexOfTopImageAttachmentCroppedDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
                    final int _cursorIndexOfTopImageAttachmentArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
                    final int _cursorIndexOfTopImageAttachmentArchiveDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
                    final int _cursorIndexOfTopImageAttachmentArchiveDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
                    final int _cursorIndexOfTopImageAttachmentMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
                    final int _cursorIndexOfTopImageAttachmentMiddleDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
                    final int _cursorIndexOfTopImageAttachmentMiddleDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
                    final int _cursorIndexOfTopImageAttachmentSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
                    final int _cursorIndexOfTopImageAttachmentSquaredDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
                    final int _cursorIndexOfTopImageAttachmentSquaredDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
                    // The top image description columns have no underscore before the language
                    // code, unlike title_ru. These lookup names must match the insert list letter
                    // for letter.
                    final int _cursorIndexOfTopImageDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
                    final int _cursorIndexOfTopImageDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
                    final int _cursorIndexOfTopImageDescriptionFr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
                    final int _cursorIndexOfTopImageDescriptionItal = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
                    final int _cursorIndexOfTopImageDescriptionZh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
                    final int _cursorIndexOfTopImageDescriptionDe = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
                    final int _cursorIndexOfTopImageDescriptionJa = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
                    final int _cursorIndexOfTopImageDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
                    // The list is sized to the cursor's row count up front, and rows are added in
                    // cursor order, which keeps the SQL ordering by index.
                    final List<ExcursionItem> _result = new ArrayList<ExcursionItem>(_cursor.getCount());
                    // moveToNext starts before the first row, so an empty cursor skips the loop
                    // and returns an empty list, not null.
                    while(_cursor.moveToNext()) {
                        final ExcursionItem _item;
                        final String _tmp;
                        // Each nullable column is checked with isNull before it is read, so a NULL
                        // becomes Java null rather than whatever getString would give.
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfImages);
                        }
                        // toImages receives null when the images column is NULL; what comes back
                        // in that case is decided by ImagesConverter.
                        final List<TopImageInfo> _tmpImages = __imagesConverter.toImages(_tmp);
                        final String _tmpProject;
                        if (_cursor.isNull(_cursorIndexOfProject)) {
                            _tmpProject = null;
                        } else {
                            _tmpProject = _cursor.getString(_cursorIndexOfProject);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExcursionObjects)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExcursionObjects);
                        }
                        // The excursionObjects text goes back through the excursions converter's
                        // toActivities, the counterpart of fromActivities used on write.
                        final List<ExcursionObject> _tmpExcursionObjects = __excursionsConverter.toActivities(_tmp_1);
                        final Title _tmpTitle;
                        // A Title is built only if at least one of its eight columns is non-NULL;
                        // with all eight NULL the item gets a null title. If only title_en holds a
                        // value, the Title has en set and the other seven languages null.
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
                            // The constructor arguments come in the order ru, en, fr, ital, zh,
                            // de, ja, es, the same order the getters are bound in on insert.
                            _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
                        }
                        final Title _tmpDescription;
                        // The description columns 24–31 follow the same rule: all NULL gives null,
                        // otherwise a Title with a null for each missing language.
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
                        final Title _tmpMobileAppURL;
                        // The link_* columns rebuild the MobileAppURL Title, the same Title type
                        // stored under a different prefix.
                        if (_cursor.isNull(_cursorIndexOfMobileAppURLRu) && _cursor.isNull(_cursorIndexOfMobileAppURLEn) && _cursor.isNull(_cursorIndexOfMobileAppURLFr) && _cursor.isNull(_cursorIndexOfMobileAppURLItal) && _cursor.isNull(_cursorIndexOfMobileAppURLZh) && _cursor.isNull(_cursorIndexOfMobileAppURLDe) && _cursor.isNull(_cursorIndexOfMobileAppURLJa) && _cursor.isNull(_cursorIndexOfMobileAppURLEs)) {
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
                        // The top image is null only when all 28 of its columns are NULL. A row
                        // whose only such value is topImage_original_dims_w = 800 still yields a
                        // top image. Its id is null and its markers come from toMarkers(null). Its
                        // attachment has an original with a null path and dims (800, null), the
                        // other five variants are null, and the description is null.
                        if (_cursor.isNull(_cursorIndexOfTopImagePlaceId) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchivePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH) && _cursor.isNull(_cursorIndexOfTopImageDescriptionRu) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEn) && _cursor.isNull(_cursorIndexOfTopImageDescriptionFr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionItal) && _cursor.isNull(_cursorIndexOfTopImageDescriptionZh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionDe) && _cursor.isNull(_cursorIndexOfTopImageDescriptionJa) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEs)) {
                            _tmpTopImage = null;
                        } else {
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfTopImagePlaceId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfTopImagePlaceId);
                            }
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfTopImageMarkers);
                            }
                            // toMarkers runs for every top image that is built, even when
                            // topImage_markers is NULL, in which case it is given null.
                            final List<MarkerInfo> _tmpMarkers = __markersConverter.toMarkers(_tmp_2);
                            final AttachmentInfo _tmpAttachment;
                            // The attachment is built if any of its 18 variant columns is
                            // non-NULL. The id, markers and description columns do not count
                            // toward this test.
                            if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchivePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH)) {
                                _tmpAttachment = null;
                            } else {
                                final ImageInfo _tmpOriginal;
                                // Each image variant applies the same rule to its own three
                                // columns. Inside it, the dims object is created only when width
                                // or height is non-NULL.
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH)) {
                                    _tmpOriginal = null;
                                } else {
                                    final String _tmpPath;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalPath)) {
                                        _tmpPath = null;
                                    } else {
                                        _tmpPath = _cursor.getString(_cursorIndexOfTopImageAttachmentOriginalPath);
                                    }
                                    final DimsInfo _tmpDims;
                                    // Width and height are read with getInt into nullable
                                    // Integers. A stored width of 800 with a NULL height gives
                                    // DimsInfo(800, null), matching how it was written.
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH)) {
                                        _tmpDims = null;
                                    } else {
                                        final Integer _tmpW;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW)) {
                                            _tmpW = null;
                                        } else {
                                            _tmpW = _cursor.getInt(_cursorIndexOfTopImageAttachmentOriginalDimsW);
                                        }
                                        final Integer _tmpH;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH)) {
                                            _tmpH = null;
                                        } else {
                                            _tmpH = _cursor.getInt(_cursorIndexOfTopImageAttachmentOriginalDimsH);
                                        }
                                        _tmpDims = new DimsInfo(_tmpW,_tmpH);
                                    }
                                    _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                                }
                                final ImageInfo _tmpPreview;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH)) {
                                    _tmpPreview = null;
                                } else {
                                    final String _tmpPath_1;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewPath)) {
                                        _tmpPath_1 = null;
                                    } else {
                                        _tmpPath_1 = _cursor.getString(_cursorIndexOfTopImageAttachmentPreviewPath);
                                    }
                                    final DimsInfo _tmpDims_1;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH)) {
                                        _tmpDims_1 = null;
                                    } else {
                                        final Integer _tmpW_1;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW)) {
                                            _tmpW_1 = null;
                                        } else {
                                            _tmpW_1 = _cursor.getInt(_cursorIndexOfTopImageAttachmentPreviewDimsW);
                                        }
                                        final Integer _tmpH_1;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH)) {
                                            _tmpH_1 = null;
                                        } else {
                                            _tmpH_1 = _cursor.getInt(_cursorIndexOfTopImageAttachmentPreviewDimsH);
                                        }
                                        _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                                    }
                                    _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                                }
                                final ImageInfo _tmpCropped;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH)) {
                                    _tmpCropped = null;
                                } else {
                                    final String _tmpPath_2;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedPath)) {
                                        _tmpPath_2 = null;
                                    } else {
                                        _tmpPath_2 = _cursor.getString(_cursorIndexOfTopImageAttachmentCroppedPath);
                                    }
                                    final DimsInfo _tmpDims_2;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH)) {
                                        _tmpDims_2 = null;
                                    } else {
                                        final Integer _tmpW_2;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW)) {
                                            _tmpW_2 = null;
                                        } else {
                                            _tmpW_2 = _cursor.getInt(_cursorIndexOfTopImageAttachmentCroppedDimsW);
                                        }
                                        final Integer _tmpH_2;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH)) {
                                            _tmpH_2 = null;
                                        } else {
                                            _tmpH_2 = _cursor.getInt(_cursorIndexOfTopImageAttachmentCroppedDimsH);
                                        }
                                        _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                                    }
                                    _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                                }
                                final ImageInfo _tmpArchive;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchivePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH)) {
                                    _tmpArchive = null;
                                } else {
                                    final String _tmpPath_3;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchivePath)) {
                                        _tmpPath_3 = null;
                                    } else {
                                        _tmpPath_3 = _cursor.getString(_cursorIndexOfTopImageAttachmentArchivePath);
                                    }
                                    final DimsInfo _tmpDims_3;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH)) {
                                        _tmpDims_3 = null;
                                    } else {
                                        final Integer _tmpW_3;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW)) {
                                            _tmpW_3 = null;
                                        } else {
                                            _tmpW_3 = _cursor.getInt(_cursorIndexOfTopImageAttachmentArchiveDimsW);
                                        }
                                        final Integer _tmpH_3;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH)) {
                                            _tmpH_3 = null;
                                        } else {
                                            _tmpH_3 = _cursor.getInt(_cursorIndexOfTopImageAttachmentArchiveDimsH);
                                        }
                                        _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                                    }
                                    _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                                }
                                final ImageInfo _tmpMiddle;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH)) {
                                    _tmpMiddle = null;
                                } else {
                                    final String _tmpPath_4;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddlePath)) {
                                        _tmpPath_4 = null;
                                    } else {
                                        _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImageAttachmentMiddlePath);
                                    }
                                    final DimsInfo _tmpDims_4;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH)) {
                                        _tmpDims_4 = null;
                                    } else {
                                        final Integer _tmpW_4;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW)) {
                                            _tmpW_4 = null;
                                        } else {
                                            _tmpW_4 = _cursor.getInt(_cursorIndexOfTopImageAttachmentMiddleDimsW);
                                        }
                                        final Integer _tmpH_4;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH)) {
                                            _tmpH_4 = null;
                                        } else {
                                            _tmpH_4 = _cursor.getInt(_cursorIndexOfTopImageAttachmentMiddleDimsH);
                                        }
                                        _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                                    }
                                    _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                                }
                                final ImageInfo _tmpSquared;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH)) {
                                    _tmpSquared = null;
                                } else {
                                    final String _tmpPath_5;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredPath)) {
                                        _tmpPath_5 = null;
                                    } else {
                                        _tmpPath_5 = _cursor.getString(_cursorIndexOfTopImageAttachmentSquaredPath);
                                    }
                                    final DimsInfo _tmpDims_5;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH)) {
                                        _tmpDims_5 = null;
                                    } else {
                                        final Integer _tmpW_5;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW)) {
                                            _tmpW_5 = null;
                                        } else {
                                            _tmpW_5 = _cursor.getInt(_cursorIndexOfTopImageAttachmentSquaredDimsW);
                                        }
                                        final Integer _tmpH_5;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH)) {
                                            _tmpH_5 = null;
                                        } else {
                                            _tmpH_5 = _cursor.getInt(_cursorIndexOfTopImageAttachmentSquaredDimsH);
                                        }
                                        _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                                    }
                                    _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                                }
                                // The AttachmentInfo constructor takes original, preview, cropped,
                                // archive, middle, squared, the same order their columns have in
                                // the insert.
                                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
                            }
                            final Title _tmpDescription_1;
                            // The top image description also becomes null only when all eight of
                            // its columns are NULL; otherwise it is a Title with a null for each
                            // missing language.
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
                            // TopImageInfo takes the attachment first, then id, markers and
                            // description. That differs from the column order id, markers,
                            // attachment, description, so arguments must not be reordered to match
                            // the columns.
                            _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
                        }
                        // Only images, project and excursionObjects go through the constructor;
                        // every other field is applied by setters afterwards. ExcursionItem has to
                        // keep those setters for reads to fill the object.
                        _item = new ExcursionItem(_tmpImages,_tmpProject,_tmpExcursionObjects);
                        final String _tmpId_1;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                        }
                        // The item's own _id comes from the _id column, which is separate from the
                        // topImage__id read earlier.
                        _item.set_id(_tmpId_1);
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        _item.setSlug(_tmpSlug);
                        final Integer _tmp_3;
                        // isRecommended is first read as a nullable integer so that NULL stays
                        // null. Any non-zero value, for example 2, becomes true, and 0 becomes
                        // false.
                        if (_cursor.isNull(_cursorIndexOfRecommended)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfRecommended);
                        }
                        final Boolean _tmpRecommended;
                        if (_tmp_3 == null) {
                            _tmpRecommended = null;
                        } else {
                            _tmpRecommended = _tmp_3 != 0;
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
                        // index is read with getFloat. The double bound on insert came from a
                        // Float, so the value survives the round trip.
                        final Float _tmpIndex;
                        if (_cursor.isNull(_cursorIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            _tmpIndex = _cursor.getFloat(_cursorIndexOfIndex);
                        }
                        _item.setIndex(_tmpIndex);
                        final String _tmpLangs;
                        // langs comes back exactly as stored. The LIKE match does not shorten it,
                        // so it may list more languages than the one asked for.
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
                        // likesNumber has no isNull check because the entity field is a primitive
                        // int.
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
                        // tags are read and converted in one step; a NULL column passes null into
                        // toActivities.
                        _item.setTags(__tagsConverter.toActivities(_tmp_4));
                        // published is read with getInt and compared with 0 without a NULL check;
                        // the insert writes 0 or 1 for it on every call.
                        _item.setPublished(_cursor.getInt(_cursorIndexOfPublished) != 0);
                        // The four embedded objects built above are attached last. Each may be
                        // null under the all-columns-NULL rule.
                        _item.setTitle(_tmpTitle);
                        _item.setDescription(_tmpDescription);
                        _item.setMobileAppURL(_tmpMobileAppURL);
                        _item.setTopImage(_tmpTopImage);
                        _result.add(_item);
                    }
                    // Each refresh builds a new ArrayList, so observers receive a fresh list
                    // object rather than an updated one.
                    return _result;
                } finally {
                    // The cursor is closed on every run, even when a column lookup or a converter
                    // throws; the statement stays alive for the next refresh.
                    _cursor.close();
                }
            }

            // finalize returns the pooled statement once this callable is garbage-collected, that
            // is, once the LiveData holding it is gone. call() never rebinds the arguments, so
            // every refresh depends on the bindings made above staying in place until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a LiveData holding the item whose _id equals id, or null when no row matches. Like
     * the list query, it refreshes on any change to excursionitem, even changes to other rows.
     */
    @Override
    public LiveData<ExcursionItem> getById(final String id) {
        // _id=? is an exact match. order by index desc only matters when several rows share the
        // same _id; then the one with the highest index is returned.
        final String _sql = "select * from excursionitem where _id=? order by `index` desc";
        // The single argument is bound here and never rebound; each refresh reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the LiveData then holds null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Watches the same table as getForProjectAndLang, so a write through either insertOrUpdate
        // overload makes both kinds of LiveData query again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"excursionitem"}, false, new Callable<ExcursionItem>() {
            @Override
            public ExcursionItem call() throws Exception {
                // The cursor may hold zero or more rows; only the first one is read below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // These 67 lookups must match the list query's exactly; both expect every
                    // column in the insert list under the same name.
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
                    final int _cursorIndexOfExcursionObjects = CursorUtil.getColumnIndexOrThrow(_cursor, "excursionObjects");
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
                    final int _cursorIndexOfTopImagePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
                    final int _cursorIndexOfTopImageMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
                    final int _cursorIndexOfTopImageAttachmentOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
                    final int _cursorIndexOfTopImageAttachmentOriginalDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
                    final int _cursorIndexOfTopImageAttachmentOriginalDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
                    final int _cursorIndexOfTopImageAttachmentPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
                    final int _cursorIndexOfTopImageAttachmentPreviewDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
                    final int _cursorIndexOfTopImageAttachmentPreviewDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
                    final int _cursorIndexOfTopImageAttachmentCroppedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
                    final int _cursorIndexOfTopImageAttachmentCroppedDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
                    final int _cursorIndexOfTopImageAttachmentCroppedDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
                    final int _cursorIndexOfTopImageAttachmentArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
                    final int _cursorIndexOfTopImageAttachmentArchiveDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
                    final int _cursorIndexOfTopImageAttachmentArchiveDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
                    final int _cursorIndexOfTopImageAttachmentMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
                    final int _cursorIndexOfTopImageAttachmentMiddleDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
                    final int _cursorIndexOfTopImageAttachmentMiddleDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
                    final int _cursorIndexOfTopImageAttachmentSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
                    final int _cursorIndexOfTopImageAttachmentSquaredDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
                    final int _cursorIndexOfTopImageAttachmentSquaredDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
                    final int _cursorIndexOfTopImageDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
                    final int _cursorIndexOfTopImageDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
                    final int _cursorIndexOfTopImageDescriptionFr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
                    final int _cursorIndexOfTopImageDescriptionItal = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
                    final int _cursorIndexOfTopImageDescriptionZh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
                    final int _cursorIndexOfTopImageDescriptionDe = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
                    final int _cursorIndexOfTopImageDescriptionJa = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
                    final int _cursorIndexOfTopImageDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
                    final ExcursionItem _result;
                    // If moveToFirst returns false there is no matching row, and _result is set to
                    // null below instead of to an empty item.
                    if(_cursor.moveToFirst()) {
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfImages);
                        }
                        // From here, one row is mapped in the same sequence as in the list query.
                        // First the converters for images and excursionObjects, then title,
                        // description, links and top image, and finally the constructor and
                        // setters.
                        final List<TopImageInfo> _tmpImages = __imagesConverter.toImages(_tmp);
                        final String _tmpProject;
                        if (_cursor.isNull(_cursorIndexOfProject)) {
                            _tmpProject = null;
                        } else {
                            _tmpProject = _cursor.getString(_cursorIndexOfProject);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExcursionObjects)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExcursionObjects);
                        }
                        final List<ExcursionObject> _tmpExcursionObjects = __excursionsConverter.toActivities(_tmp_1);
                        final Title _tmpTitle;
                        // A row whose eight title columns are all NULL gives a null title here
                        // too, so code reading getTitle() from this result has to expect null.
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
                        final Title _tmpDescription;
                        // The description columns follow the same all-NULL-to-null rule for this
                        // single row.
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
                        final Title _tmpMobileAppURL;
                        // With only link_ru set, the rebuilt Title has ru filled and the other
                        // seven languages null.
                        if (_cursor.isNull(_cursorIndexOfMobileAppURLRu) && _cursor.isNull(_cursorIndexOfMobileAppURLEn) && _cursor.isNull(_cursorIndexOfMobileAppURLFr) && _cursor.isNull(_cursorIndexOfMobileAppURLItal) && _cursor.isNull(_cursorIndexOfMobileAppURLZh) && _cursor.isNull(_cursorIndexOfMobileAppURLDe) && _cursor.isNull(_cursorIndexOfMobileAppURLJa) && _cursor.isNull(_cursorIndexOfMobileAppURLEs)) {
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
                        // Uses the same 28-column test as the list query. For instance, a row
                        // whose only non-NULL top-image column is topImage_descriptionen still
                        // yields a top image, with a null attachment and a description holding
                        // just en.
                        if (_cursor.isNull(_cursorIndexOfTopImagePlaceId) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchivePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH) && _cursor.isNull(_cursorIndexOfTopImageDescriptionRu) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEn) && _cursor.isNull(_cursorIndexOfTopImageDescriptionFr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionItal) && _cursor.isNull(_cursorIndexOfTopImageDescriptionZh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionDe) && _cursor.isNull(_cursorIndexOfTopImageDescriptionJa) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEs)) {
                            _tmpTopImage = null;
                        } else {
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfTopImagePlaceId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfTopImagePlaceId);
                            }
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfTopImageMarkers);
                            }
                            final List<MarkerInfo> _tmpMarkers = __markersConverter.toMarkers(_tmp_2);
                            final AttachmentInfo _tmpAttachment;
                            // The attachment exists only if any of the 18 variant columns is
                            // non-NULL.
                            if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchivePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH)) {
                                _tmpAttachment = null;
                            } else {
                                final ImageInfo _tmpOriginal;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH)) {
                                    _tmpOriginal = null;
                                } else {
                                    final String _tmpPath;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalPath)) {
                                        _tmpPath = null;
                                    } else {
                                        _tmpPath = _cursor.getString(_cursorIndexOfTopImageAttachmentOriginalPath);
                                    }
                                    final DimsInfo _tmpDims;
                                    // Stored dims of (NULL, 600) give DimsInfo(null, 600), not a
                                    // null dims.
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH)) {
                                        _tmpDims = null;
                                    } else {
                                        final Integer _tmpW;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsW)) {
                                            _tmpW = null;
                                        } else {
                                            _tmpW = _cursor.getInt(_cursorIndexOfTopImageAttachmentOriginalDimsW);
                                        }
                                        final Integer _tmpH;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentOriginalDimsH)) {
                                            _tmpH = null;
                                        } else {
                                            _tmpH = _cursor.getInt(_cursorIndexOfTopImageAttachmentOriginalDimsH);
                                        }
                                        _tmpDims = new DimsInfo(_tmpW,_tmpH);
                                    }
                                    _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                                }
                                final ImageInfo _tmpPreview;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH)) {
                                    _tmpPreview = null;
                                } else {
                                    final String _tmpPath_1;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewPath)) {
                                        _tmpPath_1 = null;
                                    } else {
                                        _tmpPath_1 = _cursor.getString(_cursorIndexOfTopImageAttachmentPreviewPath);
                                    }
                                    final DimsInfo _tmpDims_1;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH)) {
                                        _tmpDims_1 = null;
                                    } else {
                                        final Integer _tmpW_1;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsW)) {
                                            _tmpW_1 = null;
                                        } else {
                                            _tmpW_1 = _cursor.getInt(_cursorIndexOfTopImageAttachmentPreviewDimsW);
                                        }
                                        final Integer _tmpH_1;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentPreviewDimsH)) {
                                            _tmpH_1 = null;
                                        } else {
                                            _tmpH_1 = _cursor.getInt(_cursorIndexOfTopImageAttachmentPreviewDimsH);
                                        }
                                        _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                                    }
                                    _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                                }
                                final ImageInfo _tmpCropped;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH)) {
                                    _tmpCropped = null;
                                } else {
                                    final String _tmpPath_2;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedPath)) {
                                        _tmpPath_2 = null;
                                    } else {
                                        _tmpPath_2 = _cursor.getString(_cursorIndexOfTopImageAttachmentCroppedPath);
                                    }
                                    final DimsInfo _tmpDims_2;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH)) {
                                        _tmpDims_2 = null;
                                    } else {
                                        final Integer _tmpW_2;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsW)) {
                                            _tmpW_2 = null;
                                        } else {
                                            _tmpW_2 = _cursor.getInt(_cursorIndexOfTopImageAttachmentCroppedDimsW);
                                        }
                                        final Integer _tmpH_2;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentCroppedDimsH)) {
                                            _tmpH_2 = null;
                                        } else {
                                            _tmpH_2 = _cursor.getInt(_cursorIndexOfTopImageAttachmentCroppedDimsH);
                                        }
                                        _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                                    }
                                    _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                                }
                                final ImageInfo _tmpArchive;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchivePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH)) {
                                    _tmpArchive = null;
                                } else {
                                    final String _tmpPath_3;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchivePath)) {
                                        _tmpPath_3 = null;
                                    } else {
                                        _tmpPath_3 = _cursor.getString(_cursorIndexOfTopImageAttachmentArchivePath);
                                    }
                                    final DimsInfo _tmpDims_3;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH)) {
                                        _tmpDims_3 = null;
                                    } else {
                                        final Integer _tmpW_3;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsW)) {
                                            _tmpW_3 = null;
                                        } else {
                                            _tmpW_3 = _cursor.getInt(_cursorIndexOfTopImageAttachmentArchiveDimsW);
                                        }
                                        final Integer _tmpH_3;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentArchiveDimsH)) {
                                            _tmpH_3 = null;
                                        } else {
                                            _tmpH_3 = _cursor.getInt(_cursorIndexOfTopImageAttachmentArchiveDimsH);
                                        }
                                        _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                                    }
                                    _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                                }
                                final ImageInfo _tmpMiddle;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH)) {
                                    _tmpMiddle = null;
                                } else {
                                    final String _tmpPath_4;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddlePath)) {
                                        _tmpPath_4 = null;
                                    } else {
                                        _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImageAttachmentMiddlePath);
                                    }
                                    final DimsInfo _tmpDims_4;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH)) {
                                        _tmpDims_4 = null;
                                    } else {
                                        final Integer _tmpW_4;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsW)) {
                                            _tmpW_4 = null;
                                        } else {
                                            _tmpW_4 = _cursor.getInt(_cursorIndexOfTopImageAttachmentMiddleDimsW);
                                        }
                                        final Integer _tmpH_4;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentMiddleDimsH)) {
                                            _tmpH_4 = null;
                                        } else {
                                            _tmpH_4 = _cursor.getInt(_cursorIndexOfTopImageAttachmentMiddleDimsH);
                                        }
                                        _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                                    }
                                    _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                                }
                                final ImageInfo _tmpSquared;
                                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH)) {
                                    _tmpSquared = null;
                                } else {
                                    final String _tmpPath_5;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredPath)) {
                                        _tmpPath_5 = null;
                                    } else {
                                        _tmpPath_5 = _cursor.getString(_cursorIndexOfTopImageAttachmentSquaredPath);
                                    }
                                    final DimsInfo _tmpDims_5;
                                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH)) {
                                        _tmpDims_5 = null;
                                    } else {
                                        final Integer _tmpW_5;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsW)) {
                                            _tmpW_5 = null;
                                        } else {
                                            _tmpW_5 = _cursor.getInt(_cursorIndexOfTopImageAttachmentSquaredDimsW);
                                        }
                                        final Integer _tmpH_5;
                                        if (_cursor.isNull(_cursorIndexOfTopImageAttachmentSquaredDimsH)) {
                                            _tmpH_5 = null;
                                        } else {
                                            _tmpH_5 = _cursor.getInt(_cursorIndexOfTopImageAttachmentSquaredDimsH);
                                        }
                                        _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                                    }
                                    _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                                }
                                // The six variants, some possibly null, are combined in the same
                                // constructor order as in the list mapping.
                                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
                            }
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
                            // The attachment goes first here as well, then id, markers and
                            // description.
                            _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
                        }
                        // Constructor first, then setters, in the same order as the list mapping.
                        _result = new ExcursionItem(_tmpImages,_tmpProject,_tmpExcursionObjects);
                        final String _tmpId_1;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
                        }
                        _result.set_id(_tmpId_1);
                        final String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }
                        _result.setSlug(_tmpSlug);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfRecommended)) {
                            _tmp_3 = null;
                        } else {
                            // A stored 0 gives false and NULL gives null, so the three states of
                            // isRecommended come through getById unchanged.
                            _tmp_3 = _cursor.getInt(_cursorIndexOfRecommended);
                        }
                        final Boolean _tmpRecommended;
                        if (_tmp_3 == null) {
                            _tmpRecommended = null;
                        } else {
                            _tmpRecommended = _tmp_3 != 0;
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
                            // An index bound as 3.5 reads back as 3.5f.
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
                        // likesNumber is read with getInt directly because the field is a
                        // primitive.
                        _result.setLikesNumber(_cursor.getInt(_cursorIndexOfLikesNumber));
                        final String _tmpCityId;
                        if (_cursor.isNull(_cursorIndexOfCityId)) {
                            _tmpCityId = null;
                        } else {
                            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                        }
                        _result.setCityId(_tmpCityId);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfTags);
                        }
                        // tags use the same TagsConverter instance that wrote them.
                        _result.setTags(__tagsConverter.toActivities(_tmp_4));
                        // published turns back into a boolean by comparing with 0: a stored 1
                        // gives true.
                        _result.setPublished(_cursor.getInt(_cursorIndexOfPublished) != 0);
                        _result.setTitle(_tmpTitle);
                        _result.setDescription(_tmpDescription);
                        _result.setMobileAppURL(_tmpMobileAppURL);
                        _result.setTopImage(_tmpTopImage);
                    } else {
                        // With no row, the LiveData value is null; a missing id causes no
                        // exception, so observers must handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns this query's pooled statement when the callable is finalized, on the
                // same terms as the list query.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, so no converters need to be supplied from outside; this class creates
     * its four converters itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
