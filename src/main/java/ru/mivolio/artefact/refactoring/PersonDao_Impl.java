/*
 * Saves and reads glossary persons in the Person table through Room. The insertion adapter writes
 * organization in the first column and hands the rest to bindDbEntity. __readPerson builds a
 * Person from organization and lets readDbEntity read the rest, so both sides share the column set
 * named by DB_ENTITY_COLUMNS. byId has a LiveData form and a one-shot suspending form, and
 * searchForLang filters on the searchField and langs columns.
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

import ru.mivolio.artefact.refactoring.data.Person;

/**
 * DAO for the Person table: the authors and other persons of the glossary.
 */
public final class PersonDao_Impl implements PersonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // The two constants are joined into one statement, so the number of placeholders in
        // DB_ENTITY_VALUES must equal the number of columns in DB_ENTITY_COLUMNS.
        return "INSERT OR REPLACE INTO `Person` (`organization`," + DB_ENTITY_COLUMNS + ") VALUES (?," + DB_ENTITY_VALUES + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        AppDatabase_Impl.bind(stmt, 1, value.getOrganization());
        // Starts at index 2 because organization took 1; the later indexes must follow
        // DB_ENTITY_COLUMNS.
        bindDbEntity(stmt, 2, value);
      }
    };
  }

  private static Person __readPerson(Cursor _cursor) {
    // organization goes in through the constructor, and the remaining fields are read by
    // readDbEntity from the same cursor row.
    return readDbEntity(_cursor, new Person(string(_cursor, "organization")));
  }

  @Override
  public Object insertOrUpdate(final List<? extends Person> data, final Continuation<? super Unit> continuation) {
    // All persons in the list are written in one transaction.
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfPerson.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final Person data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfPerson.insert(data)), continuation);
  }

  @Override
  public LiveData<Person> byId(final String id) {
    // _id must match exactly; only Person is watched, since no relation is read.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Person` WHERE _id = ?", id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Person"}, false, liveQuery(__db, _statement, false, PersonDao_Impl::__readPerson, AppDatabase_Impl::first));
  }

  /** Null when no person has this id. */
  @Override
  public Object byId_(final String id, final Continuation<? super Person> continuation) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Person` WHERE _id = ?", id);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, PersonDao_Impl::__readPerson, AppDatabase_Impl::first), continuation);
  }

  /**
   * The term matches anywhere in the name and description in any language ("" matches all), the
   * locale code ("<ru>" or "ru") anywhere in langs.
   */
  @Override
  public LiveData<List<Person>> searchForLang(final String param, final String lang, final int limit) {
    // LIKE with the term between % signs matches a substring. SQLite ignores case there only for
    // ASCII letters, and a % or _ inside param also acts as a wildcard. A negative limit means no
    // limit in SQLite; the higher index comes first, and _id breaks ties.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Person` WHERE searchField LIKE '%' || ? || '%' AND langs LIKE '%' || ? || '%' ORDER BY `index` DESC, _id ASC LIMIT ?", param, lang, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Person"}, false, liveQuery(__db, _statement, false, PersonDao_Impl::__readPerson, (_rows) -> _rows));
  }
}
