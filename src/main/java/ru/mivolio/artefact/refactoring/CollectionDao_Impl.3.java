package ru.mivolio.artefact.refactoring;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.List;
import java.util.concurrent.Callable;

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
 * Reads collection rows from Room and rebuilds the entity with its embedded titles and top image.
 * List-valued columns are stored as text and decoded by the converter fields.
 */
public final class CollectionDao_Impl implements CollectionDao {
  private final RoomDatabase __db;

  /**
   * One instance of each converter serves every run of every query on this object.
   */
  private final StringConverter __stringConverter = new StringConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  /**
   * Observes the collection with the given id. The LiveData emits null while no row matches and a
   * freshly built object after each change to the table.
   */
  @Override
  public LiveData<CollectionEntity> byId(final String _id) {
    final String _sql = "SELECT * FROM collectionentity where _id = ?";
    // The statement is taken from a shared pool with room for one argument, matching the single
    // placeholder. It goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1.
    int _argIndex = 1;
    // A null id binds SQL NULL. Since "_id = NULL" is never true in SQL, the LiveData then always
    // yields null.
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _id);
    }
    // The query runs again whenever the "collectionentity" table is invalidated, and each result
    // is posted to observers. Writes that touch only other tables never refresh this value. The
    // false flag means each read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<CollectionEntity>() {
      @Override
      public CollectionEntity call() throws Exception {
        // The cursor is used as returned, without a copy. The null signal means this read cannot
        // be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query uses SELECT *, so their order in the table
          // does not matter. A missing column makes this throw on every run.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          // "index" is an SQL keyword. It needs no quoting here because it is only looked up by
          // name in the SELECT * result.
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
          // The double underscore is part of the stored column name: the topImage_ prefix followed
          // by _id. The name must match exactly.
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
          // The squared and description columns have no separator after their inner prefix, unlike
          // the original or preview columns. The names must match the stored columns exactly as
          // written.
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
          final CollectionEntity _result;
          // Only the first row is read and any further matching rows are ignored. No match gives
          // null.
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
            // The converter is handed null when the column is NULL. How an absent list is
            // represented is therefore decided by toStrings.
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
            final Title _tmpTitle;
            // A Title is null only when all eight language columns are NULL. A row with only
            // title_en set yields a Title whose other seven fields are null.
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
            // The mobile app URL is built from the link_* columns by the same all-NULL rule as the
            // title.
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
            final TopImageInfo _tmpTopImage;
            // A top image is null only when all 28 of its columns are NULL. If even one is set,
            // the object is built and the unset parts stay null. For example, with only
            // topImage_preview_dims_w = 640 the result has a null id, an attachment holding only a
            // preview whose dims are (640, null), and a null description.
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
              // The markers converter also receives null when the column is NULL. It is called
              // even when the rest of the top image is empty.
              final List<MarkerInfo> _tmpMarkers = __markersConverter.toMarkers(_tmp_3);
              final AttachmentInfo _tmpAttachment;
              // This check covers only the 18 image columns. A top image that has just an id,
              // markers or a description therefore gets a null attachment.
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
                final ImageInfo _tmpOriginal;
                // Each image variant follows the same rule on its own three columns: it is null
                // only when path, width and height are all NULL.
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
                  // Dims are null only when both width and height are NULL. A lone width of 640
                  // gives DimsInfo(640, null).
                  if (_cursor.isNull(_cursorIndexOfW)
                      && _cursor.isNull(_cursorIndexOfH)) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfW)) {
                      _tmpW = null;
                    } else {
                      // A NULL width or height stays null instead of becoming 0, which keeps a
                      // missing size distinct from a zero size.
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
              // The top image description follows the Title rule on its own eight columns,
              // independent of the collection's description.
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
            // Only status and the three lists go through the constructor, and every other field is
            // set afterwards. The embedded objects built above are held until the setters at the
            // end.
            _result = new CollectionEntity(_tmpStatus,_tmpProjects,_tmpSubjects,_tmpOrganizations);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfId);
            }
            // The id is applied through a setter after construction, not passed to the
            // constructor.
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
            // NULL stays null, 0 becomes false and any other value becomes true, so a stored 2
            // reads as true.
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
              // The index is read as a float, and NULL stays null.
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
            // This is read without a NULL check because the field is a primitive int. What getInt
            // returns for a NULL cell depends on the Cursor implementation.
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
            // The raw tags text, including null, goes through toActivities before being set.
            _result.setTags(__tagsConverter.toActivities(_tmp_6));
            final boolean _tmpPublished;
            final int _tmp_7;
            // As with likesNumber, there is no NULL check. Any nonzero value counts as published.
            _tmp_7 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_7 != 0;
            _result.setPublished(_tmpPublished);
            _result.setTitle(_tmpTitle);
            _result.setDescription(_tmpDescription);
            _result.setMobileAppURL(_tmpMobileAppURL);
            // The embedded objects are attached last, after all scalar fields are set.
            _result.setTopImage(_tmpTopImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter or a constructor throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released here rather than after the query because the LiveData may call
        // call() again on every change to the table, and each run reuses this same bound
        // statement. Releasing it earlier would leave later runs with a statement that no longer
        // holds the id.
        _statement.release();
      }
    });
  }

}
