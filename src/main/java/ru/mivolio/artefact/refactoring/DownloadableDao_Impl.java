/*
 * Stores download records for exhibitions in a Room SQLite database, and reads them back on their
 * own or paired with their Exhibition row. Writes go through a reusable insert-or-replace adapter
 * and a pooled update statement, and each write runs inside an explicit transaction on Room's
 * coroutine executor. Reads either return one row through a suspending call, or return LiveData
 * that re-runs its query whenever the Exhibition or downloadableinfoitem table changes. Each
 * LiveData query walks its cursor twice. The first pass collects exhibition ids into a map. A
 * private helper then fills that map with Exhibition objects, in batches of at most
 * RoomDatabase.MAX_BIND_PARAMETER_CNT ids, and the second pass pairs each record with its
 * exhibition.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.ActivitiesConverter;
import ru.mivolio.artefact.refactoring.data.Activity;
import ru.mivolio.artefact.refactoring.data.AttachmentInfo;
import ru.mivolio.artefact.refactoring.data.DimsInfo;
import ru.mivolio.artefact.refactoring.data.DownloadableInfoItem;
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition;
import ru.mivolio.artefact.refactoring.data.Exhibition;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.MarkerInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.PackageInfo;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;
import ru.mivolio.artefact.refactoring.data.TypedTag;

/**
 * Every method shares the one database handle and the prepared objects built in the constructor,
 * so an instance only ever works against the database it was created with.
 */
@SuppressWarnings("unchecked")
public final class DownloadableDao_Impl implements DownloadableDao {
  /**
   * All queries, transactions and invalidation tracking run against this database. It is also the
   * owner handed to the insertion adapter and to the shared update statement, so all three must
   * refer to the same database.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert SQL once and reuses it on every call. Its bind method must fill exactly
   * the seven placeholders of createQuery, in the same column order, or values land in the wrong
   * columns.
   */
  private final EntityInsertionAdapter<DownloadableInfoItem> __insertionAdapterOfDownloadableInfoItem;

  /**
   * Pooled update statement. Each use must acquire it, bind both arguments, and release it
   * afterwards, so the compiled statement can be handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusForRequestId;

  /**
   * Turns the text of the activities column into a list of Activity while an Exhibition row is
   * being read. It is created here rather than supplied from outside.
   */
  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  /**
   * Turns the text of the topImage_markers column into a list of MarkerInfo for the embedded top
   * image.
   */
  private final MarkersConverter __markersConverter = new MarkersConverter();

  /**
   * Turns the text of the tags column into a list of TypedTag, through a method that is named
   * toActivities.
   */
  private final TagsConverter __tagsConverter = new TagsConverter();

