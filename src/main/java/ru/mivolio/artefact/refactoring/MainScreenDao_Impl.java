/*
 * Keeps the main-screen lists and the nearest lists in one MainScreenRecord table and serves each
 * list as LiveData. Every list getter goes through __live, which runs a record query and applies a
 * relation step that reads the matching entity table. It watches both tables, so a change in
 * either reruns it. insert and the two clear methods are blocking and run the insertion adapter or
 * a prepared delete through runWrite. updateMainScreen and updateNearest wrap the interface's
 * default bodies in a suspending Room transaction, so whatever those bodies write commits as one.
 */
package ru.mivolio.artefact.refactoring;

import static ru.mivolio.artefact.refactoring.AppDatabase_Impl.*;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.Exhibition;
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum;
import ru.mivolio.artefact.refactoring.data.MainScreenRecord;
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithArticle;
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithCollection;
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibition;
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibitionAndMuseum;
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithMuseum;
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithSubject;

/**
 * DAO for the MainScreenRecord table: the main screen's lists and the nearest lists share it, told
 * apart by type (a MainScreenType ordinal). A main-screen record belongs to the locale in its lang
 * ("ru"), which the getters take as callers pass it; the nearest records (lang "any") have no
 * language. Each list is in the stored order, each record paired with its entity (objectId), which
 * is fetched as a relation and is null while not stored.
 */
