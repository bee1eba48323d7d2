/*
 * Stores and reads AudioItem rows, each with an optional m4a attachment kept in two flat columns
 * ahead of the shared entity columns. The insertion adapter unpacks attachment and m4a into those
 * columns. __readAudioItem rebuilds the nested objects from them and passes the new item with the
 * cursor to readDbEntity for the shared columns. Writes suspend through CoroutinesRoom, and reads
 * are LiveData that run again whenever AudioItem changes.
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

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.AudioAttachment;
import ru.mivolio.artefact.refactoring.data.AudioAttachmentItem;
import ru.mivolio.artefact.refactoring.data.AudioItem;

/**
 * DAO for the AudioItem table. The attachment is flattened into attachment_m4a_duration and
 * attachment_m4a_path; it reads back as null when both are NULL.
 */
public final class AudioDao_Impl implements AudioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioItem> __insertionAdapterOfAudioItem;

  public AudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioItem = new EntityInsertionAdapter<AudioItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AudioItem` (`attachment_m4a_duration`,`attachment_m4a_path`," + DB_ENTITY_COLUMNS + ") VALUES (?,?," + DB_ENTITY_VALUES + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioItem value) {
        // A missing attachment and an attachment without m4a both lead to NULL in the two columns
        // below.
        final AudioAttachmentItem _m4a = value.getAttachment() == null ? null : value.getAttachment().getM4a();
        AppDatabase_Impl.bind(stmt, 1, _m4a == null ? null : _m4a.getDuration());
        AppDatabase_Impl.bind(stmt, 2, _m4a == null ? null : _m4a.getPath());
        // Indexes 1 and 2 belong to the attachment columns, so the shared entity columns start at
        // 3.
        bindDbEntity(stmt, 3, value);
      }
    };
  }

  private static AudioItem __readAudioItem(Cursor _cursor) {
    final Float _duration = floatOrNull(_cursor, "attachment_m4a_duration");
    final String _path = string(_cursor, "attachment_m4a_path");
    // The attachment is rebuilt when either column holds a value, so a row with only a path still
    // gets an AudioAttachmentItem with a null duration. An item saved with an attachment whose m4a
    // is null, or whose duration and path are both null, reads back with a null attachment, so a
    // write then a read does not always round-trip.
    final AudioAttachment _attachment = _duration == null && _path == null ? null : new AudioAttachment(new AudioAttachmentItem(_duration, _path));
    return readDbEntity(_cursor, new AudioItem(_attachment));
  }

  @Override
  public Object insertOrUpdate(final List<? extends AudioItem> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfAudioItem.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final AudioItem data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfAudioItem.insert(data)), continuation);
  }

  @Override
  public LiveData<List<AudioItem>> byIds(final List<String> ids) {
    final RoomSQLiteQuery _statement = inQuery("SELECT * FROM `AudioItem` WHERE _id IN (", ids, ")");
    // The query has no ORDER BY, so rows come in whatever order SQLite yields, not necessarily the
    // order of ids.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AudioItem"}, false, liveQuery(__db, _statement, false, AudioDao_Impl::__readAudioItem, (_rows) -> _rows));
  }

  @Override
  public LiveData<AudioItem> byId(final String id) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `AudioItem` WHERE _id = ?", id);
    // first narrows the rows matched by _id to one item.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AudioItem"}, false, liveQuery(__db, _statement, false, AudioDao_Impl::__readAudioItem, AppDatabase_Impl::first));
  }
}
