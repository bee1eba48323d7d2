/*
 * Keeps the tag types available for each data type and lists them as LiveData. The adapter writes
 * every column of a TagTypeItem with INSERT OR REPLACE, and __readTagTypeItem reads the same
 * columns back, so storing a type again with the same key overwrites its label and flags.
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

import ru.mivolio.artefact.refactoring.data.TagTypeItem;

/**
 * DAO for the TagTypeItem table: the tag types of each data type (Fetcher.DataType ordinal), keyed
 * by data type and name, with their label in label_* columns.
 */
public final class TagTypesDao_Impl implements TagTypesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TagTypeItem> __insertionAdapterOfTagTypeItem;

  public TagTypesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagTypeItem = new EntityInsertionAdapter<TagTypeItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TagTypeItem` (`dataType`,`name`,`label_ru`,`label_en`,`label_fr`,`label_ital`,`label_zh`,`label_de`,`label_ja`,`label_es`,`canCreate`,`multiple`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagTypeItem value) {
        AppDatabase_Impl.bind(stmt, 1, value.getDataType());
        AppDatabase_Impl.bind(stmt, 2, value.getName());
        // bindTitle fills the eight label_* slots 3 to 10, in the order ru, en, fr, ital, zh, de,
        // ja, es, so canCreate follows at 11.
        bindTitle(stmt, 3, value.getLabel());
        AppDatabase_Impl.bind(stmt, 11, value.getCanCreate());
        AppDatabase_Impl.bind(stmt, 12, value.getMultiple());
        AppDatabase_Impl.bind(stmt, 13, value.getIndex());
      }
    };
  }

  private static TagTypeItem __readTagTypeItem(Cursor _cursor) {
    // readTitle takes the column prefix label_, the read side of bindTitle; canCreate and multiple
    // come back as booleans.
    return new TagTypeItem(integer(_cursor, "dataType"), string(_cursor, "name"), readTitle(_cursor, "label_"),
        bool(_cursor, "canCreate"), bool(_cursor, "multiple"), integer(_cursor, "index"));
  }

  @Override
  public Object insertOrUpdate(final List<? extends TagTypeItem> data, final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the insert in a transaction, so a list is written as one
    // unit.
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfTagTypeItem.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final TagTypeItem data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfTagTypeItem.insert(data)), continuation);
  }

  /** In the server's order, which ReloadTagTypesCallback keeps in index. */
  @Override
  public LiveData<List<TagTypeItem>> listTypesForData(final int dataType) {
    // name breaks ties between equal index values, so the order stays the same between reruns.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `TagTypeItem` WHERE dataType = ? ORDER BY `index`, name", dataType);
    // Registers TagTypeItem, so each insertOrUpdate reruns the list for every observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TagTypeItem"}, false, liveQuery(__db, _statement, false, TagTypesDao_Impl::__readTagTypeItem, (_rows) -> _rows));
  }
}
