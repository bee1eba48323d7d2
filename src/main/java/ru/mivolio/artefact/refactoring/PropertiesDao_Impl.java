/*
 * Stores and reads PropertyDescription rows through Room. The constructor builds an insertion
 * adapter whose SQL and bindings put fakeField first and the shared entity columns after it, and
 * __readPropertyDescription reverses that mapping for each cursor row. Both insertOrUpdate
 * overloads hand the adapter to CoroutinesRoom.execute, so they suspend and ask Room to write in a
 * transaction. byIds returns LiveData that Room reruns whenever the PropertyDescription table
 * changes.
 */
package ru.mivolio.artefact.refactoring;

import static ru.mivolio.artefact.refactoring.AppDatabase_Impl.*;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.PropertyDescription;

/**
 * DAO for the PropertyDescription table: the names of a subject's properties, by property key.
 */
public final class PropertiesDao_Impl implements PropertiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PropertyDescription> __insertionAdapterOfPropertyDescription;

  public PropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE turns a second write with the same key into a replacement of the row,
    // which lets insertOrUpdate serve for both insert and update.
    this.__insertionAdapterOfPropertyDescription = new EntityInsertionAdapter<PropertyDescription>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PropertyDescription` (`fakeField`," + DB_ENTITY_COLUMNS + ") VALUES (?," + DB_ENTITY_VALUES + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyDescription value) {
        // Placeholders are 1-based: fakeField takes 1, so the shared entity columns begin at 2,
        // matching the column order in createQuery.
        AppDatabase_Impl.bind(stmt, 1, value.getFakeField());
        bindDbEntity(stmt, 2, value);
      }
    };
  }

  private static PropertyDescription __readPropertyDescription(Cursor _cursor) {
    return readDbEntity(_cursor, new PropertyDescription(string(_cursor, "fakeField")));
  }

  @Override
  public Object insertOrUpdate(final List<? extends PropertyDescription> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfPropertyDescription.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final PropertyDescription data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfPropertyDescription.insert(data)), continuation);
  }

  @Override
  public LiveData<List<PropertyDescription>> byIds(final List<String> ids) {
    // A null ids list is turned into an empty one before inQuery sees it.
    final RoomSQLiteQuery _statement = inQuery("SELECT * FROM `PropertyDescription` WHERE _id IN (", ids == null ? Collections.emptyList() : ids, ")");
    return __db.getInvalidationTracker().createLiveData(new String[]{"PropertyDescription"}, false, liveQuery(__db, _statement, false, PropertiesDao_Impl::__readPropertyDescription, (_rows) -> _rows));
  }
}
