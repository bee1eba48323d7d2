package ru.mivolio.artefact.refactoring;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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

// Museum lookup by id: builds a live query and maps one row of the museum table,
// with its nested titles and top image, into a Museum.
public final class MuseumDao_Impl implements MuseumDao {
  private final RoomDatabase __db;

  /**
   * Each converter is created once per DAO instance and shared by every query run that this
   * instance starts, including reruns triggered by invalidation.
   */
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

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
}
