/*
 * Stores tags through Room and serves them as LiveData lists and single rows. The adapter binds
 * type and editorsChoice before the shared entity columns, and __readTag builds a Tag from those
 * two columns before readDbEntity handles the rest. Every list query goes through __list, which
 * registers the Tag table so any tag write reruns it, and orders by index descending with _id
 * breaking ties. byId_ is the suspend one-shot form of byId.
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

import ru.mivolio.artefact.refactoring.data.Tag;

/**
 * DAO for the Tag table: tags of exhibitions, museums and subjects, typed by their tag type (e.g.
 * "artDirection"). Tags of type "qa" are left out of the searches.
 */
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Tag` (`type`,`editorsChoice`," + DB_ENTITY_COLUMNS + ") VALUES (?,?," + DB_ENTITY_VALUES + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        AppDatabase_Impl.bind(stmt, 1, value.getType());
        // Placeholders are 1-based; the entity columns start at 3, after type and editorsChoice.
        AppDatabase_Impl.bind(stmt, 2, value.getEditorsChoice());
        bindDbEntity(stmt, 3, value);
      }
    };
  }

  /**
   * editorsChoice is read with bool, the read side of the value bound at 2.
   */
  private static Tag __readTag(Cursor _cursor) {
    return readDbEntity(_cursor, new Tag(string(_cursor, "type"), bool(_cursor, "editorsChoice")));
  }

  private LiveData<List<Tag>> __list(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tag"}, false, liveQuery(__db, _statement, false, TagDao_Impl::__readTag, (_rows) -> _rows));
  }

  @Override
  public Object insertOrUpdate(final List<? extends Tag> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfTag.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final Tag data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfTag.insert(data)), continuation);
  }

  @Override
  public LiveData<Tag> byId(final String id) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Tag` WHERE _id = ?", id);
    // Same query as byId_, but as LiveData that reduces the rows to the first and reruns on each
    // Tag write.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tag"}, false, liveQuery(__db, _statement, false, TagDao_Impl::__readTag, AppDatabase_Impl::first));
  }

  /** Null when no tag has this id. */
  @Override
  public Object byId_(final String id, final Continuation<? super Tag> continuation) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Tag` WHERE _id = ?", id);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, TagDao_Impl::__readTag, AppDatabase_Impl::first), continuation);
  }

  @Override
  public LiveData<List<Tag>> byTypeName(final String name) {
    // No published or language filter, so unpublished tags of the type are included; type = ?
    // never matches a NULL type.
    return __list(queryOf("SELECT * FROM `Tag` WHERE type = ? ORDER BY `index` DESC, _id ASC", name));
  }

  @Override
  public LiveData<List<Tag>> byIds(final List<String> ids) {
    return __list(inQuery("SELECT * FROM `Tag` WHERE _id IN (", ids, ") ORDER BY `index` DESC, _id ASC"));
  }

  /** Published tags in the locale ("<ru>" or "ru") that have an image, of any type but "qa". */
  @Override
  public LiveData<List<Tag>> forSearchByLang_(final String lang) {
    // ifnull is needed because NULL != 'qa' yields NULL, which would drop untyped tags; with it
    // they count as '' and stay. Example: type NULL passes, type 'qa' does not.
    return __list(queryOf("SELECT * FROM `Tag` WHERE published = 1 AND langs LIKE '%' || ? || '%' AND ifnull(type, '') != 'qa' AND topImage__id IS NOT NULL ORDER BY `index` DESC, _id ASC", lang));
  }

  @Override
  public LiveData<List<Tag>> forSearchByLang(final String lang, final String type) {
    // Here qa tags are not excluded: a call with type 'qa' returns them, and no image is required.
    return __list(queryOf("SELECT * FROM `Tag` WHERE published = 1 AND langs LIKE '%' || ? || '%' AND type = ? ORDER BY `index` DESC, _id ASC", lang, type));
  }

  /**
   * The term matches anywhere in the name and description in any language ("" matches all), the
   * locale code anywhere in langs.
   */
  @Override
  public LiveData<List<Tag>> searchForLang(final String param, final String lang, final int limit) {
    // Unlike forSearchByLang_, neither published nor an image is required; param and lang are
    // bound in that order, then limit.
    return __list(queryOf("SELECT * FROM `Tag` WHERE searchField LIKE '%' || ? || '%' AND ifnull(type, '') != 'qa' AND langs LIKE '%' || ? || '%' ORDER BY `index` DESC, _id ASC LIMIT ?", param, lang, limit));
  }
}
