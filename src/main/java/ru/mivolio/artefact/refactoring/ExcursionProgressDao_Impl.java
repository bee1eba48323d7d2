/*
 * Saves and reads progress rows that pair an excursionId with an objectId. Unlike the other entity
 * DAOs shown, it binds only those two columns, with no shared entity fields, and its reader builds
 * the item from them alone. The same lookup comes in two forms: getById_ suspends for one read,
 * while getById returns LiveData that runs again after any change to the table. deleteOnExcursion
 * reuses a delete statement prepared in the constructor.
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

import ru.mivolio.artefact.refactoring.data.ExcursionProgressItem;

/**
 * DAO for the ExcursionProgressItem table: one row per excursion, keyed by excursionId, holding the
 * object last found on it.
 */
public final class ExcursionProgressDao_Impl implements ExcursionProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExcursionProgressItem> __insertionAdapterOfExcursionProgressItem;

  /**
   * Prepared once; each call binds a new excursionId to its single placeholder.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnExcursion;

  public ExcursionProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExcursionProgressItem = new EntityInsertionAdapter<ExcursionProgressItem>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing key is replaced, so storing progress again
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `ExcursionProgressItem` (`excursionId`,`objectId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExcursionProgressItem value) {
        AppDatabase_Impl.bind(stmt, 1, value.getExcursionId());
        AppDatabase_Impl.bind(stmt, 2, value.getObjectId());
      }
    };
    this.__preparedStmtOfDeleteOnExcursion = statement(__db, "DELETE FROM `ExcursionProgressItem` WHERE excursionId = ?");
  }

  private static ExcursionProgressItem __readExcursionProgressItem(Cursor _cursor) {
    // Both columns are read by name, so the reader does not depend on column order in SELECT *.
    return new ExcursionProgressItem(string(_cursor, "excursionId"), string(_cursor, "objectId"));
  }

  @Override
  public Object insertOrUpdate(final List<? extends ExcursionProgressItem> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfExcursionProgressItem.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final ExcursionProgressItem data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfExcursionProgressItem.insert(data)), continuation);
  }

  @Override
  public Object getById_(final String excursionId, final Continuation<? super ExcursionProgressItem> continuation) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `ExcursionProgressItem` WHERE excursionId = ?", excursionId);
    // The read runs with the transaction flag false. The cancellation signal lets Room abort the
    // query if the calling coroutine is cancelled, and first narrows the rows to one item.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, ExcursionProgressDao_Impl::__readExcursionProgressItem, AppDatabase_Impl::first), continuation);
  }

  @Override
  public LiveData<ExcursionProgressItem> getById(final String id) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `ExcursionProgressItem` WHERE excursionId = ?", id);
    // Same query as getById_, but observed: the tracker runs it again whenever
    // ExcursionProgressItem changes, e.g. after insertOrUpdate or deleteOnExcursion.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ExcursionProgressItem"}, false, liveQuery(__db, _statement, false, ExcursionProgressDao_Impl::__readExcursionProgressItem, AppDatabase_Impl::first));
  }

  @Override
  public Object deleteOnExcursion(final String excursionId, final Continuation<? super Unit> continuation) {
    // Binds excursionId into the shared statement and runs it on Room's transaction dispatcher;
    // rows of other excursions stay.
    return CoroutinesRoom.execute(__db, true, write(__db, execute(__preparedStmtOfDeleteOnExcursion, excursionId)), continuation);
  }
}
