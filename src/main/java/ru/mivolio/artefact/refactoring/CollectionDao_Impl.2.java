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
 * This class implements CollectionDao on top of Room. Each nested value object (Title,
 * TopImageInfo, AttachmentInfo, ImageInfo, DimsInfo) is rebuilt from flat, prefixed columns of the
 * collectionentity table. Each object is null when all of its columns are NULL.
 */
public final class CollectionDao_Impl implements CollectionDao {
  /**
   * Every query and every invalidation observer goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance of each kind serves every row and every run of this DAO.
   */
  private final StringConverter __stringConverter = new StringConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

  private final MarkersConverter __markersConverter = new MarkersConverter();

  @Override
  public LiveData<List<CollectionEntity>> search(final String query, final String lang) {
    // A null query or lang makes the concatenated pattern NULL in SQLite, so LIKE never matches
    // and the list comes back empty. An empty string turns the pattern into '%%', which matches
    // every row whose column is not NULL. Rows with a NULL searchField or NULL langs never match
    // any argument. The argument is not escaped, so a '%' or '_' in the text acts as a wildcard.
    // SQLite LIKE folds case only for ASCII letters by default.
    final String _sql = "select * from collectionentity  where (searchField like '%' || ? || '%') and (langs like '%' || ? || '%') order by `index` desc, _id asc";
    // This count must equal the number of '?' placeholders in the SQL. The statement is taken from
    // a shared pool sized by it.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes start at 1 and follow the order of the placeholders, so the query is bound
    // first and lang second.
    int _argIndex = 1;
    // A null is bound as SQL NULL rather than skipped. Binding it keeps the argument positions
    // aligned, and the result is then an empty list, as described above.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The Callable runs when the LiveData is observed and again whenever collectionentity is
    // invalidated. A write to any other table does not refresh this result, even if another table
    // feeds searchField or langs. The false flag means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collectionentity"}, false, new Callable<List<CollectionEntity>>() {
      @Override
      public List<CollectionEntity> call() throws Exception {
        // The false flag means the cursor is not copied into memory first. The null means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is missing. The "select *"
          // result must therefore contain every name below, and renaming an entity column means
          // changing it here too. Indexes are resolved once per run, not once per row.
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "projects");
          final int _cursorIndexOfSubjects = CursorUtil.getColumnIndexOrThrow(_cursor, "subjects");
          final int _cursorIndexOfOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "organizations");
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
          final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfTitleItal = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfTitleZh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfTitleDe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfTitleJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfDescEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescFr = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfDescItal = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfDescZh = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDescDe = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfDescJa = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfDescEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfLinkRu = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfLinkFr = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfLinkItal = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfLinkZh = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfLinkDe = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfLinkJa = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfLinkEs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          // The double underscore comes from the "topImage_" prefix followed by the field name
          // "_id".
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
          final int _cursorIndexOfTopImageMiddleW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfTopImageMiddleH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          // The squared and description columns have no underscore between the group and the
          // field, as in "topImage_squaredpath" and "topImage_descriptionru". The other image
          // columns do have one. These strings must match the stored column names exactly, or the
          // lookup throws.
          final int _cursorIndexOfTopSquaredImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopSquaredImageDimsW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopSquaredImageDimsH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfTopImageDescriptionRu = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImageDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImageDescriptionFr = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImageDescriptionItal = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImageDescriptionZh = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImageDescriptionDe = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImageDescriptionJa = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImageDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // The list is sized to the row count up front. With no rows, an empty list is returned
          // rather than null.
          final List<CollectionEntity> _result = new ArrayList<CollectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpProjects;
            if (_cursor.isNull(_cursorIndexOfProjects)) {
              _tmpProjects = null;
            } else {
              _tmpProjects = _cursor.getString(_cursorIndexOfProjects);
            }
            final List<String> _tmpProjects_1;
            // When the column is NULL, StringConverter receives null, and its handling of null
            // decides the list passed to the constructor. The same applies to subjects and
            // organizations below.
            _tmpProjects_1 = __stringConverter.toStrings(_tmpProjects);
            final String _tmpSubjects;
            if (_cursor.isNull(_cursorIndexOfSubjects)) {
              _tmpSubjects = null;
            } else {
              _tmpSubjects = _cursor.getString(_cursorIndexOfSubjects);
            }
            final List<String> _tmpSubjects_1;
            _tmpSubjects_1 = __stringConverter.toStrings(_tmpSubjects);
            final String _tmpOrganizations;
            if (_cursor.isNull(_cursorIndexOfOrganizations)) {
              _tmpOrganizations = null;
            } else {
              _tmpOrganizations = _cursor.getString(_cursorIndexOfOrganizations);
            }
            final List<String> _tmpOrganizations_1;
            _tmpOrganizations_1 = __stringConverter.toStrings(_tmpOrganizations);
            final CollectionEntity _item;
            // Only status and the three lists go through the constructor. Every other field is
            // filled by a setter afterwards, so any defaults the constructor sets are overwritten
            // by the values read from the row.
            _item = new CollectionEntity(_tmpStatus,_tmpProjects_1,_tmpSubjects_1,_tmpOrganizations_1);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            _item.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            // A NULL stays null instead of becoming false, so "unknown" and "not recommended"
            // remain different values.
            final Integer _tmpIsRecommended;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            final Boolean _tmpIsRecommended_1;
            if (_tmpIsRecommended == null) {
              _tmpIsRecommended_1 = null;
            } else {
              // Any non-zero value counts as true. For example, 2 and -1 both give true, and 0
              // gives false.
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
            // The index is read as a nullable Float. A NULL stays null rather than becoming 0,
            // which keeps it apart from a real zero.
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
            // This column is read without a null check into a primitive int, unlike the nullable
            // fields around it.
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
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            // The tags text goes through TagsConverter.toActivities, and null is passed on when
            // the column is NULL.
            _item.setTags(__tagsConverter.toActivities(_tmpTags));
            // Published is a primitive boolean with no null check. Any non-zero int gives true.
            final boolean _tmpPublished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp != 0;
            _item.setPublished(_tmpPublished);
            final Title _tmpTitle;
            // The title is null only when all eight language columns are NULL. If even one
            // language is set, a Title is built with null for the rest. A Title stored with every
            // field null therefore reads back as null, not as an empty Title.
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
            _item.setTitle(_tmpTitle);
            final Title _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescRu) && _cursor.isNull(_cursorIndexOfDescEn) && _cursor.isNull(_cursorIndexOfDescFr) && _cursor.isNull(_cursorIndexOfDescItal) && _cursor.isNull(_cursorIndexOfDescZh) && _cursor.isNull(_cursorIndexOfDescDe) && _cursor.isNull(_cursorIndexOfDescJa) && _cursor.isNull(_cursorIndexOfDescEs)) {
              _tmpDescription = null;
            } else {
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfDescRu)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfDescRu);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfDescEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfDescEn);
              }
              final String _tmpFr_1;
              if (_cursor.isNull(_cursorIndexOfDescFr)) {
                _tmpFr_1 = null;
              } else {
                _tmpFr_1 = _cursor.getString(_cursorIndexOfDescFr);
              }
              final String _tmpItal_1;
              if (_cursor.isNull(_cursorIndexOfDescItal)) {
                _tmpItal_1 = null;
              } else {
                _tmpItal_1 = _cursor.getString(_cursorIndexOfDescItal);
              }
              final String _tmpZh_1;
              if (_cursor.isNull(_cursorIndexOfDescZh)) {
                _tmpZh_1 = null;
              } else {
                _tmpZh_1 = _cursor.getString(_cursorIndexOfDescZh);
              }
              final String _tmpDe_1;
              if (_cursor.isNull(_cursorIndexOfDescDe)) {
                _tmpDe_1 = null;
              } else {
                _tmpDe_1 = _cursor.getString(_cursorIndexOfDescDe);
              }
              final String _tmpJa_1;
              if (_cursor.isNull(_cursorIndexOfDescJa)) {
                _tmpJa_1 = null;
              } else {
                _tmpJa_1 = _cursor.getString(_cursorIndexOfDescJa);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfDescEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfDescEs);
              }
              _tmpDescription = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpItal_1,_tmpZh_1,_tmpDe_1,_tmpJa_1,_tmpEs_1);
            }
            _item.setDescription(_tmpDescription);
            // The link_* columns are read into the same Title type and stored as the mobile app
            // URL.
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
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL: _id, markers, 18
            // image columns and 8 description columns. A single non-null column in the group
            // yields a TopImageInfo, and every missing part inside it stays null.
            if (_cursor.isNull(_cursorIndexOfTopImageId) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleW) && _cursor.isNull(_cursorIndexOfTopImageMiddleH) && _cursor.isNull(_cursorIndexOfTopSquaredImagePath) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsW) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsH) && _cursor.isNull(_cursorIndexOfTopImageDescriptionRu) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEn) && _cursor.isNull(_cursorIndexOfTopImageDescriptionFr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionItal) && _cursor.isNull(_cursorIndexOfTopImageDescriptionZh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionDe) && _cursor.isNull(_cursorIndexOfTopImageDescriptionJa) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEs)) {
              _tmpTopImage = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfTopImageId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfTopImageId);
              }
              final String _tmpMarkers;
              if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                _tmpMarkers = null;
              } else {
                _tmpMarkers = _cursor.getString(_cursorIndexOfTopImageMarkers);
              }
              final List<MarkerInfo> _tmpMarkers_1;
              // The converter gets null when the markers column is NULL. What a null column turns
              // into is up to MarkersConverter.
              _tmpMarkers_1 = __markersConverter.toMarkers(_tmpMarkers);
              final AttachmentInfo _tmpImage;
              // The attachment ignores _id, markers and the descriptions. A row with only a top
              // image id still gets a TopImageInfo whose image is null. The attachment is null
              // only when all 18 columns of the six image variants are NULL.
              if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH) && _cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH) && _cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH) && _cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleW) && _cursor.isNull(_cursorIndexOfTopImageMiddleH) && _cursor.isNull(_cursorIndexOfTopSquaredImagePath) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsW) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsH)) {
                _tmpImage = null;
              } else {
                final ImageInfo _tmpOriginal;
                // Each image variant follows the same rule. It is null only when its path and both
                // dims are NULL, so a path without dims gives an ImageInfo whose dims are null.
                if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH)) {
                  _tmpOriginal = null;
                } else {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfTopImageOriginalPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfTopImageOriginalPath);
                  }
                  final DimsInfo _tmpDims;
                  // A DimsInfo is built if either dimension is present, and the missing one stays
                  // null. For example, w=640 with a NULL h gives DimsInfo(640, null).
                  if (_cursor.isNull(_cursorIndexOfTopImageOriginalDimsW) && _cursor.isNull(_cursorIndexOfTopImageOriginalDimsH)) {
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
                if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsW) && _cursor.isNull(_cursorIndexOfTopImagePreviewDimsH)) {
                  _tmpPreview = null;
                } else {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfTopImagePreviewPath);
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
                  _tmpPreview = new ImageInfo(_tmpPath_1,_tmpDims_1);
                }
                final ImageInfo _tmpCropped;
                if (_cursor.isNull(_cursorIndexOfTopImageCroppedPath) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsW) && _cursor.isNull(_cursorIndexOfTopImageCroppedDimsH)) {
                  _tmpCropped = null;
                } else {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfTopImageCroppedPath)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfTopImageCroppedPath);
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
                  _tmpCropped = new ImageInfo(_tmpPath_2,_tmpDims_2);
                }
                final ImageInfo _tmpArchive;
                if (_cursor.isNull(_cursorIndexOfTopImageArchivePath) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsW) && _cursor.isNull(_cursorIndexOfTopImageArchiveDimsH)) {
                  _tmpArchive = null;
                } else {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfTopImageArchivePath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfTopImageArchivePath);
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
                  _tmpArchive = new ImageInfo(_tmpPath_3,_tmpDims_3);
                }
                final ImageInfo _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfTopImageMiddlePath) && _cursor.isNull(_cursorIndexOfTopImageMiddleW) && _cursor.isNull(_cursorIndexOfTopImageMiddleH)) {
                  _tmpMiddle = null;
                } else {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageMiddlePath)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfTopImageMiddlePath);
                  }
                  final DimsInfo _tmpDims_4;
                  if (_cursor.isNull(_cursorIndexOfTopImageMiddleW) && _cursor.isNull(_cursorIndexOfTopImageMiddleH)) {
                    _tmpDims_4 = null;
                  } else {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageMiddleW)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfTopImageMiddleW);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfTopImageMiddleH)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfTopImageMiddleH);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_4,_tmpDims_4);
                }
                final ImageInfo _tmpSquared;
                if (_cursor.isNull(_cursorIndexOfTopSquaredImagePath) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsW) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsH)) {
                  _tmpSquared = null;
                } else {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfTopSquaredImagePath)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfTopSquaredImagePath);
                  }
                  final DimsInfo _tmpDims_5;
                  if (_cursor.isNull(_cursorIndexOfTopSquaredImageDimsW) && _cursor.isNull(_cursorIndexOfTopSquaredImageDimsH)) {
                    _tmpDims_5 = null;
                  } else {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfTopSquaredImageDimsW)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfTopSquaredImageDimsW);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfTopSquaredImageDimsH)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfTopSquaredImageDimsH);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }
                _tmpImage = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }
              // The top image description uses the same all-null rule as the title. It is checked
              // separately from the attachment, so either one can be null while the other is set.
              final Title _tmpDescription_1;
              if (_cursor.isNull(_cursorIndexOfTopImageDescriptionRu) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEn) && _cursor.isNull(_cursorIndexOfTopImageDescriptionFr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionItal) && _cursor.isNull(_cursorIndexOfTopImageDescriptionZh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionDe) && _cursor.isNull(_cursorIndexOfTopImageDescriptionJa) && _cursor.isNull(_cursorIndexOfTopImageDescriptionEs)) {
                _tmpDescription_1 = null;
              } else {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionRu)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionRu);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionEn);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionFr)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionFr);
                }
                final String _tmpItal_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionItal)) {
                  _tmpItal_3 = null;
                } else {
                  _tmpItal_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionItal);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionZh)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionZh);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionDe)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionDe);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionJa)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionJa);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfTopImageDescriptionEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfTopImageDescriptionEs);
                }
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }
              // The argument order is image, id, markers, description, which differs from the
              // order the columns were read in.
              _tmpTopImage = new TopImageInfo(_tmpImage,_tmpId,_tmpMarkers_1,_tmpDescription_1);
            }
            _item.setTopImage(_tmpTopImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or a column lookup throws partway through
          // the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is not released after each run, because the LiveData runs the same bound
        // statement again on every change to the table. It goes back to the pool only when this
        // Callable is garbage collected. Releasing it inside call() would break later runs.
        _statement.release();
      }
    });
  }
}
