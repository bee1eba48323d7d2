/*
 * Keeps the audio queue in the PlaylistItem table and exposes it through Room. Every read passes
 * through __readPlaylistItem. The LiveData forms that show subjects go through __full or
 * __withSubject and watch both Subject and PlaylistItem, while the one-shot suspending forms go
 * through __once. Writes use the insertion and deletion adapters, or the two prepared statements
 * for emptying the table and setting progress, each inside a coroutine write.
 */
package ru.mivolio.artefact.refactoring;

import static ru.mivolio.artefact.refactoring.AppDatabase_Impl.*;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.PlayListItemFull;
import ru.mivolio.artefact.refactoring.data.PlaylistItem;

/**
 * DAO for the PlaylistItem table, the audio guide's queue: one row per subject, in the order the
 * items were queued (timestamp). The current item is the selected one, which PlayerManager keeps
 * to one at a time; the playing one is the latest with playing set. PlayListItemFull pairs an item
 * with its Subject, fetched as a relation.
 */
public final class PlaylistDao_Impl implements PlaylistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlaylistItem> __insertionAdapterOfPlaylistItem;

  /**
   * Deletes by subjectId alone; the other fields of the item passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter<PlaylistItem> __deletionAdapterOfPlaylistItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused across setProgress calls; progress binds to the first placeholder, subjectId to the
   * second.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetProgress;

  public PlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistItem = new EntityInsertionAdapter<PlaylistItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets queueing a subject already in the table overwrite its row, so a newer
        // timestamp moves it to the end of list().
        return "INSERT OR REPLACE INTO `PlaylistItem` (`subjectId`,`progress`,`timestamp`,`selected`,`needSeek`,`playing`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistItem value) {
        AppDatabase_Impl.bind(stmt, 1, value.getSubjectId());
        AppDatabase_Impl.bind(stmt, 2, value.getProgress());
        AppDatabase_Impl.bind(stmt, 3, value.getTimestamp());
        AppDatabase_Impl.bind(stmt, 4, value.getSelected());
        AppDatabase_Impl.bind(stmt, 5, value.getNeedSeek());
        AppDatabase_Impl.bind(stmt, 6, value.getPlaying());
      }
    };
    this.__deletionAdapterOfPlaylistItem = new EntityDeletionOrUpdateAdapter<PlaylistItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PlaylistItem` WHERE `subjectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistItem value) {
        AppDatabase_Impl.bind(stmt, 1, value.getSubjectId());
      }
    };
    this.__preparedStmtOfDeleteAll = statement(__db, "DELETE FROM `PlaylistItem`");
    this.__preparedStmtOfSetProgress = statement(__db, "UPDATE `PlaylistItem` SET progress = ? WHERE subjectId = ?");
  }

  private static PlaylistItem __readPlaylistItem(Cursor _cursor) {
    // selected, needSeek and playing are read as booleans, and timestamp may be null.
    return new PlaylistItem(string(_cursor, "subjectId"), integer(_cursor, "progress"), longOrNull(_cursor, "timestamp"),
        bool(_cursor, "selected"), bool(_cursor, "needSeek"), bool(_cursor, "playing"));
  }

  private List<PlayListItemFull> __withSubject(List<PlaylistItem> _items) {
    return withRelation(__db, _items, PlaylistItem::getSubjectId, "Subject", AppDatabase_Impl::readSubject, PlayListItemFull::new);
  }

  private LiveData<PlayListItemFull> __full(final RoomSQLiteQuery _statement) {
    // Used by current and playing: the relation step, then first on the single row. true reads the
    // item and its subject together.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Subject", "PlaylistItem"}, true, liveQuery(__db, _statement, true, PlaylistDao_Impl::__readPlaylistItem, (_rows) -> first(__withSubject(_rows))));
  }

  private Object __once(final RoomSQLiteQuery _statement, final Continuation<? super PlaylistItem> continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, PlaylistDao_Impl::__readPlaylistItem, AppDatabase_Impl::first), continuation);
  }

  @Override
  public Object insertOrUpdate(final List<? extends PlaylistItem> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfPlaylistItem.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final PlaylistItem data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfPlaylistItem.insert(data)), continuation);
  }

  @Override
  public Object list_(final Continuation<? super List<PlaylistItem>> continuation) {
    // In ascending order SQLite puts NULL timestamps first; equal timestamps go by subjectId.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `PlaylistItem` ORDER BY timestamp, subjectId");
    // The identity lambda returns the bare items, with no subject fetched.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, PlaylistDao_Impl::__readPlaylistItem, (_rows) -> _rows), continuation);
  }

  @Override
  public LiveData<List<PlayListItemFull>> list() {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `PlaylistItem` ORDER BY timestamp, subjectId");
    return __db.getInvalidationTracker().createLiveData(new String[]{"Subject", "PlaylistItem"}, true, liveQuery(__db, _statement, true, PlaylistDao_Impl::__readPlaylistItem, this::__withSubject));
  }

  @Override
  public LiveData<PlayListItemFull> current() {
    // If several rows are selected, the largest timestamp wins; a NULL timestamp sorts last under
    // DESC and wins only when it is alone.
    return __full(queryOf("SELECT * FROM `PlaylistItem` WHERE selected = 1 ORDER BY timestamp DESC LIMIT 1"));
  }

  @Override
  public Object current_(final Continuation<? super PlaylistItem> continuation) {
    return __once(queryOf("SELECT * FROM `PlaylistItem` WHERE selected = 1 ORDER BY timestamp DESC LIMIT 1"), continuation);
  }

  @Override
  public LiveData<PlayListItemFull> playing() {
    // Same choice as current, but on the playing flag.
    return __full(queryOf("SELECT * FROM `PlaylistItem` WHERE playing = 1 ORDER BY timestamp DESC LIMIT 1"));
  }

  @Override
  public Object bySubject(final String subjectId, final Continuation<? super PlaylistItem> continuation) {
    // LIMIT 1 ends the scan at the first row with this subjectId.
    return __once(queryOf("SELECT * FROM `PlaylistItem` WHERE subjectId = ? LIMIT 1", subjectId), continuation);
  }

  @Override
  public Object setProgress(final String subjectId, final int progress, final Continuation<? super Unit> continuation) {
    // progress and subjectId are bound in the order of the UPDATE's placeholders; an unknown
    // subjectId changes no row.
    return CoroutinesRoom.execute(__db, true, write(__db, execute(__preparedStmtOfSetProgress, progress, subjectId)), continuation);
  }

  @Override
  public Object remove(final PlaylistItem data, final Continuation<? super Unit> continuation) {
    // handle deletes the row with this item's subjectId; if no row matches, nothing is deleted and
    // no error is raised.
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __deletionAdapterOfPlaylistItem.handle(data)), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Empties the whole queue, selected and playing items included.
    return CoroutinesRoom.execute(__db, true, write(__db, execute(__preparedStmtOfDeleteAll)), continuation);
  }
}
