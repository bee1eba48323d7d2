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
 * The class is a Room DAO implementation. Warnings about unchecked and deprecated calls are
 * silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MuseumDao_Impl implements MuseumDao {
  // The three converters are created once per DAO instance and shared by every row and every
  // re-run of the query.
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  private final RoomDatabase __db;

  // This returns a LiveData of up to limit museums whose langs text contains lang, newest
  // publicStart first. It is refreshed whenever the museum table changes.
  @Override
  public LiveData<List<Museum>> newest(final String lang, final int limit) {
    // The lang filter is a substring match on the raw langs text, so "en" also matches any langs
    // value that merely contains those two letters. A null lang makes the whole pattern NULL, so
    // LIKE matches nothing and the list is empty. An empty lang becomes '%%', which matches every
    // row whose langs is not NULL. Rows come newest first by publicStart, and _id ascending breaks
    // ties so the order is stable. A limit of 0 returns no rows, and in SQLite a negative limit
    // removes the cap.
    final String _sql = "select * from museum where (langs like '%' || ? || '%') order by publicStart desc, _id asc limit ?";
    // The argument count of 2 must equal the number of ? placeholders in the SQL above. Adding a
    // filter means raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the placeholders: 1 is the pattern, 2 is
    // the limit.
    int _argIndex = 1;
    // A null lang is bound as SQL NULL instead of being rejected here, which gives the empty
    // result described above.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    // The int limit is widened to long, so every int value binds unchanged.
    _statement.bindLong(_argIndex, limit);
    // The query is observed on the museum table only. Any write to that table re-runs call() and
    // pushes a new list to observers. Writes to other tables do not refresh it, even if museum
    // rows depend on them. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      public List<Museum> call() throws Exception {
        // The same bound statement is reused on every re-run, which is why it is released only in
        // finalize() and not after each call. The false flag asks for no copy of the result into
        // memory, and no cancellation signal is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column lookup throws if the name is absent from the result. A rename in the
          // museum table breaks this query at run time, not at build time. Names must match the
          // table's column names exactly, prefixes and separators included.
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
          // The topImage_ prefix keeps the nested top-image columns apart from the museum's own
          // columns of the same role. For example, topImage_descriptionru is separate from
          // description_ru.
          final int _cursorIndexOfTopImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImageMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfOriginalW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfOriginalH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfPreviewW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfPreviewH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfCroppedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfCroppedW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfCroppedH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfArchiveW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfArchiveH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfMiddleW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfMiddleH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          final int _cursorIndexOfSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfSquaredW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfSquaredH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          // The _1 suffix marks the top image's own description columns. They are read into a
          // separate Title from the museum description.
          final int _cursorIndexOfDescriptionRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfDescriptionEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfDescriptionFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfDescriptionItal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfDescriptionZh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfDescriptionDe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfDescriptionJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfDescriptionEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is presized to the row count, so filling it never reallocates.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. An
          // empty result skips the loop and returns an empty list, never null.
          while(_cursor.moveToNext()) {
            final Museum _item;
            final int _tmpPublicProjectsCount;
            // This value is a primitive int with no null check, so a NULL in the column never
            // reaches the Museum as null.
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
            // The converter is called even when the column is NULL and receives null in that case.
            // Its handling of null decides what activities holds.
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            // Only these three values go through the constructor. Every other field is set
            // afterwards, so the Museum is mutable and the setters must stay public.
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
            final Integer _tmpIsRecommended;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmpIsRecommended = null;
            } else {
              // The flag is kept as a nullable Integer first, so NULL can stay distinct from 0.
              _tmpIsRecommended = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            final Boolean _tmp_1;
            // This is a three-way mapping: NULL becomes null, 0 becomes false, and any other
            // number becomes true, so a stored 2 reads as true.
            if (_tmpIsRecommended == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmpIsRecommended != 0;
            }
            _item.setRecommended(_tmp_1);
            final String _tmpPublicStart;
            if (_cursor.isNull(_cursorIndexOfPublicStart)) {
              _tmpPublicStart = null;
            } else {
              // publicStart is read back as text. The ORDER BY above compares the stored values
              // directly, so newest-first depends on how those values are written.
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
              // A NULL index stays null instead of becoming 0.0.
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
            // likesNumber is a primitive int with no null check, like publicProjectsCount.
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
            // Tags are decoded by the tags converter, not the activities one, even though its
            // method has the same name. A NULL column passes null into it.
            _item.setTags(__tagsConverter.toActivities(_tmp_2));
            final boolean _tmpPublished;
            final int _tmp_3;
            // published is a non-null boolean: 0 reads as false and any other value as true. There
            // is no null state, unlike isRecommended.
            _tmp_3 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_3 != 0;
            _item.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // A Title is built only if at least one of the eight language columns is non-null.
            // When all eight are NULL the title is null. So a Title whose fields are all null is
            // stored as all-NULL columns and comes back as null, not as an empty Title.
            if (!(_cursor.isNull(_cursorIndexOfTitleRu) && _cursor.isNull(_cursorIndexOfTitleEn) && _cursor.isNull(_cursorIndexOfTitleFr) && _cursor.isNull(_cursorIndexOfTitleItal) && _cursor.isNull(_cursorIndexOfTitleZh) && _cursor.isNull(_cursorIndexOfTitleDe) && _cursor.isNull(_cursorIndexOfTitleJa) && _cursor.isNull(_cursorIndexOfTitleEs))) {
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
            }  else  {
              _tmpTitle = null;
            }
            _item.setTitle(_tmpTitle);
            final Title _tmpDescription;
            // The same all-NULL rule as for the title applies to the description: eight NULL
            // columns give a null description.
            if (!(_cursor.isNull(_cursorIndexOfDescriptionRu) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionFr) && _cursor.isNull(_cursorIndexOfDescriptionItal) && _cursor.isNull(_cursorIndexOfDescriptionZh) && _cursor.isNull(_cursorIndexOfDescriptionDe) && _cursor.isNull(_cursorIndexOfDescriptionJa) && _cursor.isNull(_cursorIndexOfDescriptionEs))) {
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
            }  else  {
              _tmpDescription = null;
            }
            _item.setDescription(_tmpDescription);
            final Title _tmpMobileAppURL;
            // The link_* columns fill mobileAppURL. All eight NULL gives null, and otherwise the
            // missing languages stay null inside the Title.
            if (!(_cursor.isNull(_cursorIndexOfLinkRu) && _cursor.isNull(_cursorIndexOfLinkEn) && _cursor.isNull(_cursorIndexOfLinkFr) && _cursor.isNull(_cursorIndexOfLinkItal) && _cursor.isNull(_cursorIndexOfLinkZh) && _cursor.isNull(_cursorIndexOfLinkDe) && _cursor.isNull(_cursorIndexOfLinkJa) && _cursor.isNull(_cursorIndexOfLinkEs))) {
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
            }  else  {
              _tmpMobileAppURL = null;
            }
            _item.setMobileAppURL(_tmpMobileAppURL);
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL. A row with just a
            // marker string, or just one image width, still gets a TopImageInfo with everything
            // else null.
            if (!(_cursor.isNull(_cursorIndexOfTopImageId) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalW) && _cursor.isNull(_cursorIndexOfOriginalH) && _cursor.isNull(_cursorIndexOfPreviewPath) && _cursor.isNull(_cursorIndexOfPreviewW) && _cursor.isNull(_cursorIndexOfPreviewH) && _cursor.isNull(_cursorIndexOfCroppedPath) && _cursor.isNull(_cursorIndexOfCroppedW) && _cursor.isNull(_cursorIndexOfCroppedH) && _cursor.isNull(_cursorIndexOfArchivePath) && _cursor.isNull(_cursorIndexOfArchiveW) && _cursor.isNull(_cursorIndexOfArchiveH) && _cursor.isNull(_cursorIndexOfMiddlePath) && _cursor.isNull(_cursorIndexOfMiddleW) && _cursor.isNull(_cursorIndexOfMiddleH) && _cursor.isNull(_cursorIndexOfSquaredPath) && _cursor.isNull(_cursorIndexOfSquaredW) && _cursor.isNull(_cursorIndexOfSquaredH) && _cursor.isNull(_cursorIndexOfDescriptionRu_1) && _cursor.isNull(_cursorIndexOfDescriptionEn_1) && _cursor.isNull(_cursorIndexOfDescriptionFr_1) && _cursor.isNull(_cursorIndexOfDescriptionItal_1) && _cursor.isNull(_cursorIndexOfDescriptionZh_1) && _cursor.isNull(_cursorIndexOfDescriptionDe_1) && _cursor.isNull(_cursorIndexOfDescriptionJa_1) && _cursor.isNull(_cursorIndexOfDescriptionEs_1))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfTopImageId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfTopImageId);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfTopImageMarkers);
              }
              // Markers are decoded even when the column is NULL, in which case the converter
              // receives null.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_4);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null only when all 18 path and size columns of its six images
              // are NULL. A non-null image id alone does not create an attachment.
              if (!(_cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalW) && _cursor.isNull(_cursorIndexOfOriginalH) && _cursor.isNull(_cursorIndexOfPreviewPath) && _cursor.isNull(_cursorIndexOfPreviewW) && _cursor.isNull(_cursorIndexOfPreviewH) && _cursor.isNull(_cursorIndexOfCroppedPath) && _cursor.isNull(_cursorIndexOfCroppedW) && _cursor.isNull(_cursorIndexOfCroppedH) && _cursor.isNull(_cursorIndexOfArchivePath) && _cursor.isNull(_cursorIndexOfArchiveW) && _cursor.isNull(_cursorIndexOfArchiveH) && _cursor.isNull(_cursorIndexOfMiddlePath) && _cursor.isNull(_cursorIndexOfMiddleW) && _cursor.isNull(_cursorIndexOfMiddleH) && _cursor.isNull(_cursorIndexOfSquaredPath) && _cursor.isNull(_cursorIndexOfSquaredW) && _cursor.isNull(_cursorIndexOfSquaredH))) {
                final ImageInfo _tmpOriginal;
                // Each image is built if its path or either size is present. Example: a path of
                // NULL, a width of 800 and a height of NULL gives an ImageInfo with a null path
                // and sizes (800, null).
                if (!(_cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalW) && _cursor.isNull(_cursorIndexOfOriginalH))) {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // Sizes are null only when both width and height are NULL. If one is present the
                  // other is kept as null, not 0.
                  if (!(_cursor.isNull(_cursorIndexOfOriginalW) && _cursor.isNull(_cursorIndexOfOriginalH))) {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfOriginalW)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfOriginalW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfOriginalH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfOriginalH);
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
                // The preview follows the same per-image rule as the original: it is null only if
                // its path, width and height are all NULL.
                if (!(_cursor.isNull(_cursorIndexOfPreviewPath) && _cursor.isNull(_cursorIndexOfPreviewW) && _cursor.isNull(_cursorIndexOfPreviewH))) {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPreviewPath);
                  }
                  final DimsInfo _tmpDims_1;
                  if (!(_cursor.isNull(_cursorIndexOfPreviewW) && _cursor.isNull(_cursorIndexOfPreviewH))) {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewW)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfPreviewW);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewH)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfPreviewH);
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
                // The cropped image follows the same per-image rule.
                if (!(_cursor.isNull(_cursorIndexOfCroppedPath) && _cursor.isNull(_cursorIndexOfCroppedW) && _cursor.isNull(_cursorIndexOfCroppedH))) {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfCroppedPath);
                  }
                  final DimsInfo _tmpDims_2;
                  if (!(_cursor.isNull(_cursorIndexOfCroppedW) && _cursor.isNull(_cursorIndexOfCroppedH))) {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedW)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfCroppedW);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedH)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfCroppedH);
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
                // The archive image follows the same per-image rule.
                if (!(_cursor.isNull(_cursorIndexOfArchivePath) && _cursor.isNull(_cursorIndexOfArchiveW) && _cursor.isNull(_cursorIndexOfArchiveH))) {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfArchivePath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfArchivePath);
                  }
                  final DimsInfo _tmpDims_3;
                  if (!(_cursor.isNull(_cursorIndexOfArchiveW) && _cursor.isNull(_cursorIndexOfArchiveH))) {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfArchiveW)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfArchiveW);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfArchiveH)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfArchiveH);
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
                // The middle image follows the same per-image rule.
                if (!(_cursor.isNull(_cursorIndexOfMiddlePath) && _cursor.isNull(_cursorIndexOfMiddleW) && _cursor.isNull(_cursorIndexOfMiddleH))) {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if (!(_cursor.isNull(_cursorIndexOfMiddleW) && _cursor.isNull(_cursorIndexOfMiddleH))) {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleW)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfMiddleW);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleH)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfMiddleH);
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
                // The squared image follows the same per-image rule. Its column names have no
                // separator before path and dims, and they must stay exactly as written to match
                // the table.
                if (!(_cursor.isNull(_cursorIndexOfSquaredPath) && _cursor.isNull(_cursorIndexOfSquaredW) && _cursor.isNull(_cursorIndexOfSquaredH))) {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfSquaredPath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfSquaredPath);
                  }
                  final DimsInfo _tmpDims_5;
                  if (!(_cursor.isNull(_cursorIndexOfSquaredW) && _cursor.isNull(_cursorIndexOfSquaredH))) {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfSquaredW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfSquaredH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }  else  {
                    _tmpDims_5 = null;
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }  else  {
                  _tmpSquared = null;
                }
                // The constructor order is original, preview, cropped, archive, middle, squared.
                // Swapping two arguments of the same type would compile and silently mix up the
                // images.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }  else  {
                _tmpAttachment = null;
              }
              final Title _tmpDescription_1;
              // The top image's description follows the same all-NULL rule as the museum's Title
              // fields, but it reads only the topImage_description* columns.
              if (!(_cursor.isNull(_cursorIndexOfDescriptionRu_1) && _cursor.isNull(_cursorIndexOfDescriptionEn_1) && _cursor.isNull(_cursorIndexOfDescriptionFr_1) && _cursor.isNull(_cursorIndexOfDescriptionItal_1) && _cursor.isNull(_cursorIndexOfDescriptionZh_1) && _cursor.isNull(_cursorIndexOfDescriptionDe_1) && _cursor.isNull(_cursorIndexOfDescriptionJa_1) && _cursor.isNull(_cursorIndexOfDescriptionEs_1))) {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionRu_1)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfDescriptionRu_1);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionEn_1)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfDescriptionEn_1);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionFr_1)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfDescriptionFr_1);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionItal_1)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfDescriptionItal_1);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionZh_1)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfDescriptionZh_1);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionDe_1)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfDescriptionDe_1);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionJa_1)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfDescriptionJa_1);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionEs_1)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfDescriptionEs_1);
                }
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }  else  {
                _tmpDescription_1 = null;
              }
              // The constructor order here is attachment, id, markers, description, which differs
              // from the order in which the columns are read.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
            }  else  {
              _tmpTopImage = null;
            }
            _item.setTopImage(_tmpTopImage);
            // Each row yields a new Museum, so no instance is shared between rows or between
            // re-runs.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a converter or a column lookup throws midway through the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected,
        // because the LiveData may re-run the same bound statement at any time before then.
        _statement.release();
      }
    });
  }

  // No converter instances are expected from outside: the three converters this DAO uses are
  // created directly in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