public final class MainScreenDao_Impl implements MainScreenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MainScreenRecord> __insertionAdapterOfMainScreenRecord;

  /**
   * Prepared once and reused; the type bound on each call is an upper limit, not an exact match.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearMainScreen;

  private final SharedSQLiteStatement __preparedStmtOfClearNearest;

  public MainScreenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainScreenRecord = new EntityInsertionAdapter<MainScreenRecord>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a record that clashes on a unique column and keeps the stored one, so an
        // existing record is never overwritten here; nullif binds key 0 as NULL.
        return "INSERT OR IGNORE INTO `MainScreenRecord` (`key`,`lang`,`type`,`order`,`objectId`,`distance`,`day`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainScreenRecord value) {
        // Positions 1 to 7 follow createQuery's column order, key first.
        AppDatabase_Impl.bind(stmt, 1, value.getKey());
        AppDatabase_Impl.bind(stmt, 2, value.getLang());
        AppDatabase_Impl.bind(stmt, 3, value.getType());
        AppDatabase_Impl.bind(stmt, 4, value.getOrder());
        AppDatabase_Impl.bind(stmt, 5, value.getObjectId());
        AppDatabase_Impl.bind(stmt, 6, value.getDistance());
        AppDatabase_Impl.bind(stmt, 7, value.getDay());
      }
    };
    this.__preparedStmtOfClearMainScreen = statement(__db, "DELETE FROM `MainScreenRecord` WHERE type <= ?");
    this.__preparedStmtOfClearNearest = statement(__db, "DELETE FROM `MainScreenRecord` WHERE type = ?");
  }

  /**
   * The constructor takes key last, while the table lists it first. Columns are fetched by name,
   * so only the argument order has to match the constructor.
   */
  private static MainScreenRecord __readMainScreenRecord(Cursor _cursor) {
    return new MainScreenRecord(string(_cursor, "lang"), integer(_cursor, "type"), integer(_cursor, "order"),
        string(_cursor, "objectId"), floatOrNull(_cursor, "distance"), string(_cursor, "day"), integer(_cursor, "key"));
  }

  /** Records of a type in a locale, in their order. */
  private static RoomSQLiteQuery __records(int type, String lang) {
    // `order` and `key` are quoted because both are SQL keywords. key breaks ties, so two records
    // with order 3 come out in key order.
    return queryOf("SELECT * FROM `MainScreenRecord` WHERE type = ? AND lang = ? ORDER BY `order`, `key`", type, lang);
  }

  private <R> LiveData<R> __live(final RoomSQLiteQuery _statement, final String table, final Function<List<MainScreenRecord>, R> relation) {
    // Watches the given entity table and MainScreenRecord; true reads the records and their
    // entities in one transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{table, "MainScreenRecord"}, true, liveQuery(__db, _statement, true, MainScreenDao_Impl::__readMainScreenRecord, relation));
  }

  /**
   * Looks up each record's objectId in Exhibition; the museum and subject versions differ only in
   * table and pair type.
   */
  private List<MainScreenRecordWithExhibition> __withExhibition(List<MainScreenRecord> _records) {
    return withRelation(__db, _records, MainScreenRecord::getObjectId, "Exhibition", AppDatabase_Impl::readExhibition, MainScreenRecordWithExhibition::new);
  }

  private List<MainScreenRecordWithMuseum> __withMuseum(List<MainScreenRecord> _records) {
    return withRelation(__db, _records, MainScreenRecord::getObjectId, "Museum", AppDatabase_Impl::readMuseum, MainScreenRecordWithMuseum::new);
  }

  private List<MainScreenRecordWithSubject> __withSubject(List<MainScreenRecord> _records) {
    return withRelation(__db, _records, MainScreenRecord::getObjectId, "Subject", AppDatabase_Impl::readSubject, MainScreenRecordWithSubject::new);
  }

  @Override
  public void insert(final List<MainScreenRecord> data) {
    // Room throws here if this blocking call is made from a suspending transaction it cannot join.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one write; records that clash are skipped one by one by OR
    // IGNORE, not the whole batch.
    runWrite(__db, () -> __insertionAdapterOfMainScreenRecord.insert(data));
  }

  @Override
  public LiveData<List<MainScreenRecordWithCollection>> getCollections(final int type, final String lang) {
    // CollectionEntity is both the watched table and the table the relation reads, so the two
    // names must change together.
    return __live(__records(type, lang), "CollectionEntity", (_rows) -> withRelation(__db, _rows, MainScreenRecord::getObjectId, "CollectionEntity", AppDatabase_Impl::readCollection, MainScreenRecordWithCollection::new));
  }

  @Override
  public LiveData<List<MainScreenRecordWithExhibition>> getExhibitions(final int type, final String lang) {
    return __live(__records(type, lang), "Exhibition", this::__withExhibition);
  }

  @Override
  public LiveData<List<MainScreenRecordWithMuseum>> getMuseums(final int type, final String lang) {
    return __live(__records(type, lang), "Museum", this::__withMuseum);
  }

  @Override
  public LiveData<List<MainScreenRecordWithSubject>> getSubjects(final int type, final String lang) {
    return __live(__records(type, lang), "Subject", this::__withSubject);
  }

  @Override
  public LiveData<List<MainScreenRecordWithArticle>> getArticles(final int type, final String lang) {
    // As with collections, the watched table and the relation's table are both Article.
    return __live(__records(type, lang), "Article", (_rows) -> withRelation(__db, _rows, MainScreenRecord::getObjectId, "Article", AppDatabase_Impl::readArticle, MainScreenRecordWithArticle::new));
  }

  /** The first record of the type and locale whose day is day ("yyyy-MM-dd"), or null. */
  @Override
  public LiveData<MainScreenRecordWithSubject> getSubjectOfTheDay(final int type, final String lang, final String day) {
    // date(day) cuts a time part off a stored value, so it still equals the day argument; a value
    // SQLite cannot parse gives NULL and never matches. LIMIT 1 with the list order picks the
    // record with the lowest order.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `MainScreenRecord` WHERE type = ? AND lang = ? AND date(day) = ? ORDER BY `order`, `key` LIMIT 1", type, lang, day);
    // The relation runs on a list of at most one record, and first takes its pair.
    return __live(_statement, "Subject", (_rows) -> first(__withSubject(_rows)));
  }

  @Override
  public LiveData<List<MainScreenRecordWithExhibitionAndMuseum>> getProjectsOfTheDay(final int type, final String lang) {
    final RoomSQLiteQuery _statement = __records(type, lang);
    // Museum is watched too because __withExhibitionAndMuseum reads it, so a changed museum reruns
    // the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Museum", "Exhibition", "MainScreenRecord"}, true, liveQuery(__db, _statement, true, MainScreenDao_Impl::__readMainScreenRecord, this::__withExhibitionAndMuseum));
  }

  /** Each exhibition also comes with its museum, as ExhibitionDao pairs them. */
  private List<MainScreenRecordWithExhibitionAndMuseum> __withExhibitionAndMuseum(List<MainScreenRecord> _records) {
    // Sized to the record count since each record yields exactly one result, in the same order.
    final List<MainScreenRecordWithExhibitionAndMuseum> _result = new ArrayList<MainScreenRecordWithExhibitionAndMuseum>(_records.size());
    for (MainScreenRecordWithExhibition _item : __withExhibition(_records)) {
      final Exhibition _exhibition = _item.getExhibition();
      // A record whose exhibition is not stored gets a null pair. Otherwise one Museum query runs
      // per exhibition, looked up by its organization, so 5 records cost 5 museum reads.
      final ExhibitionWithMuseum _pair = _exhibition == null ? null : new ExhibitionWithMuseum(_exhibition,
          fetchByIds(__db, "Museum", Collections.singletonList(_exhibition.getOrganization()), AppDatabase_Impl::readMuseum).get(_exhibition.getOrganization()));
      _result.add(new MainScreenRecordWithExhibitionAndMuseum(_item.getMainScreenRecord(), _pair));
    }
    return _result;
  }

  /** Every record of the main screen's own types, up to TYPE_MAIN_SCREEN; the nearest ones stay. */
  @Override
  public void clearMainScreen() {
    __db.assertNotSuspendingTransaction();
    // type <= bound deletes every type numbered at or below TYPE_MAIN_SCREEN, so a nearest type
    // must be numbered above it to survive.
    runWrite(__db, execute(__preparedStmtOfClearMainScreen, MainScreenDaoKt.TYPE_MAIN_SCREEN));
  }

  @Override
  public void clearNearest(final int type) {
    __db.assertNotSuspendingTransaction();
    // Only the given type is removed, so clearing nearest museums leaves nearest exhibitions in
    // place.
    runWrite(__db, execute(__preparedStmtOfClearNearest, type));
  }

  @Override
  public LiveData<List<MainScreenRecordWithExhibition>> getNearestExhibitions() {
    // There is no lang filter; nearest records are matched by type alone.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `MainScreenRecord` WHERE type = ? ORDER BY `order`, `key`", MainScreenDaoKt.TYPE_NEAREST_EXHIBITIONS);
    return __live(_statement, "Exhibition", this::__withExhibition);
  }

  @Override
  public LiveData<List<MainScreenRecordWithMuseum>> getNearestMuseums() {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `MainScreenRecord` WHERE type = ? ORDER BY `order`, `key`", MainScreenDaoKt.TYPE_NEAREST_MUSEUMS);
    return __live(_statement, "Museum", this::__withMuseum);
  }

  @Override
  public Object updateMainScreen(final List<MainScreenRecord> data, final Continuation<? super Unit> continuation) {
    // withTransaction suspends until the default body's reads and writes commit, and rolls them
    // all back if it throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MainScreenDao.DefaultImpls.updateMainScreen(MainScreenDao_Impl.this, data, __cont), continuation);
  }

  @Override
  public Object updateNearest(final List<MainScreenRecord> data, final int type, final Continuation<? super Unit> continuation) {
    // The type is passed through to the default body, inside the same kind of transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MainScreenDao.DefaultImpls.updateNearest(MainScreenDao_Impl.this, data, type, __cont), continuation);
  }
}
