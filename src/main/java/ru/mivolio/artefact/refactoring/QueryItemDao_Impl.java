/*
 * Keeps the user's search queries in Room, split by the popular flag into two lists. Writes go
 * through one INSERT OR REPLACE adapter that binds key, text, flag and index in column order, and
 * __readQueryItem maps rows back. The two top-10 reads are LiveData that rerun on any change to
 * the QueryItem table. getSameQuery is a one-shot suspend lookup, and the two clear methods each
 * delete one list through a statement compiled once in the constructor.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.QueryItem;

/**
 * DAO for the QueryItem table: the user's recent search queries (popular = 0) and the popular ones
 * (popular = 1), each list newest index first. A key of 0 is stored as a new key.
 */
public final class QueryItemDao_Impl implements QueryItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QueryItem> __insertionAdapterOfQueryItem;

  private final SharedSQLiteStatement __preparedStmtOfClearLatest;

  private final SharedSQLiteStatement __preparedStmtOfClearPopulars;

  public QueryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryItem = new EntityInsertionAdapter<QueryItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of a key of 0; any other key is stored as given, so an
        // existing row with that key is replaced.
        return "INSERT OR REPLACE INTO `QueryItem` (`_id`,`query`,`popular`,`index`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryItem value) {
        AppDatabase_Impl.bind(stmt, 1, value.getKey());
        AppDatabase_Impl.bind(stmt, 2, value.getQuery());
        AppDatabase_Impl.bind(stmt, 3, value.getPopular());
        AppDatabase_Impl.bind(stmt, 4, value.getIndex());
      }
    };
    // Built once as SharedSQLiteStatement, so each clear call reuses the compiled DELETE instead
    // of preparing it again.
    this.__preparedStmtOfClearLatest = statement(__db, "DELETE FROM `QueryItem` WHERE popular = 0");
    this.__preparedStmtOfClearPopulars = statement(__db, "DELETE FROM `QueryItem` WHERE popular = 1");
  }

  private static QueryItem __readQueryItem(Cursor _cursor) {
    // index is read with longOrNull, so a row whose index is NULL is still read.
    return new QueryItem(integer(_cursor, "_id"), string(_cursor, "query"), integer(_cursor, "popular"), longOrNull(_cursor, "index"));
  }

  @Override
  public Object insertOrUpdate(final List<? extends QueryItem> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfQueryItem.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final QueryItem data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfQueryItem.insert(data)), continuation);
  }

  @Override
  public LiveData<List<QueryItem>> getTop10LatestQueries() {
    // In SQLite NULL sorts below every value, so with DESC the rows without an index come last and
    // are the first cut when there are more than 10.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `QueryItem` WHERE popular = 0 ORDER BY `index` DESC LIMIT 10");
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryItem"}, false, liveQuery(__db, _statement, false, QueryItemDao_Impl::__readQueryItem, (_rows) -> _rows));
  }

  @Override
  public LiveData<List<QueryItem>> getTop10PopularQueries() {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `QueryItem` WHERE popular = 1 ORDER BY `index` DESC LIMIT 10");
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryItem"}, false, liveQuery(__db, _statement, false, QueryItemDao_Impl::__readQueryItem, (_rows) -> _rows));
  }

  @Override
  public Object getSameQuery(final String query, final Continuation<? super QueryItem> continuation) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `QueryItem` WHERE query = ?", query);
    // first picks one row; the query has no ORDER BY, so when several rows hold equal text, which
    // one comes first is left to SQLite.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, QueryItemDao_Impl::__readQueryItem, AppDatabase_Impl::first), continuation);
  }

  @Override
  public void clearLatest() {
    // Unlike the suspend methods this one blocks, and Room's check throws if it is called inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    runWrite(__db, execute(__preparedStmtOfClearLatest));
  }

  @Override
  public void clearPopulars() {
    __db.assertNotSuspendingTransaction();
    runWrite(__db, execute(__preparedStmtOfClearPopulars));
  }
}
