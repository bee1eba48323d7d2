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
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added here gets
 * no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
  private final RoomDatabase __db;
  // One converter instance is shared by every query this DAO runs. It turns the stored text of the
  // projects, subjects and organizations columns back into lists.
  private final StringConverter __stringConverter = new StringConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();
  private final MarkersConverter __markersConverter = new MarkersConverter();

  @Override
  public LiveData<List<CollectionEntity>> byProject(final String id) {
    // LIKE with '%' on both sides is a plain substring test on the stored projects text, not a
    // list-membership test. An id of "12" also matches text holding "123". SQLite LIKE ignores
    // ASCII case, and any % or _ inside id acts as a wildcard. If id is null, the concatenation
    // becomes NULL and no row matches, so the list is empty. `index` is quoted because it is an
    // SQL keyword. In SQLite, NULL sorts lowest, so rows with no index come last under DESC, and
    // _id breaks ties.
    final String _sql = "SELECT * FROM collectionentity WHERE projects like '%' || ? || '%' order by `index` desc, _id asc";
    // The argument count 1 must equal the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL rather than skipped. The placeholder must always be bound.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list decides which writes trigger a requery. A query that also read another table
    // would need it listed here to stay current. The false flag means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<List<CollectionEntity>>() {
      @Override
      public List<CollectionEntity> call() throws Exception {
        // The cursor is not copied into memory first, and no cancellation signal is passed, so the
        // query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not once per row. A missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = CursorUtil.getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFinish");
          // The column is named "index" even though the SQL quotes it. The lookup uses the bare
          // name.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfLangs = CursorUtil.getColumnIndexOrThrow(_cursor, "langs");
          final int _cursorIndexOfSearchField = CursorUtil.getColumnIndexOrThrow(_cursor, "searchField");
          final int _cursorIndexOfLikesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "likesNumber");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfTitleRU = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfTitleEN = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleFR = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfTitleIT = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfTitleZH = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfTitleDE = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfTitleJA = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfTitleES = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfDescriptionRU = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfDescriptionEN = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionFR = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfDescriptionIT = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfDescriptionZH = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDescriptionDE = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfDescriptionJA = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfDescriptionES = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfMobileAppURLRU = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfMobileAppURLEN = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfMobileAppURLFR = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfMobileAppURLIT = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfMobileAppURLZH = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfMobileAppURLDE = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfMobileAppURLJA = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfMobileAppURLES = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // Top-image columns carry the "topImage_" prefix. Some names have no underscore after
          // the inner prefix, such as "topImage_squaredpath" and "topImage_descriptionru", and
          // they must be kept exactly as written.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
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
          final int _cursorIndexOfArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfArchiveDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfArchiveDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfMiddleDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfMiddleDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          final int _cursorIndexOfSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfSquaredDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfSquaredDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfDescriptionRU_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfDescriptionEN_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfDescriptionFR_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfDescriptionIT_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfDescriptionZH_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfDescriptionDE_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfDescriptionJA_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfDescriptionES_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is presized to the row count, so no growth happens while rows are added.
          final List<CollectionEntity> _result = new ArrayList<CollectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item = null;
            } else {
              _item = _cursor.getString(_cursorIndexOfStatus);
            }
            final List<String> _item_1;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProjects)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProjects);
            }
            // The converter is called even when the column is NULL. It receives null, and its
            // result decides what the entity holds for a missing list.
            _item_1 = __stringConverter.toStrings(_tmp);
            final List<String> _item_2;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubjects)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubjects);
            }
            _item_2 = __stringConverter.toStrings(_tmp_1);
            final List<String> _item_3;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOrganizations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOrganizations);
            }
            _item_3 = __stringConverter.toStrings(_tmp_2);
            final Title _item_4;
            // A Title is built only when at least one of its eight language columns is non-null. A
            // Title stored with all eight fields null therefore reads back as null, not as an
            // empty Title. The same rule applies to description and mobileAppURL below.
            if ((!_cursor.isNull(_cursorIndexOfTitleRU) || !_cursor.isNull(_cursorIndexOfTitleEN) || !_cursor.isNull(_cursorIndexOfTitleFR) || !_cursor.isNull(_cursorIndexOfTitleIT) || !_cursor.isNull(_cursorIndexOfTitleZH) || !_cursor.isNull(_cursorIndexOfTitleDE) || !_cursor.isNull(_cursorIndexOfTitleJA) || !_cursor.isNull(_cursorIndexOfTitleES))) {
              final String _tmpRU;
              if (_cursor.isNull(_cursorIndexOfTitleRU)) {
                _tmpRU = null;
              } else {
                _tmpRU = _cursor.getString(_cursorIndexOfTitleRU);
              }
              final String _tmpEN;
              if (_cursor.isNull(_cursorIndexOfTitleEN)) {
                _tmpEN = null;
              } else {
                _tmpEN = _cursor.getString(_cursorIndexOfTitleEN);
              }
              final String _tmpFR;
              if (_cursor.isNull(_cursorIndexOfTitleFR)) {
                _tmpFR = null;
              } else {
                _tmpFR = _cursor.getString(_cursorIndexOfTitleFR);
              }
              final String _tmpIT;
              if (_cursor.isNull(_cursorIndexOfTitleIT)) {
                _tmpIT = null;
              } else {
                _tmpIT = _cursor.getString(_cursorIndexOfTitleIT);
              }
              final String _tmpZH;
              if (_cursor.isNull(_cursorIndexOfTitleZH)) {
                _tmpZH = null;
              } else {
                _tmpZH = _cursor.getString(_cursorIndexOfTitleZH);
              }
              final String _tmpDE;
              if (_cursor.isNull(_cursorIndexOfTitleDE)) {
                _tmpDE = null;
              } else {
                _tmpDE = _cursor.getString(_cursorIndexOfTitleDE);
              }
              final String _tmpJA;
              if (_cursor.isNull(_cursorIndexOfTitleJA)) {
                _tmpJA = null;
              } else {
                _tmpJA = _cursor.getString(_cursorIndexOfTitleJA);
              }
              final String _tmpES;
              if (_cursor.isNull(_cursorIndexOfTitleES)) {
                _tmpES = null;
              } else {
                _tmpES = _cursor.getString(_cursorIndexOfTitleES);
              }
              // Argument order is RU, EN, FR, IT, ZH, DE, JA, ES. Every Title construction in this
              // method uses this order.
              _item_4 = new Title(_tmpRU,_tmpEN,_tmpFR,_tmpIT,_tmpZH,_tmpDE,_tmpJA,_tmpES);
            }  else  {
              _item_4 = null;
            }
            final Title _item_5;
            if ((!_cursor.isNull(_cursorIndexOfDescriptionRU) || !_cursor.isNull(_cursorIndexOfDescriptionEN) || !_cursor.isNull(_cursorIndexOfDescriptionFR) || !_cursor.isNull(_cursorIndexOfDescriptionIT) || !_cursor.isNull(_cursorIndexOfDescriptionZH) || !_cursor.isNull(_cursorIndexOfDescriptionDE) || !_cursor.isNull(_cursorIndexOfDescriptionJA) || !_cursor.isNull(_cursorIndexOfDescriptionES))) {
              final String _tmpRU_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionRU)) {
                _tmpRU_1 = null;
              } else {
                _tmpRU_1 = _cursor.getString(_cursorIndexOfDescriptionRU);
              }
              final String _tmpEN_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEN)) {
                _tmpEN_1 = null;
              } else {
                _tmpEN_1 = _cursor.getString(_cursorIndexOfDescriptionEN);
              }
              final String _tmpFR_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionFR)) {
                _tmpFR_1 = null;
              } else {
                _tmpFR_1 = _cursor.getString(_cursorIndexOfDescriptionFR);
              }
              final String _tmpIT_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionIT)) {
                _tmpIT_1 = null;
              } else {
                _tmpIT_1 = _cursor.getString(_cursorIndexOfDescriptionIT);
              }
              final String _tmpZH_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionZH)) {
                _tmpZH_1 = null;
              } else {
                _tmpZH_1 = _cursor.getString(_cursorIndexOfDescriptionZH);
              }
              final String _tmpDE_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionDE)) {
                _tmpDE_1 = null;
              } else {
                _tmpDE_1 = _cursor.getString(_cursorIndexOfDescriptionDE);
              }
              final String _tmpJA_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionJA)) {
                _tmpJA_1 = null;
              } else {
                _tmpJA_1 = _cursor.getString(_cursorIndexOfDescriptionJA);
              }
              final String _tmpES_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionES)) {
                _tmpES_1 = null;
              } else {
                _tmpES_1 = _cursor.getString(_cursorIndexOfDescriptionES);
              }
              _item_5 = new Title(_tmpRU_1,_tmpEN_1,_tmpFR_1,_tmpIT_1,_tmpZH_1,_tmpDE_1,_tmpJA_1,_tmpES_1);
            }  else  {
              _item_5 = null;
            }
            final Title _item_6;
            if ((!_cursor.isNull(_cursorIndexOfMobileAppURLRU) || !_cursor.isNull(_cursorIndexOfMobileAppURLEN) || !_cursor.isNull(_cursorIndexOfMobileAppURLFR) || !_cursor.isNull(_cursorIndexOfMobileAppURLIT) || !_cursor.isNull(_cursorIndexOfMobileAppURLZH) || !_cursor.isNull(_cursorIndexOfMobileAppURLDE) || !_cursor.isNull(_cursorIndexOfMobileAppURLJA) || !_cursor.isNull(_cursorIndexOfMobileAppURLES))) {
              final String _tmpRU_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLRU)) {
                _tmpRU_2 = null;
              } else {
                _tmpRU_2 = _cursor.getString(_cursorIndexOfMobileAppURLRU);
              }
              final String _tmpEN_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLEN)) {
                _tmpEN_2 = null;
              } else {
                _tmpEN_2 = _cursor.getString(_cursorIndexOfMobileAppURLEN);
              }
              final String _tmpFR_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLFR)) {
                _tmpFR_2 = null;
              } else {
                _tmpFR_2 = _cursor.getString(_cursorIndexOfMobileAppURLFR);
              }
              final String _tmpIT_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLIT)) {
                _tmpIT_2 = null;
              } else {
                _tmpIT_2 = _cursor.getString(_cursorIndexOfMobileAppURLIT);
              }
              final String _tmpZH_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLZH)) {
                _tmpZH_2 = null;
              } else {
                _tmpZH_2 = _cursor.getString(_cursorIndexOfMobileAppURLZH);
              }
              final String _tmpDE_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLDE)) {
                _tmpDE_2 = null;
              } else {
                _tmpDE_2 = _cursor.getString(_cursorIndexOfMobileAppURLDE);
              }
              final String _tmpJA_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLJA)) {
                _tmpJA_2 = null;
              } else {
                _tmpJA_2 = _cursor.getString(_cursorIndexOfMobileAppURLJA);
              }
              final String _tmpES_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLES)) {
                _tmpES_2 = null;
              } else {
                _tmpES_2 = _cursor.getString(_cursorIndexOfMobileAppURLES);
              }
              _item_6 = new Title(_tmpRU_2,_tmpEN_2,_tmpFR_2,_tmpIT_2,_tmpZH_2,_tmpDE_2,_tmpJA_2,_tmpES_2);
            }  else  {
              _item_6 = null;
            }
            final TopImageInfo _item_7;
            // The top image is null only when all 28 of its columns are NULL. Any single non-null
            // column produces a TopImageInfo, and each part under it that has no data stays null.
            // For example, a row whose only non-null top-image column is topImage_original_dims_w
            // = 800 yields a TopImageInfo with a null id and null description. Its attachment has
            // original = ImageInfo(null, DimsInfo(800, null)) and the other five images null.
            if ((!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfMarkers) || !_cursor.isNull(_cursorIndexOfOriginalPath) || !_cursor.isNull(_cursorIndexOfOriginalDimsW) || !_cursor.isNull(_cursorIndexOfOriginalDimsH) || !_cursor.isNull(_cursorIndexOfPreviewPath) || !_cursor.isNull(_cursorIndexOfPreviewDimsW) || !_cursor.isNull(_cursorIndexOfPreviewDimsH) || !_cursor.isNull(_cursorIndexOfCroppedPath) || !_cursor.isNull(_cursorIndexOfCroppedDimsW) || !_cursor.isNull(_cursorIndexOfCroppedDimsH) || !_cursor.isNull(_cursorIndexOfArchivePath) || !_cursor.isNull(_cursorIndexOfArchiveDimsW) || !_cursor.isNull(_cursorIndexOfArchiveDimsH) || !_cursor.isNull(_cursorIndexOfMiddlePath) || !_cursor.isNull(_cursorIndexOfMiddleDimsW) || !_cursor.isNull(_cursorIndexOfMiddleDimsH) || !_cursor.isNull(_cursorIndexOfSquaredPath) || !_cursor.isNull(_cursorIndexOfSquaredDimsW) || !_cursor.isNull(_cursorIndexOfSquaredDimsH) || !_cursor.isNull(_cursorIndexOfDescriptionRU_1) || !_cursor.isNull(_cursorIndexOfDescriptionEN_1) || !_cursor.isNull(_cursorIndexOfDescriptionFR_1) || !_cursor.isNull(_cursorIndexOfDescriptionIT_1) || !_cursor.isNull(_cursorIndexOfDescriptionZH_1) || !_cursor.isNull(_cursorIndexOfDescriptionDE_1) || !_cursor.isNull(_cursorIndexOfDescriptionJA_1) || !_cursor.isNull(_cursorIndexOfDescriptionES_1))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMarkers);
              }
              // Markers are converted from null too whenever the top image exists but the markers
              // column is NULL.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_3);
              final AttachmentInfo _tmpAttachment;
              // The attachment exists if any of its 18 path or dimension columns is non-null. The
              // id, markers and description columns do not count toward this test.
              if ((!_cursor.isNull(_cursorIndexOfOriginalPath) || !_cursor.isNull(_cursorIndexOfOriginalDimsW) || !_cursor.isNull(_cursorIndexOfOriginalDimsH) || !_cursor.isNull(_cursorIndexOfPreviewPath) || !_cursor.isNull(_cursorIndexOfPreviewDimsW) || !_cursor.isNull(_cursorIndexOfPreviewDimsH) || !_cursor.isNull(_cursorIndexOfCroppedPath) || !_cursor.isNull(_cursorIndexOfCroppedDimsW) || !_cursor.isNull(_cursorIndexOfCroppedDimsH) || !_cursor.isNull(_cursorIndexOfArchivePath) || !_cursor.isNull(_cursorIndexOfArchiveDimsW) || !_cursor.isNull(_cursorIndexOfArchiveDimsH) || !_cursor.isNull(_cursorIndexOfMiddlePath) || !_cursor.isNull(_cursorIndexOfMiddleDimsW) || !_cursor.isNull(_cursorIndexOfMiddleDimsH) || !_cursor.isNull(_cursorIndexOfSquaredPath) || !_cursor.isNull(_cursorIndexOfSquaredDimsW) || !_cursor.isNull(_cursorIndexOfSquaredDimsH))) {
                final ImageInfo _tmpOriginal;
                // Each image variant follows the same rule one level down. It is non-null if its
                // path or either dimension is non-null.
                if ((!_cursor.isNull(_cursorIndexOfOriginalPath) || !_cursor.isNull(_cursorIndexOfOriginalDimsW) || !_cursor.isNull(_cursorIndexOfOriginalDimsH))) {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // DimsInfo exists when either width or height is set. The missing side stays
                  // null, not 0.
                  if ((!_cursor.isNull(_cursorIndexOfOriginalDimsW) || !_cursor.isNull(_cursorIndexOfOriginalDimsH))) {
                    final Integer _tmp_w;
                    if (_cursor.isNull(_cursorIndexOfOriginalDimsW)) {
                      _tmp_w = null;
                    } else {
                      _tmp_w = _cursor.getInt(_cursorIndexOfOriginalDimsW);
                    }
                    final Integer _tmp_h;
                    if (_cursor.isNull(_cursorIndexOfOriginalDimsH)) {
                      _tmp_h = null;
                    } else {
                      _tmp_h = _cursor.getInt(_cursorIndexOfOriginalDimsH);
                    }
                    // Width comes first, then height. Every DimsInfo construction in this method
                    // uses this order.
                    _tmpDims = new DimsInfo(_tmp_w,_tmp_h);
                  }  else  {
                    _tmpDims = null;
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }  else  {
                  _tmpOriginal = null;
                }
                final ImageInfo _tmpPreview;
                if ((!_cursor.isNull(_cursorIndexOfPreviewPath) || !_cursor.isNull(_cursorIndexOfPreviewDimsW) || !_cursor.isNull(_cursorIndexOfPreviewDimsH))) {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPreviewPath);
                  }
                  final DimsInfo _tmpDims_1;
                  if ((!_cursor.isNull(_cursorIndexOfPreviewDimsW) || !_cursor.isNull(_cursorIndexOfPreviewDimsH))) {
                    final Integer _tmp_w_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewDimsW)) {
                      _tmp_w_1 = null;
                    } else {
                      _tmp_w_1 = _cursor.getInt(_cursorIndexOfPreviewDimsW);
                    }
                    final Integer _tmp_h_1;
                    if (_cursor.isNull(_cursorIndexOfPreviewDimsH)) {
                      _tmp_h_1 = null;
                    } else {
                      _tmp_h_1 = _cursor.getInt(_cursorIndexOfPreviewDimsH);
                    }
                    _tmpDims_1 = new DimsInfo(_tmp_w_1,_tmp_h_1);
                  }  else  {
                    _tmpDims_1 = null;
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }  else  {
                  _tmpPreview = null;
                }
                final ImageInfo _tmpCropped;
                if ((!_cursor.isNull(_cursorIndexOfCroppedPath) || !_cursor.isNull(_cursorIndexOfCroppedDimsW) || !_cursor.isNull(_cursorIndexOfCroppedDimsH))) {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfCroppedPath);
                  }
                  final DimsInfo _tmpDims_2;
                  if ((!_cursor.isNull(_cursorIndexOfCroppedDimsW) || !_cursor.isNull(_cursorIndexOfCroppedDimsH))) {
                    final Integer _tmp_w_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedDimsW)) {
                      _tmp_w_2 = null;
                    } else {
                      _tmp_w_2 = _cursor.getInt(_cursorIndexOfCroppedDimsW);
                    }
                    final Integer _tmp_h_2;
                    if (_cursor.isNull(_cursorIndexOfCroppedDimsH)) {
                      _tmp_h_2 = null;
                    } else {
                      _tmp_h_2 = _cursor.getInt(_cursorIndexOfCroppedDimsH);
                    }
                    _tmpDims_2 = new DimsInfo(_tmp_w_2,_tmp_h_2);
                  }  else  {
                    _tmpDims_2 = null;
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }  else  {
                  _tmpCropped = null;
                }
                final ImageInfo _tmpArchive;
                if ((!_cursor.isNull(_cursorIndexOfArchivePath) || !_cursor.isNull(_cursorIndexOfArchiveDimsW) || !_cursor.isNull(_cursorIndexOfArchiveDimsH))) {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfArchivePath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfArchivePath);
                  }
                  final DimsInfo _tmpDims_3;
                  if ((!_cursor.isNull(_cursorIndexOfArchiveDimsW) || !_cursor.isNull(_cursorIndexOfArchiveDimsH))) {
                    final Integer _tmp_w_3;
                    if (_cursor.isNull(_cursorIndexOfArchiveDimsW)) {
                      _tmp_w_3 = null;
                    } else {
                      _tmp_w_3 = _cursor.getInt(_cursorIndexOfArchiveDimsW);
                    }
                    final Integer _tmp_h_3;
                    if (_cursor.isNull(_cursorIndexOfArchiveDimsH)) {
                      _tmp_h_3 = null;
                    } else {
                      _tmp_h_3 = _cursor.getInt(_cursorIndexOfArchiveDimsH);
                    }
                    _tmpDims_3 = new DimsInfo(_tmp_w_3,_tmp_h_3);
                  }  else  {
                    _tmpDims_3 = null;
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }  else  {
                  _tmpArchive = null;
                }
                final ImageInfo _tmpMiddle;
                if ((!_cursor.isNull(_cursorIndexOfMiddlePath) || !_cursor.isNull(_cursorIndexOfMiddleDimsW) || !_cursor.isNull(_cursorIndexOfMiddleDimsH))) {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if ((!_cursor.isNull(_cursorIndexOfMiddleDimsW) || !_cursor.isNull(_cursorIndexOfMiddleDimsH))) {
                    final Integer _tmp_w_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleDimsW)) {
                      _tmp_w_4 = null;
                    } else {
                      _tmp_w_4 = _cursor.getInt(_cursorIndexOfMiddleDimsW);
                    }
                    final Integer _tmp_h_4;
                    if (_cursor.isNull(_cursorIndexOfMiddleDimsH)) {
                      _tmp_h_4 = null;
                    } else {
                      _tmp_h_4 = _cursor.getInt(_cursorIndexOfMiddleDimsH);
                    }
                    _tmpDims_4 = new DimsInfo(_tmp_w_4,_tmp_h_4);
                  }  else  {
                    _tmpDims_4 = null;
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }  else  {
                  _tmpMiddle = null;
                }
                final ImageInfo _tmpSquared;
                if ((!_cursor.isNull(_cursorIndexOfSquaredPath) || !_cursor.isNull(_cursorIndexOfSquaredDimsW) || !_cursor.isNull(_cursorIndexOfSquaredDimsH))) {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfSquaredPath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfSquaredPath);
                  }
                  final DimsInfo _tmpDims_5;
                  if ((!_cursor.isNull(_cursorIndexOfSquaredDimsW) || !_cursor.isNull(_cursorIndexOfSquaredDimsH))) {
                    final Integer _tmp_w_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredDimsW)) {
                      _tmp_w_5 = null;
                    } else {
                      _tmp_w_5 = _cursor.getInt(_cursorIndexOfSquaredDimsW);
                    }
                    final Integer _tmp_h_5;
                    if (_cursor.isNull(_cursorIndexOfSquaredDimsH)) {
                      _tmp_h_5 = null;
                    } else {
                      _tmp_h_5 = _cursor.getInt(_cursorIndexOfSquaredDimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmp_w_5,_tmp_h_5);
                  }  else  {
                    _tmpDims_5 = null;
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }  else  {
                  _tmpSquared = null;
                }
                // Argument order is original, preview, cropped, archive, middle, squared. It must
                // match the AttachmentInfo constructor.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }  else  {
                _tmpAttachment = null;
              }
              final Title _tmpDescription;
              if ((!_cursor.isNull(_cursorIndexOfDescriptionRU_1) || !_cursor.isNull(_cursorIndexOfDescriptionEN_1) || !_cursor.isNull(_cursorIndexOfDescriptionFR_1) || !_cursor.isNull(_cursorIndexOfDescriptionIT_1) || !_cursor.isNull(_cursorIndexOfDescriptionZH_1) || !_cursor.isNull(_cursorIndexOfDescriptionDE_1) || !_cursor.isNull(_cursorIndexOfDescriptionJA_1) || !_cursor.isNull(_cursorIndexOfDescriptionES_1))) {
                final String _tmpRU_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionRU_1)) {
                  _tmpRU_3 = null;
                } else {
                  _tmpRU_3 = _cursor.getString(_cursorIndexOfDescriptionRU_1);
                }
                final String _tmpEN_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionEN_1)) {
                  _tmpEN_3 = null;
                } else {
                  _tmpEN_3 = _cursor.getString(_cursorIndexOfDescriptionEN_1);
                }
                final String _tmpFR_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionFR_1)) {
                  _tmpFR_3 = null;
                } else {
                  _tmpFR_3 = _cursor.getString(_cursorIndexOfDescriptionFR_1);
                }
                final String _tmpIT_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionIT_1)) {
                  _tmpIT_3 = null;
                } else {
                  _tmpIT_3 = _cursor.getString(_cursorIndexOfDescriptionIT_1);
                }
                final String _tmpZH_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionZH_1)) {
                  _tmpZH_3 = null;
                } else {
                  _tmpZH_3 = _cursor.getString(_cursorIndexOfDescriptionZH_1);
                }
                final String _tmpDE_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionDE_1)) {
                  _tmpDE_3 = null;
                } else {
                  _tmpDE_3 = _cursor.getString(_cursorIndexOfDescriptionDE_1);
                }
                final String _tmpJA_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionJA_1)) {
                  _tmpJA_3 = null;
                } else {
                  _tmpJA_3 = _cursor.getString(_cursorIndexOfDescriptionJA_1);
                }
                final String _tmpES_3;
                if (_cursor.isNull(_cursorIndexOfDescriptionES_1)) {
                  _tmpES_3 = null;
                } else {
                  _tmpES_3 = _cursor.getString(_cursorIndexOfDescriptionES_1);
                }
                _tmpDescription = new Title(_tmpRU_3,_tmpEN_3,_tmpFR_3,_tmpIT_3,_tmpZH_3,_tmpDE_3,_tmpJA_3,_tmpES_3);
              }  else  {
                _tmpDescription = null;
              }
              // The attachment is passed first, ahead of the id, markers and description.
              _item_7 = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription);
            }  else  {
              _item_7 = null;
            }
            // Only status and the three list columns go through the constructor. Every other field
            // is set afterwards through setters.
            final CollectionEntity _item_8 = new CollectionEntity(_item,_item_1,_item_2,_item_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndex_id)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndex_id);
            }
            _item_8.set_id(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_8.setSlug(_tmp_5);
            final Boolean _tmp_6;
            final Integer _tmp_7;
            // isRecommended is stored as an integer and read as a three-state Boolean. NULL stays
            // null, 0 becomes false, and any other value becomes true (2 gives true).
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp_7 == null) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _tmp_7 != 0;
            }
            _item_8.setRecommended(_tmp_6);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPublicStart)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPublicStart);
            }
            _item_8.setPublicStart(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPublicFinish)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPublicFinish);
            }
            _item_8.setPublicFinish(_tmp_9);
            // The ORDER BY above sorts on the stored value. The entity receives that value
            // narrowed to float, so stored values that differ only beyond float precision read
            // back equal.
            final Float _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getFloat(_cursorIndexOfIndex);
            }
            _item_8.setIndex(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLangs)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLangs);
            }
            _item_8.setLangs(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfSearchField)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfSearchField);
            }
            _item_8.setSearchField(_tmp_12);
            // likesNumber has no null check. On Android a NULL column read with getInt gives 0, so
            // a missing count becomes 0.
            _item_8.setLikesNumber(_cursor.getInt(_cursorIndexOfLikesNumber));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCityId);
            }
            _item_8.setCityId(_tmp_13);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are decoded by the tags converter's toActivities, which also receives null when
            // the column is NULL.
            _item_8.setTags(__tagsConverter.toActivities(_tmp_15));
            final boolean _tmp_16;
            // published is a primitive boolean. NULL and 0 both read as false, and any nonzero
            // value reads as true.
            _tmp_16 = _cursor.getInt(_cursorIndexOfPublished) != 0;
            _item_8.setPublished(_tmp_16);
            // The embedded groups built earlier in the loop are attached only after the plain
            // columns are set.
            _item_8.setTitle(_item_4);
            _item_8.setDescription(_item_5);
            _item_8.setMobileAppURL(_item_6);
            _item_8.setTopImage(_item_7);
            _result.add(_item_8);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or column lookup throws partway through. A
          // failed read returns no partial list.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to Room's shared pool only when this Callable is
        // garbage-collected. Until then it stays bound to id, because every requery reuses it.
        _statement.release();
      }
    });
  }
}
