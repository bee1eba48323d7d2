/*
 * Reads and writes Article rows through Room. Inserts go through one EntityInsertionAdapter whose
 * INSERT OR REPLACE statement binds created at index 1 and the shared entity columns from index 2.
 * They run as suspending calls through CoroutinesRoom, wrapped by write. Reads build a
 * RoomSQLiteQuery with queryOf and wrap it in LiveData from the invalidation tracker, so observers
 * get the rows again after any change to Article, each row read by readArticle.
 */
package ru.mivolio.artefact.refactoring;

import static ru.mivolio.artefact.refactoring.AppDatabase_Impl.*;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.Article;

/**
 * DAO for the Article table. An article is one row with every language in its title columns; langs
 * lists the languages it has, e.g. "<ru><en>".
 */
public final class ArticlesDao_Impl implements ArticlesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  public ArticlesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused by both insertOrUpdate overloads. With INSERT OR REPLACE, an
    // article that clashes with an existing key replaces that row instead of failing.
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Article` (`created`," + DB_ENTITY_COLUMNS + ") VALUES (?," + DB_ENTITY_VALUES + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        AppDatabase_Impl.bind(stmt, 1, value.getCreated());
        // Index 1 is taken by created, so the shared columns start at 2; adding a column before
        // DB_ENTITY_COLUMNS would shift that start.
        bindDbEntity(stmt, 2, value);
      }
    };
  }

  @Override
  public Object insertOrUpdate(final List<? extends Article> data, final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher, and
    // the caller suspends until the insert finishes.
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfArticle.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final Article data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfArticle.insert(data)), continuation);
  }

  /**
   * The query matches anywhere in the search text and the locale code ("<ru>" or "ru") anywhere in
   * langs; a blank query matches every article. Newest first.
   */
  @Override
  public LiveData<List<Article>> searchByLang(final String query, final String lang) {
    // Both terms sit between % wildcards, so a % or _ typed into query also acts as a wildcard.
    // SQLite's LIKE ignores case only for ASCII letters, and a row with NULL searchField or langs
    // never matches. Equal created values fall back to _id ascending, so the order stays stable.
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Article` WHERE searchField LIKE '%' || ? || '%' AND langs LIKE '%' || ? || '%' ORDER BY created DESC, _id ASC", query, lang);
    // Only Article is watched, and the identity lambda hands back the whole row list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Article"}, false, liveQuery(__db, _statement, false, AppDatabase_Impl::readArticle, (_rows) -> _rows));
  }

  @Override
  public LiveData<Article> byId(final String id) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Article` WHERE _id = ?", id);
    // first narrows the rows matched by _id to one Article.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Article"}, false, liveQuery(__db, _statement, false, AppDatabase_Impl::readArticle, AppDatabase_Impl::first));
  }
}
