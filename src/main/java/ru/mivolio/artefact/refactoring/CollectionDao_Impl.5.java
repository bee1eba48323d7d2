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
 * Reads collection rows from Room into CollectionEntity objects. Every lookup below is by column
 * name, so the column names here must match the collectionentity table exactly. A rename on either
 * side fails at the first query, not at compile time.
 */
public final class CollectionDao_Impl implements CollectionDao {
  /**
   * The converters are created once per DAO instance and reused for every row of every query run.
   */
  private final StringConverter __stringConverter = new StringConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  /**
   * This is the database that is both queried and watched for changes. Queries and invalidation
   * share it, so a LiveData only refreshes for writes made through this same database.
   */
  private final RoomDatabase __db;

  // Observes the collections whose organizations field contains the given id.
  @Override
  public LiveData<List<CollectionEntity>> byOrganization(final String id) {
    // The id matches anywhere inside the stored organizations text, because of the % wildcards on
    // both sides. That includes a position inside a longer value. Rows are sorted by `index` from
    // high to low. `index` is backticked because INDEX is an SQL keyword. Rows with a NULL index
    // sort after all numbered ones under DESC in SQLite. _id ascending breaks ties so equal
    // indexes come back in a stable order.
    final String _sql = "SELECT * FROM collectionentity WHERE organizations like '%' || ? || '%' order by `index` desc, _id asc";
    // The statement is acquired with exactly one bind slot for the single ? in the SQL. Adding a
    // placeholder means raising this count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. '%' || NULL || '%' evaluates to NULL and LIKE NULL matches
    // nothing, so a null id always yields an empty list, not every row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The LiveData reruns the callable whenever the collectionentity table is invalidated. A query
    // that reads another table would also need that table listed here, or changes to it would not
    // refresh observers. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<List<CollectionEntity>>() {
      @Override
      public List<CollectionEntity> call() throws Exception {
        // A fresh cursor is opened on every rerun. The same bound statement is reused across
        // reruns, so the id binding stays fixed for the life of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The cursor is closed in finally so that a throw from a converter or a missing column
        // still releases it.
        try {
          // Every index is resolved once, before the row loop, rather than per row.
          // getColumnIndexOrThrow throws if SELECT * no longer returns a column, so a dropped or
          // renamed column fails loudly instead of reading from index -1.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOforganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final int _cursorIndexOfMobileAppURLRu = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfMobileAppURLEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfMobileAppURLFr = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfMobileAppURLItal = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfMobileAppURLZh = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfMobileAppURLDe = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfMobileAppURLJa = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfMobileAppURLEs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // Columns prefixed topImage_ hold the embedded TopImageInfo in the same row. They have
          // no table of their own.
          final int _cursorIndexOfTopImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImageMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfTopImageAttachmentsOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfTopImageAttachmentsOriginalDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfTopImageAttachmentsOriginalDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfTopImageAttachmentsPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfTopImageAttachmentsPreviewDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfTopImageAttachmentsPreviewDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfTopImageAttachmentsCroppedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfTopImageAttachmentsCroppedDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfTopImageAttachmentsCroppedDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfTopImageAttachmentsArchivePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfTopImageAttachmentsArchiveDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfTopImageAttachmentsArchiveDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfTopImageAttachmentsMiddlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfTopImageAttachmentsMiddleDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfTopImageAttachmentsMiddleDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          // The squared columns are named without the separator the other sizes use, as
          // topImage_squaredpath and topImage_squareddims_w. Lookups must use these exact
          // spellings.
          final int _cursorIndexOfTopImageAttachmentsSquaredPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopImageAttachmentsSquaredDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopImageAttachmentsSquaredDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          // The top image's Title is read from the topImage_description* columns. The mapping is
          // by these names, not by the variable names.
          final int _cursorIndexOfTopImageTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImageTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImageTitleFr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImageTitleItal = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImageTitleZh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImageTitleDe = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImageTitleJa = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImageTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is presized to the row count, so it does not regrow while rows are added. An
          // empty result gives an empty list, never null.
          final List<CollectionEntity> _result = new ArrayList<CollectionEntity>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so every row
          // is visited exactly once.
          while(_cursor.moveToNext()) {
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final List<String> _tmpProjects;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProjects)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProjects);
            }
            // The converter receives null when the column is NULL. Whatever it returns for null is
            // what the entity holds.
            _tmpProjects = __stringConverter.toStrings(_tmp);
            final List<String> _tmpSubjects;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubjects)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubjects);
            }
            _tmpSubjects = __stringConverter.toStrings(_tmp_1);
            final List<String> _tmpOrganizations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOforganizations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOforganizations);
            }
            _tmpOrganizations = __stringConverter.toStrings(_tmp_2);
            final Title _tmpTitle;
            // A Title is null only when all eight language columns are NULL. If any one is set, a
            // Title is built with nulls in the missing languages. For example, title_en set and
            // the rest NULL gives Title(null, "…", null, null, null, null, null, null). A Title
            // saved with every field null therefore reads back as a null Title.
            if (_cursor.isNull(_cursorIndexOfTitleRu) && _cursor.isNull(_cursorIndexOfTitleEn)
                && _cursor.isNull(_cursorIndexOfTitleFr) && _cursor.isNull(_cursorIndexOfTitleItal)
                && _cursor.isNull(_cursorIndexOfTitleZh) && _cursor.isNull(_cursorIndexOfTitleDe)
                && _cursor.isNull(_cursorIndexOfTitleJa) && _cursor.isNull(_cursorIndexOfTitleEs)) {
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
              // The arguments follow the order ru, en, fr, ital, zh, de, ja, es. Swapping two
              // would silently put text under the wrong language.
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpItal,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }
            // Same rule as the title: the description is null only when all eight description_*
            // columns are NULL.
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescriptionRu) && _cursor.isNull(_cursorIndexOfDescriptionEn)
                && _cursor.isNull(_cursorIndexOfDescriptionFr) && _cursor.isNull(_cursorIndexOfDescriptionItal)
                && _cursor.isNull(_cursorIndexOfDescriptionZh) && _cursor.isNull(_cursorIndexOfDescriptionDe)
                && _cursor.isNull(_cursorIndexOfDescriptionJa) && _cursor.isNull(_cursorIndexOfDescriptionEs)) {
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
            // The link_* columns feed the mobileAppURL Title under the same all-NULL-means-null
            // rule.
            final Title _tmpMobileAppURL;
            if (_cursor.isNull(_cursorIndexOfMobileAppURLRu) && _cursor.isNull(_cursorIndexOfMobileAppURLEn)
                && _cursor.isNull(_cursorIndexOfMobileAppURLFr) && _cursor.isNull(_cursorIndexOfMobileAppURLItal)
                && _cursor.isNull(_cursorIndexOfMobileAppURLZh) && _cursor.isNull(_cursorIndexOfMobileAppURLDe)
                && _cursor.isNull(_cursorIndexOfMobileAppURLJa) && _cursor.isNull(_cursorIndexOfMobileAppURLEs)) {
              _tmpMobileAppURL = null;
            } else {
              final String _tmpRu_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLRu)) {
                _tmpRu_2 = null;
              } else {
                _tmpRu_2 = _cursor.getString(_cursorIndexOfMobileAppURLRu);
              }
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLEn)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfMobileAppURLEn);
              }
              final String _tmpFr_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLFr)) {
                _tmpFr_2 = null;
              } else {
                _tmpFr_2 = _cursor.getString(_cursorIndexOfMobileAppURLFr);
              }
              final String _tmpItal_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLItal)) {
                _tmpItal_2 = null;
              } else {
                _tmpItal_2 = _cursor.getString(_cursorIndexOfMobileAppURLItal);
              }
              final String _tmpZh_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLZh)) {
                _tmpZh_2 = null;
              } else {
                _tmpZh_2 = _cursor.getString(_cursorIndexOfMobileAppURLZh);
              }
              final String _tmpDe_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLDe)) {
                _tmpDe_2 = null;
              } else {
                _tmpDe_2 = _cursor.getString(_cursorIndexOfMobileAppURLDe);
              }
              final String _tmpJa_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLJa)) {
                _tmpJa_2 = null;
              } else {
                _tmpJa_2 = _cursor.getString(_cursorIndexOfMobileAppURLJa);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfMobileAppURLEs)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfMobileAppURLEs);
              }
              _tmpMobileAppURL = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpItal_2,_tmpZh_2,_tmpDe_2,_tmpJa_2,_tmpEs_2);
            }
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL: id, markers, 18
            // attachment columns and 8 title columns. A row with only topImage__id set still gets
            // a TopImageInfo, with null attachments and title.
            if (_cursor.isNull(_cursorIndexOfTopImageId) && _cursor.isNull(_cursorIndexOfTopImageMarkers)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewPath)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchivePath)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredPath)
                && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH)
                && _cursor.isNull(_cursorIndexOfTopImageTitleRu) && _cursor.isNull(_cursorIndexOfTopImageTitleEn)
                && _cursor.isNull(_cursorIndexOfTopImageTitleFr) && _cursor.isNull(_cursorIndexOfTopImageTitleItal)
                && _cursor.isNull(_cursorIndexOfTopImageTitleZh) && _cursor.isNull(_cursorIndexOfTopImageTitleDe)
                && _cursor.isNull(_cursorIndexOfTopImageTitleJa) && _cursor.isNull(_cursorIndexOfTopImageTitleEs)) {
              _tmpTopImage = null;
            } else {
              final String _tmp_Id;
              if (_cursor.isNull(_cursorIndexOfTopImageId)) {
                _tmp_Id = null;
              } else {
                _tmp_Id = _cursor.getString(_cursorIndexOfTopImageId);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfTopImageMarkers);
              }
              // The markers converter is called even when the column is NULL. The result is
              // whatever it returns for null.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_3);
              final AttachmentInfo _tmpAttachments;
              // The attachments are null when all 18 size columns are NULL, even if the id,
              // markers or title of the top image are present.
              if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewPath)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchivePath)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredPath)
                  && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH)) {
                _tmpAttachments = null;
              } else {
                final ImageInfo _tmpOriginal;
                // Each size (original, preview, cropped, archive, middle, squared) is null only
                // when its path, width and height are all NULL. A path with no dimensions gives an
                // ImageInfo whose dims are null.
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfTopImageAttachmentsOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // The dims are null only when both width and height are NULL. If just one is
                  // set, a DimsInfo is still built with the other side null. For example, w=640
                  // and h NULL gives DimsInfo(640, null).
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH))) {
                    _tmpDims = null;
                  } else {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsW)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfTopImageAttachmentsOriginalDimsW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsOriginalDimsH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfTopImageAttachmentsOriginalDimsH);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }
                  _tmpOriginal = new ImageInfo(_tmpPath,_tmpDims);
                }
                final ImageInfo _tmpPreview;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfTopImageAttachmentsPreviewPath);
                  }
                  final DimsInfo _tmpDims_1;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH))) {
                    _tmpDims_1 = null;
                  } else {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsW)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsPreviewDimsW);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsPreviewDimsH)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsPreviewDimsH);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfTopImageAttachmentsCroppedPath);
                  }
                  final DimsInfo _tmpDims_2;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH))) {
                    _tmpDims_2 = null;
                  } else {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsW)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsCroppedDimsW);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsCroppedDimsH)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsCroppedDimsH);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchivePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchivePath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfTopImageAttachmentsArchivePath);
                  }
                  final DimsInfo _tmpDims_3;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH))) {
                    _tmpDims_3 = null;
                  } else {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsW)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsArchiveDimsW);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsArchiveDimsH)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsArchiveDimsH);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImageAttachmentsMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH))) {
                    _tmpDims_4 = null;
                  } else {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsW)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsMiddleDimsW);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsMiddleDimsH)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsMiddleDimsH);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredPath) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW) && _cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredPath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfTopImageAttachmentsSquaredPath);
                  }
                  final DimsInfo _tmpDims_5;
                  if ((_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW)) && (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH))) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsSquaredDimsW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfTopImageAttachmentsSquaredDimsH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfTopImageAttachmentsSquaredDimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                // The argument order is original, preview, cropped, archive, middle, squared. It
                // must match the AttachmentInfo constructor, because all six share the ImageInfo
                // type and a swap would still compile.
                _tmpAttachments = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              final Title _tmpTitle_1;
              if (_cursor.isNull(_cursorIndexOfTopImageTitleRu) && _cursor.isNull(_cursorIndexOfTopImageTitleEn)
                  && _cursor.isNull(_cursorIndexOfTopImageTitleFr) && _cursor.isNull(_cursorIndexOfTopImageTitleItal)
                  && _cursor.isNull(_cursorIndexOfTopImageTitleZh) && _cursor.isNull(_cursorIndexOfTopImageTitleDe)
                  && _cursor.isNull(_cursorIndexOfTopImageTitleJa) && _cursor.isNull(_cursorIndexOfTopImageTitleEs)) {
                _tmpTitle_1 = null;
              } else {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleRu)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfTopImageTitleRu);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfTopImageTitleEn);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleFr)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfTopImageTitleFr);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleItal)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfTopImageTitleItal);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleZh)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfTopImageTitleZh);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleDe)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfTopImageTitleDe);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleJa)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfTopImageTitleJa);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfTopImageTitleEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfTopImageTitleEs);
                }
                _tmpTitle_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              // The constructor takes attachments first, then id, markers and title. This differs
              // from the column order above.
              _tmpTopImage = new TopImageInfo(_tmpAttachments,_tmp_Id,_tmpMarkers,_tmpTitle_1);
            }
            final CollectionEntity _item;
            // Status, projects, subjects and organizations go through the constructor, so they are
            // decoded first. Every other field is assigned through setters afterwards.
            _item = new CollectionEntity(_tmpStatus,_tmpProjects,_tmpSubjects,_tmpOrganizations);
            final String _tmp_Id_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_Id_1 = null;
            } else {
              _tmp_Id_1 = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp_Id_1);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final Boolean _tmpRecommended;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRecommended)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRecommended);
            }
            // isRecommended is three-valued. NULL stays null, 0 becomes false, and any other
            // integer becomes true, so 2 or -1 also read as true.
            _tmpRecommended = _tmp_4 == null ? null : _tmp_4 != 0;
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
            final Float _tmpIndex;
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              // The index is read as a Float to match setIndex. SQLite stores REAL as a double, so
              // values narrow to float precision here.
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
            // likesNumber is a primitive int read without a null check, so the column is expected
            // to be non-null.
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are decoded with the tags converter's toActivities, which receives null when
            // the column is NULL.
            _item.setTags(__tagsConverter.toActivities(_tmp_5));
            final boolean _tmpPublished;
            final int _tmp_6;
            // published is a primitive boolean read without a null check. Only 0 maps to false;
            // any other integer maps to true.
            _tmp_6 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_6 != 0;
            _item.setPublished(_tmpPublished);
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setMobileAppURL(_tmpMobileAppURL);
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run. The statement stays open, because later reruns
          // reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement cannot be released after each run, since the LiveData may run the query
        // again. It is released only when this callable is finalized, which means the pooled
        // statement stays held for as long as the LiveData is reachable.
        _statement.release();
      }
    });
  }
}
