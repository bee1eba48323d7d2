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
 * Room DAO for the museum table. Every Museum is rebuilt from one flat row, and its nested Title,
 * TopImageInfo, AttachmentInfo, ImageInfo and DimsInfo values come from prefixed column groups.
 */
public final class MuseumDao_Impl implements MuseumDao {
  private final RoomDatabase __db;

  /**
   * The three converters are created once per DAO and shared by every row of every query run
   * through this instance.
   */
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  /**
   * Observes the museums of the given city; each row is mapped into a Museum with its
   * nested titles, activities, markers and top image.
   */
  @Override
  public LiveData<List<Museum>> byCity(String id) {
    // A null id binds SQL NULL. In SQL, "cityId = NULL" is never true, so a null id yields an
    // empty list rather than the museums without a city.
    final String _sql = "SELECT * FROM museum where cityId = ?";
    // This is a pooled statement with exactly one argument slot. The id is bound once here and
    // reused on every re-run of call(), so it must not be released after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query re-runs whenever the museum table is invalidated. A change to any other table does
    // not refresh the result, even if it affects what a museum should show.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Museum> call() throws Exception {
        // Each invalidation opens a new cursor on the current contents, so every emission is a
        // full fresh list, not a delta.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per query, before any row is read. A missing column
          // throws IllegalArgumentException here, and the finally block still closes the cursor.
          final int _cursorIndexOfPublicProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          // The RuRu/RuEn... indexes without a suffix read the title_* columns. The _1 set reads
          // description_*, the _2 set reads link_*, and the _3 set reads topImage_description*.
          final int _cursorIndexOfRuRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfRuEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfRuFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfRuIt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfRuCh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfRuGe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfRuJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfRuEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfRuRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfRuEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfRuFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfRuIt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfRuCh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfRuGe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfRuJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfRuEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfRuRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfRuEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfRuFr_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfRuIt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfRuCh_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfRuGe_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfRuJa_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfRuEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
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
          // These names are matched literally against the table. The squared path and dims
          // columns, and the top image description columns, have no separator before their suffix,
          // so the table and these strings must be renamed together.
          final int _cursorIndexOfPath_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfW_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfH_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfRuRu_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfRuEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfRuFr_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfRuIt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfRuCh_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfRuGe_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfRuJa_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfRuEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // getCount() only sizes the list up front. The loop still stops on moveToNext(), so an
          // empty result gives an empty list, never null.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Museum _item;
            // A NULL count reads as 0, because Cursor.getInt returns 0 for NULL. A missing count
            // and a real zero cannot be told apart.
            final int _tmpPublicProjectsCount;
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
            // The converter always receives the raw text, including null when the column is NULL.
            // Its output is passed straight into the constructor.
            final List<Activity> _tmpActivities;
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            // Only these three values go through the constructor. Every other field is applied
            // afterwards by a setter, so the constructor must accept an activities list decoded
            // from a NULL column.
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
            // isRecommended stays tri-state: NULL gives null, 0 gives false, and any other integer
            // gives true, e.g. 2 or -1 both become true.
            final Boolean _tmpRecommended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            if (_tmp_1 == null) {
              _tmpRecommended = null;
            } else {
              _tmpRecommended = _tmp_1 != 0;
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
            // The index column is read as a nullable Float. NULL stays null rather than becoming
            // 0.0.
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
            // likesNumber reads NULL as 0, like publicProjectsCount.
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
            // The tags column is decoded by TagsConverter.toActivities into a List<String>. A NULL
            // column is still handed to the converter.
            final List<String> _tmpTags;
            _tmpTags = __tagsConverter.toActivities(_tmp_2);
            _item.setTags(_tmpTags);
            // published is a plain boolean. NULL and 0 both give false, and any non-zero value
            // gives true.
            final boolean _tmpPublished;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_3 != 0;
            _item.setPublished(_tmpPublished);
            // A Title is null only when all eight title columns are NULL. If any one is set, e.g.
            // only title_en, a Title is built with that value and null in the other seven slots.
            final Title _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfRuRu) && _cursor.isNull(_cursorIndexOfRuEn) && _cursor.isNull(_cursorIndexOfRuFr) && _cursor.isNull(_cursorIndexOfRuIt) && _cursor.isNull(_cursorIndexOfRuCh) && _cursor.isNull(_cursorIndexOfRuGe) && _cursor.isNull(_cursorIndexOfRuJa) && _cursor.isNull(_cursorIndexOfRuEs)) {
              _tmpTitle = null;
            } else {
              final String _tmpTitle_ru;
              if (_cursor.isNull(_cursorIndexOfRuRu)) {
                _tmpTitle_ru = null;
              } else {
                _tmpTitle_ru = _cursor.getString(_cursorIndexOfRuRu);
              }
              final String _tmpTitle_en;
              if (_cursor.isNull(_cursorIndexOfRuEn)) {
                _tmpTitle_en = null;
              } else {
                _tmpTitle_en = _cursor.getString(_cursorIndexOfRuEn);
              }
              final String _tmpTitle_fr;
              if (_cursor.isNull(_cursorIndexOfRuFr)) {
                _tmpTitle_fr = null;
              } else {
                _tmpTitle_fr = _cursor.getString(_cursorIndexOfRuFr);
              }
              final String _tmpTitle_ital;
              if (_cursor.isNull(_cursorIndexOfRuIt)) {
                _tmpTitle_ital = null;
              } else {
                _tmpTitle_ital = _cursor.getString(_cursorIndexOfRuIt);
              }
              final String _tmpTitle_zh;
              if (_cursor.isNull(_cursorIndexOfRuCh)) {
                _tmpTitle_zh = null;
              } else {
                _tmpTitle_zh = _cursor.getString(_cursorIndexOfRuCh);
              }
              final String _tmpTitle_de;
              if (_cursor.isNull(_cursorIndexOfRuGe)) {
                _tmpTitle_de = null;
              } else {
                _tmpTitle_de = _cursor.getString(_cursorIndexOfRuGe);
              }
              final String _tmpTitle_ja;
              if (_cursor.isNull(_cursorIndexOfRuJa)) {
                _tmpTitle_ja = null;
              } else {
                _tmpTitle_ja = _cursor.getString(_cursorIndexOfRuJa);
              }
              final String _tmpTitle_es;
              if (_cursor.isNull(_cursorIndexOfRuEs)) {
                _tmpTitle_es = null;
              } else {
                _tmpTitle_es = _cursor.getString(_cursorIndexOfRuEs);
              }
              // The constructor order is ru, en, fr, ital, zh, de, ja, es. Every Title built below
              // passes its columns in this same order.
              _tmpTitle = new Title(_tmpTitle_ru,_tmpTitle_en,_tmpTitle_fr,_tmpTitle_ital,_tmpTitle_zh,_tmpTitle_de,_tmpTitle_ja,_tmpTitle_es);
            }
            _item.setTitle(_tmpTitle);
            // The description columns follow the all-NULL rule of the title: any single non-NULL
            // language yields a non-null Title.
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfRuRu_1) && _cursor.isNull(_cursorIndexOfRuEn_1) && _cursor.isNull(_cursorIndexOfRuFr_1) && _cursor.isNull(_cursorIndexOfRuIt_1) && _cursor.isNull(_cursorIndexOfRuCh_1) && _cursor.isNull(_cursorIndexOfRuGe_1) && _cursor.isNull(_cursorIndexOfRuJa_1) && _cursor.isNull(_cursorIndexOfRuEs_1)) {
              _tmpDescription = null;
            } else {
              final String _tmpDescription_ru;
              if (_cursor.isNull(_cursorIndexOfRuRu_1)) {
                _tmpDescription_ru = null;
              } else {
                _tmpDescription_ru = _cursor.getString(_cursorIndexOfRuRu_1);
              }
              final String _tmpDescription_en;
              if (_cursor.isNull(_cursorIndexOfRuEn_1)) {
                _tmpDescription_en = null;
              } else {
                _tmpDescription_en = _cursor.getString(_cursorIndexOfRuEn_1);
              }
              final String _tmpDescription_fr;
              if (_cursor.isNull(_cursorIndexOfRuFr_1)) {
                _tmpDescription_fr = null;
              } else {
                _tmpDescription_fr = _cursor.getString(_cursorIndexOfRuFr_1);
              }
              final String _tmpDescription_ital;
              if (_cursor.isNull(_cursorIndexOfRuIt_1)) {
                _tmpDescription_ital = null;
              } else {
                _tmpDescription_ital = _cursor.getString(_cursorIndexOfRuIt_1);
              }
              final String _tmpDescription_zh;
              if (_cursor.isNull(_cursorIndexOfRuCh_1)) {
                _tmpDescription_zh = null;
              } else {
                _tmpDescription_zh = _cursor.getString(_cursorIndexOfRuCh_1);
              }
              final String _tmpDescription_de;
              if (_cursor.isNull(_cursorIndexOfRuGe_1)) {
                _tmpDescription_de = null;
              } else {
                _tmpDescription_de = _cursor.getString(_cursorIndexOfRuGe_1);
              }
              final String _tmpDescription_ja;
              if (_cursor.isNull(_cursorIndexOfRuJa_1)) {
                _tmpDescription_ja = null;
              } else {
                _tmpDescription_ja = _cursor.getString(_cursorIndexOfRuJa_1);
              }
              final String _tmpDescription_es;
              if (_cursor.isNull(_cursorIndexOfRuEs_1)) {
                _tmpDescription_es = null;
              } else {
                _tmpDescription_es = _cursor.getString(_cursorIndexOfRuEs_1);
              }
              _tmpDescription = new Title(_tmpDescription_ru,_tmpDescription_en,_tmpDescription_fr,_tmpDescription_ital,_tmpDescription_zh,_tmpDescription_de,_tmpDescription_ja,_tmpDescription_es);
            }
            _item.setDescription(_tmpDescription);
            // The link_* columns are stored as a Title in mobileAppURL. They use the same all-NULL
            // rule and the same language order.
            final Title _tmpMobileAppURL;
            if (_cursor.isNull(_cursorIndexOfRuRu_2) && _cursor.isNull(_cursorIndexOfRuEn_2) && _cursor.isNull(_cursorIndexOfRuFr_2) && _cursor.isNull(_cursorIndexOfRuIt_2) && _cursor.isNull(_cursorIndexOfRuCh_2) && _cursor.isNull(_cursorIndexOfRuGe_2) && _cursor.isNull(_cursorIndexOfRuJa_2) && _cursor.isNull(_cursorIndexOfRuEs_2)) {
              _tmpMobileAppURL = null;
            } else {
              final String _tmpMobileAppURL_ru;
              if (_cursor.isNull(_cursorIndexOfRuRu_2)) {
                _tmpMobileAppURL_ru = null;
              } else {
                _tmpMobileAppURL_ru = _cursor.getString(_cursorIndexOfRuRu_2);
              }
              final String _tmpMobileAppURL_en;
              if (_cursor.isNull(_cursorIndexOfRuEn_2)) {
                _tmpMobileAppURL_en = null;
              } else {
                _tmpMobileAppURL_en = _cursor.getString(_cursorIndexOfRuEn_2);
              }
              final String _tmpMobileAppURL_fr;
              if (_cursor.isNull(_cursorIndexOfRuFr_2)) {
                _tmpMobileAppURL_fr = null;
              } else {
                _tmpMobileAppURL_fr = _cursor.getString(_cursorIndexOfRuFr_2);
              }
              final String _tmpMobileAppURL_ital;
              if (_cursor.isNull(_cursorIndexOfRuIt_2)) {
                _tmpMobileAppURL_ital = null;
              } else {
                _tmpMobileAppURL_ital = _cursor.getString(_cursorIndexOfRuIt_2);
              }
              final String _tmpMobileAppURL_zh;
              if (_cursor.isNull(_cursorIndexOfRuCh_2)) {
                _tmpMobileAppURL_zh = null;
              } else {
                _tmpMobileAppURL_zh = _cursor.getString(_cursorIndexOfRuCh_2);
              }
              final String _tmpMobileAppURL_de;
              if (_cursor.isNull(_cursorIndexOfRuGe_2)) {
                _tmpMobileAppURL_de = null;
              } else {
                _tmpMobileAppURL_de = _cursor.getString(_cursorIndexOfRuGe_2);
              }
              final String _tmpMobileAppURL_ja;
              if (_cursor.isNull(_cursorIndexOfRuJa_2)) {
                _tmpMobileAppURL_ja = null;
              } else {
                _tmpMobileAppURL_ja = _cursor.getString(_cursorIndexOfRuJa_2);
              }
              final String _tmpMobileAppURL_es;
              if (_cursor.isNull(_cursorIndexOfRuEs_2)) {
                _tmpMobileAppURL_es = null;
              } else {
                _tmpMobileAppURL_es = _cursor.getString(_cursorIndexOfRuEs_2);
              }
              _tmpMobileAppURL = new Title(_tmpMobileAppURL_ru,_tmpMobileAppURL_en,_tmpMobileAppURL_fr,_tmpMobileAppURL_ital,_tmpMobileAppURL_zh,_tmpMobileAppURL_de,_tmpMobileAppURL_ja,_tmpMobileAppURL_es);
            }
            _item.setMobileAppURL(_tmpMobileAppURL);
            // The top image is null only when all 28 topImage_* columns are NULL: the id, the
            // markers, 18 image columns (six sizes times path, w and h) and 8 descriptions. A row
            // with only topImage_markers set still gets a TopImageInfo.
            final TopImageInfo _tmpTopImage;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5) && _cursor.isNull(_cursorIndexOfRuRu_3) && _cursor.isNull(_cursorIndexOfRuEn_3) && _cursor.isNull(_cursorIndexOfRuFr_3) && _cursor.isNull(_cursorIndexOfRuIt_3) && _cursor.isNull(_cursorIndexOfRuCh_3) && _cursor.isNull(_cursorIndexOfRuGe_3) && _cursor.isNull(_cursorIndexOfRuJa_3) && _cursor.isNull(_cursorIndexOfRuEs_3)) {
              _tmpTopImage = null;
            } else {
              final String _tmp_id_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_id_1 = null;
              } else {
                _tmp_id_1 = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfMarkers);
              }
              // The markers text is decoded even when it is NULL, so the converter gets null
              // whenever the top image exists without markers.
              final List<MarkerInfo> _tmpMarkers;
              _tmpMarkers = __markersConverter.toMarkers(_tmp_4);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null when all 18 image columns are NULL, even if the top image
              // id, markers or description are present.
              if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                _tmpAttachment = null;
              } else {
                // Each of the six sizes is null only when its path, w and h are all NULL. A size
                // with just a width, e.g. w=640 with no path or h, becomes ImageInfo(null,
                // DimsInfo(640, null)).
                final ImageInfo _tmpOriginal;
                if (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpOriginal_path;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpOriginal_path = null;
                  } else {
                    _tmpOriginal_path = _cursor.getString(_cursorIndexOfPath);
                  }
                  final DimsInfo _tmpOriginal_dims;
                  // Dims are null only when both w and h are NULL. If only one is present,
                  // DimsInfo keeps the other as a null Integer instead of 0.
                  if (_cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH)) {
                    _tmpOriginal_dims = null;
                  } else {
                    final Integer _tmpOriginal_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW)) {
                      _tmpOriginal_dims_w = null;
                    } else {
                      _tmpOriginal_dims_w = _cursor.getInt(_cursorIndexOfW);
                    }
                    final Integer _tmpOriginal_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH)) {
                      _tmpOriginal_dims_h = null;
                    } else {
                      _tmpOriginal_dims_h = _cursor.getInt(_cursorIndexOfH);
                    }
                    _tmpOriginal_dims = new DimsInfo(_tmpOriginal_dims_w,_tmpOriginal_dims_h);
                  }
                  _tmpOriginal = new ImageInfo(_tmpOriginal_path,_tmpOriginal_dims);
                }
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPreview_path;
                  if (_cursor.isNull(_cursorIndexOfPath_1)) {
                    _tmpPreview_path = null;
                  } else {
                    _tmpPreview_path = _cursor.getString(_cursorIndexOfPath_1);
                  }
                  final DimsInfo _tmpPreview_dims;
                  if (_cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1)) {
                    _tmpPreview_dims = null;
                  } else {
                    final Integer _tmpPreview_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_1)) {
                      _tmpPreview_dims_w = null;
                    } else {
                      _tmpPreview_dims_w = _cursor.getInt(_cursorIndexOfW_1);
                    }
                    final Integer _tmpPreview_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_1)) {
                      _tmpPreview_dims_h = null;
                    } else {
                      _tmpPreview_dims_h = _cursor.getInt(_cursorIndexOfH_1);
                    }
                    _tmpPreview_dims = new DimsInfo(_tmpPreview_dims_w,_tmpPreview_dims_h);
                  }
                  _tmpPreview = new ImageInfo(_tmpPreview_path,_tmpPreview_dims);
                }
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpCropped_path;
                  if (_cursor.isNull(_cursorIndexOfPath_2)) {
                    _tmpCropped_path = null;
                  } else {
                    _tmpCropped_path = _cursor.getString(_cursorIndexOfPath_2);
                  }
                  final DimsInfo _tmpCropped_dims;
                  if (_cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2)) {
                    _tmpCropped_dims = null;
                  } else {
                    final Integer _tmpCropped_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_2)) {
                      _tmpCropped_dims_w = null;
                    } else {
                      _tmpCropped_dims_w = _cursor.getInt(_cursorIndexOfW_2);
                    }
                    final Integer _tmpCropped_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_2)) {
                      _tmpCropped_dims_h = null;
                    } else {
                      _tmpCropped_dims_h = _cursor.getInt(_cursorIndexOfH_2);
                    }
                    _tmpCropped_dims = new DimsInfo(_tmpCropped_dims_w,_tmpCropped_dims_h);
                  }
                  _tmpCropped = new ImageInfo(_tmpCropped_path,_tmpCropped_dims);
                }
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpArchive_path;
                  if (_cursor.isNull(_cursorIndexOfPath_3)) {
                    _tmpArchive_path = null;
                  } else {
                    _tmpArchive_path = _cursor.getString(_cursorIndexOfPath_3);
                  }
                  final DimsInfo _tmpArchive_dims;
                  if (_cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3)) {
                    _tmpArchive_dims = null;
                  } else {
                    final Integer _tmpArchive_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_3)) {
                      _tmpArchive_dims_w = null;
                    } else {
                      _tmpArchive_dims_w = _cursor.getInt(_cursorIndexOfW_3);
                    }
                    final Integer _tmpArchive_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_3)) {
                      _tmpArchive_dims_h = null;
                    } else {
                      _tmpArchive_dims_h = _cursor.getInt(_cursorIndexOfH_3);
                    }
                    _tmpArchive_dims = new DimsInfo(_tmpArchive_dims_w,_tmpArchive_dims_h);
                  }
                  _tmpArchive = new ImageInfo(_tmpArchive_path,_tmpArchive_dims);
                }
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpMiddle_path;
                  if (_cursor.isNull(_cursorIndexOfPath_4)) {
                    _tmpMiddle_path = null;
                  } else {
                    _tmpMiddle_path = _cursor.getString(_cursorIndexOfPath_4);
                  }
                  final DimsInfo _tmpMiddle_dims;
                  if (_cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4)) {
                    _tmpMiddle_dims = null;
                  } else {
                    final Integer _tmpMiddle_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_4)) {
                      _tmpMiddle_dims_w = null;
                    } else {
                      _tmpMiddle_dims_w = _cursor.getInt(_cursorIndexOfW_4);
                    }
                    final Integer _tmpMiddle_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_4)) {
                      _tmpMiddle_dims_h = null;
                    } else {
                      _tmpMiddle_dims_h = _cursor.getInt(_cursorIndexOfH_4);
                    }
                    _tmpMiddle_dims = new DimsInfo(_tmpMiddle_dims_w,_tmpMiddle_dims_h);
                  }
                  _tmpMiddle = new ImageInfo(_tmpMiddle_path,_tmpMiddle_dims);
                }
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpSquared_path;
                  if (_cursor.isNull(_cursorIndexOfPath_5)) {
                    _tmpSquared_path = null;
                  } else {
                    _tmpSquared_path = _cursor.getString(_cursorIndexOfPath_5);
                  }
                  final DimsInfo _tmpSquared_dims;
                  if (_cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5)) {
                    _tmpSquared_dims = null;
                  } else {
                    final Integer _tmpSquared_dims_w;
                    if (_cursor.isNull(_cursorIndexOfW_5)) {
                      _tmpSquared_dims_w = null;
                    } else {
                      _tmpSquared_dims_w = _cursor.getInt(_cursorIndexOfW_5);
                    }
                    final Integer _tmpSquared_dims_h;
                    if (_cursor.isNull(_cursorIndexOfH_5)) {
                      _tmpSquared_dims_h = null;
                    } else {
                      _tmpSquared_dims_h = _cursor.getInt(_cursorIndexOfH_5);
                    }
                    _tmpSquared_dims = new DimsInfo(_tmpSquared_dims_w,_tmpSquared_dims_h);
                  }
                  _tmpSquared = new ImageInfo(_tmpSquared_path,_tmpSquared_dims);
                }
                // The constructor order is original, preview, cropped, archive, middle, squared.
                // This is the same order as the column groups, and any of the six may be null.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpDescription_1;
              // The nested parentheses do not change the meaning: this is the same all-eight-NULL
              // test used for the other Title groups.
              if (_cursor.isNull(_cursorIndexOfRuRu_3) && (_cursor.isNull(_cursorIndexOfRuEn_3) && _cursor.isNull(_cursorIndexOfRuFr_3)) && (_cursor.isNull(_cursorIndexOfRuIt_3) && (_cursor.isNull(_cursorIndexOfRuCh_3) && (_cursor.isNull(_cursorIndexOfRuGe_3) && (_cursor.isNull(_cursorIndexOfRuJa_3) && _cursor.isNull(_cursorIndexOfRuEs_3)))))) {
                _tmpDescription_1 = null;
              } else {
                final String _tmpDescription_ru_1;
                if (_cursor.isNull(_cursorIndexOfRuRu_3)) {
                  _tmpDescription_ru_1 = null;
                } else {
                  _tmpDescription_ru_1 = _cursor.getString(_cursorIndexOfRuRu_3);
                }
                final String _tmpDescription_en_1;
                if (_cursor.isNull(_cursorIndexOfRuEn_3)) {
                  _tmpDescription_en_1 = null;
                } else {
                  _tmpDescription_en_1 = _cursor.getString(_cursorIndexOfRuEn_3);
                }
                final String _tmpDescription_fr_1;
                if (_cursor.isNull(_cursorIndexOfRuFr_3)) {
                  _tmpDescription_fr_1 = null;
                } else {
                  _tmpDescription_fr_1 = _cursor.getString(_cursorIndexOfRuFr_3);
                }
                final String _tmpDescription_ital_1;
                if (_cursor.isNull(_cursorIndexOfRuIt_3)) {
                  _tmpDescription_ital_1 = null;
                } else {
                  _tmpDescription_ital_1 = _cursor.getString(_cursorIndexOfRuIt_3);
                }
                final String _tmpDescription_zh_1;
                if (_cursor.isNull(_cursorIndexOfRuCh_3)) {
                  _tmpDescription_zh_1 = null;
                } else {
                  _tmpDescription_zh_1 = _cursor.getString(_cursorIndexOfRuCh_3);
                }
                final String _tmpDescription_de_1;
                if (_cursor.isNull(_cursorIndexOfRuGe_3)) {
                  _tmpDescription_de_1 = null;
                } else {
                  _tmpDescription_de_1 = _cursor.getString(_cursorIndexOfRuGe_3);
                }
                final String _tmpDescription_ja_1;
                if (_cursor.isNull(_cursorIndexOfRuJa_3)) {
                  _tmpDescription_ja_1 = null;
                } else {
                  _tmpDescription_ja_1 = _cursor.getString(_cursorIndexOfRuJa_3);
                }
                final String _tmpDescription_es_1;
                if (_cursor.isNull(_cursorIndexOfRuEs_3)) {
                  _tmpDescription_es_1 = null;
                } else {
                  _tmpDescription_es_1 = _cursor.getString(_cursorIndexOfRuEs_3);
                }
                _tmpDescription_1 = new Title(_tmpDescription_ru_1,_tmpDescription_en_1,_tmpDescription_fr_1,_tmpDescription_ital_1,_tmpDescription_zh_1,_tmpDescription_de_1,_tmpDescription_ja_1,_tmpDescription_es_1);
              }
              // The argument order differs from the column order: attachment first, then id,
              // markers and description. Swapping the first two would still compile if both accept
              // the same values, so keep this order in step with TopImageInfo.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmp_id_1,_tmpMarkers,_tmpDescription_1);
            }
            // The top image is set last, after every scalar field. Each row yields one fully
            // populated Museum, with no later pass filling in nested values.
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a failed column lookup or a converter
          // exception. The pooled statement stays open for the next re-run.
          _cursor.close();
        }
      }
    });
  }

}
