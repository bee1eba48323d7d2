/*
 * Stores exhibitions and reads them back either alone or paired with their museum. The insertion
 * adapter flattens the scalar fields, the activities (through ActivitiesConverter) and three
 * optional package descriptions into fixed column positions before the shared entity columns.
 * Queries that return ExhibitionWithMuseum go through __withMuseums, which loads the exhibition
 * rows and then their museums in one transaction and watches both tables. Queries that return
 * plain Exhibition go through __list and watch only Exhibition. Writes and the one-shot byId_
 * suspend through CoroutinesRoom.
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

import ru.mivolio.artefact.refactoring.data.ActivitiesConverter;
import ru.mivolio.artefact.refactoring.data.Exhibition;
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum;
import ru.mivolio.artefact.refactoring.data.PackageInfo;

/**
 * DAO for the Exhibition table. An exhibition's museum is the Museum whose _id is its
 * organization; the queries that return ExhibitionWithMuseum fetch it as Room fetches a relation,
 * and watch both tables. Locale codes ("<ru>" or "ru") and search terms match anywhere in langs and
 * in the search text; an empty term matches every exhibition.
 */
public final class ExhibitionDao_Impl implements ExhibitionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Exhibition> __insertionAdapterOfExhibition;

  /**
   * Built once in the constructor and reused by every drop call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDrop;

  private final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  public ExhibitionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibition = new EntityInsertionAdapter<Exhibition>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind indexes. There are 13 scalar columns, then
        // path, defaultUrl, mime, oname, size, mtime and cime for original, guide and article in
        // that order, then the shared entity columns.
        return "INSERT OR REPLACE INTO `Exhibition` (`organization`,`firstStart`,`lastFinish`,`activities`,`machineVisionRecognition`,`QRcodeRecognition`,`digitalCodeRecognition`,`vuLicense`,`vuDBAccessKey`,`vuDBSecretKey`,`npStatus`,`catalogUrl`,`ticketUrl`,"
            + "`packageoriginalpath`,`packageoriginaldefaultUrl`,`packageoriginalmime`,`packageoriginaloname`,`packageoriginalsize`,`packageoriginalmtime`,`packageoriginalcime`,"
            + "`packageguidepath`,`packageguidedefaultUrl`,`packageguidemime`,`packageguideoname`,`packageguidesize`,`packageguidemtime`,`packageguidecime`,"
            + "`packagearticlepath`,`packagearticledefaultUrl`,`packagearticlemime`,`packagearticleoname`,`packagearticlesize`,`packagearticlemtime`,`packagearticlecime`,"
            + DB_ENTITY_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," + DB_ENTITY_VALUES + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exhibition value) {
        AppDatabase_Impl.bind(stmt, 1, value.getOrganization());
        AppDatabase_Impl.bind(stmt, 2, value.getFirstStart());
        AppDatabase_Impl.bind(stmt, 3, value.getLastFinish());
        // The column receives what fromActivities returns, not the activities object itself.
        AppDatabase_Impl.bind(stmt, 4, __activitiesConverter.fromActivities(value.getActivities()));
        AppDatabase_Impl.bind(stmt, 5, value.getMachineVisionRecognition());
        AppDatabase_Impl.bind(stmt, 6, value.getQRcodeRecognition());
        AppDatabase_Impl.bind(stmt, 7, value.getDigitalCodeRecognition());
        AppDatabase_Impl.bind(stmt, 8, value.getVuLicense());
        AppDatabase_Impl.bind(stmt, 9, value.getVuDBAccessKey());
        AppDatabase_Impl.bind(stmt, 10, value.getVuDBSecretKey());
        AppDatabase_Impl.bind(stmt, 11, value.getNpStatus());
        AppDatabase_Impl.bind(stmt, 12, value.getCatalogUrl());
        AppDatabase_Impl.bind(stmt, 13, value.getTicketUrl());
        final ru.mivolio.artefact.refactoring.data.Package _package = value.getPack();
        int _index = 14;
        // A missing package becomes three null entries, so all 21 package columns are bound NULL
        // and the index still advances by 21. Each pass binds seven columns: starting at 14,
        // original takes 14 to 20, guide 21 to 27 and article 28 to 34.
        for (PackageInfo _info : _package == null ? new PackageInfo[3] : new PackageInfo[]{_package.getOriginal(), _package.getGuide(), _package.getArticle()}) {
          AppDatabase_Impl.bind(stmt, _index++, _info == null ? null : _info.getPath());
          AppDatabase_Impl.bind(stmt, _index++, _info == null ? null : _info.getDefaultUrl());
          AppDatabase_Impl.bind(stmt, _index++, _info == null ? null : _info.getMime());
          AppDatabase_Impl.bind(stmt, _index++, _info == null ? null : _info.getOname());
          AppDatabase_Impl.bind(stmt, _index++, _info == null ? null : _info.getSize());
          AppDatabase_Impl.bind(stmt, _index++, _info == null ? null : _info.getMtime());
          AppDatabase_Impl.bind(stmt, _index++, _info == null ? null : _info.getCime());
        }
        // After three passes _index is 14 + 21 = 35, the first shared entity position.
        bindDbEntity(stmt, _index, value);
      }
    };
    this.__preparedStmtOfDrop = statement(__db, "DELETE FROM `Exhibition`");
  }

  /** The relation: each exhibition with the museum of its organization, or null. */
  private List<ExhibitionWithMuseum> __withMuseum(List<Exhibition> _exhibitions) {
    // Uses each exhibition's organization as the key into the Museum table. It reads matches with
    // readMuseum and pairs each exhibition with its result through the ExhibitionWithMuseum
    // constructor.
    return withRelation(__db, _exhibitions, Exhibition::getOrganization, "Museum", AppDatabase_Impl::readMuseum, ExhibitionWithMuseum::new);
  }

  private LiveData<List<ExhibitionWithMuseum>> __withMuseums(final RoomSQLiteQuery _statement) {
    // Both true flags make the exhibition query and the museum lookup run in one transaction, so
    // both read the same state. Listing both tables runs the pair again when either an exhibition
    // or a museum changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Museum", "Exhibition"}, true, liveQuery(__db, _statement, true, AppDatabase_Impl::readExhibition, this::__withMuseum));
  }

  private LiveData<List<Exhibition>> __list(final RoomSQLiteQuery _statement) {
    // Plain rows with no museum lookup, so only Exhibition is watched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Exhibition"}, false, liveQuery(__db, _statement, false, AppDatabase_Impl::readExhibition, (_rows) -> _rows));
  }

  @Override
  public Object insertOrUpdate(final List<? extends Exhibition> data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfExhibition.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final Exhibition data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfExhibition.insert(data)), continuation);
  }

  /** Most liked first. */
  @Override
  public LiveData<List<ExhibitionWithMuseum>> popular(final String lang, final int limit) {
    // Equal likesNumber values fall back to _id ascending, so the cut made by LIMIT is stable.
    return __withMuseums(queryOf("SELECT * FROM `Exhibition` WHERE langs LIKE '%' || ? || '%' ORDER BY likesNumber DESC, _id ASC LIMIT ?", lang, limit));
  }

  @Override
  public LiveData<ExhibitionWithMuseum> byId(final String id) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Exhibition` WHERE _id = ?", id);
    // The museum relation is resolved for the matched rows and first then keeps one. Like the list
    // queries, this watches both tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Museum", "Exhibition"}, true, liveQuery(__db, _statement, true, AppDatabase_Impl::readExhibition, (_rows) -> first(__withMuseum(_rows))));
  }

  /** Latest publicStart first. */
  @Override
  public LiveData<List<ExhibitionWithMuseum>> newest(final String lang, final int limit) {
    return __withMuseums(queryOf("SELECT * FROM `Exhibition` WHERE langs LIKE '%' || ? || '%' ORDER BY publicStart DESC, _id ASC LIMIT ?", lang, limit));
  }

  @Override
  public LiveData<List<ExhibitionWithMuseum>> recommended(final String lang, final int limit) {
    // Only rows whose isRecommended is exactly 1 pass, so 0 or NULL are left out. index is quoted
    // because INDEX is an SQL keyword.
    return __withMuseums(queryOf("SELECT * FROM `Exhibition` WHERE langs LIKE '%' || ? || '%' AND isRecommended = 1 ORDER BY `index` DESC, _id ASC LIMIT ?", lang, limit));
  }

  @Override
  public LiveData<List<ExhibitionWithMuseum>> byCity(final String id) {
    // Unlike the other list queries, this one has no language filter and no limit; id is compared
    // to cityId as given.
    return __withMuseums(queryOf("SELECT * FROM `Exhibition` WHERE cityId = ? ORDER BY `index` DESC, _id ASC", id));
  }

  @Override
  public LiveData<List<Exhibition>> byMuseum(final String id) {
    // Returns bare exhibitions of one museum. No relation is loaded, so a change to Museum does
    // not refresh this list.
    return __list(queryOf("SELECT * FROM `Exhibition` WHERE organization = ? ORDER BY `index` DESC, _id ASC", id));
  }

  @Override
  public LiveData<List<ExhibitionWithMuseum>> search(final String param, final String lang, final int limit) {
    // param sits between % wildcards, so an empty param matches every exhibition in the language
    // that has a non-NULL searchField, and % or _ in it act as wildcards.
    return __withMuseums(queryOf("SELECT * FROM `Exhibition` WHERE searchField LIKE '%' || ? || '%' AND langs LIKE '%' || ? || '%' ORDER BY `index` DESC, _id ASC LIMIT ?", param, lang, limit));
  }

  /** Exhibitions whose tags name the tag id. */
  @Override
  public LiveData<List<Exhibition>> byTag(final String id, final int limit) {
    // This is a substring match on the tags text, so id "12" also matches tags that contain "123".
    return __list(queryOf("SELECT * FROM `Exhibition` WHERE tags LIKE '%' || ? || '%' ORDER BY `index` DESC, _id ASC LIMIT ?", id, limit));
  }

  @Override
  public LiveData<Exhibition> byIdSimple(final String id) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Exhibition` WHERE _id = ?", id);
    // The plain counterpart of byId: no museum is loaded and only Exhibition is watched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Exhibition"}, false, liveQuery(__db, _statement, false, AppDatabase_Impl::readExhibition, AppDatabase_Impl::first));
  }

  @Override
  public Object byId_(final String id, final Continuation<? super Exhibition> continuation) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `Exhibition` WHERE _id = ?", id);
    // One-shot read with the transaction flag false. The cancellation signal lets Room stop the
    // query if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, AppDatabase_Impl::readExhibition, AppDatabase_Impl::first), continuation);
  }

  @Override
  public Object drop(final Continuation<? super Unit> continuation) {
    // Deletes every Exhibition row and leaves Museum rows untouched.
    return CoroutinesRoom.execute(__db, true, write(__db, execute(__preparedStmtOfDrop)), continuation);
  }

  @Override
  public LiveData<List<ExhibitionWithMuseum>> byIds(final List<String> ids) {
    // Results follow index and _id rather than the order of ids, and an id with no row is simply
    // absent.
    return __withMuseums(inQuery("SELECT * FROM `Exhibition` WHERE _id IN (", ids, ") ORDER BY `index` DESC, _id ASC"));
  }
}
