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
 * Maps rows of the museum table to Museum objects, rebuilding the nested title, description, link
 * and top-image objects from their flattened columns.
 */
public final class MuseumDao_Impl implements MuseumDao {
  /**
   * A single converter instance of each kind serves every run of the query for the life of this
   * DAO.
   */
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  private final RoomDatabase __db;

  // Live list of museums whose tags contain the given text, highest index first.
  @Override
  public LiveData<List<Museum>> byTag(final String id, final int limit) {
    // The pattern matches id anywhere inside the stored tags text, not only whole tags: "art" also
    // matches a row whose tags text contains "artefact". A '%' or '_' inside id acts as a LIKE
    // wildcard. In SQLite, '%' || NULL || '%' is NULL, so a null id matches no rows. NULL index
    // values sort last under desc, and _id asc keeps rows with equal index in a fixed order.
    // `index` is quoted because INDEX is an SQL keyword.
    final String _sql = "SELECT * FROM museum WHERE tags like '%' || ? || '%' order by `index` desc, _id asc limit ?";
    // The statement comes from Room's shared pool and is released only in finalize below, not
    // after the query. The LiveData re-runs this same bound statement every time the table
    // changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Through the concatenation above, the query then returns an
    // empty list rather than failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // limit is bound as a long. In SQLite a negative limit means no limit, and 0 returns an empty
    // list.
    _statement.bindLong(_argIndex, limit);
    // Any write to the museum table makes the callable run again and push a fresh list. Only that
    // table is observed, so changes elsewhere never trigger a reload. false means the single
    // SELECT is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      public List<Museum> call() throws Exception {
        // The query runs without a cancellation signal. The cursor is not copied, so mapping reads
        // straight from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so their position in SELECT * does not
          // matter. A renamed or missing column throws IllegalArgumentException here on every
          // reload instead of silently mapping wrong data.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          // This is a name lookup on the cursor, not SQL, so the keyword needs no quoting here.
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
          final int _cursorIndexOfIt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfZh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfIt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfZh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfFr_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfIt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfZh_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfDe_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfJa_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // These names must match the table's column names character for character, including the
          // squared and description groups, which have no underscore before the field. Any
          // mismatch throws on the first run.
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
          final int _cursorIndexOfRu_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfFr_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfIt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfZh_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfDe_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfJa_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is pre-sized to the row count. An empty result gives an empty list, never
          // null.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Museum _item;
            final int _tmpPublicProjectsCount;
            // This is read without a NULL check. Android's cursor returns 0 for a NULL integer, so
            // a missing count becomes 0, not null.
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
            // The converter also receives null when the column is NULL. What a NULL column turns
            // into depends entirely on ActivitiesConverter.
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            // Only these three values go through the constructor. Every other field is filled by
            // setters afterwards, so the constructor must accept these three in this order.
            _item = new Museum(_tmpPublicProjectsCount,_tmpPhone,_tmpActivities);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOf_id);
            }
            _item.set_id(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmp_2);
            final Boolean _tmpIsRecommended;
            // This keeps three states. NULL stays null, 0 becomes false, and any other integer,
            // for example 2, becomes true.
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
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
              // index stays a nullable Float, so rows without an index keep null rather than 0.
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
            // This is also read without a NULL check, so a NULL likesNumber becomes 0.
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
            final List<String> _tmpTags;
            // The tags list goes through TagsConverter.toActivities. This is the same stored text
            // that the LIKE filter searches as a plain string.
            _tmpTags = __tagsConverter.toActivities(_tmp_4);
            _item.setTags(_tmpTags);
            final boolean _tmpPublished;
            // A NULL published value reads as 0 and therefore as false. Any non-zero value counts
            // as true.
            _tmpPublished = _cursor.getInt(_cursorIndexOfPublished) != 0;
            _item.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // A Title is built when at least one of the eight language columns is non-null; the
            // other languages stay null inside it. It is null only when every language is NULL.
            // The description and link groups below follow the same rule.
            if (_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfIt) && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs)) {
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
              final String _tmpIt;
              if (_cursor.isNull(_cursorIndexOfIt)) {
                _tmpIt = null;
              } else {
                _tmpIt = _cursor.getString(_cursorIndexOfIt);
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
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpIt,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }
            _item.setTitle(_tmpTitle);
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfIt_1) && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1) && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1)) {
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
              final String _tmpIt_1;
              if (_cursor.isNull(_cursorIndexOfIt_1)) {
                _tmpIt_1 = null;
              } else {
                _tmpIt_1 = _cursor.getString(_cursorIndexOfIt_1);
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
              _tmpDescription = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpIt_1,_tmpZh_1,_tmpDe_1,_tmpJa_1,_tmpEs_1);
            }
            _item.setDescription(_tmpDescription);
            final Title _tmpMobileAppURL;
            // The link_* columns are read into a Title and stored as mobileAppURL.
            if (_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfIt_2) && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2) && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2)) {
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
              final String _tmpIt_2;
              if (_cursor.isNull(_cursorIndexOfIt_2)) {
                _tmpIt_2 = null;
              } else {
                _tmpIt_2 = _cursor.getString(_cursorIndexOfIt_2);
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
              _tmpMobileAppURL = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpIt_2,_tmpZh_2,_tmpDe_2,_tmpJa_2,_tmpEs_2);
            }
            _item.setMobileAppURL(_tmpMobileAppURL);
            final TopImageInfo _tmpTopImage;
            // topImage stays null only when all 28 of its columns are NULL: id, markers, 18 image
            // columns and 8 description columns. A single non-null column, such as only
            // topImage__id, yields a TopImageInfo whose other parts are null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5) && _cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfIt_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMarkers);
              }
              final List<MarkerInfo> _tmpMarkers;
              // The markers converter is called even when the column is NULL and receives null in
              // that case.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_5);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null only when all 18 image columns are NULL, that is, 6 images
              // with path, w and h each.
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                final ImageInfo _tmpOriginal;
                // Each ImageInfo is null only when its path, w and h are all NULL. DimsInfo is
                // null only when both w and h are NULL. With only w = 800 stored, the result is
                // DimsInfo(800, null), not a null DimsInfo.
                if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                  }
                  final DimsInfo _tmpDims;
                  if (_cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfW)) {
                      _tmpW = null;
                    } else {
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
                if (_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPath_1)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPath_1);
                  }
                  final DimsInfo _tmpDims_1;
                  if (_cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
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
                if (_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfPath_2)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfPath_2);
                  }
                  final DimsInfo _tmpDims_2;
                  if (_cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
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
                if (_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfPath_3)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfPath_3);
                  }
                  final DimsInfo _tmpDims_3;
                  if (_cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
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
                if (_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfPath_4)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfPath_4);
                  }
                  final DimsInfo _tmpDims_4;
                  if (_cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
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
                if (_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfPath_5)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfPath_5);
                  }
                  final DimsInfo _tmpDims_5;
                  if (_cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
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
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfIt_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3)) {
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
                final String _tmpIt_3;
                if (_cursor.isNull(_cursorIndexOfIt_3)) {
                  _tmpIt_3 = null;
                } else {
                  _tmpIt_3 = _cursor.getString(_cursorIndexOfIt_3);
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
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpIt_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              // The argument order here differs from the order the values are read above. Keep it
              // matched to the TopImageInfo constructor and not to the column order.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
            }
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter or a column lookup throws
          // partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only once this callable is garbage-collected. It is not
        // released on cursor close because later invalidations still need the bound arguments.
        _statement.release();
      }
    });
  }
}
