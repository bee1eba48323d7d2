/*
 * Stores key/value settings in the SettingItem table through a RoomDatabase and turns a setting's
 * value into a linked CityItem or LocaleItem row. Writes go through one insertion adapter inside a
 * transaction that CoroutinesRoom runs for a suspending caller. Reads either return LiveData,
 * which runs its query again when the listed tables change, or run once as a suspending call. The
 * two linked reads first collect the value column of the setting rows as keys. A helper then loads
 * the matching CityItem or LocaleItem rows in batches and fills that key map, and the first
 * setting row is paired with its looked-up item. The db field is shared by every query, and the
 * two converter fields are used only while building CityItem objects.
 */
package ru.mivolio.artefact.refactoring;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.AttachmentInfo;
import ru.mivolio.artefact.refactoring.data.CityItem;
import ru.mivolio.artefact.refactoring.data.DimsInfo;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.LocaleItem;
import ru.mivolio.artefact.refactoring.data.MarkerInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.SettingItem;
import ru.mivolio.artefact.refactoring.data.SettingWithCity;
import ru.mivolio.artefact.refactoring.data.SettingWithLocale;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;

/**
 * Implements SettingsDao over the database given to the constructor. Each read acquires its own
 * RoomSQLiteQuery, while the insert statement text lives in one adapter built once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // Every method queries or writes this database. It also supplies the invalidation tracker behind
  // the LiveData reads and the dispatchers CoroutinesRoom runs the callables on.
  private final RoomDatabase db;

  // Binds a SettingItem into the INSERT OR REPLACE statement. Both insertOrUpdate overloads share
  // it and call it only inside their own transaction.
  private final EntityInsertionAdapter<SettingItem> __insertionAdapterOfSettingItem;

  // Turns the topImage_markers column text into a List<MarkerInfo> while CityItem rows are read.
  // The write path of this class never calls it.
  private final MarkersConverter markersConverter = new MarkersConverter();

  // Converts the raw tags column text into the value given to CityItem.setTags. Only the CityItem
  // fetch helper uses it.
  private final TagsConverter tagsConverter = new TagsConverter();

  // Keeps the database and builds the insertion adapter at once, so every later insert reuses the
  // same adapter object.
  public SettingsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfSettingItem = new EntityInsertionAdapter<SettingItem>(db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes a row that would break a uniqueness constraint and
        // inserts the new one, so one call serves for both insert and update. The column order
        // here fixes the bind indexes used in bind: 1 for _key and 2 for value.
        return "INSERT OR REPLACE INTO `SettingItem` (`_key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingItem value) {
        // Bind indexes are 1-based and follow the column list of createQuery. A null key or value
        // is bound as SQL NULL rather than passed to bindString.
        if (value.get_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_key());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  // Writes every item of data in one transaction. If any insert throws, endTransaction runs
  // without setTransactionSuccessful and all rows of the call roll back together. An empty list
  // opens and commits a transaction that writes nothing.
  @Override
  public Object insertOrUpdate(final List<? extends SettingItem> data,
      Continuation<? super Unit> continuation) {
    // Passing true sends the callable to the database's transaction dispatcher, and the
    // transaction itself is opened inside the callable. The continuation is resumed with the
    // callable's result, so the caller suspends rather than blocks.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction opens before the insert and ends in finally, so begin and end stay
        // paired even when the insert throws.
        db.beginTransaction();
        try {
          __insertionAdapterOfSettingItem.insert(data);
          // This call must come after the insert and before endTransaction. Without it,
          // endTransaction rolls the writes back.
          db.setTransactionSuccessful();
          // The suspending signature expects a Unit result, so the Kotlin singleton is returned.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-row form of the list overload above, with the same dispatcher, transaction and rollback
  // behaviour.
  @Override
  public Object insertOrUpdate(final SettingItem data, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSettingItem.insert(data);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns observable data for the row whose _key equals key. The query runs again whenever the
  // settingitem table is invalidated, and the LiveData holds null while no row matches. A null key
  // is bound as NULL, and since _key = NULL is never true in SQL, that case yields null.
  @Override
  public LiveData<SettingItem> getSetting(final String key) {
    final String _sql = "select * from settingitem where _key = ?";
    // The statement is acquired once here and reused by every run of the callable below. For that
    // reason it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // false means the callable is not wrapped in a transaction. The table name array tells the
    // invalidation tracker which writes should start a new query.
    return db.getInvalidationTracker().createLiveData(new String[]{"settingitem"}, false, new Callable<SettingItem>() {
      @Override
      public SettingItem call() throws Exception {
        // maybeCopy is false because this callable walks the cursor only once.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are found by name, so the column order of select * does not matter. A
          // missing column throws instead of being read from the wrong position.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final SettingItem _result;
          // Only the first row is used, and any further rows matching key are ignored. For
          // instance a row with _key 'lang' and value 'en' gives SettingItem('lang', 'en'),
          // arguments in key, value order.
          if(_cursor.moveToFirst()) {
            final String _tmp_key;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp_key = null;
            } else {
              _tmp_key = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmp_value;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmp_value = null;
            } else {
              _tmp_value = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new SettingItem(_tmp_key,_tmp_value);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading a column throws.
          _cursor.close();
        }
      }

      // The statement has to outlive every query run, so its release is tied to this callable
      // object being collected rather than to a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot form of getSetting. It runs the same query and gives the same null on no
  // match, but reads once when the coroutine runs instead of being observed.
  @Override
  public Object getSetting_(final String key, Continuation<? super SettingItem> continuation) {
    final String _sql = "select * from settingitem where _key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // A fresh signal is created for each call and handed to CoroutinesRoom together with the
    // callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read on the database's query dispatcher rather than the transaction
    // one.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SettingItem>() {
      @Override
      public SettingItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Same name-based column lookup and null-on-no-row rule as in getSetting.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final SettingItem _result;
          if(_cursor.moveToFirst()) {
            final String _tmp_key;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmp_key = null;
            } else {
              _tmp_key = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmp_value;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmp_value = null;
            } else {
              _tmp_value = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new SettingItem(_tmp_key,_tmp_value);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves a single run, unlike the LiveData form, so it goes back to the
          // pool as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observes the setting row for key and pairs it with the CityItem whose _id equals that
  // setting's value. The query runs again when either CityItem or settingitem changes, since a new
  // city row alters the result even if the setting did not. With setting ('city', 'c1') and a
  // CityItem of _id 'c1' the result pairs the two. With no such city the pair holds a null city,
  // and with no setting row the LiveData holds null.
  @Override
  public LiveData<SettingWithCity> getSelectedCity(final String key) {
    final String _sql = "select * from settingitem where _key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"CityItem","settingitem"}, false, new Callable<SettingWithCity>() {
      @Override
      public SettingWithCity call() throws Exception {
        // maybeCopy is true because the cursor is walked twice: once to collect keys and once to
        // build the result.
        final Cursor _cursor = DBUtil.query(db, _statement, true, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Maps each distinct setting value to its CityItem. Entries start as null and the fetch
          // helper overwrites those it finds, so values with no city stay null. Repeated values
          // collapse into one key.
          final ArrayMap<String, CityItem> _collectionCity = new ArrayMap<>();
          // The first pass collects the value column of every returned row and skips NULL values.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfValue)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfValue);
              _collectionCity.put(_tmpKey, null);
            }
          }
          // Rewinds to before the first row once the key pass is done, the position a fresh cursor
          // starts from.
          _cursor.moveToPosition(-1);
          // Must run before the second pass, because the lookup below reads the city objects this
          // call puts into _collectionCity.
          __fetchRelationshipCityItemAsrucDatastackArtefactRefactoringDataCityItem(_collectionCity);
          final SettingWithCity _result;
          if(_cursor.moveToFirst()) {
            final SettingItem _tmpSetting;
            // A SettingItem is built unless both of its columns are NULL. A row with only one NULL
            // column still gets an object, with that field null.
            if (!(_cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfValue))) {
              final String _tmp_key;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmp_key = null;
              } else {
                _tmp_key = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmp_value;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmp_value = null;
              } else {
                _tmp_value = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpSetting = new SettingItem(_tmp_key,_tmp_value);
            }  else  {
              _tmpSetting = null;
            }
            final CityItem _tmpCity;
            // The city is looked up by the setting's value, not by its key. A value absent from
            // the map makes get return null.
            if (!_cursor.isNull(_cursorIndexOfValue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfValue);
              _tmpCity = _collectionCity.get(_tmpKey_1);
            }  else  {
              _tmpCity = null;
            }
            // The result holds the setting and the city in that order. Either may be null while
            // the row exists.
            _result = new SettingWithCity(_tmpSetting,_tmpCity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same two-pass shape as getSelectedCity, but the setting's value is matched against
  // LocaleItem.lang, and LocaleItem changes also start a new query. A setting ('locale', 'fr') and
  // a LocaleItem with lang 'fr' give SettingWithLocale(setting, thatLocale).
  @Override
  public LiveData<SettingWithLocale> getSelectedLocale(final String key) {
    final String _sql = "select * from settingitem where _key =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"LocaleItem","settingitem"}, false, new Callable<SettingWithLocale>() {
      @Override
      public SettingWithLocale call() throws Exception {
        // maybeCopy is true, since the rows are read in two passes as in getSelectedCity.
        final Cursor _cursor = DBUtil.query(db, _statement, true, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Keys are setting values, each mapped to null until the locale helper fills it.
          final ArrayMap<String, LocaleItem> _collectionLocale = new ArrayMap<>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfValue)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfValue);
              _collectionLocale.put(_tmpKey, null);
            }
          }
          // Rewinds after the key pass so the result pass starts from the beginning.
          _cursor.moveToPosition(-1);
          // Has to fill the map before the lookup on the first row below reads from it.
          __fetchRelationshipLocaleItemAsrucDatastackArtefactRefactoringDataLocaleItem(_collectionLocale);
          final SettingWithLocale _result;
          if(_cursor.moveToFirst()) {
            final SettingItem _tmpSetting;
            if (!(_cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfValue))) {
              final String _tmp_key;
              if (_cursor.isNull(_cursorIndexOfKey)) {
                _tmp_key = null;
              } else {
                _tmp_key = _cursor.getString(_cursorIndexOfKey);
              }
              final String _tmp_value;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmp_value = null;
              } else {
                _tmp_value = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpSetting = new SettingItem(_tmp_key,_tmp_value);
            }  else  {
              _tmpSetting = null;
            }
            final LocaleItem _tmpLocale;
            // A NULL value gives a null locale without consulting the map. An unmatched value
            // gives null from get.
            if (!_cursor.isNull(_cursorIndexOfValue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfValue);
              _tmpLocale = _collectionLocale.get(_tmpKey_1);
            }  else  {
              _tmpLocale = null;
            }
            _result = new SettingWithLocale(_tmpSetting,_tmpLocale);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters for this class; it returns the shared immutable empty list. The two
  // converters used here are fields created directly above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place: each key that matches a CityItem _id has its null placeholder replaced by
  // a fully built CityItem, and keys with no row are left as they are. An empty map returns
  // without touching the database. A map larger than the bind limit is split, and each piece is
  // handled by a recursive call, so no single statement binds more keys than that limit.
  private void __fetchRelationshipCityItemAsrucDatastackArtefactRefactoringDataCityItem(
      final ArrayMap<String, CityItem> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With zero keys there is nothing to look up, so no query is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in chunks to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are copied in index order into a fresh inner map of at most MAX_BIND_PARAMETER_CNT
      // entries. With a limit of 999 and 2100 keys, two full chunks of 999 are fetched inside the
      // loop and the remaining 102 after it.
      ArrayMap<String, CityItem> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each chunk is no larger than the limit, so the recursive call takes the single-query
          // path below.
          __fetchRelationshipCityItemAsrucDatastackArtefactRefactoringDataCityItem(_tmpInnerMap);
          // Every chunk key already exists in _map, so putAll only replaces values and never
          // changes _map's size. That keeps _mapIndex and _limit valid for the rest of the loop.
          // Keys the chunk did not find come back null and stay null.
          _map.putAll((Map<String, CityItem>) _tmpInnerMap);
          // Starts the next chunk empty and resets its counter.
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial chunk when the key count is not a multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipCityItemAsrucDatastackArtefactRefactoringDataCityItem(_tmpInnerMap);
        _map.putAll((Map<String, CityItem>) _tmpInnerMap);
      }
      // The chunked branch has already filled _map, so the single-query code below is skipped.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every listed CityItem column, including the flattened title_, description_, link_
    // and topImage_ columns that are rebuilt into nested objects below, and filters by _id.
    _stringBuilder.append("SELECT `latCenter`,`lngCenter`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones` FROM `CityItem` WHERE `_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, comma separated, so the placeholder count equals the number of keys
    // bound below. Three keys end the statement in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the IN list, so the argument count is just the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order starting at index 1. A null key is bound as
    // NULL.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // maybeCopy is false because this result is read once.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // Non-throwing lookup. If the result had no _id column, no row could be matched to a key, so
      // the method returns and leaves _map unchanged. The finally block still closes the cursor on
      // that early return.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining indexes use the throwing form, so a column missing from the result fails at
      // once instead of filling the wrong field.
      final int _cursorIndexOfLatCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "latCenter");
      final int _cursorIndexOfLngCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "lngCenter");
      // Same column as _itemKeyIndex: this index feeds set_id, while the other supplies the map
      // key.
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
      // topImage__id is the image's own id, separate from the city's _id read above.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
      final int _cursorIndexOfMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
      // Suffix scheme for the image columns below: no suffix is original, _1 preview, _2 cropped,
      // _3 archive, _4 middle and _5 squared, each with a path, a width and a height.
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
      final int _cursorIndexOfPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
      final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
      final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
      final int _cursorIndexOfPath_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
      final int _cursorIndexOfWidth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
      final int _cursorIndexOfHeight_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
      final int _cursorIndexOfPath_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
      final int _cursorIndexOfWidth_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
      final int _cursorIndexOfHeight_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
      final int _cursorIndexOfPath_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
      final int _cursorIndexOfWidth_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
      final int _cursorIndexOfHeight_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
      final int _cursorIndexOfPath_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
      final int _cursorIndexOfWidth_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
      final int _cursorIndexOfHeight_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
      // These _1 description indexes are the top image's caption columns, separate from the city's
      // own description_ columns.
      final int _cursorIndexOfDescriptionRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
      final int _cursorIndexOfDescriptionEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
      final int _cursorIndexOfDescriptionFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
      final int _cursorIndexOfDescriptionItal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
      final int _cursorIndexOfDescriptionZh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
      final int _cursorIndexOfDescriptionDe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
      final int _cursorIndexOfDescriptionJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
      final int _cursorIndexOfDescriptionEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
      // Rows whose _id is NULL, or whose _id is not a key of _map, are skipped and leave the map
      // unchanged.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            // Latitude and longitude are read as boxed Double, so a NULL column becomes null
            // instead of a number.
            final Double _tmpLatCenter;
            if (_cursor.isNull(_cursorIndexOfLatCenter)) {
              _tmpLatCenter = null;
            } else {
              _tmpLatCenter = _cursor.getDouble(_cursorIndexOfLatCenter);
            }
            final Double _tmpLngCenter;
            if (_cursor.isNull(_cursorIndexOfLngCenter)) {
              _tmpLngCenter = null;
            } else {
              _tmpLngCenter = _cursor.getDouble(_cursorIndexOfLngCenter);
            }
            final Title _tmpTitle;
            // A Title is created only when at least one of its eight language columns is non-NULL.
            // When all eight are NULL the title is null rather than an object full of nulls.
            // Values are passed in ru, en, fr, ital, zh, de, ja, es order.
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
            final Title _tmpDescription;
            // The description is built from the description_ columns by the same all-NULL rule and
            // in the same language order.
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
            final Title _tmpMobileAppURL;
            // The link_ columns fill the object stored through setMobileAppURL, again with the
            // all-NULL rule and the same language order.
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
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL: id, markers, six
            // images of path, width and height, and eight caption languages. Any single value
            // present creates the object and leaves the other fields null.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfWidth_3) && _cursor.isNull(_cursorIndexOfHeight_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfWidth_4) && _cursor.isNull(_cursorIndexOfHeight_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfWidth_5) && _cursor.isNull(_cursorIndexOfHeight_5) && _cursor.isNull(_cursorIndexOfDescriptionRu_1) && _cursor.isNull(_cursorIndexOfDescriptionEn_1) && _cursor.isNull(_cursorIndexOfDescriptionFr_1) && _cursor.isNull(_cursorIndexOfDescriptionItal_1) && _cursor.isNull(_cursorIndexOfDescriptionZh_1) && _cursor.isNull(_cursorIndexOfDescriptionDe_1) && _cursor.isNull(_cursorIndexOfDescriptionJa_1) && _cursor.isNull(_cursorIndexOfDescriptionEs_1))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpMarkers;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmpMarkers = null;
              } else {
                _tmpMarkers = _cursor.getString(_cursorIndexOfMarkers);
              }
              final List<MarkerInfo> _tmpMarkersList;
              // The markers text goes through markersConverter. A NULL markers column is passed to
              // it as null.
              _tmpMarkersList = markersConverter.toMarkers(_tmpMarkers);
              final AttachmentInfo _tmpAttachment;
              // The attachment is null only if all 18 path and size columns of its six images are
              // NULL.
              if (!(_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfWidth_3) && _cursor.isNull(_cursorIndexOfHeight_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfWidth_4) && _cursor.isNull(_cursorIndexOfHeight_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfWidth_5) && _cursor.isNull(_cursorIndexOfHeight_5))) {
                final ImageInfo _tmpOriginal;
                // Each ImageInfo follows the same rule on its three columns, and each DimsInfo on
                // its two. An original_path of 'a.jpg' with both sizes NULL gives
                // ImageInfo('a.jpg', null).
                if (!(_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight))) {
                  final String _tmpPath;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                  } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                  }
                  final DimsInfo _tmpDims;
                  // Width and height are boxed Integer, so a NULL size stays null. One NULL and
                  // one set value still produce a DimsInfo.
                  if (!(_cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight))) {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfWidth)) {
                      _tmpW = null;
                    } else {
                      _tmpW = _cursor.getInt(_cursorIndexOfWidth);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfHeight)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfHeight);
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
                // Preview image, built from the _1 columns by the same rules as original.
                if (!(_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1))) {
                  final String _tmpPath_1;
                  if (_cursor.isNull(_cursorIndexOfPath_1)) {
                    _tmpPath_1 = null;
                  } else {
                    _tmpPath_1 = _cursor.getString(_cursorIndexOfPath_1);
                  }
                  final DimsInfo _tmpDims_1;
                  if (!(_cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1))) {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfWidth_1)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfWidth_1);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfHeight_1)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfHeight_1);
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
                // Cropped image, built from the _2 columns.
                if (!(_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_2))) {
                  final String _tmpPath_2;
                  if (_cursor.isNull(_cursorIndexOfPath_2)) {
                    _tmpPath_2 = null;
                  } else {
                    _tmpPath_2 = _cursor.getString(_cursorIndexOfPath_2);
                  }
                  final DimsInfo _tmpDims_2;
                  if (!(_cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_2))) {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfWidth_2)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfWidth_2);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfHeight_2)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfHeight_2);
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
                // Archive image, built from the _3 columns.
                if (!(_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfWidth_3) && _cursor.isNull(_cursorIndexOfHeight_3))) {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfPath_3)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfPath_3);
                  }
                  final DimsInfo _tmpDims_3;
                  if (!(_cursor.isNull(_cursorIndexOfWidth_3) && _cursor.isNull(_cursorIndexOfHeight_3))) {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfWidth_3)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfWidth_3);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfHeight_3)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfHeight_3);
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
                // Middle image, built from the _4 columns.
                if (!(_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfWidth_4) && _cursor.isNull(_cursorIndexOfHeight_4))) {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfPath_4)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfPath_4);
                  }
                  final DimsInfo _tmpDims_4;
                  if (!(_cursor.isNull(_cursorIndexOfWidth_4) && _cursor.isNull(_cursorIndexOfHeight_4))) {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfWidth_4)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfWidth_4);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfHeight_4)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfHeight_4);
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
                // Squared image, built from the _5 columns, whose names lack the underscore before
                // path and dims.
                if (!(_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfWidth_5) && _cursor.isNull(_cursorIndexOfHeight_5))) {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfPath_5)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfPath_5);
                  }
                  final DimsInfo _tmpDims_5;
                  if (!(_cursor.isNull(_cursorIndexOfWidth_5) && _cursor.isNull(_cursorIndexOfHeight_5))) {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfWidth_5)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfWidth_5);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfHeight_5)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfHeight_5);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }  else  {
                    _tmpDims_5 = null;
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_5,_tmpDims_5);
                }  else  {
                  _tmpSquared = null;
                }
                // Images are passed in the order original, preview, cropped, archive, middle,
                // squared.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }  else  {
                _tmpAttachment = null;
              }
              final Title _tmpTitle_1;
              // The top image's caption, built from the topImage_description columns by the
              // all-NULL rule.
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
                _tmpTitle_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpItal_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }  else  {
                _tmpTitle_1 = null;
              }
              // Arguments are attachment, image id, markers list and caption, in that order.
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkersList,_tmpTitle_1);
            }  else  {
              _tmpTopImage = null;
            }
            // Only the centre coordinates go through the constructor. Every other field is
            // assigned by a setter below, after the object exists.
            final CityItem _item_1 = new CityItem(_tmpLatCenter,_tmpLngCenter);
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.set_id(_tmp_id);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_1.setSlug(_tmpSlug);
            final Boolean _tmpIsRecommended;
            // isRecommended is first read as a nullable Integer, so NULL stays null and any
            // non-zero value becomes true. A stored 2, for instance, gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            if (_tmp == null) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _tmp != 0;
            }
            _item_1.setRecommended(_tmpIsRecommended);
            final String _tmpPublicStart;
            if (_cursor.isNull(_cursorIndexOfPublicStart)) {
              _tmpPublicStart = null;
            } else {
              _tmpPublicStart = _cursor.getString(_cursorIndexOfPublicStart);
            }
            _item_1.setPublicStart(_tmpPublicStart);
            final String _tmpPublicFinish;
            if (_cursor.isNull(_cursorIndexOfPublicFinish)) {
              _tmpPublicFinish = null;
            } else {
              _tmpPublicFinish = _cursor.getString(_cursorIndexOfPublicFinish);
            }
            _item_1.setPublicFinish(_tmpPublicFinish);
            final Float _tmpIndex;
            // index is read as a boxed Float, so NULL stays null.
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getFloat(_cursorIndexOfIndex);
            }
            _item_1.setIndex(_tmpIndex);
            final String _tmpLangs;
            if (_cursor.isNull(_cursorIndexOfLangs)) {
              _tmpLangs = null;
            } else {
              _tmpLangs = _cursor.getString(_cursorIndexOfLangs);
            }
            _item_1.setLangs(_tmpLangs);
            final String _tmpSearchField;
            if (_cursor.isNull(_cursorIndexOfSearchField)) {
              _tmpSearchField = null;
            } else {
              _tmpSearchField = _cursor.getString(_cursorIndexOfSearchField);
            }
            _item_1.setSearchField(_tmpSearchField);
            final int _tmpLikesNumber;
            // likesNumber is read straight into an int with no NULL check.
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item_1.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item_1.setCityId(_tmpCityId);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            // The raw tags text goes through tagsConverter before it is set. A NULL column is
            // passed to the converter as null.
            _item_1.setTags(tagsConverter.toActivities(_tmpTags));
            final boolean _tmpPublished;
            // published is a primitive boolean taken as a non-zero integer test, with no NULL
            // check.
            _tmpPublished = _cursor.getInt(_cursorIndexOfPublished) != 0;
            _item_1.setPublished(_tmpPublished);
            // The embedded objects built above are attached last. Any of them may be null under
            // the all-NULL rules.
            _item_1.setTitle(_tmpTitle);
            _item_1.setDescription(_tmpDescription);
            _item_1.setMobileAppURL(_tmpMobileAppURL);
            _item_1.setTopImage(_tmpTopImage);
            // Replaces the null placeholder for this key. If two rows carried the same _id, the
            // later row would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed in finally so the cursor is freed on the early return and when a read throws.
      _cursor.close();
    }
  }

  // Same batching and in-place filling as the CityItem helper, but keyed by LocaleItem.lang and
  // reading only the lang and name columns. Keys with no matching row keep their null placeholder.
  private void __fetchRelationshipLocaleItemAsrucDatastackArtefactRefactoringDataLocaleItem(
      final ArrayMap<String, LocaleItem> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in chunks to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks of at most MAX_BIND_PARAMETER_CNT keys are fetched recursively and merged back, as
      // in the CityItem helper.
      ArrayMap<String, LocaleItem> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLocaleItemAsrucDatastackArtefactRefactoringDataLocaleItem(_tmpInnerMap);
          // Chunk keys already exist in _map, so putAll replaces values without changing the size
          // that _limit was read from.
          _map.putAll((Map<String, LocaleItem>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipLocaleItemAsrucDatastackArtefactRefactoringDataLocaleItem(_tmpInnerMap);
        _map.putAll((Map<String, LocaleItem>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters on lang, the column that getSelectedLocale matches the setting value against.
    _stringBuilder.append("SELECT `lang`,`name` FROM `LocaleItem` WHERE `lang` IN (");
    final int _inputSize = __mapKeySet.size();
    // One ? per key, so the placeholders and the bound keys always match in count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key from index 1 in set order. A null key becomes NULL.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // If lang is absent from the result no row can be matched, so the map keeps its null
      // placeholders.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lang");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The lang column serves both as the map key, through _itemKeyIndex, and as the first
      // constructor argument.
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final LocaleItem _item_1;
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1 = new LocaleItem(_tmpLang,_tmpName);
            // Overwrites the null placeholder. A lang left unmatched stays null, and
            // getSelectedLocale then returns a null locale for it.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed in finally, so the cursor is released on every exit path, including the early
      // return.
      _cursor.close();
    }
  }
}
