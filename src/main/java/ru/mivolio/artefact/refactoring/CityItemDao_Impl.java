/*
 * Keeps CityItem rows with their center coordinates plus the shared entity columns. Writes go
 * through an INSERT OR REPLACE adapter as suspending calls. clearAll is a blocking delete on the
 * caller's thread, using a statement prepared once in the constructor. Reads return LiveData that
 * runs the query again after any change to CityItem. __readCityItem builds each city from its
 * coordinates before readDbEntity handles the shared columns.
 */
package ru.mivolio.artefact.refactoring;

import static ru.mivolio.artefact.refactoring.AppDatabase_Impl.*;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.CityItem;

/**
 * DAO for the CityItem table, the cities the settings offer. A city's name is in its title
 * columns and its search text, the languages it has in langs.
 */
public final class CityItemDao_Impl implements CityItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityItem> __insertionAdapterOfCityItem;

  /**
   * Built once in the constructor and reused by every clearAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public CityItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityItem = new EntityInsertionAdapter<CityItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CityItem` (`latCenter`,`lngCenter`," + DB_ENTITY_COLUMNS + ") VALUES (?,?," + DB_ENTITY_VALUES + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityItem value) {
        AppDatabase_Impl.bind(stmt, 1, value.getLatCenter());
        AppDatabase_Impl.bind(stmt, 2, value.getLngCenter());
        // latCenter and lngCenter take indexes 1 and 2, so the shared entity columns start at 3.
        bindDbEntity(stmt, 3, value);
      }
    };
    this.__preparedStmtOfClearAll = statement(__db, "DELETE FROM `CityItem`");
  }

  private static CityItem __readCityItem(Cursor _cursor) {
    // The coordinates go into the constructor first. The new city is then passed with the cursor
    // to readDbEntity for the shared columns.
    return readDbEntity(_cursor, new CityItem(doubleOrNull(_cursor, "latCenter"), doubleOrNull(_cursor, "lngCenter")));
  }

  @Override
  public Object insertOrUpdate(final List<? extends CityItem> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfCityItem.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final CityItem data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfCityItem.insert(data)), continuation);
  }

  @Override
  public LiveData<CityItem> byId(final int cityId) {
    // The int id is bound as its decimal text, e.g. 42 becomes "42".
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `CityItem` WHERE _id = ?", String.valueOf(cityId));
    return __db.getInvalidationTracker().createLiveData(new String[]{"CityItem"}, false, liveQuery(__db, _statement, false, CityItemDao_Impl::__readCityItem, AppDatabase_Impl::first));
  }

  @Override
  public LiveData<List<CityItem>> all() {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `CityItem`");
    return __db.getInvalidationTracker().createLiveData(new String[]{"CityItem"}, false, liveQuery(__db, _statement, false, CityItemDao_Impl::__readCityItem, (_rows) -> _rows));
  }

  /**
   * The query matches anywhere in the name in any language, the locale code ("<ru>" or "ru")
   * anywhere in langs.
   */
  @Override
  public LiveData<List<CityItem>> search(final String query, final String lang) {
    // An empty query becomes '%%' and matches every city with a non-NULL searchField, while % or _
    // inside it act as wildcards. There is no ORDER BY here either.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `CityItem` WHERE searchField LIKE '%' || ? || '%' AND langs LIKE '%' || ? || '%'", query, lang);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CityItem"}, false, liveQuery(__db, _statement, false, CityItemDao_Impl::__readCityItem, (_rows) -> _rows));
  }

  @Override
  public void clearAll() {
    // Room's check that no suspending transaction is active, because this method blocks instead of
    // suspending.
    __db.assertNotSuspendingTransaction();
    // Runs the shared DELETE, which removes every city row at once.
    runWrite(__db, execute(__preparedStmtOfClearAll));
  }
}
