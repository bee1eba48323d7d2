/*
 * Maps exhibit objects to the Subject table and back, with reads returned as LiveData and writes
 * as suspend calls. The insertion adapter binds 24 own columns in a fixed order, using the three
 * converters to turn museum, properties and author ids into text, then the shared entity columns.
 * Rows come back through AppDatabase_Impl.readSubject. __list and __one wrap a query in LiveData
 * tied to the Subject table, so any write, drop included, reruns every open query.
 */
package ru.mivolio.artefact.refactoring;

import static ru.mivolio.artefact.refactoring.AppDatabase_Impl.*;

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

import ru.mivolio.artefact.refactoring.data.MuseumConverter;
import ru.mivolio.artefact.refactoring.data.PropertiesConverter;
import ru.mivolio.artefact.refactoring.data.StringConverter;
import ru.mivolio.artefact.refactoring.data.Subject;

/**
 * DAO for the Subject table, the exhibits. Author and audio are flattened into author_* and
 * audio_* columns; the museum, properties and author ids are JSON text. Tags and authors are
 * matched by their id anywhere in that text. Lists come highest index first.
 */
public final class SubjectDao_Impl implements SubjectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Subject> __insertionAdapterOfSubject;

  private final SharedSQLiteStatement __preparedStmtOfDrop;

  /**
   * Created once per DAO instance and used by bind for each row written.
   */
  private final MuseumConverter __museumConverter = new MuseumConverter();

  private final PropertiesConverter __propertiesConverter = new PropertiesConverter();

  private final StringConverter __stringConverter = new StringConverter();

  public SubjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubject = new EntityInsertionAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Subject` (`project`,`museum`,`author_ru`,`author_en`,`author_fr`,`author_ital`,`author_zh`,`author_de`,`author_ja`,`author_es`,"
            + "`audio_ru`,`audio_en`,`audio_fr`,`audio_ital`,`audio_zh`,`audio_de`,`audio_ja`,`audio_es`,`goskatalogNumber`,`properties`,`authors`,"
            + "`startDateOfCreation`,`stopDateOfCreation`,`numCode`," + DB_ENTITY_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," + DB_ENTITY_VALUES + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        AppDatabase_Impl.bind(stmt, 1, value.getProject());
        AppDatabase_Impl.bind(stmt, 2, __museumConverter.fromMuseum(value.getMuseum()));
        // bindTitle fills one slot per language: author takes 3 to 10 (ru, en, fr, ital, zh, de,
        // ja, es) and audio 11 to 18, which is why the next index is 19.
        bindTitle(stmt, 3, value.getAuthor());
        bindTitle(stmt, 11, value.getAudio());
        AppDatabase_Impl.bind(stmt, 19, value.getGoskatalogNumber());
        AppDatabase_Impl.bind(stmt, 20, __propertiesConverter.fromProperties(value.getProperties()));
        AppDatabase_Impl.bind(stmt, 21, __stringConverter.fromStringList(value.getAuthors()));
        AppDatabase_Impl.bind(stmt, 22, value.getStartDateOfCreation());
        AppDatabase_Impl.bind(stmt, 23, value.getStopDateOfCreation());
        AppDatabase_Impl.bind(stmt, 24, value.getNumCode());
        // The 24 own placeholders come first, so the shared entity columns start at 25; a new
        // column here means moving this index and the SQL together.
        bindDbEntity(stmt, 25, value);
      }
    };
    this.__preparedStmtOfDrop = statement(__db, "DELETE FROM `Subject`");
  }

  private LiveData<List<Subject>> __list(final RoomSQLiteQuery _statement) {
    // The last argument turns the list of read rows into the result: here the list itself, in
    // __one the first row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Subject"}, false, liveQuery(__db, _statement, false, AppDatabase_Impl::readSubject, (_rows) -> _rows));
  }

  private LiveData<Subject> __one(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Subject"}, false, liveQuery(__db, _statement, false, AppDatabase_Impl::readSubject, AppDatabase_Impl::first));
  }

  @Override
  public Object insertOrUpdate(final List<? extends Subject> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfSubject.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final Subject data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfSubject.insert(data)), continuation);
  }

  @Override
  public LiveData<Subject> byId(final String id) {
    return __one(queryOf("SELECT * FROM `Subject` WHERE _id = ?", id));
  }

  /** Null when no subject has this id. */
  @Override
  public Object byId_(final String id, final Continuation<? super Subject> continuation) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Subject` WHERE _id = ?", id);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, AppDatabase_Impl::readSubject, AppDatabase_Impl::first), continuation);
  }

  @Override
  public Object drop(final Continuation<? super Unit> continuation) {
    // Deletes every Subject row in one write; each LiveData from __list and __one then reruns and
    // sees the empty table.
    return CoroutinesRoom.execute(__db, true, write(__db, execute(__preparedStmtOfDrop)), continuation);
  }

  @Override
  public LiveData<List<Subject>> byIds(final List<String> ids) {
    // ids goes to inQuery as given; equal index values fall back to _id ascending, so the order
    // stays the same between reruns.
    return __list(inQuery("SELECT * FROM `Subject` WHERE _id IN (", ids, ") ORDER BY `index` DESC, _id ASC"));
  }

  @Override
  public LiveData<List<Subject>> byTag(final String id, final int limit) {
    // The id sits between two % wildcards, so it matches at any position of the tags text; limit
    // is bound to the second placeholder.
    return __list(queryOf("SELECT * FROM `Subject` WHERE tags LIKE '%' || ? || '%' ORDER BY `index` DESC, _id ASC LIMIT ?", id, limit));
  }

  @Override
  public LiveData<List<Subject>> byPerson(final String id, final int limit) {
    return __list(queryOf("SELECT * FROM `Subject` WHERE authors LIKE '%' || ? || '%' ORDER BY `index` DESC, _id ASC LIMIT ?", id, limit));
  }

  @Override
  public LiveData<List<Subject>> byExhibition(final String id) {
    return __list(queryOf("SELECT * FROM `Subject` WHERE project = ? ORDER BY `index` DESC, _id ASC", id));
  }

  /**
   * A subject matches by its whole number code or by the term anywhere in its search text ("" matches
   * all), in the locale ("<ru>" or "ru").
   */
  @Override
  public LiveData<List<Subject>> search(final String param, final String lang, final int limit) {
    // param is bound twice, for the exact numCode test and for the pattern, then lang and limit;
    // the parentheses keep the OR inside the langs filter, since without them a numCode match
    // would pass in any locale.
    return __list(queryOf("SELECT * FROM `Subject` WHERE (numCode = ? OR searchField LIKE '%' || ? || '%') AND langs LIKE '%' || ? || '%' ORDER BY `index` DESC, _id ASC LIMIT ?", param, param, lang, limit));
  }

  /** Ordered by number code. */
  @Override
  public LiveData<List<Subject>> popular(final String lang, final int limit) {
    // Ascending numCode with _id breaking ties; index plays no part here.
    return __list(queryOf("SELECT * FROM `Subject` WHERE langs LIKE '%' || ? || '%' ORDER BY numCode, _id LIMIT ?", lang, limit));
  }

  @Override
  public LiveData<Subject> byNumCode(final String numCode) {
    // LIMIT 1 leaves at most one row for first when several subjects share a number code.
    return __one(queryOf("SELECT * FROM `Subject` WHERE numCode = ? LIMIT 1", numCode));
  }
}
