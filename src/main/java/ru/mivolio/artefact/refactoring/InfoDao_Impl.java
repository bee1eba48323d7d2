/*
 * Reads and writes the user's marks on museums, exhibitions and subjects through Room. Each list
 * getter builds one SQL query and hands it, with the row reader __readInfoItem and a relation
 * step, to liveQuery. The result is wrapped in LiveData that reruns whenever InfoItem or the
 * related entity table changes. The single-row getters come in pairs: a LiveData form through
 * __one and a suspending one-shot form through __once. The only write, insertOrUpdate, binds an
 * InfoItem through the insertion adapter inside a coroutine write.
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

import ru.mivolio.artefact.refactoring.data.InfoItem;
import ru.mivolio.artefact.refactoring.data.InfoWithExhibition;
import ru.mivolio.artefact.refactoring.data.InfoWithMuseum;
import ru.mivolio.artefact.refactoring.data.InfoWithSubject;

/**
 * DAO for the InfoItem table: the user's marks on one museum, exhibition or subject. liked and
 * favorite hold the time of marking, NULL when unmarked, so the liked and favourite lists are the
 * rows with that column set, most recent first, each with its entity fetched as a relation (null
 * when the entity is not stored). A key of 0 is stored as a new key.
 */
public final class InfoDao_Impl implements InfoDao {
  /**
   * Shared by every query here; its invalidation tracker is what makes the LiveData getters rerun.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by each insertOrUpdate; it prepares the statement from createQuery and
   * fills it through bind.
   */
  private final EntityInsertionAdapter<InfoItem> __insertionAdapterOfInfoItem;

