package ru.mivolio.artefact.refactoring;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.List;
import java.util.concurrent.Callable;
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

/**
 * Reads museum rows through Room and rebuilds the nested Title, TopImageInfo, AttachmentInfo,
 * ImageInfo and DimsInfo values from their flattened, prefixed columns.
 */
public final class MuseumDao_Impl implements MuseumDao {
  /**
   * The activity, tag and marker lists are stored as single text columns. These converters turn
   * that text back into lists while a row is read.
   */
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();
  private final TagsConverter __tagsConverter = new TagsConverter();
  private final MarkersConverter __markersConverter = new MarkersConverter();
  private final RoomDatabase __db;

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
            final List<String> _tmpTags_1;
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

}
