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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MuseumDao_Impl implements MuseumDao {
  // One converter instance of each kind serves every run of every query in this DAO. Each run
  // happens on whatever thread the LiveData uses for call().
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  private final RoomDatabase __db;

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
            final List<Activity> _tmpTags;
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
}