  public InfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoItem = new EntityInsertionAdapter<InfoItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound key of 0 into NULL. OR REPLACE deletes any row that clashes on a
        // unique column and writes the new one, so saving an existing key overwrites its marks.
        return "INSERT OR REPLACE INTO `InfoItem` (`key`,`liked`,`favorite`,`exhibitionId`,`museumId`,`subjectId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoItem value) {
        // Positions 1 to 6 must follow the column order in createQuery, key first and subjectId
        // last.
        AppDatabase_Impl.bind(stmt, 1, value.getKey());
        AppDatabase_Impl.bind(stmt, 2, value.getLiked());
        AppDatabase_Impl.bind(stmt, 3, value.getFavorite());
        AppDatabase_Impl.bind(stmt, 4, value.getExhibitionId());
        AppDatabase_Impl.bind(stmt, 5, value.getMuseumId());
        AppDatabase_Impl.bind(stmt, 6, value.getSubjectId());
      }
    };
  }

  /**
   * Columns are found by name, so the column order of SELECT * does not matter; liked and favorite
   * are read as nullable longs.
   */
  private static InfoItem __readInfoItem(Cursor _cursor) {
    return new InfoItem(integer(_cursor, "key"), longOrNull(_cursor, "liked"), longOrNull(_cursor, "favorite"),
        string(_cursor, "exhibitionId"), string(_cursor, "museumId"), string(_cursor, "subjectId"));
  }

  /**
   * Pairs each mark with the Museum row whose id is its museumId; the exhibition and subject
   * versions below differ only in id column, table and pair type.
   */
  private List<InfoWithMuseum> __withMuseum(List<InfoItem> _infos) {
    return withRelation(__db, _infos, InfoItem::getMuseumId, "Museum", AppDatabase_Impl::readMuseum, InfoWithMuseum::new);
  }

  private List<InfoWithExhibition> __withExhibition(List<InfoItem> _infos) {
    return withRelation(__db, _infos, InfoItem::getExhibitionId, "Exhibition", AppDatabase_Impl::readExhibition, InfoWithExhibition::new);
  }

  private List<InfoWithSubject> __withSubject(List<InfoItem> _infos) {
    return withRelation(__db, _infos, InfoItem::getSubjectId, "Subject", AppDatabase_Impl::readSubject, InfoWithSubject::new);
  }

  @Override
  public LiveData<List<InfoWithMuseum>> getFavoriteMuseums() {
    // Rows with no museum or with favorite NULL are left out. favorite DESC puts the larger time
    // first, so favorite 200 comes before 100.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `InfoItem` WHERE museumId IS NOT NULL AND favorite IS NOT NULL ORDER BY favorite DESC");
    // Watching Museum as well means an edited or newly stored museum also refreshes the list. true
    // runs the query in a transaction, so the marks and their museums are read together.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Museum", "InfoItem"}, true, liveQuery(__db, _statement, true, InfoDao_Impl::__readInfoItem, this::__withMuseum));
  }

  @Override
  public LiveData<List<InfoWithSubject>> getFavoriteSubjects() {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `InfoItem` WHERE subjectId IS NOT NULL AND favorite IS NOT NULL ORDER BY favorite DESC");
    return __db.getInvalidationTracker().createLiveData(new String[]{"Subject", "InfoItem"}, true, liveQuery(__db, _statement, true, InfoDao_Impl::__readInfoItem, this::__withSubject));
  }

  @Override
  public LiveData<List<InfoWithExhibition>> getFavoriteExhibitions() {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `InfoItem` WHERE exhibitionId IS NOT NULL AND favorite IS NOT NULL ORDER BY favorite DESC");
    return __db.getInvalidationTracker().createLiveData(new String[]{"Exhibition", "InfoItem"}, true, liveQuery(__db, _statement, true, InfoDao_Impl::__readInfoItem, this::__withExhibition));
  }

  @Override
  public LiveData<List<InfoWithMuseum>> getLikedMuseums() {
    // Same shape as getFavoriteMuseums but filtered and sorted on liked, so one museum can show up
    // in both lists.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `InfoItem` WHERE museumId IS NOT NULL AND liked IS NOT NULL ORDER BY liked DESC");
    return __db.getInvalidationTracker().createLiveData(new String[]{"Museum", "InfoItem"}, true, liveQuery(__db, _statement, true, InfoDao_Impl::__readInfoItem, this::__withMuseum));
  }

  @Override
  public LiveData<List<InfoWithSubject>> getLikedSubjects() {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `InfoItem` WHERE subjectId IS NOT NULL AND liked IS NOT NULL ORDER BY liked DESC");
    return __db.getInvalidationTracker().createLiveData(new String[]{"Subject", "InfoItem"}, true, liveQuery(__db, _statement, true, InfoDao_Impl::__readInfoItem, this::__withSubject));
  }

  @Override
  public LiveData<List<InfoWithExhibition>> getLikedExhibitions() {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `InfoItem` WHERE exhibitionId IS NOT NULL AND liked IS NOT NULL ORDER BY liked DESC");
    return __db.getInvalidationTracker().createLiveData(new String[]{"Exhibition", "InfoItem"}, true, liveQuery(__db, _statement, true, InfoDao_Impl::__readInfoItem, this::__withExhibition));
  }

  @Override
  public Object insertOrUpdate(final InfoItem data, final Continuation<? super Unit> continuation) {
    // true runs the insert in a write transaction, and the call suspends until it commits.
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfInfoItem.insert(data)), continuation);
  }

  private LiveData<InfoItem> __one(final RoomSQLiteQuery _statement) {
    // Only InfoItem is watched and no transaction is asked for, since a single query with no
    // relation is run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InfoItem"}, false, liveQuery(__db, _statement, false, InfoDao_Impl::__readInfoItem, AppDatabase_Impl::first));
  }

  private Object __once(final RoomSQLiteQuery _statement, final Continuation<? super InfoItem> continuation) {
    // Runs the query once on Room's background executor; the cancellation signal lets a cancelled
    // coroutine abort the read.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, InfoDao_Impl::__readInfoItem, AppDatabase_Impl::first), continuation);
  }

  @Override
  public LiveData<InfoItem> getInfoForMuseum(final String id) {
    // The id is bound to the one placeholder, and LIMIT 1 stops at the first matching row.
    return __one(queryOf("SELECT * FROM `InfoItem` WHERE museumId = ? LIMIT 1", id));
  }

  @Override
  public Object getInfoForMuseum_(final String id, final Continuation<? super InfoItem> continuation) {
    // One-shot form of getInfoForMuseum, for coroutine callers that need the current value rather
    // than updates.
    return __once(queryOf("SELECT * FROM `InfoItem` WHERE museumId = ? LIMIT 1", id), continuation);
  }

  @Override
  public LiveData<InfoItem> getInfoForSubject(final String id) {
    return __one(queryOf("SELECT * FROM `InfoItem` WHERE subjectId = ? LIMIT 1", id));
  }

  @Override
  public Object getInfoForSubject_(final String id, final Continuation<? super InfoItem> continuation) {
    return __once(queryOf("SELECT * FROM `InfoItem` WHERE subjectId = ? LIMIT 1", id), continuation);
  }

  @Override
  public LiveData<InfoItem> getInfoForExhibition(final String id) {
    return __one(queryOf("SELECT * FROM `InfoItem` WHERE exhibitionId = ? LIMIT 1", id));
  }

  @Override
  public Object getInfoForExhibition_(final String id, final Continuation<? super InfoItem> continuation) {
    return __once(queryOf("SELECT * FROM `InfoItem` WHERE exhibitionId = ? LIMIT 1", id), continuation);
  }
}
