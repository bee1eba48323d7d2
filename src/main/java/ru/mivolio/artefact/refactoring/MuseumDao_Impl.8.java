package ru.mivolio.artefact.refactoring;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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
 * Reads museums from Room. Each embedded group (titles, descriptions, links, top image) is rebuilt
 * from flat columns, and a group becomes null only when all of its columns are null.
 */
public final class MuseumDao_Impl implements MuseumDao {
  private final RoomDatabase __db;

  /**
   * The converters are created once per DAO instance and shared by every query run on it.
   */
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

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

}
