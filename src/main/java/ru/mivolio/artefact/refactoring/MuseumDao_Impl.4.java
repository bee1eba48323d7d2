package ru.mivolio.artefact.refactoring;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;
import static androidx.room.util.StringUtil.appendPlaceholders;
import static androidx.room.util.StringUtil.newStringBuilder;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
 * Reads museum rows by id as LiveData. It rebuilds the nested Title, TopImageInfo, AttachmentInfo,
 * ImageInfo and DimsInfo objects from flat, prefixed columns.
 */
public final class MuseumDao_Impl implements MuseumDao {
  /**
   * This database is used both to run the query and to track invalidation of the museum table.
   */
  private final RoomDatabase __db;


  /**
   * These converters are created once per DAO and reused for every row of every run.
   */
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  private final TagsConverter __tagsConverter = new TagsConverter();

   private final MarkersConverter __markersConverter = new MarkersConverter();

  @Override
  public LiveData<List<Museum>> byIds(final List<String> ids) {
    final StringBuilder _stringBuilder = newStringBuilder();
    // "SELECT *" returns every museum column. Each name looked up below must exist in the table,
    // or the lookup throws.
    _stringBuilder.append("SELECT * FROM museum where _id IN (");
    final int _inputSize = ids.size();
    appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per id, and no other parameters. For example, three ids give "SELECT *
    // FROM museum where _id IN (?,?,?)" and _argCount 3. An empty list gives "IN ()" with nothing
    // bound, which SQLite accepts and which matches no rows.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1. Each id is bound in list order to the placeholder at the
    // same position.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as SQL NULL. "_id IN (NULL)" is never true, so a null entry matches no
      // row. Duplicate ids still return each matching row only once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Registers the query against the "museum" table: call() runs again whenever that table is
    // invalidated, and the LiveData gets the fresh list. The false flag means the query is not
    // wrapped in a transaction. Bindings were made once above, so changing the ids list after this
    // method returns does not change what later runs select.
    return __db.getInvalidationTracker().createLiveData(new String[]{"museum"}, false, new Callable<List<Museum>>() {
      @Override
      public List<Museum> call() throws Exception {
        // The cursor is not copied into memory first (false), and no cancellation signal is passed
        // (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column positions are resolved once per run, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent, so renaming a column in the table
          // without renaming it here fails on the first query rather than reading the wrong data.
          final int _cursorIndexOfPublicProjectsCount = getColumnIndexOrThrow(_cursor, "publicProjectsCount");
          final int _cursorIndexOfPhone = getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfActivities = getColumnIndexOrThrow(_cursor, "activities");
          final int _cursorIndexOf_id = getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSlug = getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfIsRecommended = getColumnIndexOrThrow(_cursor, "isRecommended");
          final int _cursorIndexOfPublicStart = getColumnIndexOrThrow(_cursor, "publicStart");
          final int _cursorIndexOfPublicFinish = getColumnIndexOrThrow(_cursor, "publicFinish");
          final int _cursorIndexOfIndex = getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfLangs = getColumnIndexOrThrow(_cursor, "langs");
          final int _cursorIndexOfSearchField = getColumnIndexOrThrow(_cursor, "searchField");
          final int _cursorIndexOfLikesNumber = getColumnIndexOrThrow(_cursor, "likesNumber");
          final int _cursorIndexOfCityId = getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfTags = getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfPublished = getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfTitleru = getColumnIndexOrThrow(_cursor, "title_ru");
          final int _cursorIndexOfTitleen = getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitlefr = getColumnIndexOrThrow(_cursor, "title_fr");
          final int _cursorIndexOfTitleital = getColumnIndexOrThrow(_cursor, "title_ital");
          final int _cursorIndexOfTitlezh = getColumnIndexOrThrow(_cursor, "title_zh");
          final int _cursorIndexOfTitlede = getColumnIndexOrThrow(_cursor, "title_de");
          final int _cursorIndexOfTitleja = getColumnIndexOrThrow(_cursor, "title_ja");
          final int _cursorIndexOfTitlees = getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfDescriptionru = getColumnIndexOrThrow(_cursor, "description_ru");
          final int _cursorIndexOfDescriptionen = getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionfr = getColumnIndexOrThrow(_cursor, "description_fr");
          final int _cursorIndexOfDescriptionital = getColumnIndexOrThrow(_cursor, "description_ital");
          final int _cursorIndexOfDescriptionzh = getColumnIndexOrThrow(_cursor, "description_zh");
          final int _cursorIndexOfDescriptionde = getColumnIndexOrThrow(_cursor, "description_de");
          final int _cursorIndexOfDescriptionja = getColumnIndexOrThrow(_cursor, "description_ja");
          final int _cursorIndexOfDescriptiones = getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfLinkru = getColumnIndexOrThrow(_cursor, "link_ru");
          final int _cursorIndexOfLinken = getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfLinkfr = getColumnIndexOrThrow(_cursor, "link_fr");
          final int _cursorIndexOfLinkital = getColumnIndexOrThrow(_cursor, "link_ital");
          final int _cursorIndexOfLinkzh = getColumnIndexOrThrow(_cursor, "link_zh");
          final int _cursorIndexOfLinkde = getColumnIndexOrThrow(_cursor, "link_de");
          final int _cursorIndexOfLinkja = getColumnIndexOrThrow(_cursor, "link_ja");
          final int _cursorIndexOfLinkes = getColumnIndexOrThrow(_cursor, "link_es");
          // Everything from here on comes from the topImage_ prefix. The attachment image columns
          // follow a <variant>_path and <variant>_dims_w/h pattern under that prefix.
          final int _cursorIndexOfTopImage_id = getColumnIndexOrThrow(_cursor, "topImage__id");
          final int _cursorIndexOfTopImageMarkers = getColumnIndexOrThrow(_cursor, "topImage_markers");
          final int _cursorIndexOfTopImageOriginalpath = getColumnIndexOrThrow(_cursor, "topImage_original_path");
          final int _cursorIndexOfTopImageOriginaldimsw = getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
          final int _cursorIndexOfTopImageOriginaldimsh = getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
          final int _cursorIndexOfTopImagePreviewPath = getColumnIndexOrThrow(_cursor, "topImage_preview_path");
          final int _cursorIndexOfTopImagePreviewdimsw = getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
          final int _cursorIndexOfTopImagePreviewdimsh = getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
          final int _cursorIndexOfTopImagecroppedPath = getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
          final int _cursorIndexOfTopImagecroppedimsw = getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
          final int _cursorIndexOfTopImagecroppedimsh = getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
          final int _cursorIndexOfTopImageArchivepath = getColumnIndexOrThrow(_cursor, "topImage_archive_path");
          final int _cursorIndexOfTopImageArchivedimsw = getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
          final int _cursorIndexOfTopImageArchivedimsh = getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
          final int _cursorIndexOfTopImagemiddlepath = getColumnIndexOrThrow(_cursor, "topImage_middle_path");
          final int _cursorIndexOfTopImagemiddledimsw = getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
          final int _cursorIndexOfTopImagemiddledimsh = getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
          // The squared columns are spelled topImage_squaredpath, topImage_squareddims_w and
          // topImage_squareddims_h. They have no underscore before "path" or "dims" and must be
          // looked up exactly as spelled.
          final int _cursorIndexOfTopImagesquaredpath = getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
          final int _cursorIndexOfTopImagesquareddimsw = getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
          final int _cursorIndexOfTopImagesquareddimsh = getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
          final int _cursorIndexOfTopImageDescriptionru = getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
          final int _cursorIndexOfTopImageDescriptionen = getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
          final int _cursorIndexOfTopImageDescriptionfr = getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
          final int _cursorIndexOfTopImageDescriptionital = getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
          final int _cursorIndexOfTopImageDescriptionzh = getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
          final int _cursorIndexOfTopImageDescriptionde = getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
          final int _cursorIndexOfTopImageDescriptionja = getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
          final int _cursorIndexOfTopImageDescriptiones = getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
          // Capacity is the row count, so the list is not resized while rows are added.
          final List<Museum> _result = new ArrayList<Museum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // _item is assigned only after title, description, link and topImage are fully built
            // for this row.
            final Museum _item;
              // Embedded objects stay null when all of their columns are null
              Title title;
              Title description;
              Title link;
              TopImageInfo topImage;
              final int _tmpPublicProjectsCount;
              // Read without a null check. What getInt returns for a NULL value is left to the
              // Cursor implementation.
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
              // The converter always receives the raw column text, including null. The resulting
              // list depends only on the converter.
              _tmpActivities = __activitiesConverter.toActivities(_tmp);
              // title stays null only if all eight language columns are NULL. Once any one of them
              // has a value, the Title keeps the other languages as null.
              if (_cursor.isNull(_cursorIndexOfTitleru) && _cursor.isNull(_cursorIndexOfTitleen) && _cursor.isNull(_cursorIndexOfTitlefr) && _cursor.isNull(_cursorIndexOfTitleital) && _cursor.isNull(_cursorIndexOfTitlezh) && _cursor.isNull(_cursorIndexOfTitlede) && _cursor.isNull(_cursorIndexOfTitleja) && _cursor.isNull(_cursorIndexOfTitlees)){
                  title = null;
              } else {
                  // These locals are scoped to this block, so the same names are declared again
                  // for each Title.
                  final String ru,en,fr,ital,zh,de,ja,es;
                  if (_cursor.isNull(_cursorIndexOfTitleru)){
                      ru =null;
                  } else{
                          ru =_cursor.getString(_cursorIndexOfTitleru);
                  }

                  if (_cursor.isNull(_cursorIndexOfTitleen)){
                      en =null;
                  } else {
                          en = _cursor.getString(_cursorIndexOfTitleen);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitlefr)){
                      fr =null;
                  } else{
                          fr = _cursor.getString(_cursorIndexOfTitlefr);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitleital)) {
                      ital = null;
                  } else {
                          ital = _cursor.getString(_cursorIndexOfTitleital);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitlezh)) {
                      zh = null;
                  } else {
                          zh = _cursor.getString(_cursorIndexOfTitlezh);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitlede)) {
                      de = null;
                  } else {
                          de = _cursor.getString(_cursorIndexOfTitlede);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitleja)) {
                      ja = null;
                  } else {
                          ja = _cursor.getString(_cursorIndexOfTitleja);
                  }
                  if (_cursor.isNull(_cursorIndexOfTitlees)){
                      es = null;
                  } else {
                      es =_cursor.getString(_cursorIndexOfTitlees);
                  }
                  // The arguments follow the order ru, en, fr, ital, zh, de, ja, es. All eight are
                  // Strings, so a reordering compiles and mixes up languages. The same order is
                  // used for every Title built below.
                  title = new Title(ru,en,fr,ital,zh,de,ja,es);
              }
              // The description columns follow the same rule as title: null only when all eight
              // languages are NULL.
              if (_cursor.isNull(_cursorIndexOfDescriptionru) && _cursor.isNull(_cursorIndexOfDescriptionen) && _cursor.isNull(_cursorIndexOfDescriptionfr) && _cursor.isNull(_cursorIndexOfDescriptionital) && _cursor.isNull(_cursorIndexOfDescriptionzh) && _cursor.isNull(_cursorIndexOfDescriptionde) && _cursor.isNull(_cursorIndexOfDescriptionja) && _cursor.isNull(_cursorIndexOfDescriptiones)){
                  description = null;
              } else {
                  final String ru,en,fr,ital,zh,de,ja,es;
                  if (_cursor.isNull(_cursorIndexOfDescriptionru)){
                      ru = null;
                  } else{
                          ru = _cursor.getString(_cursorIndexOfDescriptionru);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionen)){
                      en = null;
                  } else{
                          en = _cursor.getString(_cursorIndexOfDescriptionen);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionfr)){
                      fr =null;
                  } else {
                          fr = _cursor.getString(_cursorIndexOfDescriptionfr);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionital)){
                      ital = null;
                  } else {
                          ital = _cursor.getString(_cursorIndexOfDescriptionital);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionzh)){
                      zh = null;
                  } else{
                          zh = _cursor.getString(_cursorIndexOfDescriptionzh);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionde)) {
                      de = null;
                  } else {
                          de = _cursor.getString(_cursorIndexOfDescriptionde);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptionja)) {
                      ja = null;
                  } else {
                          ja = _cursor.getString(_cursorIndexOfDescriptionja);
                  }
                  if (_cursor.isNull(_cursorIndexOfDescriptiones)) {
                      es = null;
                  } else {
                          es = _cursor.getString(_cursorIndexOfDescriptiones);
                  }
                  description = new Title(ru,en,fr,ital,zh,de,ja,es);
              }
              // The link columns follow the same rule. The resulting Title is stored through
              // setMobileAppURL.
              if (_cursor.isNull(_cursorIndexOfLinkru) && _cursor.isNull(_cursorIndexOfLinken) && _cursor.isNull(_cursorIndexOfLinkfr) && _cursor.isNull(_cursorIndexOfLinkital) && _cursor.isNull(_cursorIndexOfLinkzh) && _cursor.isNull(_cursorIndexOfLinkde) && _cursor.isNull(_cursorIndexOfLinkja) && _cursor.isNull(_cursorIndexOfLinkes)){
                  link = null;
              } else {
                  final String ru,en,fr,ital,zh,de,ja,es;
                  if (_cursor.isNull(_cursorIndexOfLinkru)) {
                      ru = null;
                  } else {
                          ru = _cursor.getString(_cursorIndexOfLinkru);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinken)) {
                      en = null;
                  } else {
                          en = _cursor.getString(_cursorIndexOfLinken);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkfr)) {
                      fr = null;
                  } else {
                          fr = _cursor.getString(_cursorIndexOfLinkfr);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkital)) {
                      ital = null;
                  } else {
                          ital = _cursor.getString(_cursorIndexOfLinkital);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkzh)) {
                      zh = null;
                  } else {
                          zh = _cursor.getString(_cursorIndexOfLinkzh);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkde)) {
                      de = null;
                  } else {
                          de = _cursor.getString(_cursorIndexOfLinkde);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkja)) {
                      ja = null;
                  } else {
                          ja = _cursor.getString(_cursorIndexOfLinkja);
                  }
                  if (_cursor.isNull(_cursorIndexOfLinkes)) {
                      es = null;
                  } else {
                          es = _cursor.getString(_cursorIndexOfLinkes);
                  }
                  link = new Title(ru,en,fr,ital,zh,de,ja,es);
              }
              // topImage is null only when all 28 of its columns are NULL. A row with, say, only a
              // topImage description still gets a TopImageInfo, with a null attachment and null
              // _id, and with whatever the markers converter returns for null.
              if (_cursor.isNull(_cursorIndexOfTopImage_id) && _cursor.isNull(_cursorIndexOfTopImageMarkers) && _cursor.isNull(_cursorIndexOfTopImageOriginalpath) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsw) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsh) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsw) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsh) && _cursor.isNull(_cursorIndexOfTopImagecroppedPath) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsw) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsh) && _cursor.isNull(_cursorIndexOfTopImageArchivepath) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsw) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsh) && _cursor.isNull(_cursorIndexOfTopImagemiddlepath) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsw) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsh) && _cursor.isNull(_cursorIndexOfTopImagesquaredpath) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsw) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionru) && _cursor.isNull(_cursorIndexOfTopImageDescriptionen) && _cursor.isNull(_cursorIndexOfTopImageDescriptionfr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionital) && _cursor.isNull(_cursorIndexOfTopImageDescriptionzh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionde) && _cursor.isNull(_cursorIndexOfTopImageDescriptionja) && _cursor.isNull(_cursorIndexOfTopImageDescriptiones)){
                  topImage = null;
              } else {
                  final String _id;
                  if (_cursor.isNull(_cursorIndexOfTopImage_id)) {
                      _id = null;
                  } else {
                      _id = _cursor.getString(_cursorIndexOfTopImage_id);
                  }
                  final List<MarkerInfo> markers;
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfTopImageMarkers)) {
                      _tmp_2 = null;
                  } else {
                      _tmp_2 = _cursor.getString(_cursorIndexOfTopImageMarkers);
                  }
                  // The markers converter is called even when the column is NULL, so the result
                  // for a missing value is decided by the converter.
                  markers = __markersConverter.toMarkers(_tmp_2);
                  AttachmentInfo attachment;
                  // attachment is null only when all 18 image columns are NULL. The topImage _id,
                  // markers and description columns play no part in this test.
                  if (_cursor.isNull(_cursorIndexOfTopImageOriginalpath) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsw) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsh) && _cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsw) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsh) && _cursor.isNull(_cursorIndexOfTopImagecroppedPath) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsw) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsh) && _cursor.isNull(_cursorIndexOfTopImageArchivepath) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsw) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsh) && _cursor.isNull(_cursorIndexOfTopImagemiddlepath) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsw) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsh) && _cursor.isNull(_cursorIndexOfTopImagesquaredpath) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsw) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsh)){
                      attachment = null;
                  } else {
                      // All six variants are rebuilt the same way, each from its own path, width
                      // and height columns.
                      ImageInfo original,preview, cropped,Archive,middle,squared;
                      // Each image variant is null only when its path and both dims columns are
                      // NULL. A path with no dims gives an ImageInfo whose dims are null.
                      if (_cursor.isNull(_cursorIndexOfTopImageOriginalpath) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsw) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsh)){
                          original = null;
                      } else {
                          final String path;
                          if (_cursor.isNull(_cursorIndexOfTopImageOriginalpath)) {
                              path = null;
                          } else {
                              path = _cursor.getString(_cursorIndexOfTopImageOriginalpath);
                          }
                          final DimsInfo dims;
                          // dims is null only when both width and height are NULL. If one is
                          // present, the other stays null inside DimsInfo. For example, width 640
                          // with NULL height gives DimsInfo(640, null).
                          if (_cursor.isNull(_cursorIndexOfTopImageOriginaldimsw) && _cursor.isNull(_cursorIndexOfTopImageOriginaldimsh)){
                              dims = null;
                          } else {
                              final Integer w;
                              if (_cursor.isNull(_cursorIndexOfTopImageOriginaldimsw)){
                                  w = null;
                              } else {
                                  // getInt is boxed into Integer so that a present value and a
                                  // NULL can be told apart.
                                  w = _cursor.getInt(_cursorIndexOfTopImageOriginaldimsw);
                              }
                              final Integer h;
                              if (_cursor.isNull(_cursorIndexOfTopImageOriginaldimsh)){
                                  h = null;
                              } else {
                                  h = _cursor.getInt(_cursorIndexOfTopImageOriginaldimsh);
                              }
                              dims = new DimsInfo(w,h);
                          }
                          original= new ImageInfo(path,dims);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsw) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsh)){
                          preview = null;
                      } else {
                          final String path_1;
                          if (_cursor.isNull(_cursorIndexOfTopImagePreviewPath)) {
                              path_1 = null;
                          } else {
                              path_1 = _cursor.getString(_cursorIndexOfTopImagePreviewPath);
                          }
                          final DimsInfo dims_1;
                          if (_cursor.isNull(_cursorIndexOfTopImagePreviewdimsw) && _cursor.isNull(_cursorIndexOfTopImagePreviewdimsh)) {
                              dims_1 = null;
                          } else {
                              final Integer w_1;
                              if (_cursor.isNull(_cursorIndexOfTopImagePreviewdimsw)) {
                                  w_1 = null;
                              } else {
                                  w_1 = _cursor.getInt(_cursorIndexOfTopImagePreviewdimsw);
                              }
                              final Integer h_1;
                              if (_cursor.isNull(_cursorIndexOfTopImagePreviewdimsh)) {
                                  h_1 = null;
                              } else {
                                  h_1 = _cursor.getInt(_cursorIndexOfTopImagePreviewdimsh);
                              }
                              dims_1 = new DimsInfo(w_1, h_1);
                          }
                          preview= new ImageInfo(path_1,dims_1);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImagecroppedPath) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsw) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsh)){
                          cropped = null;
                      } else {
                          final String path_2;
                          if (_cursor.isNull(_cursorIndexOfTopImagecroppedPath)) {
                              path_2 = null;
                          } else {
                              path_2 = _cursor.getString(_cursorIndexOfTopImagecroppedPath);
                          }
                          final DimsInfo dims_2;
                          if (_cursor.isNull(_cursorIndexOfTopImagecroppedimsw) && _cursor.isNull(_cursorIndexOfTopImagecroppedimsh)){
                              dims_2 = null;
                          } else {
                              final Integer w_2;
                              if (_cursor.isNull(_cursorIndexOfTopImagecroppedimsw)){
                                  w_2 = null;
                              } else {
                                  w_2 = _cursor.getInt(_cursorIndexOfTopImagecroppedimsw);
                              }
                              final Integer h_2;
                              if (_cursor.isNull(_cursorIndexOfTopImagecroppedimsh)) {
                                  h_2 = null;
                              } else {
                                  h_2 = _cursor.getInt(_cursorIndexOfTopImagecroppedimsh);
                              }
                              dims_2 = new DimsInfo(w_2, h_2);
                          }
                          cropped= new ImageInfo(path_2,dims_2);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImageArchivepath) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsw) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsh)){
                          Archive = null;
                      } else {
                          final String path_3;
                          if (_cursor.isNull(_cursorIndexOfTopImageArchivepath)) {
                              path_3 = null;
                          } else {
                              path_3 = _cursor.getString(_cursorIndexOfTopImageArchivepath);
                          }
                          final DimsInfo dims_3;
                          if (_cursor.isNull(_cursorIndexOfTopImageArchivedimsw) && _cursor.isNull(_cursorIndexOfTopImageArchivedimsh)){
                              dims_3 = null;
                          } else {
                              final Integer w_3;
                              if (_cursor.isNull(_cursorIndexOfTopImageArchivedimsw)){
                                  w_3 = null;
                              } else {
                                  w_3 = _cursor.getInt(_cursorIndexOfTopImageArchivedimsw);
                              }
                              final Integer h_3;
                              if (_cursor.isNull(_cursorIndexOfTopImageArchivedimsh)) {
                                  h_3 = null;
                              } else {
                                  h_3 = _cursor.getInt(_cursorIndexOfTopImageArchivedimsh);
                              }
                              dims_3 = new DimsInfo(w_3, h_3);
                          }
                          Archive= new ImageInfo(path_3,dims_3);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImagemiddlepath) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsw) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsh)) {
                          middle = null;
                      } else {
                          final String path_4;
                          if (_cursor.isNull(_cursorIndexOfTopImagemiddlepath)) {
                              path_4 = null;
                          } else {
                              path_4 = _cursor.getString(_cursorIndexOfTopImagemiddlepath);
                          }
                          final DimsInfo dims_4;
                          if (_cursor.isNull(_cursorIndexOfTopImagemiddledimsw) && _cursor.isNull(_cursorIndexOfTopImagemiddledimsh)){
                              dims_4 = null;
                          } else {
                              final Integer w_4;
                              if (_cursor.isNull(_cursorIndexOfTopImagemiddledimsw)){
                                  w_4 = null;
                              } else {
                                  w_4 = _cursor.getInt(_cursorIndexOfTopImagemiddledimsw);
                              }
                              final Integer h_4;
                              if (_cursor.isNull(_cursorIndexOfTopImagemiddledimsh)){
                                  h_4 = null;
                              } else {
                                  h_4 = _cursor.getInt(_cursorIndexOfTopImagemiddledimsh);
                              }
                              dims_4 = new DimsInfo(w_4, h_4);
                          }
                          middle= new ImageInfo(path_4,dims_4);
                      }
                      if (_cursor.isNull(_cursorIndexOfTopImagesquaredpath) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsw) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsh)){
                          squared = null;
                      } else {
                          final String path_5;
                          if (_cursor.isNull(_cursorIndexOfTopImagesquaredpath)) {
                              path_5 = null;
                          } else {
                              path_5 = _cursor.getString(_cursorIndexOfTopImagesquaredpath);
                          }
                          final DimsInfo dims_5;
                          if (_cursor.isNull(_cursorIndexOfTopImagesquareddimsw) && _cursor.isNull(_cursorIndexOfTopImagesquareddimsh)){
                              dims_5 = null;
                          } else {
                              final Integer w_5;
                              if (_cursor.isNull(_cursorIndexOfTopImagesquareddimsw)) {
                                  w_5 = null;
                              } else {
                                  w_5 = _cursor.getInt(_cursorIndexOfTopImagesquareddimsw);
                              }
                              final Integer h_5;
                              if (_cursor.isNull(_cursorIndexOfTopImagesquareddimsh)){
                                  h_5 = null;
                              } else {
                                  h_5 = _cursor.getInt(_cursorIndexOfTopImagesquareddimsh);
                              }
                              dims_5 = new DimsInfo(w_5,h_5);
                          }
                          squared= new ImageInfo(path_5,dims_5);
                      }
                      // The arguments go in the order original, preview, cropped, Archive, middle,
                      // squared. All six are ImageInfo, so passing them in a different order still
                      // compiles and silently puts images in the wrong slots.
                      attachment = new AttachmentInfo(original,preview,cropped,Archive,middle,squared);
                  }
                  Title topImageDescription;
                  // The topImage description is null only when all eight of its language columns
                  // are NULL. This decision is independent of attachment.
                  if (_cursor.isNull(_cursorIndexOfTopImageDescriptionru) && _cursor.isNull(_cursorIndexOfTopImageDescriptionen) && _cursor.isNull(_cursorIndexOfTopImageDescriptionfr) && _cursor.isNull(_cursorIndexOfTopImageDescriptionital) && _cursor.isNull(_cursorIndexOfTopImageDescriptionzh) && _cursor.isNull(_cursorIndexOfTopImageDescriptionde) && _cursor.isNull(_cursorIndexOfTopImageDescriptionja) && _cursor.isNull(_cursorIndexOfTopImageDescriptiones)){
                      topImageDescription = null;
                  } else {
                      final String ru,en,fr,ital,zh,de,ja,es;
                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionru)) {
                          ru = null;
                      } else {
                              ru = _cursor.getString(_cursorIndexOfTopImageDescriptionru);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionen)) {
                          en = null;
                      } else {
                              en = _cursor.getString(_cursorIndexOfTopImageDescriptionen);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionfr)) {
                          fr = null;
                      } else {
                              fr = _cursor.getString(_cursorIndexOfTopImageDescriptionfr);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionital)) {
                          ital = null;
                      } else {
                              ital = _cursor.getString(_cursorIndexOfTopImageDescriptionital);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionzh)) {
                          zh = null;
                      } else {
                              zh = _cursor.getString(_cursorIndexOfTopImageDescriptionzh);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionde)) {
                          de = null;
                      } else {
                              de = _cursor.getString(_cursorIndexOfTopImageDescriptionde);
                          }
                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptionja)) {
                          ja = null;
                      } else {
                              ja = _cursor.getString(_cursorIndexOfTopImageDescriptionja);
                      }

                      if (_cursor.isNull(_cursorIndexOfTopImageDescriptiones)) {
                          es = null;
                      } else {
                              es = _cursor.getString(_cursorIndexOfTopImageDescriptiones);
                      }
                      topImageDescription = new Title(ru, en, fr, ital, zh, de, ja, es);
                  }
                  // The argument order is attachment, _id, markers, description, which differs
                  // from the order in which these values were read above.
                  topImage = new TopImageInfo(attachment,_id,markers,topImageDescription);
              }
            // Only publicProjectsCount, phone and activities go through the constructor. Every
            // other field is set afterwards, so a field that is not set below keeps whatever
            // default the Museum constructor gives it.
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
            final Boolean _tmpIsRecommended;
            final Integer _tmp_1;
            // Tri-state flag. NULL maps to null, 0 maps to false, and any other integer maps to
            // true, so a stored 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp_1 == null) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _tmp_1 != 0;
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
              // The index column is read as a float, and NULL stays null.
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
            // likesNumber is read as a primitive with no null check, just like
            // publicProjectsCount.
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item.setCityId(_tmpCityId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            final List<Activity> _tmpTags;
            // The tags column is parsed by the tags converter into a list of Activity.
            _tmpTags = __tagsConverter.toActivities(_tmp_3);
            _item.setTags(_tmpTags);
            final boolean _tmpPublished;
            final int _tmp_4;
            // published is read with no null check. Any nonzero value counts as true, unlike
            // isRecommended, where NULL stays null.
            _tmp_4 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = (_tmp_4 != 0);
            _item.setPublished(_tmpPublished);
            _item.setTitle(title);
            _item.setDescription(description);
            // The link columns feed the mobile app URL field; no column named mobileAppURL is
            // read.
            _item.setMobileAppURL(link);
            _item.setTopImage(topImage);
            _result.add(_item);
          }
          // With no matching rows this is an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or a converter throws partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is shared by every run of call(), so it cannot be released inside
        // call(). It goes back to the pool only when this Callable is finalized, which happens at
        // garbage collection and not at any fixed point.
        _statement.release();
      }
    });
  }

}
