/*
 * Stores and reads the language list in the LocaleItem table through Room. Both insertOrUpdate
 * overloads share one insertion adapter and run inside a coroutine write. all exposes the whole
 * table as LiveData that reruns when LocaleItem changes, and findForLang reads one locale once.
 */
package ru.mivolio.artefact.refactoring;

import static ru.mivolio.artefact.refactoring.AppDatabase_Impl.*;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.LocaleItem;

/**
 * DAO for the LocaleItem table, the languages the server offers, keyed by their code ("ru").
 */
public final class LocalesDao_Impl implements LocalesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocaleItem> __insertionAdapterOfLocaleItem;

  public LocalesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocaleItem = new EntityInsertionAdapter<LocaleItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving a lang that clashes with a stored row overwrite it, so loading
        // the list again updates names instead of failing.
        return "INSERT OR REPLACE INTO `LocaleItem` (`lang`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocaleItem value) {
        // Binding order follows the column list: lang at 1, name at 2.
        AppDatabase_Impl.bind(stmt, 1, value.getLang());
        AppDatabase_Impl.bind(stmt, 2, value.getName());
      }
    };
  }

  private static LocaleItem __readLocaleItem(Cursor _cursor) {
    return new LocaleItem(string(_cursor, "lang"), string(_cursor, "name"));
  }

  @Override
  public Object insertOrUpdate(final List<? extends LocaleItem> data, final Continuation<? super Unit> continuation) {
    // The whole list goes in within one transaction, so observers of all see either none or every
    // row of the batch.
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfLocaleItem.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final LocaleItem data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfLocaleItem.insert(data)), continuation);
  }

  @Override
  public LiveData<List<LocaleItem>> all() {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `LocaleItem`");
    // There is no ORDER BY, so SQLite decides the list order and it is not fixed; the identity
    // lambda passes the rows through unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocaleItem"}, false, liveQuery(__db, _statement, false, LocalesDao_Impl::__readLocaleItem, (_rows) -> _rows));
  }

  @Override
  public Object findForLang(final String lang, final Continuation<? super LocaleItem> continuation) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `LocaleItem` WHERE lang = ?", lang);
    // A single query, so it runs without a transaction; the rows go through first for the one
    // result.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, LocalesDao_Impl::__readLocaleItem, AppDatabase_Impl::first), continuation);
  }
}