  /**
   * Both prepared objects are built once here, so later calls reuse them instead of building a new
   * statement each time.
   */
  public DownloadableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadableInfoItem = new EntityInsertionAdapter<DownloadableInfoItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary key, then
        // writes the new row. nullif(?, 0) turns a key of 0 into NULL: key 0 binds NULL and key 12
        // binds 12. For an INTEGER PRIMARY KEY column, a NULL key lets SQLite choose the row id.
        return "INSERT OR REPLACE INTO `DownloadableInfoItem` (`key`,`exhibitionId`,`type`,`status`,`requestId`,`timestamp`,`oname`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Runs once per inserted item. It fills the adapter's compiled statement with positions 1 to
      // 7, which match the column list in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadableInfoItem value) {
        // The key is bound with no null check, unlike every other column, so it is always a
        // number. A key of 0 reaches the nullif in the SQL and becomes NULL there.
        stmt.bindLong(1, value.getKey());
        // Each nullable field binds SQL NULL when it is absent rather than a default value, so a
        // null field is still null when read back.
        if (value.getExhibitionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExhibitionId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          // Type and status are bound as long values, but every reader below takes them back with
          // getInt. A value outside the int range would not survive the round trip.
          stmt.bindLong(3, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(5);
        } else {
          // The request id bound here is the value that updateStatusForRequestId and
          // getForRequestId later match on.
          stmt.bindLong(5, value.getRequestId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          // allDownloaded lists a record only when it has a non-null timestamp, and the same
          // record also needs status 6.
          stmt.bindLong(6, value.getTimestamp());
        }
        if (value.getOname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOname());
        }
      }
    };
    // Overwrites the status of every row that shares one request id. If no row matches, nothing
    // changes and no error is raised.
    this.__preparedStmtOfUpdateStatusForRequestId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update downloadableinfoitem set status = ? where requestId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final DownloadableInfoItem data,
      Continuation<? super Unit> p1) {
    // Passing true to CoroutinesRoom.execute runs the Callable on Room's transaction executor. The
    // calling coroutine resumes with Unit once the Callable returns, or with the exception it
    // threw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is wrapped in an explicit transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the row back.
        __db.beginTransaction();
        try {
          // One call writes one item. A clash with an existing row replaces that row rather than
          // failing.
          __insertionAdapterOfDownloadableInfoItem.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in the finally block, so the transaction is always closed. It
          // commits only when the transaction was marked successful.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object updateStatusForRequestId(final long requestId, final int status,
      Continuation<? super Unit> p2) {
    // Runs on the transaction executor, like insertOrUpdate, so this update and any insert are
    // executed one after the other.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and is released in the finally
        // block after the transaction ends. It therefore goes back to the pool even when the
        // update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusForRequestId.acquire();
        int _argIndex = 1;
        // Status goes into the first placeholder and the request id into the second, matching the
        // order in set status = ? where requestId = ?.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        // Worked example: with requestId 42 and status 3, the SQL that runs is update
        // downloadableinfoitem set status = 3 where requestId = 42, and every row with request id
        // 42 gets status 3.
        _stmt.bindLong(_argIndex, requestId);
        __db.beginTransaction();
        try {
          // The count of changed rows that executeUpdateDelete returns is discarded, so the caller
          // cannot tell whether any row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatusForRequestId.release(_stmt);
        }
      }
    }, p2);
  }

  /**
   * Observes the first record with the given exhibition id and type, paired with its Exhibition.
   * The value is null when no row matches. A null id always gives null, because the SQL comparison
   * exhibitionId = NULL is never true.
   */
  @Override
  public LiveData<DownloadableWithExhibition> getForTypeWithExhibition(final String id,
      final int type) {
    final String _sql = "select * from downloadableinfoitem where exhibitionId = ? and type= ?";
    // The query holds two arguments. It is acquired once and reused on every re-run of the
    // LiveData, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    // The type is bound as a long. The stored column is compared as a number, for example type 2
    // matches rows stored with type 2.
    _statement.bindLong(_argIndex, type);
    // Because both tables are listed, a change to an Exhibition row or to a download row re-runs
    // the Callable and pushes a fresh value. The false flag means the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Exhibition","downloadableinfoitem"}, false, new Callable<DownloadableWithExhibition>() {
      @Override
      public DownloadableWithExhibition call() throws Exception {
        // Passing true allows DBUtil to copy the rows into an in-memory cursor. This cursor is
        // read twice, and another query runs between the two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column indexes are looked up by name because the query uses select *, so the column
          // order in the table does not matter. A missing column throws instead of reading the
          // wrong data.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfExhibitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfOname = CursorUtil.getColumnIndexOrThrow(_cursor, "oname");
          // Keys are the exhibition ids to fetch, and each value starts as a null placeholder.
          // ArrayMap keys are unique, so ten rows with the same exhibition id lead to a single
          // lookup.
          final ArrayMap<String, Exhibition> _collectionExhibition = new ArrayMap<String, Exhibition>();
          while (_cursor.moveToNext()) {
            // A row with a null exhibition id adds no key, so that row later gets a null
            // Exhibition.
            if (!_cursor.isNull(_cursorIndexOfExhibitionId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfExhibitionId);
              _collectionExhibition.put(_tmpKey, null);
            }
          }
          // Position -1 is before the first row, so moveToFirst below can start over after the
          // collection pass has reached the end.
          _cursor.moveToPosition(-1);
          // This must run before any result is built. It replaces each placeholder with the
          // Exhibition whose _id matches the key, and leaves null for ids that have no Exhibition
          // row.
          __fetchRelationshipExhibitionAsruDatastackArtefactRefactoringDataExhibition(_collectionExhibition);
          final DownloadableWithExhibition _result;
          // Only the first matching row becomes the result, and any further rows with the same id
          // and type are ignored. With no rows the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final DownloadableInfoItem _tmpDownloadable;
            // The record is null only when all seven of its columns are NULL. A single non-null
            // column is enough to build it.
            if (! (_cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfExhibitionId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRequestId) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfOname))) {
              final int _tmpKey_1;
              // The key is read into an int with no null check, unlike the fields after it.
              _tmpKey_1 = _cursor.getInt(_cursorIndexOfKey);
              final String _tmpExhibitionId;
              if (_cursor.isNull(_cursorIndexOfExhibitionId)) {
                _tmpExhibitionId = null;
              } else {
                _tmpExhibitionId = _cursor.getString(_cursorIndexOfExhibitionId);
              }
              final Integer _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getInt(_cursorIndexOfType);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final Long _tmpRequestId;
              if (_cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpRequestId = null;
              } else {
                // The request id and timestamp are read with getLong, which keeps the full 64-bit
                // value they were bound with.
                _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
              }
              final Long _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              final String _tmpOname;
              if (_cursor.isNull(_cursorIndexOfOname)) {
                _tmpOname = null;
              } else {
                _tmpOname = _cursor.getString(_cursorIndexOfOname);
              }
              // The arguments follow the constructor's order: key, exhibition id, type, status,
              // request id, timestamp and oname. Swapping two arguments of the same type would go
              // unnoticed.
              _tmpDownloadable = new DownloadableInfoItem(_tmpKey_1,_tmpExhibitionId,_tmpType,_tmpStatus,_tmpRequestId,_tmpTimestamp,_tmpOname);
            }  else  {
              _tmpDownloadable = null;
            }
            final Exhibition _tmpExhibition;
            // The Exhibition is taken from the map filled by the helper. It is null when this
            // row's exhibition id is null or when no Exhibition row had that _id.
            if (!_cursor.isNull(_cursorIndexOfExhibitionId)) {
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfExhibitionId);
              _tmpExhibition = _collectionExhibition.get(_tmpKey_2);
            }  else  {
              _tmpExhibition = null;
            }
            // Either half of the pair can be null: the record when all its columns are NULL, and
            // the exhibition when it was not found.
            _result = new DownloadableWithExhibition(_tmpDownloadable,_tmpExhibition);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays acquired for the next
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool when this Callable is garbage-collected, which
        // cannot happen while the LiveData still references it.
        _statement.release();
      }
    });
  }

  /**
   * Suspends and returns the first record whose requestId equals downloadId, or null when none
   * does. No Exhibition is joined here.
   */
  @Override
  public Object getForRequestId(final long downloadId,
      Continuation<? super DownloadableInfoItem> p1) {
    final String _sql = "select * from downloadableinfoitem where requestId = ?";
    // This query has one argument. Unlike the LiveData queries, it is used for a single run and is
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadId);
    // The cancellation signal lets Room stop the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read needs no transaction, so Room runs it on its query executor
    // rather than the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DownloadableInfoItem>() {
      @Override
      public DownloadableInfoItem call() throws Exception {
        // No copy is requested, because this cursor is read once and no other query runs while it
        // is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfExhibitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfOname = CursorUtil.getColumnIndexOrThrow(_cursor, "oname");
          final DownloadableInfoItem _result;
          // Only the first row is used. The query has no order by, so when several records share
          // one request id, which one comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final String _tmpExhibitionId;
            if (_cursor.isNull(_cursorIndexOfExhibitionId)) {
              _tmpExhibitionId = null;
            } else {
              _tmpExhibitionId = _cursor.getString(_cursorIndexOfExhibitionId);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Long _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpOname;
            if (_cursor.isNull(_cursorIndexOfOname)) {
              _tmpOname = null;
            } else {
              _tmpOname = _cursor.getString(_cursorIndexOfOname);
            }
            // There is no all-NULL check here, so every matched row yields a record.
            _result = new DownloadableInfoItem(_tmpKey,_tmpExhibitionId,_tmpType,_tmpStatus,_tmpRequestId,_tmpTimestamp,_tmpOname);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both steps happen even when
          // reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Observes every record with status 6 and a non-null timestamp, newest timestamp first, each
   * paired with its Exhibition.
   */
  @Override
  public LiveData<List<DownloadableWithExhibition>> allDownloaded() {
    // Rows with a NULL timestamp are filtered out before sorting. Worked example: timestamps 300,
    // 100 and 200 come out in the order 300, 200, 100.
    final String _sql = "select * from downloadableinfoitem where status = 6 and timestamp is not null order by timestamp desc";
    // No arguments are bound. As in the other LiveData query, the statement is kept for re-runs
    // and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because either table can trigger a re-run, a record whose status changes to 6 appears in the
    // list without another call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Exhibition","downloadableinfoitem"}, false, new Callable<List<DownloadableWithExhibition>>() {
      @Override
      public List<DownloadableWithExhibition> call() throws Exception {
        // Copying is allowed for the same reason as in getForTypeWithExhibition: the rows are
        // walked twice with the Exhibition query in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfExhibitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfOname = CursorUtil.getColumnIndexOrThrow(_cursor, "oname");
          // Each distinct exhibition id across all rows goes into one map. The helper can then
          // fetch them in one query, or in batches when there are more ids than the bind limit.
          final ArrayMap<String, Exhibition> _collectionExhibition = new ArrayMap<String, Exhibition>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfExhibitionId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfExhibitionId);
              _collectionExhibition.put(_tmpKey, null);
            }
          }
          // This rewinds to before the first row. Without it, the moveToNext loop below would
          // return false at once and the list would be empty.
          _cursor.moveToPosition(-1);
          __fetchRelationshipExhibitionAsruDatastackArtefactRefactoringDataExhibition(_collectionExhibition);
          // The list is sized to the row count. With no rows the LiveData emits an empty list, not
          // null.
          final List<DownloadableWithExhibition> _result = new ArrayList<DownloadableWithExhibition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadableWithExhibition _item;
            final DownloadableInfoItem _tmpDownloadable;
            // The all-NULL rule is the same as in getForTypeWithExhibition. Here status is always
            // 6 and timestamp is never NULL because of the query filter, so this check always
            // passes and the record is never null.
            if (! (_cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfExhibitionId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfRequestId) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfOname))) {
              final int _tmpKey_1;
              _tmpKey_1 = _cursor.getInt(_cursorIndexOfKey);
              final String _tmpExhibitionId;
              if (_cursor.isNull(_cursorIndexOfExhibitionId)) {
                _tmpExhibitionId = null;
              } else {
                _tmpExhibitionId = _cursor.getString(_cursorIndexOfExhibitionId);
              }
              final Integer _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getInt(_cursorIndexOfType);
              }
              final Integer _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final Long _tmpRequestId;
              if (_cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpRequestId = null;
              } else {
                _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
              }
              final Long _tmpTimestamp;
              if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              }
              final String _tmpOname;
              if (_cursor.isNull(_cursorIndexOfOname)) {
                _tmpOname = null;
              } else {
                _tmpOname = _cursor.getString(_cursorIndexOfOname);
              }
              _tmpDownloadable = new DownloadableInfoItem(_tmpKey_1,_tmpExhibitionId,_tmpType,_tmpStatus,_tmpRequestId,_tmpTimestamp,_tmpOname);
            }  else  {
              _tmpDownloadable = null;
            }
            final Exhibition _tmpExhibition;
            // Several records with the same exhibition id receive the same Exhibition instance,
            // because each id maps to one object.
            if (!_cursor.isNull(_cursorIndexOfExhibitionId)) {
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfExhibitionId);
              _tmpExhibition = _collectionExhibition.get(_tmpKey_2);
            }  else  {
              _tmpExhibition = null;
            }
            _item = new DownloadableWithExhibition(_tmpDownloadable,_tmpExhibition);
            // Items are added in cursor order, which keeps the newest-first order of the query.
            _result.add(_item);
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

  /**
   * Reports no converter classes to supply from outside, since the three converters are created
   * directly as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills _map in place. For each key that matches an Exhibition _id, the null value is replaced
   * by an Exhibition built from that row, and keys with no match keep null. The callers read the
   * map only after this method returns.
   */
  private void __fetchRelationshipExhibitionAsruDatastackArtefactRefactoringDataExhibition(
      final ArrayMap<String, Exhibition> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fetch, so no query is run and an empty IN () list is never
    // built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind limit, the keys are split into chunks of RoomDatabase.MAX_BIND_PARAMETER_CNT,
    // and each chunk is filled by a recursive call and copied back. Worked example: 2100 keys with
    // a limit of 999 give chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if size is too big, then split the map to smaller ones recursively
      // size of map usually limited to 999
      ArrayMap<String, Exhibition> _tmpInnerMap = new ArrayMap<String, Exhibition>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // tmpIndex counts the keys in the current chunk, while mapIndex walks every key of _map by
      // position.
      int tmpIndex = 0;
      int mapIndex = 0;
      final int limit = _map.size();
      while (mapIndex < limit) {
        // Each chunk receives the key with a null value. The recursive call fills this copy, not
        // _map itself.
        _tmpInnerMap.put(_map.keyAt(mapIndex), null);
        mapIndex++;
        tmpIndex++;
        // A full chunk is fetched at once and then replaced by an empty one. In the recursive call
        // the size check is false, because the chunk holds exactly the limit and not more.
        if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipExhibitionAsruDatastackArtefactRefactoringDataExhibition(_tmpInnerMap);
          // putAll only overwrites the values of keys already in _map. The map's size and key
          // positions therefore stay the same, and keyAt keeps walking the right keys.
          _map.putAll((Map<String, Exhibition>)_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Exhibition>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          tmpIndex = 0;
        }
      }
      // Keys left over after the last full chunk are fetched here, for example the final 102 of
      // 2100.
      if (tmpIndex > 0) {
        __fetchRelationshipExhibitionAsruDatastackArtefactRefactoringDataExhibition(_tmpInnerMap);
        _map.putAll((Map<String, Exhibition>)_tmpInnerMap);
      }
      // Returns without reaching the single query below, because every chunk has already been
      // handled.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list names every Exhibition column, including the flattened embedded ones. The IN
    // list receives one placeholder per key.
    _stringBuilder.append("SELECT `organization`,`firstStart`,`lastFinish`,`activities`,`machineVisionRecognition`,`QRcodeRecognition`,`digitalCodeRecognition`,`vuLicense`,`vuDBAccessKey`,`vuDBSecretKey`,`npStatus`,`catalogUrl`,`ticketUrl`,`_id`,`slug`,`isRecommended`,`publicStart`,`publicFinish`,`index`,`langs`,`searchField`,`likesNumber`,`cityId`,`tags`,`published`,`packageoriginalpath`,`packageoriginaldefaultUrl`,`packageoriginalmime`,`packageoriginaloname`,`packageoriginalsize`,`packageoriginalmtime`,`packageoriginalcime`,`packageguidepath`,`packageguidedefaultUrl`,`packageguidemime`,`packageguideoname`,`packageguidesize`,`packageguidemtime`,`packageguidecime`,`packagearticlepath`,`packagearticledefaultUrl`,`packagearticlemime`,`packagearticleoname`,`packagearticlesize`,`packagearticlemtime`,`packagearticlecime`,`title_ru`,`title_en`,`title_fr`,`title_ital`,`title_zh`,`title_de`,`title_ja`,`title_es`,`description_ru`,`description_en`,`description_fr`,`description_ital`,`description_zh`,`description_de`,`description_ja`,`description_es`,`link_ru`,`link_en`,`link_fr`,`link_ital`,`link_zh`,`link_de`,`link_ja`,`link_es`,`topImage__id`,`topImage_markers`,`topImage_original_path`,`topImage_original_dims_w`,`topImage_original_dims_h`,`topImage_preview_path`,`topImage_preview_dims_w`,`topImage_preview_dims_h`,`topImage_cropped_path`,`topImage_cropped_dims_w`,`topImage_cropped_dims_h`,`topImage_archive_path`,`topImage_archive_dims_w`,`topImage_archive_dims_h`,`topImage_middle_path`,`topImage_middle_dims_w`,`topImage_middle_dims_h`,`topImage_squaredpath`,`topImage_squareddims_w`,`topImage_squareddims_h`,`topImage_descriptionru`,`topImage_descriptionen`,`topImage_descriptionfr`,`topImage_descriptionital`,`topImage_descriptionzh`,`topImage_descriptionde`,`topImage_descriptionja`,`topImage_descriptiones` FROM `Exhibition` WHERE `_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // For three keys this appends ?,?,? so that the statement ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and no others, so the count can never exceed the bind limit after
    // the split above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are filled in key-set order starting at position 1. A null key binds NULL,
    // which never matches in an IN list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A plain cursor without copying is enough here, because it is read once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up without throwing. If it were absent, the method returns with
      // every value still null, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every other column index is required, so a missing column throws rather than producing a
      // partial Exhibition.
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfFirstStart = CursorUtil.getColumnIndexOrThrow(_cursor, "firstStart");
      final int _cursorIndexOfLastFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFinish");
      final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
      final int _cursorIndexOfMachineVisionRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "machineVisionRecognition");
      final int _cursorIndexOfQRcodeRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "QRcodeRecognition");
      final int _cursorIndexOfDigitalCodeRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalCodeRecognition");
      final int _cursorIndexOfVuLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "vuLicense");
      final int _cursorIndexOfVuDBAccessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "vuDBAccessKey");
      final int _cursorIndexOfVuDBSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "vuDBSecretKey");
      final int _cursorIndexOfNpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "npStatus");
      final int _cursorIndexOfCatalogUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogUrl");
      final int _cursorIndexOfTicketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketUrl");
      // _id is looked up a second time under this name. This index feeds set_id, while
      // _itemKeyIndex feeds the map key, and both point at the same column.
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
      // The package columns come in three groups of seven, for original, guide and article. Each
      // group holds path, default URL, mime, oname, size, mtime and cime.
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "packageoriginalpath");
      final int _cursorIndexOfOriginalDefaultUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "packageoriginaldefaultUrl");
      final int _cursorIndexOfOriginalMime = CursorUtil.getColumnIndexOrThrow(_cursor, "packageoriginalmime");
      final int _cursorIndexOfOriginalOname = CursorUtil.getColumnIndexOrThrow(_cursor, "packageoriginaloname");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageoriginalsize");
      final int _cursorIndexOfOriginalMtime = CursorUtil.getColumnIndexOrThrow(_cursor, "packageoriginalmtime");
      final int _cursorIndexOfOriginalCime = CursorUtil.getColumnIndexOrThrow(_cursor, "packageoriginalcime");
      final int _cursorIndexOfGuidePath = CursorUtil.getColumnIndexOrThrow(_cursor, "packageguidepath");
      final int _cursorIndexOfGuideDefaultUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "packageguidedefaultUrl");
      final int _cursorIndexOfGuideMime = CursorUtil.getColumnIndexOrThrow(_cursor, "packageguidemime");
      final int _cursorIndexOfGuideOname = CursorUtil.getColumnIndexOrThrow(_cursor, "packageguideoname");
      final int _cursorIndexOfGuideSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packageguidesize");
      final int _cursorIndexOfGuideMtime = CursorUtil.getColumnIndexOrThrow(_cursor, "packageguidemtime");
      final int _cursorIndexOfGuideCime = CursorUtil.getColumnIndexOrThrow(_cursor, "packageguidecime");
      final int _cursorIndexOfArticlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "packagearticlepath");
      final int _cursorIndexOfArticleDefaultUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "packagearticledefaultUrl");
      final int _cursorIndexOfArticleMime = CursorUtil.getColumnIndexOrThrow(_cursor, "packagearticlemime");
      final int _cursorIndexOfArticleOname = CursorUtil.getColumnIndexOrThrow(_cursor, "packagearticleoname");
      final int _cursorIndexOfArticleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packagearticlesize");
      final int _cursorIndexOfArticleMtime = CursorUtil.getColumnIndexOrThrow(_cursor, "packagearticlemtime");
      final int _cursorIndexOfArticleCime = CursorUtil.getColumnIndexOrThrow(_cursor, "packagearticlecime");
      // The title, description and link groups each hold eight language columns. The suffixes _1
      // and _2 tell the description and link indexes apart from the title ones, and _3 marks the
      // top image description.
      final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
      final int _cursorIndexOfFr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_fr");
      final int _cursorIndexOfIt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ital");
      final int _cursorIndexOfZh = CursorUtil.getColumnIndexOrThrow(_cursor, "title_zh");
      final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "title_de");
      final int _cursorIndexOfJa = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ja");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
      final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ru");
      final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
      final int _cursorIndexOfFr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_fr");
      final int _cursorIndexOfIt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ital");
      final int _cursorIndexOfZh_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_zh");
      final int _cursorIndexOfDe_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_de");
      final int _cursorIndexOfJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_ja");
      final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
      final int _cursorIndexOfRu_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ru");
      final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
      final int _cursorIndexOfFr_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_fr");
      final int _cursorIndexOfIt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ital");
      final int _cursorIndexOfZh_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_zh");
      final int _cursorIndexOfDe_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_de");
      final int _cursorIndexOfJa_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_ja");
      final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
      // The topImage columns hold one embedded image: its id, the markers text, six sized versions
      // each with a path, width and height, and an eight-language description.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage__id");
      final int _cursorIndexOfMarkers = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_markers");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_path");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_w");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_original_dims_h");
      final int _cursorIndexOfPath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_path");
      final int _cursorIndexOfW_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_w");
      final int _cursorIndexOfH_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_preview_dims_h");
      final int _cursorIndexOfPath_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_path");
      final int _cursorIndexOfW_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_w");
      final int _cursorIndexOfH_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_cropped_dims_h");
      final int _cursorIndexOfPath_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_path");
      final int _cursorIndexOfW_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_w");
      final int _cursorIndexOfH_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_archive_dims_h");
      final int _cursorIndexOfPath_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_path");
      final int _cursorIndexOfW_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_w");
      final int _cursorIndexOfH_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_middle_dims_h");
      final int _cursorIndexOfPath_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squaredpath");
      final int _cursorIndexOfW_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_w");
      final int _cursorIndexOfH_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_squareddims_h");
      final int _cursorIndexOfRu_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionru");
      final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionen");
      final int _cursorIndexOfFr_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionfr");
      final int _cursorIndexOfIt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionital");
      final int _cursorIndexOfZh_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionzh");
      final int _cursorIndexOfDe_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionde");
      final int _cursorIndexOfJa_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptionja");
      final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage_descriptiones");
      // Rows with a null _id are skipped, and so are ids not present in _map, so only requested
      // exhibitions are stored.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final Exhibition _item_1;
          if (_map.containsKey(_tmpKey)) {
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpFirstStart;
            if (_cursor.isNull(_cursorIndexOfFirstStart)) {
              _tmpFirstStart = null;
            } else {
              _tmpFirstStart = _cursor.getString(_cursorIndexOfFirstStart);
            }
            final String _tmpLastFinish;
            if (_cursor.isNull(_cursorIndexOfLastFinish)) {
              _tmpLastFinish = null;
            } else {
              _tmpLastFinish = _cursor.getString(_cursorIndexOfLastFinish);
            }
            final List<Activity> _tmpActivities;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivities);
            }
            // The converter receives the raw text, or null when the column is NULL, and decides
            // which list that produces.
            _tmpActivities = __activitiesConverter.toActivities(_tmp);
            final boolean _tmpMachineVisionRecognition;
            // Boolean columns are stored as integers with no null check. Any non-zero value, such
            // as 1 or 5, is true, and 0 is false.
            _tmpMachineVisionRecognition = _cursor.getInt(_cursorIndexOfMachineVisionRecognition) != 0;
            final boolean _tmpQRCodeRecognition;
            _tmpQRCodeRecognition = _cursor.getInt(_cursorIndexOfQRcodeRecognition) != 0;
            final boolean _tmpDigitalCodeRecognition;
            _tmpDigitalCodeRecognition = _cursor.getInt(_cursorIndexOfDigitalCodeRecognition) != 0;
            final String _tmpVuLicense;
            if (_cursor.isNull(_cursorIndexOfVuLicense)) {
              _tmpVuLicense = null;
            } else {
              _tmpVuLicense = _cursor.getString(_cursorIndexOfVuLicense);
            }
            final String _tmpVuDBAccessKey;
            if (_cursor.isNull(_cursorIndexOfVuDBAccessKey)) {
              _tmpVuDBAccessKey = null;
            } else {
              _tmpVuDBAccessKey = _cursor.getString(_cursorIndexOfVuDBAccessKey);
            }
            final String _tmpVuDBSecretKey;
            if (_cursor.isNull(_cursorIndexOfVuDBSecretKey)) {
              _tmpVuDBSecretKey = null;
            } else {
              _tmpVuDBSecretKey = _cursor.getString(_cursorIndexOfVuDBSecretKey);
            }
            final String _tmpNpStatus;
            if (_cursor.isNull(_cursorIndexOfNpStatus)) {
              _tmpNpStatus = null;
            } else {
              _tmpNpStatus = _cursor.getString(_cursorIndexOfNpStatus);
            }
            final String _tmpCatalogUrl;
            if (_cursor.isNull(_cursorIndexOfCatalogUrl)) {
              _tmpCatalogUrl = null;
            } else {
              _tmpCatalogUrl = _cursor.getString(_cursorIndexOfCatalogUrl);
            }
            final String _tmpTicketUrl;
            if (_cursor.isNull(_cursorIndexOfTicketUrl)) {
              _tmpTicketUrl = null;
            } else {
              _tmpTicketUrl = _cursor.getString(_cursorIndexOfTicketUrl);
            }
            final ru.mivolio.artefact.refactoring.data.Package _tmpPackage;
            // The package is built only if at least one of its 21 columns is non-NULL. Otherwise
            // it stays null.
            if (! (_cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalDefaultUrl) && _cursor.isNull(_cursorIndexOfOriginalMime) && _cursor.isNull(_cursorIndexOfOriginalOname) && _cursor.isNull(_cursorIndexOfOriginalSize) && _cursor.isNull(_cursorIndexOfOriginalMtime) && _cursor.isNull(_cursorIndexOfOriginalCime) && _cursor.isNull(_cursorIndexOfGuidePath) && _cursor.isNull(_cursorIndexOfGuideDefaultUrl) && _cursor.isNull(_cursorIndexOfGuideMime) && _cursor.isNull(_cursorIndexOfGuideOname) && _cursor.isNull(_cursorIndexOfGuideSize) && _cursor.isNull(_cursorIndexOfGuideMtime) && _cursor.isNull(_cursorIndexOfGuideCime) && _cursor.isNull(_cursorIndexOfArticlePath) && _cursor.isNull(_cursorIndexOfArticleDefaultUrl) && _cursor.isNull(_cursorIndexOfArticleMime) && _cursor.isNull(_cursorIndexOfArticleOname) && _cursor.isNull(_cursorIndexOfArticleSize) && _cursor.isNull(_cursorIndexOfArticleMtime) && _cursor.isNull(_cursorIndexOfArticleCime))) {
              final PackageInfo _tmpOriginal;
              // Each of the three parts is checked on its own, so a package can hold an original
              // together with a null guide and a null article.
              if (! (_cursor.isNull(_cursorIndexOfOriginalPath) && _cursor.isNull(_cursorIndexOfOriginalDefaultUrl) && _cursor.isNull(_cursorIndexOfOriginalMime) && _cursor.isNull(_cursorIndexOfOriginalOname) && _cursor.isNull(_cursorIndexOfOriginalSize) && _cursor.isNull(_cursorIndexOfOriginalMtime) && _cursor.isNull(_cursorIndexOfOriginalCime))) {
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
                  _tmpPath = null;
                } else {
                  _tmpPath = _cursor.getString(_cursorIndexOfOriginalPath);
                }
                final String _tmpDefaultUrl;
                if (_cursor.isNull(_cursorIndexOfOriginalDefaultUrl)) {
                  _tmpDefaultUrl = null;
                } else {
                  _tmpDefaultUrl = _cursor.getString(_cursorIndexOfOriginalDefaultUrl);
                }
                final String _tmpMime;
                if (_cursor.isNull(_cursorIndexOfOriginalMime)) {
                  _tmpMime = null;
                } else {
                  _tmpMime = _cursor.getString(_cursorIndexOfOriginalMime);
                }
                final String _tmpOname_1;
                if (_cursor.isNull(_cursorIndexOfOriginalOname)) {
                  _tmpOname_1 = null;
                } else {
                  _tmpOname_1 = _cursor.getString(_cursorIndexOfOriginalOname);
                }
                final Long _tmpSize;
                if (_cursor.isNull(_cursorIndexOfOriginalSize)) {
                  _tmpSize = null;
                } else {
                  // Size is read as a long; the other package fields are read as text.
                  _tmpSize = _cursor.getLong(_cursorIndexOfOriginalSize);
                }
                final String _tmpMtime;
                if (_cursor.isNull(_cursorIndexOfOriginalMtime)) {
                  _tmpMtime = null;
                } else {
                  _tmpMtime = _cursor.getString(_cursorIndexOfOriginalMtime);
                }
                final String _tmpCime;
                if (_cursor.isNull(_cursorIndexOfOriginalCime)) {
                  _tmpCime = null;
                } else {
                  _tmpCime = _cursor.getString(_cursorIndexOfOriginalCime);
                }
                _tmpOriginal = new PackageInfo(_tmpPath,_tmpDefaultUrl,_tmpMime,_tmpOname_1,_tmpSize,_tmpMtime,_tmpCime);
              }  else  {
                _tmpOriginal = null;
              }
              final PackageInfo _tmpGuide;
              if (! (_cursor.isNull(_cursorIndexOfGuidePath) && _cursor.isNull(_cursorIndexOfGuideDefaultUrl) && _cursor.isNull(_cursorIndexOfGuideMime) && _cursor.isNull(_cursorIndexOfGuideOname) && _cursor.isNull(_cursorIndexOfGuideSize) && _cursor.isNull(_cursorIndexOfGuideMtime) && _cursor.isNull(_cursorIndexOfGuideCime))) {
                final String _tmpPath_1;
                if (_cursor.isNull(_cursorIndexOfGuidePath)) {
                  _tmpPath_1 = null;
                } else {
                  _tmpPath_1 = _cursor.getString(_cursorIndexOfGuidePath);
                }
                final String _tmpDefaultUrl_1;
                if (_cursor.isNull(_cursorIndexOfGuideDefaultUrl)) {
                  _tmpDefaultUrl_1 = null;
                } else {
                  _tmpDefaultUrl_1 = _cursor.getString(_cursorIndexOfGuideDefaultUrl);
                }
                final String _tmpMime_1;
                if (_cursor.isNull(_cursorIndexOfGuideMime)) {
                  _tmpMime_1 = null;
                } else {
                  _tmpMime_1 = _cursor.getString(_cursorIndexOfGuideMime);
                }
                final String _tmpOname_2;
                if (_cursor.isNull(_cursorIndexOfGuideOname)) {
                  _tmpOname_2 = null;
                } else {
                  _tmpOname_2 = _cursor.getString(_cursorIndexOfGuideOname);
                }
                final Long _tmpSize_1;
                if (_cursor.isNull(_cursorIndexOfGuideSize)) {
                  _tmpSize_1 = null;
                } else {
                  _tmpSize_1 = _cursor.getLong(_cursorIndexOfGuideSize);
                }
                final String _tmpMtime_1;
                if (_cursor.isNull(_cursorIndexOfGuideMtime)) {
                  _tmpMtime_1 = null;
                } else {
                  _tmpMtime_1 = _cursor.getString(_cursorIndexOfGuideMtime);
                }
                final String _tmpCime_1;
                if (_cursor.isNull(_cursorIndexOfGuideCime)) {
                  _tmpCime_1 = null;
                } else {
                  _tmpCime_1 = _cursor.getString(_cursorIndexOfGuideCime);
                }
                _tmpGuide = new PackageInfo(_tmpPath_1,_tmpDefaultUrl_1,_tmpMime_1,_tmpOname_2,_tmpSize_1,_tmpMtime_1,_tmpCime_1);
              }  else  {
                _tmpGuide = null;
              }
              final PackageInfo _tmpArticle;
              if (! (_cursor.isNull(_cursorIndexOfArticlePath) && _cursor.isNull(_cursorIndexOfArticleDefaultUrl) && _cursor.isNull(_cursorIndexOfArticleMime) && _cursor.isNull(_cursorIndexOfArticleOname) && _cursor.isNull(_cursorIndexOfArticleSize) && _cursor.isNull(_cursorIndexOfArticleMtime) && _cursor.isNull(_cursorIndexOfArticleCime))) {
                final String _tmpPath_2;
                if (_cursor.isNull(_cursorIndexOfArticlePath)) {
                  _tmpPath_2 = null;
                } else {
                  _tmpPath_2 = _cursor.getString(_cursorIndexOfArticlePath);
                }
                final String _tmpDefaultUrl_2;
                if (_cursor.isNull(_cursorIndexOfArticleDefaultUrl)) {
                  _tmpDefaultUrl_2 = null;
                } else {
                  _tmpDefaultUrl_2 = _cursor.getString(_cursorIndexOfArticleDefaultUrl);
                }
                final String _tmpMime_2;
                if (_cursor.isNull(_cursorIndexOfArticleMime)) {
                  _tmpMime_2 = null;
                } else {
                  _tmpMime_2 = _cursor.getString(_cursorIndexOfArticleMime);
                }
                final String _tmpOname_3;
                if (_cursor.isNull(_cursorIndexOfArticleOname)) {
                  _tmpOname_3 = null;
                } else {
                  _tmpOname_3 = _cursor.getString(_cursorIndexOfArticleOname);
                }
                final Long _tmpSize_2;
                if (_cursor.isNull(_cursorIndexOfArticleSize)) {
                  _tmpSize_2 = null;
                } else {
                  _tmpSize_2 = _cursor.getLong(_cursorIndexOfArticleSize);
                }
                final String _tmpMtime_2;
                if (_cursor.isNull(_cursorIndexOfArticleMtime)) {
                  _tmpMtime_2 = null;
                } else {
                  _tmpMtime_2 = _cursor.getString(_cursorIndexOfArticleMtime);
                }
                final String _tmpCime_2;
                if (_cursor.isNull(_cursorIndexOfArticleCime)) {
                  _tmpCime_2 = null;
                } else {
                  _tmpCime_2 = _cursor.getString(_cursorIndexOfArticleCime);
                }
                _tmpArticle = new PackageInfo(_tmpPath_2,_tmpDefaultUrl_2,_tmpMime_2,_tmpOname_3,_tmpSize_2,_tmpMtime_2,_tmpCime_2);
              }  else  {
                _tmpArticle = null;
              }
              // Built whenever any part is present. Parts whose columns are all NULL are passed in
              // as null.
              _tmpPackage = new ru.mivolio.artefact.refactoring.data.Package(_tmpOriginal,_tmpGuide,_tmpArticle);
            }  else  {
              _tmpPackage = null;
            }
            final Title _tmpTitle;
            // The title, description and link groups share the Title type. Each group is null when
            // all eight of its language columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfFr) && _cursor.isNull(_cursorIndexOfIt) && _cursor.isNull(_cursorIndexOfZh) && _cursor.isNull(_cursorIndexOfDe) && _cursor.isNull(_cursorIndexOfJa) && _cursor.isNull(_cursorIndexOfEs))) {
              final String _tmpRu;
              if (_cursor.isNull(_cursorIndexOfRu)) {
                _tmpRu = null;
              } else {
                _tmpRu = _cursor.getString(_cursorIndexOfRu);
              }
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpFr;
              if (_cursor.isNull(_cursorIndexOfFr)) {
                _tmpFr = null;
              } else {
                _tmpFr = _cursor.getString(_cursorIndexOfFr);
              }
              final String _tmpIt;
              if (_cursor.isNull(_cursorIndexOfIt)) {
                _tmpIt = null;
              } else {
                _tmpIt = _cursor.getString(_cursorIndexOfIt);
              }
              final String _tmpZh;
              if (_cursor.isNull(_cursorIndexOfZh)) {
                _tmpZh = null;
              } else {
                _tmpZh = _cursor.getString(_cursorIndexOfZh);
              }
              final String _tmpDe;
              if (_cursor.isNull(_cursorIndexOfDe)) {
                _tmpDe = null;
              } else {
                _tmpDe = _cursor.getString(_cursorIndexOfDe);
              }
              final String _tmpJa;
              if (_cursor.isNull(_cursorIndexOfJa)) {
                _tmpJa = null;
              } else {
                _tmpJa = _cursor.getString(_cursorIndexOfJa);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              _tmpTitle = new Title(_tmpRu,_tmpEn,_tmpFr,_tmpIt,_tmpZh,_tmpDe,_tmpJa,_tmpEs);
            }  else  {
              _tmpTitle = null;
            }
            final Title _tmpDescription;
            if (! (_cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfFr_1) && _cursor.isNull(_cursorIndexOfIt_1) && _cursor.isNull(_cursorIndexOfZh_1) && _cursor.isNull(_cursorIndexOfDe_1) && _cursor.isNull(_cursorIndexOfJa_1) && _cursor.isNull(_cursorIndexOfEs_1))) {
              final String _tmpRu_1;
              if (_cursor.isNull(_cursorIndexOfRu_1)) {
                _tmpRu_1 = null;
              } else {
                _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
              }
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfEn_1)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
              }
              final String _tmpFr_1;
              if (_cursor.isNull(_cursorIndexOfFr_1)) {
                _tmpFr_1 = null;
              } else {
                _tmpFr_1 = _cursor.getString(_cursorIndexOfFr_1);
              }
              final String _tmpIt_1;
              if (_cursor.isNull(_cursorIndexOfIt_1)) {
                _tmpIt_1 = null;
              } else {
                _tmpIt_1 = _cursor.getString(_cursorIndexOfIt_1);
              }
              final String _tmpZh_1;
              if (_cursor.isNull(_cursorIndexOfZh_1)) {
                _tmpZh_1 = null;
              } else {
                _tmpZh_1 = _cursor.getString(_cursorIndexOfZh_1);
              }
              final String _tmpDe_1;
              if (_cursor.isNull(_cursorIndexOfDe_1)) {
                _tmpDe_1 = null;
              } else {
                _tmpDe_1 = _cursor.getString(_cursorIndexOfDe_1);
              }
              final String _tmpJa_1;
              if (_cursor.isNull(_cursorIndexOfJa_1)) {
                _tmpJa_1 = null;
              } else {
                _tmpJa_1 = _cursor.getString(_cursorIndexOfJa_1);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfEs_1)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfEs_1);
              }
              _tmpDescription = new Title(_tmpRu_1,_tmpEn_1,_tmpFr_1,_tmpIt_1,_tmpZh_1,_tmpDe_1,_tmpJa_1,_tmpEs_1);
            }  else  {
              _tmpDescription = null;
            }
            final Title _tmpMobileAppURL;
            // The link_* columns become the Title that is later passed to setMobileAppURL.
            if (! (_cursor.isNull(_cursorIndexOfRu_2) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfFr_2) && _cursor.isNull(_cursorIndexOfIt_2) && _cursor.isNull(_cursorIndexOfZh_2) && _cursor.isNull(_cursorIndexOfDe_2) && _cursor.isNull(_cursorIndexOfJa_2) && _cursor.isNull(_cursorIndexOfEs_2))) {
              final String _tmpRu_2;
              if (_cursor.isNull(_cursorIndexOfRu_2)) {
                _tmpRu_2 = null;
              } else {
                _tmpRu_2 = _cursor.getString(_cursorIndexOfRu_2);
              }
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfEn_2)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
              }
              final String _tmpFr_2;
              if (_cursor.isNull(_cursorIndexOfFr_2)) {
                _tmpFr_2 = null;
              } else {
                _tmpFr_2 = _cursor.getString(_cursorIndexOfFr_2);
              }
              final String _tmpIt_2;
              if (_cursor.isNull(_cursorIndexOfIt_2)) {
                _tmpIt_2 = null;
              } else {
                _tmpIt_2 = _cursor.getString(_cursorIndexOfIt_2);
              }
              final String _tmpZh_2;
              if (_cursor.isNull(_cursorIndexOfZh_2)) {
                _tmpZh_2 = null;
              } else {
                _tmpZh_2 = _cursor.getString(_cursorIndexOfZh_2);
              }
              final String _tmpDe_2;
              if (_cursor.isNull(_cursorIndexOfDe_2)) {
                _tmpDe_2 = null;
              } else {
                _tmpDe_2 = _cursor.getString(_cursorIndexOfDe_2);
              }
              final String _tmpJa_2;
              if (_cursor.isNull(_cursorIndexOfJa_2)) {
                _tmpJa_2 = null;
              } else {
                _tmpJa_2 = _cursor.getString(_cursorIndexOfJa_2);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfEs_2)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfEs_2);
              }
              _tmpMobileAppURL = new Title(_tmpRu_2,_tmpEn_2,_tmpFr_2,_tmpIt_2,_tmpZh_2,_tmpDe_2,_tmpJa_2,_tmpEs_2);
            }  else  {
              _tmpMobileAppURL = null;
            }
            final TopImageInfo _tmpTopImage;
            // The top image is null only when all 28 of its columns are NULL. That is the id, the
            // markers, eighteen image columns and eight description columns.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMarkers) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5) && _cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfIt_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3))) {
              final AttachmentInfo _tmpAttachment;
              // The attachment checks only the eighteen image columns. A top image with just an id
              // or markers therefore still gets a null attachment.
              if (! (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH) && _cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1) && _cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2) && _cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3) && _cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4) && _cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5))) {
                final ImageInfo _tmpOriginal_1;
                // Each sized version is built when its path or either dimension is non-NULL. Its
                // DimsInfo is built only when the width or the height is non-NULL, so a path with
                // NULL width and height gives an ImageInfo with null dims.
                if (! (_cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH))) {
                  final String _tmpPath_3;
                  if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath_3 = null;
                  } else {
                    _tmpPath_3 = _cursor.getString(_cursorIndexOfPath);
                  }
                  final DimsInfo _tmpDims;
                  if (! (_cursor.isNull(_cursorIndexOfW) && _cursor.isNull(_cursorIndexOfH))) {
                    final Integer _tmpW;
                    if (_cursor.isNull(_cursorIndexOfW)) {
                      _tmpW = null;
                    } else {
                      // Width and height are kept as Integer, so a NULL dimension stays null
                      // instead of becoming 0.
                      _tmpW = _cursor.getInt(_cursorIndexOfW);
                    }
                    final Integer _tmpH;
                    if (_cursor.isNull(_cursorIndexOfH)) {
                      _tmpH = null;
                    } else {
                      _tmpH = _cursor.getInt(_cursorIndexOfH);
                    }
                    _tmpDims = new DimsInfo(_tmpW,_tmpH);
                  }  else  {
                    _tmpDims = null;
                  }
                  _tmpOriginal_1 = new ImageInfo(_tmpPath_3,_tmpDims);
                }  else  {
                  _tmpOriginal_1 = null;
                }
                final ImageInfo _tmpPreview;
                if (! (_cursor.isNull(_cursorIndexOfPath_1) && _cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1))) {
                  final String _tmpPath_4;
                  if (_cursor.isNull(_cursorIndexOfPath_1)) {
                    _tmpPath_4 = null;
                  } else {
                    _tmpPath_4 = _cursor.getString(_cursorIndexOfPath_1);
                  }
                  final DimsInfo _tmpDims_1;
                  if (! (_cursor.isNull(_cursorIndexOfW_1) && _cursor.isNull(_cursorIndexOfH_1))) {
                    final Integer _tmpW_1;
                    if (_cursor.isNull(_cursorIndexOfW_1)) {
                      _tmpW_1 = null;
                    } else {
                      _tmpW_1 = _cursor.getInt(_cursorIndexOfW_1);
                    }
                    final Integer _tmpH_1;
                    if (_cursor.isNull(_cursorIndexOfH_1)) {
                      _tmpH_1 = null;
                    } else {
                      _tmpH_1 = _cursor.getInt(_cursorIndexOfH_1);
                    }
                    _tmpDims_1 = new DimsInfo(_tmpW_1,_tmpH_1);
                  }  else  {
                    _tmpDims_1 = null;
                  }
                  _tmpPreview = new ImageInfo(_tmpPath_4,_tmpDims_1);
                }  else  {
                  _tmpPreview = null;
                }
                final ImageInfo _tmpCropped;
                if (! (_cursor.isNull(_cursorIndexOfPath_2) && _cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2))) {
                  final String _tmpPath_5;
                  if (_cursor.isNull(_cursorIndexOfPath_2)) {
                    _tmpPath_5 = null;
                  } else {
                    _tmpPath_5 = _cursor.getString(_cursorIndexOfPath_2);
                  }
                  final DimsInfo _tmpDims_2;
                  if (! (_cursor.isNull(_cursorIndexOfW_2) && _cursor.isNull(_cursorIndexOfH_2))) {
                    final Integer _tmpW_2;
                    if (_cursor.isNull(_cursorIndexOfW_2)) {
                      _tmpW_2 = null;
                    } else {
                      _tmpW_2 = _cursor.getInt(_cursorIndexOfW_2);
                    }
                    final Integer _tmpH_2;
                    if (_cursor.isNull(_cursorIndexOfH_2)) {
                      _tmpH_2 = null;
                    } else {
                      _tmpH_2 = _cursor.getInt(_cursorIndexOfH_2);
                    }
                    _tmpDims_2 = new DimsInfo(_tmpW_2,_tmpH_2);
                  }  else  {
                    _tmpDims_2 = null;
                  }
                  _tmpCropped = new ImageInfo(_tmpPath_5,_tmpDims_2);
                }  else  {
                  _tmpCropped = null;
                }
                final ImageInfo _tmpArchive;
                if (! (_cursor.isNull(_cursorIndexOfPath_3) && _cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3))) {
                  final String _tmpPath_6;
                  if (_cursor.isNull(_cursorIndexOfPath_3)) {
                    _tmpPath_6 = null;
                  } else {
                    _tmpPath_6 = _cursor.getString(_cursorIndexOfPath_3);
                  }
                  final DimsInfo _tmpDims_3;
                  if (! (_cursor.isNull(_cursorIndexOfW_3) && _cursor.isNull(_cursorIndexOfH_3))) {
                    final Integer _tmpW_3;
                    if (_cursor.isNull(_cursorIndexOfW_3)) {
                      _tmpW_3 = null;
                    } else {
                      _tmpW_3 = _cursor.getInt(_cursorIndexOfW_3);
                    }
                    final Integer _tmpH_3;
                    if (_cursor.isNull(_cursorIndexOfH_3)) {
                      _tmpH_3 = null;
                    } else {
                      _tmpH_3 = _cursor.getInt(_cursorIndexOfH_3);
                    }
                    _tmpDims_3 = new DimsInfo(_tmpW_3,_tmpH_3);
                  }  else  {
                    _tmpDims_3 = null;
                  }
                  _tmpArchive = new ImageInfo(_tmpPath_6,_tmpDims_3);
                }  else  {
                  _tmpArchive = null;
                }
                final ImageInfo _tmpMiddle;
                if (! (_cursor.isNull(_cursorIndexOfPath_4) && _cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4))) {
                  final String _tmpPath_7;
                  if (_cursor.isNull(_cursorIndexOfPath_4)) {
                    _tmpPath_7 = null;
                  } else {
                    _tmpPath_7 = _cursor.getString(_cursorIndexOfPath_4);
                  }
                  final DimsInfo _tmpDims_4;
                  if (! (_cursor.isNull(_cursorIndexOfW_4) && _cursor.isNull(_cursorIndexOfH_4))) {
                    final Integer _tmpW_4;
                    if (_cursor.isNull(_cursorIndexOfW_4)) {
                      _tmpW_4 = null;
                    } else {
                      _tmpW_4 = _cursor.getInt(_cursorIndexOfW_4);
                    }
                    final Integer _tmpH_4;
                    if (_cursor.isNull(_cursorIndexOfH_4)) {
                      _tmpH_4 = null;
                    } else {
                      _tmpH_4 = _cursor.getInt(_cursorIndexOfH_4);
                    }
                    _tmpDims_4 = new DimsInfo(_tmpW_4,_tmpH_4);
                  }  else  {
                    _tmpDims_4 = null;
                  }
                  _tmpMiddle = new ImageInfo(_tmpPath_7,_tmpDims_4);
                }  else  {
                  _tmpMiddle = null;
                }
                final ImageInfo _tmpSquared;
                if (! (_cursor.isNull(_cursorIndexOfPath_5) && _cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5))) {
                  final String _tmpPath_8;
                  if (_cursor.isNull(_cursorIndexOfPath_5)) {
                    _tmpPath_8 = null;
                  } else {
                    _tmpPath_8 = _cursor.getString(_cursorIndexOfPath_5);
                  }
                  final DimsInfo _tmpDims_5;
                  if (! (_cursor.isNull(_cursorIndexOfW_5) && _cursor.isNull(_cursorIndexOfH_5))) {
                    final Integer _tmpW_5;
                    if (_cursor.isNull(_cursorIndexOfW_5)) {
                      _tmpW_5 = null;
                    } else {
                      _tmpW_5 = _cursor.getInt(_cursorIndexOfW_5);
                    }
                    final Integer _tmpH_5;
                    if (_cursor.isNull(_cursorIndexOfH_5)) {
                      _tmpH_5 = null;
                    } else {
                      _tmpH_5 = _cursor.getInt(_cursorIndexOfH_5);
                    }
                    _tmpDims_5 = new DimsInfo(_tmpW_5,_tmpH_5);
                  }  else  {
                    _tmpDims_5 = null;
                  }
                  _tmpSquared = new ImageInfo(_tmpPath_8,_tmpDims_5);
                }  else  {
                  _tmpSquared = null;
                }
                // The arguments follow the order original, preview, cropped, archive, middle,
                // squared. Swapping two of them would mix up the sizes without any error.
                _tmpAttachment = new AttachmentInfo(_tmpOriginal_1,_tmpPreview,_tmpCropped,_tmpArchive,_tmpMiddle,_tmpSquared);
              }  else  {
                _tmpAttachment = null;
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final List<MarkerInfo> _tmpMarkers;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfMarkers)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfMarkers);
              }
              // The markers text passes through the converter even when it is NULL, just as the
              // activities text does.
              _tmpMarkers = __markersConverter.toMarkers(_tmp_1);
              final Title _tmpDescription_1;
              // The top image description reads the topImage_description columns, whose names have
              // no underscore before the language code.
              if (! (_cursor.isNull(_cursorIndexOfRu_3) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfFr_3) && _cursor.isNull(_cursorIndexOfIt_3) && _cursor.isNull(_cursorIndexOfZh_3) && _cursor.isNull(_cursorIndexOfDe_3) && _cursor.isNull(_cursorIndexOfJa_3) && _cursor.isNull(_cursorIndexOfEs_3))) {
                final String _tmpRu_3;
                if (_cursor.isNull(_cursorIndexOfRu_3)) {
                  _tmpRu_3 = null;
                } else {
                  _tmpRu_3 = _cursor.getString(_cursorIndexOfRu_3);
                }
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfEn_3)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfEn_3);
                }
                final String _tmpFr_3;
                if (_cursor.isNull(_cursorIndexOfFr_3)) {
                  _tmpFr_3 = null;
                } else {
                  _tmpFr_3 = _cursor.getString(_cursorIndexOfFr_3);
                }
                final String _tmpIt_3;
                if (_cursor.isNull(_cursorIndexOfIt_3)) {
                  _tmpIt_3 = null;
                } else {
                  _tmpIt_3 = _cursor.getString(_cursorIndexOfIt_3);
                }
                final String _tmpZh_3;
                if (_cursor.isNull(_cursorIndexOfZh_3)) {
                  _tmpZh_3 = null;
                } else {
                  _tmpZh_3 = _cursor.getString(_cursorIndexOfZh_3);
                }
                final String _tmpDe_3;
                if (_cursor.isNull(_cursorIndexOfDe_3)) {
                  _tmpDe_3 = null;
                } else {
                  _tmpDe_3 = _cursor.getString(_cursorIndexOfDe_3);
                }
                final String _tmpJa_3;
                if (_cursor.isNull(_cursorIndexOfJa_3)) {
                  _tmpJa_3 = null;
                } else {
                  _tmpJa_3 = _cursor.getString(_cursorIndexOfJa_3);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfEs_3)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfEs_3);
                }
                _tmpDescription_1 = new Title(_tmpRu_3,_tmpEn_3,_tmpFr_3,_tmpIt_3,_tmpZh_3,_tmpDe_3,_tmpJa_3,_tmpEs_3);
              }  else  {
                _tmpDescription_1 = null;
              }
              _tmpTopImage = new TopImageInfo(_tmpAttachment,_tmpId,_tmpMarkers,_tmpDescription_1);
            }  else  {
              _tmpTopImage = null;
            }
            // The constructor takes only 14 values. The remaining columns are set through setters
            // below, and the title, description, link and top image built earlier are attached
            // last.
            _item_1 = new Exhibition(_tmpOrganization,_tmpFirstStart,_tmpLastFinish,_tmpActivities,_tmpPackage,_tmpMachineVisionRecognition,_tmpQRCodeRecognition,_tmpDigitalCodeRecognition,_tmpVuLicense,_tmpVuDBAccessKey,_tmpVuDBSecretKey,_tmpNpStatus,_tmpCatalogUrl,_tmpTicketUrl);
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            // The row's _id is stored on the object as well as being used as the map key.
            _item_1.set_id(_tmpId_1);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_1.setSlug(_tmpSlug);
            final Integer _tmpIsRecommended;
            if (_cursor.isNull(_cursorIndexOfIsRecommended)) {
              _tmpIsRecommended = null;
            } else {
              _tmpIsRecommended = _cursor.getInt(_cursorIndexOfIsRecommended);
            }
            // isRecommended keeps three states: NULL stays null, 0 becomes false, and any other
            // number, such as 1 or 2, becomes true.
            final Boolean _tmpIsRecommended_1;
            if (_tmpIsRecommended == null) {
              _tmpIsRecommended_1 = null;
            } else {
              _tmpIsRecommended_1 = _tmpIsRecommended != 0;
            }
            _item_1.setRecommended(_tmpIsRecommended_1);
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
            if (_cursor.isNull(_cursorIndexOfIndex)) {
              _tmpIndex = null;
            } else {
              // index is read as a float, so a stored value of 2.5 comes back as 2.5f.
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
            // likesNumber is read as an int with no null check, unlike most fields here.
            _tmpLikesNumber = _cursor.getInt(_cursorIndexOfLikesNumber);
            _item_1.setLikesNumber(_tmpLikesNumber);
            final String _tmpCityId;
            if (_cursor.isNull(_cursorIndexOfCityId)) {
              _tmpCityId = null;
            } else {
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            }
            _item_1.setCityId(_tmpCityId);
            final List<TypedTag> _tmpTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            // A NULL tags column hands null to the converter, which decides the resulting list of
            // TypedTag.
            _tmpTags = __tagsConverter.toActivities(_tmp_2);
            _item_1.setTags(_tmpTags);
            final boolean _tmpPublished;
            // published follows the same non-zero rule as the recognition flags.
            _tmpPublished = _cursor.getInt(_cursorIndexOfPublished) != 0;
            _item_1.setPublished(_tmpPublished);
            // These four embedded values were built before the constructor call and are attached
            // only now.
            _item_1.setTitle(_tmpTitle);
            _item_1.setDescription(_tmpDescription);
            _item_1.setMobileAppURL(_tmpMobileAppURL);
            _item_1.setTopImage(_tmpTopImage);
            // put replaces the null placeholder for this key. A second row with the same _id would
            // overwrite the first one.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when a column lookup or a conversion throws.
      _cursor.close();
    }
  }
}
