package ru.mivolio.artefact.refactoring;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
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
 * This class maps rows of the collectionentity table to CollectionEntity objects, including the
 * nested top image, its six image variants and three multilingual Title groups. Column names here
 * must match the table exactly.
 */
public final class CollectionDao_Impl implements CollectionDao {
  private final RoomDatabase __db;

  /**
   * Each converter is created once per DAO and shared across all rows and all re-runs of every
   * query.
   */
  private final StringConverter __stringConverter = new StringConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  @Override
  public LiveData<List<CollectionEntity>> bySubject(final String subjectId) {
    // Subjects are matched by substring against the stored text of the list, not by exact element.
    // A subjectId of "12" also matches a row whose subjects text contains "123". Any % or _ inside
    // subjectId acts as a wildcard. SQLite LIKE ignores ASCII case by default.
    final String _sql = "SELECT * FROM collectionentity WHERE subjects like '%' || ? || '%' order by `index` desc, _id asc";
    // The statement holds exactly one argument and is reused on every re-run of the query below.
    // It is bound once, so each refresh searches for the same subjectId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite parameters are 1-based, so the single placeholder is index 1.
    int _argIndex = 1;
    // A null subjectId binds SQL NULL. '%' || NULL || '%' is then NULL, LIKE yields NULL, no row
    // qualifies, and the LiveData emits an empty list.
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    // The LiveData re-runs the callable whenever the collectionentity table is invalidated while
    // it has active observers. Writes to other tables never refresh it. The false argument means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<List<CollectionEntity>>() {
      @Override
      public List<CollectionEntity> call() throws Exception {
        // The query runs on the executor that drives the LiveData refresh. It is not copied to an
        // in-memory cursor and has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name once per run, before any row is read. If a name is
          // missing from the result of SELECT *, an IllegalArgumentException is thrown and no row
          // is returned. A rename in the entity therefore needs the table and these strings to
          // agree.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          // "index" is quoted with backticks in the SQL because INDEX is an SQL keyword. The
          // cursor itself reports the bare name.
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
          // These column names have no underscore before "path", "dims" and the language suffix.
          // They must match the schema exactly as written here, or getColumnIndexOrThrow fails for
          // every query.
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
          // The list is presized from the cursor's row count. The result is always a non-null
          // list, empty when no row matches.
          final List<CollectionEntity> _result = new ArrayList<CollectionEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once in
          // the SQL order: index descending, then _id ascending as a tie-break.
          while(_cursor.moveToNext()) {
            final TopImageInfo _tmpTopImage;
            // The embedded top image is null only when all 28 of its columns are NULL: id,
            // markers, 18 attachment columns and 8 description columns. A single non-null column,
            // for example only topImage__id, yields a TopImageInfo whose other parts are null.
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
              // The converter is called even when the column is NULL. Whatever it returns for null
              // is what the entity receives.
              final List<MarkerInfo> _tmpMarkers_1 = __markersConverter.toMarkers(_tmpMarkers);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null only when all 18 columns of its six images are NULL. Once
              // one image has data, the others that are fully NULL come out as null ImageInfo
              // entries inside a non-null AttachmentInfo.
              if ((_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageSquaredDimsH))) {
                _tmpAttachment = null;
              } else {
                final ImageInfo _tmpOriginal;
                // An image is dropped only when its path and both dimensions are NULL. A path of
                // NULL with w = 640 and h NULL still gives ImageInfo(null, DimsInfo(640, null)).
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
                  // The dimensions object is null only when both w and h are NULL. Either side
                  // alone may be null inside a DimsInfo.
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
                // The argument order must follow the AttachmentInfo constructor: original,
                // preview, cropped, archive, middle, squared. All six are ImageInfo, so a swap
                // still compiles but silently mislabels images.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpDescription;
              // The top image description is null only when all eight of its language columns are
              // NULL.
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
                // The argument order is ru, en, fr, ital, zh, de, ja, es. Every argument is a
                // String, so a reordering compiles but swaps languages.
                _tmpDescription = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
              }
              // The TopImageInfo constructor takes the attachment first and the id second. The
              // markers list is passed even when the markers column was NULL, in whatever form the
              // converter returned.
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
            // Projects, subjects and organizations are stored as single text columns and expanded
            // to lists by the shared string converter, also for NULL input.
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
            // Only status, projects, subjects and organizations go through the constructor. Every
            // other field is applied afterwards by a setter on the same instance.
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
            final Integer _tmpIsRecommended;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmpIsRecommended = null;
            } else {
              // isRecommended is three-state. NULL stays null, 0 becomes false, and any other
              // integer, such as 2 or -1, becomes true.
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
              // A NULL index stays a null Float rather than 0. In the SQL order above, SQLite
              // sorts NULL as the smallest value, so such rows come last under desc.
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
            // likesNumber and published are read with no NULL check into primitives, so these
            // columns are expected to be non-null. What a NULL would read as is left to the
            // cursor.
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
            // Tags are expanded by the tags converter. The method used is toActivities, and its
            // result is stored as the tags value.
            _item.setTags(__tagsConverter.toActivities(_tmp_4));
            final boolean _tmpPublished;
            final int _tmp_5;
            // Any non-zero stored value counts as published.
            _tmp_5 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_5 != 0;
            _item.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // The title is null only when all eight language columns are NULL. Otherwise missing
            // languages stay null inside the Title.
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
            // The same all-NULL rule as for the title applies to the eight description columns.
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
            // The eight link_* columns are read into a Title and stored as the mobile app URL. The
            // object is null only when all eight are NULL.
            final Title _tmpMobileAppURL;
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
            // The top image was built first from the same cursor row. Setting it last changes
            // nothing, because every read in this loop comes from the current row.
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or a column lookup throws. The exception
          // then propagates out of the callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is finalized. Releasing it
        // earlier would leave later refreshes with a recycled statement.
        _statement.release();
      }
    });
  }

  /**
   * The converters used in this class are constructed by the class itself, so none has to be
   * supplied from outside and an empty list is reported.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
