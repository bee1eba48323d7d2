/*
 * Defines the on-disk schema of the app database and the plumbing its DAOs share. On a fresh file
 * the open helper runs CREATE_TABLES and records IDENTITY_HASH; when Room recreates the file it
 * drops every table in TABLES first, and the same TABLES list drives the invalidation tracker and
 * clearAllTables. Each DAO accessor builds its DAO once, lazily, and hands it this database. A DAO
 * call flows through the static helpers: queryOf or inQuery bind its arguments, liveQuery,
 * onceQuery or write wrap the work for Room, rows walks the cursor, and the read and bind helpers
 * map the shared DB_ENTITY columns with their embedded titles, top image and packages.
 */
package ru.mivolio.artefact.refactoring;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.Unit;

import ru.mivolio.artefact.refactoring.data.ActivitiesConverter;
import ru.mivolio.artefact.refactoring.data.Article;
import ru.mivolio.artefact.refactoring.data.AttachmentInfo;
import ru.mivolio.artefact.refactoring.data.CollectionEntity;
import ru.mivolio.artefact.refactoring.data.DbEntity;
import ru.mivolio.artefact.refactoring.data.DimsInfo;
import ru.mivolio.artefact.refactoring.data.Exhibition;
import ru.mivolio.artefact.refactoring.data.ImageInfo;
import ru.mivolio.artefact.refactoring.data.MarkersConverter;
import ru.mivolio.artefact.refactoring.data.Museum;
import ru.mivolio.artefact.refactoring.data.MuseumConverter;
import ru.mivolio.artefact.refactoring.data.PackageInfo;
import ru.mivolio.artefact.refactoring.data.PropertiesConverter;
import ru.mivolio.artefact.refactoring.data.StringConverter;
import ru.mivolio.artefact.refactoring.data.Subject;
import ru.mivolio.artefact.refactoring.data.TagsConverter;
import ru.mivolio.artefact.refactoring.data.Title;
import ru.mivolio.artefact.refactoring.data.TopImageInfo;

/**
 * The database behind Manager.db(): one table per entity of AppDatabase, named like its class, with
 * embedded objects flattened into prefixed columns. Room finds this class by name. Besides the
 * schema it holds what the DAO implementations share: the columns every DbEntity has, their
 * binding and reading, and the query callables in the form Room runs them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /** Title columns end in these suffixes, in the order of Title's constructor. */
  private static final String[] LANGS = {"ru", "en", "fr", "ital", "zh", "de", "ja", "es"};

  /** Column infixes of a top image's sizes, in the order of AttachmentInfo's constructor. */
  private static final String[] IMAGES = {"original_", "preview_", "cropped_", "archive_", "middle_", "squared"};

  /** Column definitions every DbEntity table has, in the order bindDbEntity binds them. */
  static final String DB_ENTITY;

  /** The same columns by name, for INSERT statements, and one placeholder for each. */
  static final String DB_ENTITY_COLUMNS;

  // Filled in the static block with 64 comma-separated placeholders, one per DB_ENTITY column,
  // matching the 64 values bindDbEntity binds.
  static final String DB_ENTITY_VALUES;

  static {
    // Twelve scalar columns come first; the trailing comma and space let the title columns follow
    // directly.
    final StringBuilder _sb = new StringBuilder("`_id` TEXT NOT NULL, `slug` TEXT, `isRecommended` INTEGER, `publicStart` TEXT, `publicFinish` TEXT, `index` REAL, `langs` TEXT, `searchField` TEXT, `likesNumber` INTEGER NOT NULL, `cityId` TEXT, `tags` TEXT, `published` INTEGER NOT NULL, ");
    // Three embedded Titles of eight columns each, 24 in all; readDbEntity reads the link_ group
    // back as mobileAppURL.
    _sb.append(titleColumns("title_")).append(", ").append(titleColumns("description_")).append(", ").append(titleColumns("link_"));
    _sb.append(", `topImage__id` TEXT, `topImage_markers` TEXT");
    // Three columns per image size, 18 in all; the infix goes straight before the name, so
    // original_ gives `topImage_original_path` and squared gives `topImage_squaredpath`, the same
    // names readDbEntity builds.
    for (String _image : IMAGES) {
      _sb.append(", `topImage_").append(_image).append("path` TEXT, `topImage_").append(_image).append("dims_w` INTEGER, `topImage_").append(_image).append("dims_h` INTEGER");
    }
    // The prefix has no separator, so these eight columns are `topImage_descriptionru` through
    // `topImage_descriptiones`, the names readDbEntity asks for.
    _sb.append(", ").append(titleColumns("topImage_description"));
    DB_ENTITY = _sb.toString();
    // Strips each run that starts with a space and a capital and goes on in capitals and spaces,
    // which removes type and constraints: "`likesNumber` INTEGER NOT NULL, " becomes
    // "`likesNumber`, ". Column names sit in backticks without spaces, so they are left whole.
    DB_ENTITY_COLUMNS = DB_ENTITY.replaceAll(" [A-Z][A-Z ]*", "");
    final StringBuilder _values = StringUtil.newStringBuilder();
    // Counts the columns by commas: 12 + 24 + 2 + 18 + 8 = 64, so 64 placeholders.
    StringUtil.appendPlaceholders(_values, DB_ENTITY_COLUMNS.split(",").length);
    DB_ENTITY_VALUES = _values.toString();
  }

  /** The eight text columns of a Title embedded under prefix, e.g. `title_ru` TEXT … `title_es` TEXT. */
  static String titleColumns(String prefix) {
    // The first entry opens with a bare backtick and later ones with a comma, space and backtick,
    // so no separator leads or trails.
    final StringBuilder _sb = new StringBuilder();
    for (String _lang : LANGS) {
      _sb.append(_sb.length() == 0 ? "`" : ", `").append(prefix).append(_lang).append("` TEXT");
    }
    return _sb.toString();
  }

  private static String packageColumns(String prefix) {
    // Seven columns of one embedded PackageInfo; readPackageInfo reads them back by these exact
    // names, so a name changed here must change there as well.
    return "`" + prefix + "path` TEXT, `" + prefix + "defaultUrl` TEXT, `" + prefix + "mime` TEXT, `" + prefix + "oname` TEXT, `" + prefix + "size` INTEGER, `" + prefix + "mtime` TEXT, `" + prefix + "cime` TEXT";
  }

  // Every table the database owns. dropAllTables, clearAllTables and the invalidation tracker all
  // go by this list, so a table left out here is not dropped on recreation, not cleared, and
  // cannot be observed by LiveData queries.
  private static final String[] TABLES = {
      "InfoItem", "SubjectInfo", "ExcursionItem", "Article", "CollectionEntity", "Museum",
      "Exhibition", "Subject", "Place", "Person", "AudioItem", "CityItem", "PropertyDescription",
      "Tag", "DownloadableInfoItem", "MainScreenRecord", "PlaylistItem", "TagTypeItem",
      "LocaleItem", "Review", "QueryItem", "ExcursionProgressItem", "QuizItem", "AnswerItem",
      "SettingItem"};

  // Run in this order by createAllTables; IF NOT EXISTS turns each into a no-op for a table
  // already present. Fifteen tables splice in DB_ENTITY and take `_id` as primary key through the
  // closing PRIMARY KEY clause, four use an autoincrement integer key, and the other six key on
  // their own columns, two of them on a composite key.
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `InfoItem` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `liked` INTEGER, `favorite` INTEGER, `exhibitionId` TEXT, `museumId` TEXT, `subjectId` TEXT)",
      "CREATE TABLE IF NOT EXISTS `SubjectInfo` (`project` TEXT, `gallery` TEXT, `galleryPriority` INTEGER NOT NULL, `markers` TEXT, `targets` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `ExcursionItem` (`images` TEXT, `project` TEXT, `excursionObjects` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `Article` (`created` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `CollectionEntity` (`status` TEXT, `projects` TEXT, `subjects` TEXT, `organizations` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `Museum` (`publicProjectsCount` INTEGER NOT NULL, `phone` TEXT, `activities` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `Exhibition` (`organization` TEXT, `firstStart` TEXT, `lastFinish` TEXT, `activities` TEXT, `machineVisionRecognition` INTEGER NOT NULL, `QRcodeRecognition` INTEGER NOT NULL, `digitalCodeRecognition` INTEGER NOT NULL, `vuLicense` TEXT, `vuDBAccessKey` TEXT, `vuDBSecretKey` TEXT, `npStatus` TEXT, `catalogUrl` TEXT, `ticketUrl` TEXT, "
          + packageColumns("packageoriginal") + ", " + packageColumns("packageguide") + ", " + packageColumns("packagearticle") + ", " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `Subject` (`project` TEXT, `museum` TEXT, " + titleColumns("author_") + ", " + titleColumns("audio_") + ", `goskatalogNumber` TEXT, `properties` TEXT, `authors` TEXT, `startDateOfCreation` TEXT, `stopDateOfCreation` TEXT, `numCode` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `Place` (`phone` TEXT, `www` TEXT, `lat` REAL, `lng` REAL, " + titleColumns("address_") + ", " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `Person` (`organization` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `AudioItem` (`attachment_m4a_duration` REAL, `attachment_m4a_path` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `CityItem` (`latCenter` REAL, `lngCenter` REAL, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `PropertyDescription` (`fakeField` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `Tag` (`type` TEXT, `editorsChoice` INTEGER NOT NULL, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `DownloadableInfoItem` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exhibitionId` TEXT, `type` INTEGER, `status` INTEGER, `requestId` INTEGER, `timestamp` INTEGER, `oname` TEXT)",
      "CREATE TABLE IF NOT EXISTS `MainScreenRecord` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lang` TEXT NOT NULL, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL, `objectId` TEXT NOT NULL, `distance` REAL, `day` TEXT)",
      "CREATE TABLE IF NOT EXISTS `PlaylistItem` (`subjectId` TEXT NOT NULL, `progress` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `needSeek` INTEGER NOT NULL, `playing` INTEGER NOT NULL, PRIMARY KEY(`subjectId`))",
      "CREATE TABLE IF NOT EXISTS `TagTypeItem` (`dataType` INTEGER NOT NULL, `name` TEXT NOT NULL, " + titleColumns("label_") + ", `canCreate` INTEGER NOT NULL, `multiple` INTEGER NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`dataType`, `name`))",
      "CREATE TABLE IF NOT EXISTS `LocaleItem` (`lang` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`lang`))",
      "CREATE TABLE IF NOT EXISTS `Review` (`created` TEXT, `reviewerName` TEXT, `project` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `QueryItem` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `popular` INTEGER NOT NULL, `index` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `ExcursionProgressItem` (`excursionId` TEXT NOT NULL, `objectId` TEXT NOT NULL, PRIMARY KEY(`excursionId`))",
      "CREATE TABLE IF NOT EXISTS `QuizItem` (`images` TEXT, `maps` TEXT, `interactionType` TEXT, `project` TEXT, `questions` TEXT, " + DB_ENTITY + ", PRIMARY KEY(`_id`))",
      "CREATE TABLE IF NOT EXISTS `AnswerItem` (`quizId` TEXT NOT NULL, `questionId` TEXT NOT NULL, `answers` TEXT, PRIMARY KEY(`quizId`, `questionId`))",
      "CREATE TABLE IF NOT EXISTS `SettingItem` (`_key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`_key`))"};

  /**
   * Stored in room_master_table and compared on every open. It changes only with the schema,
   * which also raises AppDatabase's version, so an old file is dropped and created again.
   */
  private static final String IDENTITY_HASH = "a7c2f1e0b6d94e3f8a15c0d7e2b94f61";

  // Each DAO is created on the first call of its accessor and cached here; volatile together with
  // the synchronized accessors lets every thread see the one instance.
  private volatile InfoDao _infoDao;
  private volatile ArticlesDao _articlesDao;
  private volatile ExhibitionDao _exhibitionDao;
  private volatile MuseumDao _museumDao;
  private volatile SubjectDao _subjectDao;
  private volatile SubjectInfoDao _subjectInfoDao;
  private volatile PersonDao _personDao;
  private volatile PlacesDao _placesDao;
  private volatile CollectionDao _collectionDao;
  private volatile ExcursionDao _excursionDao;
  private volatile AudioDao _audioDao;
  private volatile CityItemDao _cityItemDao;
  private volatile PropertiesDao _propertiesDao;
  private volatile TagDao _tagDao;
  private volatile TagTypesDao _tagTypesDao;
  private volatile DownloadableDao _downloadableDao;
  private volatile MainScreenDao _mainScreenDao;
  private volatile PlaylistDao _playlistDao;
  private volatile LocalesDao _localesDao;
  private volatile ReviewsDao _reviewsDao;
  private volatile QueryItemDao _queryItemDao;
  private volatile ExcursionProgressDao _excursionProgressDao;
  private volatile SettingsDao _settingsDao;
  private volatile QuizDao _quizDao;
  private volatile AnswerDao _answerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 7 is the schema version RoomOpenHelper compares with the file's. IDENTITY_HASH is passed
    // both as the identity hash and as the legacy one, so both checks against room_master_table
    // compare the same value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called for a new file and after dropAllTables, after which Room treats the schema as
        // current.
        for (String _sql : CREATE_TABLES) {
          db.execSQL(_sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the fixed key under which Room reads the identity hash back on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // DROP TABLE IF EXISTS tolerates a file lacking some of the tables; callbacks hear of the
        // destruction only after every drop has run.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Taken into a local so the null check and the loop see the same list; it is null when the
        // builder was given no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Runs only for a newly created file, after createAllTables has built the schema.
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker prepared on it before the
        // callbacks' onOpen runs, so a callback already finds both in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's step before a migration removes FTS sync triggers; this schema has no FTS tables,
        // so it creates none of them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // The database has no migrations (Manager.db() falls back to recreating it), so there is
      // no migrated schema to check.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Name and callback come from the builder's configuration; a null name gives an in-memory
    // database, and the configured factory decides which SQLite implementation opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty and only the names in TABLES can
    // be observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since every table
    // is wiped and the file vacuumed synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part way leaves every table as it was.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even on failure: the FULL checkpoint moves the write-ahead log
      // into the main file before VACUUM rebuilds it. VACUUM cannot run inside a transaction, so
      // it is skipped while a caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Every converter is created by the DAO that uses it, so none has to be provided to the
  // builder, and there are no auto migrations.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Like every accessor below, it locks the database, builds the DAO on the first call with this
  // database as its owner, and returns the cached one on later calls.
  @Override
  public synchronized InfoDao info() {
    if (_infoDao == null) _infoDao = new InfoDao_Impl(this);
    return _infoDao;
  }

  @Override
  public synchronized ArticlesDao articles() {
    if (_articlesDao == null) _articlesDao = new ArticlesDao_Impl(this);
    return _articlesDao;
  }

  @Override
  public synchronized ExhibitionDao exhibitions() {
    if (_exhibitionDao == null) _exhibitionDao = new ExhibitionDao_Impl(this);
    return _exhibitionDao;
  }

  @Override
  public synchronized MuseumDao museums() {
    if (_museumDao == null) _museumDao = new MuseumDao_Impl(this);
    return _museumDao;
  }

  @Override
  public synchronized SubjectDao subjects() {
    if (_subjectDao == null) _subjectDao = new SubjectDao_Impl(this);
    return _subjectDao;
  }

  @Override
  public synchronized SubjectInfoDao subjectInfoDao() {
    if (_subjectInfoDao == null) _subjectInfoDao = new SubjectInfoDao_Impl(this);
    return _subjectInfoDao;
  }

  @Override
  public synchronized PersonDao persons() {
    if (_personDao == null) _personDao = new PersonDao_Impl(this);
    return _personDao;
  }

  @Override
  public synchronized PlacesDao placesDao() {
    if (_placesDao == null) _placesDao = new PlacesDao_Impl(this);
    return _placesDao;
  }

  @Override
  public synchronized CollectionDao collections() {
    if (_collectionDao == null) _collectionDao = new CollectionDao_Impl(this);
    return _collectionDao;
  }

  @Override
  public synchronized ExcursionDao excursionsDao() {
    if (_excursionDao == null) _excursionDao = new ExcursionDao_Impl(this);
    return _excursionDao;
  }

  @Override
  public synchronized AudioDao audiosDao() {
    if (_audioDao == null) _audioDao = new AudioDao_Impl(this);
    return _audioDao;
  }

  @Override
  public synchronized CityItemDao citiesDao() {
    if (_cityItemDao == null) _cityItemDao = new CityItemDao_Impl(this);
    return _cityItemDao;
  }

  @Override
  public synchronized PropertiesDao propertiesDao() {
    if (_propertiesDao == null) _propertiesDao = new PropertiesDao_Impl(this);
    return _propertiesDao;
  }

  @Override
  public synchronized TagDao tags() {
    if (_tagDao == null) _tagDao = new TagDao_Impl(this);
    return _tagDao;
  }

  @Override
  public synchronized TagTypesDao tagTypes() {
    if (_tagTypesDao == null) _tagTypesDao = new TagTypesDao_Impl(this);
    return _tagTypesDao;
  }

  @Override
  public synchronized DownloadableDao downloadable() {
    if (_downloadableDao == null) _downloadableDao = new DownloadableDao_Impl(this);
    return _downloadableDao;
  }

  @Override
  public synchronized MainScreenDao mainScreen() {
    if (_mainScreenDao == null) _mainScreenDao = new MainScreenDao_Impl(this);
    return _mainScreenDao;
  }

  @Override
  public synchronized PlaylistDao playlist() {
    if (_playlistDao == null) _playlistDao = new PlaylistDao_Impl(this);
    return _playlistDao;
  }

  @Override
  public synchronized LocalesDao localesDao() {
    if (_localesDao == null) _localesDao = new LocalesDao_Impl(this);
    return _localesDao;
  }

  @Override
  public synchronized ReviewsDao reviewsDao() {
    if (_reviewsDao == null) _reviewsDao = new ReviewsDao_Impl(this);
    return _reviewsDao;
  }

  @Override
  public synchronized QueryItemDao queryItemDao() {
    if (_queryItemDao == null) _queryItemDao = new QueryItemDao_Impl(this);
    return _queryItemDao;
  }

  @Override
  public synchronized ExcursionProgressDao excursionProgress() {
    if (_excursionProgressDao == null) _excursionProgressDao = new ExcursionProgressDao_Impl(this);
    return _excursionProgressDao;
  }

  @Override
  public synchronized SettingsDao settingsDao() {
    if (_settingsDao == null) _settingsDao = new SettingsDao_Impl(this);
    return _settingsDao;
  }

  @Override
  public synchronized QuizDao quizDao() {
    if (_quizDao == null) _quizDao = new QuizDao_Impl(this);
    return _quizDao;
  }

  @Override
  public synchronized AnswerDao answerDao() {
    // AnswerDao_Impl builds its insertion adapter and shared DELETE statement in its constructor,
    // so these too exist once per database.
    if (_answerDao == null) _answerDao = new AnswerDao_Impl(this);
    return _answerDao;
  }

  // ---- Shared by the DAO implementations ----

  private static final TagsConverter __tagsConverter = new TagsConverter();

  // Kept static and shared by all DAOs through the read and bind helpers below; this one carries a
  // top image's markers to and from their text column.
  private static final MarkersConverter __markersConverter = new MarkersConverter();

  // Decodes the activities column of Museum and Exhibition.
  private static final ActivitiesConverter __activitiesConverter = new ActivitiesConverter();

  // Decodes Subject's authors and a collection's projects, subjects and organizations;
  // AnswerDao_Impl keeps an instance of its own.
  private static final StringConverter __stringConverter = new StringConverter();

  // Decodes Subject's properties column.
  private static final PropertiesConverter __propertiesConverter = new PropertiesConverter();

  // Turns Subject's museum column back into an object.
  private static final MuseumConverter __museumConverter = new MuseumConverter();

  /**
   * Runs the query as a LiveData does, once per change of the tables it watches: the rows, mapped
   * by row and then by result (a relation fetch, or picking the first row), in one transaction
   * when transaction is set. The statement lives as long as the callable.
   */
  static <T, R> Callable<R> liveQuery(final RoomDatabase db, final RoomSQLiteQuery statement,
      final boolean transaction, final Function<Cursor, T> row, final Function<List<T>, R> result) {
    // The LiveData keeps this one callable and calls it again on each change of its tables, so the
    // statement cannot be released after a call; finalize releases it only when the collector
    // reclaims the callable, at a time the collector chooses.
    return new Callable<R>() {
      @Override
      public R call() {
        // Each call runs the query afresh with the arguments bound when the statement was built.
        return run(db, statement, transaction, row, result);
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    };
  }

  /** The same for a suspend method's single run: the statement is released after it. */
  static <T, R> Callable<R> onceQuery(final RoomDatabase db, final RoomSQLiteQuery statement,
      final boolean transaction, final Function<Cursor, T> row, final Function<List<T>, R> result) {
    return new Callable<R>() {
      @Override
      public R call() {
        // Releases in finally, so a query or mapping that throws still returns the statement to
        // Room's pool; the callable is therefore good for a single call.
        try {
          return run(db, statement, transaction, row, result);
        } finally {
          statement.release();
        }
      }
    };
  }

  private static <T, R> R run(final RoomDatabase db, final RoomSQLiteQuery statement,
      final boolean transaction, final Function<Cursor, T> row, final Function<List<T>, R> result) {
    // Without a transaction the read and the result mapping run on their own, so a result that
    // fetches related rows reads them in separate statements.
    if (!transaction) {
      return result.apply(rows(db, statement, row));
    }
    // With a transaction, the main rows and whatever the result function reads, such as
    // withRelation's lookups, see one state; an exception skips setTransactionSuccessful and
    // endTransaction then rolls back.
    db.beginTransaction();
    try {
      final R _result = result.apply(rows(db, statement, row));
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  private static <T> List<T> rows(RoomDatabase db, RoomSQLiteQuery statement, Function<Cursor, T> row) {
    // No cursor copy and no cancellation signal; the cursor is closed in finally even when the row
    // function throws.
    final Cursor _cursor = DBUtil.query(db, statement, false, null);
    try {
      // getCount sizes the list for exactly the rows it will hold.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The row function must read only the current row and leave the cursor where it is, or
        // rows would be skipped.
        _result.add(row.apply(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /** Result mapping of a query for one object: its first row, or null when there is none. */
  static <T> T first(List<T> rows) {
    return rows.isEmpty() ? null : rows.get(0);
  }

  /**
   * Room's relation fetch: the rows of table whose _id is one of ids, by _id. Ids that match no
   * row are missing from the map, so their related object comes out null.
   */
  static <T> Map<String, T> fetchByIds(RoomDatabase db, String table, Collection<String> ids,
      Function<Cursor, T> row) {
    final Map<String, T> _map = new HashMap<String, T>();
    // Duplicates collapse in the set and null is removed, since a NULL never matches inside IN; an
    // empty set returns an empty map without touching the database.
    final Set<String> _ids = new HashSet<String>(ids);
    _ids.remove(null);
    if (_ids.isEmpty()) {
      return _map;
    }
    // One statement binds at most RoomDatabase.MAX_BIND_PARAMETER_CNT variables, so the ids go in batches.
    final List<String> _list = new ArrayList<String>(_ids);
    // With Room's limit of 999, 2500 ids go as batches of 999, 999 and 502 placeholders.
    for (int _from = 0; _from < _list.size(); _from += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final List<String> _batch = _list.subList(_from, Math.min(_from + RoomDatabase.MAX_BIND_PARAMETER_CNT, _list.size()));
      final RoomSQLiteQuery _stmt = inQuery("SELECT * FROM `" + table + "` WHERE `_id` IN (", _batch, ")");
      final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
      try {
        while (_cursor.moveToNext()) {
          // Keyed by the row's own _id, so an id that matches no row leaves no entry at all.
          _map.put(string(_cursor, "_id"), row.apply(_cursor));
        }
      } finally {
        // Cursor and statement are freed per batch, even when the row function throws.
        _cursor.close();
        _stmt.release();
      }
    }
    return _map;
  }

  /**
   * Room's relation: each parent paired with the row of table whose _id is the parent's key, or
   * with null when there is none.
   */
  static <P, C, R> List<R> withRelation(RoomDatabase db, List<P> parents, Function<P, String> key, String table,
      Function<Cursor, C> row, BiFunction<P, C, R> pair) {
    final List<String> _ids = new ArrayList<String>(parents.size());
    for (P _parent : parents) {
      // Keys may repeat or be null; fetchByIds removes both before querying.
      _ids.add(key.apply(_parent));
    }
    final Map<String, C> _related = fetchByIds(db, table, _ids, row);
    final List<R> _result = new ArrayList<R>(parents.size());
    for (P _parent : parents) {
      // The output keeps the parents' order and size; parents sharing a key get the same related
      // object, and a null key finds no entry and pairs with null.
      _result.add(pair.apply(_parent, _related.get(key.apply(_parent))));
    }
    return _result;
  }

  /** A query with one placeholder for each of values between head and tail, bound in order. */
  static RoomSQLiteQuery inQuery(String head, Collection<?> values, String tail, Object... more) {
    // head must end where the list opens, and tail may hold further placeholders filled from more:
    // head "... IN (", three values and tail ") AND `x` = ?" with one extra argument give four
    // bound values.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    StringUtil.appendPlaceholders(_stringBuilder, values.size());
    _stringBuilder.append(tail);
    // The pooled statement is sized for all arguments; values bind from index 1, then more after
    // them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), values.size() + more.length);
    int _argIndex = 1;
    for (Object _item : values) {
      bind(_statement, _argIndex++, _item);
    }
    for (Object _item : more) {
      bind(_statement, _argIndex++, _item);
    }
    return _statement;
  }

  /** A query with its arguments bound in order. */
  static RoomSQLiteQuery queryOf(String sql, Object... args) {
    // Their count must equal the number of ? marks in sql, since the statement is acquired with
    // exactly that many slots; each goes through bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      bind(_statement, _i + 1, args[_i]);
    }
    return _statement;
  }

  /** The body of a suspend write: it runs in a transaction, which an exception rolls back. */
  static Callable<Unit> write(final RoomDatabase db, final Runnable body) {
    // CoroutinesRoom.execute, called with inTransaction true, runs this callable on Room's
    // executor and resumes the suspended caller with its result.
    return new Callable<Unit>() {
      @Override
      public Unit call() {
        runWrite(db, body);
        // Unit is what the suspend DAO method hands back to its caller.
        return Unit.INSTANCE;
      }
    };
  }

  /** The same for a DAO method that is not suspend; Room checks it runs off the main thread. */
  static void runWrite(RoomDatabase db, Runnable body) {
    // endTransaction without setTransactionSuccessful rolls back, so the body takes full effect or
    // none.
    db.beginTransaction();
    try {
      body.run();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  static SharedSQLiteStatement statement(final RoomDatabase db, final String sql) {
    // Room compiles the statement once and lends it out while it is free; a second user at the
    // same moment gets a fresh one.
    return new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        return sql;
      }
    };
  }

  /** Runs a shared UPDATE/DELETE statement with its arguments bound in order. */
  static Runnable execute(final SharedSQLiteStatement statement, final Object... args) {
    return new Runnable() {
      @Override
      public void run() {
        // Acquire, bind from index 1, run and always release, so the shared statement is free for
        // the next run.
        final SupportSQLiteStatement _stmt = statement.acquire();
        try {
          for (int _i = 0; _i < args.length; _i++) {
            bind(_stmt, _i + 1, args[_i]);
          }
          // The count of changed rows is not used.
          _stmt.executeUpdateDelete();
        } finally {
          statement.release(_stmt);
        }
      }
    };
  }

  /** Binds a value as Room stores its type: null as NULL, Boolean as 1 or 0, Float as REAL. */
  static void bind(SupportSQLiteProgram stmt, int index, Object value) {
    // Checked in this order: Float and Double bind as REAL through double, other numbers such as
    // Integer and Long bind as INTEGER through long, and any other type fails at the Number cast.
    // For example true binds 1 and 2.5f binds 2.5.
    if (value == null) {
      stmt.bindNull(index);
    } else if (value instanceof String) {
      stmt.bindString(index, (String) value);
    } else if (value instanceof Boolean) {
      stmt.bindLong(index, ((Boolean) value) ? 1 : 0);
    } else if (value instanceof Float || value instanceof Double) {
      stmt.bindDouble(index, ((Number) value).doubleValue());
    } else {
      stmt.bindLong(index, ((Number) value).longValue());
    }
  }

  // These readers find the column by name and throw when it is absent; a NULL gives null instead
  // of a number or text.
  static String string(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  static Integer intOrNull(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getInt(_index);
  }

  static Long longOrNull(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getLong(_index);
  }

  static Float floatOrNull(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getFloat(_index);
  }

  static Double doubleOrNull(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getDouble(_index);
  }

  /** A NOT NULL column: read without a NULL check, any nonzero value is true. */
  static boolean bool(Cursor cursor, String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column)) != 0;
  }

  // Reads without a NULL check, so it suits NOT NULL columns such as likesNumber and
  // publicProjectsCount.
  static int integer(Cursor cursor, String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  /** Binds the eight columns of a Title from index on and returns the index after them. */
  static int bindTitle(SupportSQLiteProgram stmt, int index, Title title) {
    // A null Title binds eight NULLs. In bindDbEntity the title starts at index 13 and this
    // returns 21, where the description begins.
    final String[] _values = title == null ? new String[LANGS.length]
        : new String[]{title.getRu(), title.getEn(), title.getFr(), title.getItal(), title.getZh(), title.getDe(), title.getJa(), title.getEs()};
    for (String _value : _values) {
      bind(stmt, index++, _value);
    }
    return index;
  }

  /** An embedded Title is null when all its columns are NULL, as Room reads embedded objects. */
  static Title readTitle(Cursor cursor, String prefix) {
    final String[] _values = new String[LANGS.length];
    boolean _any = false;
    // Reads the eight languages in LANGS order, the order of Title's constructor.
    for (int _i = 0; _i < LANGS.length; _i++) {
      _values[_i] = string(cursor, prefix + LANGS[_i]);
      _any |= _values[_i] != null;
    }
    // A stored Title whose languages are all null therefore comes back as null, not as an empty
    // Title.
    return _any ? new Title(_values[0], _values[1], _values[2], _values[3], _values[4], _values[5], _values[6], _values[7]) : null;
  }

  /** Binds the DB_ENTITY columns from index on and returns the index after them. */
  static int bindDbEntity(SupportSQLiteProgram stmt, int index, DbEntity value) {
    // Starting from 1 it binds 64 values and returns 65: twelve scalars at 1 to 12, three titles
    // at 13 to 36, top image id and markers at 37 and 38, six image sizes at 39 to 56 and the
    // image description at 57 to 64.
    bind(stmt, index++, value.get_id());
    bind(stmt, index++, value.getSlug());
    // A nullable Boolean: null binds NULL, otherwise 1 or 0.
    bind(stmt, index++, value.isRecommended());
    bind(stmt, index++, value.getPublicStart());
    bind(stmt, index++, value.getPublicFinish());
    bind(stmt, index++, value.getIndex());
    bind(stmt, index++, value.getLangs());
    bind(stmt, index++, value.getSearchField());
    bind(stmt, index++, value.getLikesNumber());
    bind(stmt, index++, value.getCityId());
    // The tags go in as one text column through the tags converter.
    bind(stmt, index++, __tagsConverter.fromActivities(value.getTags()));
    bind(stmt, index++, value.getPublished());
    index = bindTitle(stmt, index, value.getTitle());
    index = bindTitle(stmt, index, value.getDescription());
    index = bindTitle(stmt, index, value.getMobileAppURL());
    final TopImageInfo _topImage = value.getTopImage();
    // With no top image, all 28 of its columns bind NULL.
    bind(stmt, index++, _topImage == null ? null : _topImage.get_id());
    bind(stmt, index++, _topImage == null ? null : __markersConverter.fromMarkers(_topImage.getMarkers()));
    final AttachmentInfo _a = _topImage == null ? null : _topImage.getAttachment();
    // The six sizes in IMAGES order; a missing size or missing dims binds NULL to its three
    // columns.
    final ImageInfo[] _images = _a == null ? new ImageInfo[IMAGES.length]
        : new ImageInfo[]{_a.getOriginal(), _a.getPreview(), _a.getCropped(), _a.getArchive(), _a.getMiddle(), _a.getSquared()};
    for (ImageInfo _image : _images) {
      final DimsInfo _dims = _image == null ? null : _image.getDims();
      bind(stmt, index++, _image == null ? null : _image.getPath());
      bind(stmt, index++, _dims == null ? null : _dims.getW());
      bind(stmt, index++, _dims == null ? null : _dims.getH());
    }
    // The image description comes last, at 57 to 64 when starting from 1, and the returned index
    // is the caller's next free one.
    return bindTitle(stmt, index, _topImage == null ? null : _topImage.getDescription());
  }

  /** Sets the DbEntity fields of item from the current row and returns item. */
  static <T extends DbEntity> T readDbEntity(Cursor cursor, T item) {
    // Columns are found by name, so the table's column order and the entity's own extra columns do
    // not matter.
    item.set_id(string(cursor, "_id"));
    item.setSlug(string(cursor, "slug"));
    final Integer _recommended = intOrNull(cursor, "isRecommended");
    // Keeps three states: NULL stays null, 0 is false and any other value true.
    item.setRecommended(_recommended == null ? null : _recommended != 0);
    item.setPublicStart(string(cursor, "publicStart"));
    item.setPublicFinish(string(cursor, "publicFinish"));
    item.setIndex(floatOrNull(cursor, "index"));
    item.setLangs(string(cursor, "langs"));
    item.setSearchField(string(cursor, "searchField"));
    item.setLikesNumber(integer(cursor, "likesNumber"));
    item.setCityId(string(cursor, "cityId"));
    item.setTags(__tagsConverter.toActivities(string(cursor, "tags")));
    item.setPublished(bool(cursor, "published"));
    item.setTitle(readTitle(cursor, "title_"));
    item.setDescription(readTitle(cursor, "description_"));
    item.setMobileAppURL(readTitle(cursor, "link_"));
    // A size exists when its path or either dimension is present; DimsInfo is built when w or h is
    // present, so w set and h NULL gives DimsInfo(w, null).
    final ImageInfo[] _images = new ImageInfo[IMAGES.length];
    boolean _anyImage = false;
    for (int _i = 0; _i < IMAGES.length; _i++) {
      final String _path = string(cursor, "topImage_" + IMAGES[_i] + "path");
      final Integer _w = intOrNull(cursor, "topImage_" + IMAGES[_i] + "dims_w");
      final Integer _h = intOrNull(cursor, "topImage_" + IMAGES[_i] + "dims_h");
      final DimsInfo _dims = _w == null && _h == null ? null : new DimsInfo(_w, _h);
      _images[_i] = _path == null && _dims == null ? null : new ImageInfo(_path, _dims);
      _anyImage |= _images[_i] != null;
    }
    // The attachment exists if any of the six sizes does; with none it is null.
    final AttachmentInfo _attachment = _anyImage ? new AttachmentInfo(_images[0], _images[1], _images[2], _images[3], _images[4], _images[5]) : null;
    final String _topImageId = string(cursor, "topImage__id");
    final String _markers = string(cursor, "topImage_markers");
    final Title _imageDescription = readTitle(cursor, "topImage_description");
    // A top image is built when any part of it is present; when none is, setTopImage is not called
    // and the item keeps whatever top image its constructor gave it.
    if (_attachment != null || _topImageId != null || _markers != null || _imageDescription != null) {
      // The markers text may be null here and goes to the converter as it is.
      item.setTopImage(new TopImageInfo(_attachment, _topImageId, __markersConverter.toMarkers(_markers), _imageDescription));
    }
    return item;
  }

  // Rows of the entities that several DAOs return, directly or as related objects.

  static Museum readMuseum(Cursor cursor) {
    // The entity's own columns go to its constructor, then readDbEntity fills the shared ones from
    // the same row.
    return readDbEntity(cursor, new Museum(integer(cursor, "publicProjectsCount"), string(cursor, "phone"),
        __activitiesConverter.toActivities(string(cursor, "activities"))));
  }

  static Exhibition readExhibition(Cursor cursor) {
    // Each of the three packages reads its own prefixed group of seven columns.
    final PackageInfo _original = readPackageInfo(cursor, "packageoriginal");
    final PackageInfo _guide = readPackageInfo(cursor, "packageguide");
    final PackageInfo _article = readPackageInfo(cursor, "packagearticle");
    // Package is null only when all three of its package infos are.
    final ru.mivolio.artefact.refactoring.data.Package _package = _original == null && _guide == null && _article == null
        ? null : new ru.mivolio.artefact.refactoring.data.Package(_original, _guide, _article);
    // The three recognition flags are NOT NULL and read as booleans; the other Exhibition columns
    // are nullable text.
    return readDbEntity(cursor, new Exhibition(string(cursor, "organization"), string(cursor, "firstStart"),
        string(cursor, "lastFinish"), __activitiesConverter.toActivities(string(cursor, "activities")), _package,
        bool(cursor, "machineVisionRecognition"), bool(cursor, "QRcodeRecognition"), bool(cursor, "digitalCodeRecognition"),
        string(cursor, "vuLicense"), string(cursor, "vuDBAccessKey"), string(cursor, "vuDBSecretKey"),
        string(cursor, "npStatus"), string(cursor, "catalogUrl"), string(cursor, "ticketUrl")));
  }

  // The same prefix scheme as packageColumns, so packageguide reads `packageguidepath` and so on;
  // size is read as Long.
  private static PackageInfo readPackageInfo(Cursor cursor, String prefix) {
    final String _path = string(cursor, prefix + "path");
    final String _defaultUrl = string(cursor, prefix + "defaultUrl");
    final String _mime = string(cursor, prefix + "mime");
    final String _oname = string(cursor, prefix + "oname");
    final Long _size = longOrNull(cursor, prefix + "size");
    final String _mtime = string(cursor, prefix + "mtime");
    final String _cime = string(cursor, prefix + "cime");
    // All seven columns NULL means no package was stored, so null is returned.
    if (_path == null && _defaultUrl == null && _mime == null && _oname == null && _size == null && _mtime == null && _cime == null) {
      return null;
    }
    return new PackageInfo(_path, _defaultUrl, _mime, _oname, _size, _mtime, _cime);
  }

  static Subject readSubject(Cursor cursor) {
    // Besides its own text columns, a Subject decodes museum, properties and authors through
    // converters and reads the author_ and audio_ titles.
    return readDbEntity(cursor, new Subject(string(cursor, "project"), __museumConverter.toMuseum(string(cursor, "museum")),
        readTitle(cursor, "author_"), readTitle(cursor, "audio_"), string(cursor, "goskatalogNumber"),
        __propertiesConverter.toProperties(string(cursor, "properties")), __stringConverter.toStrings(string(cursor, "authors")),
        string(cursor, "startDateOfCreation"), string(cursor, "stopDateOfCreation"), string(cursor, "numCode")));
  }

  static Article readArticle(Cursor cursor) {
    // Only created is Article's own column; everything else comes from readDbEntity.
    return readDbEntity(cursor, new Article(string(cursor, "created")));
  }

  static CollectionEntity readCollection(Cursor cursor) {
    // The three list columns decode through the shared StringConverter.
    return readDbEntity(cursor, new CollectionEntity(string(cursor, "status"),
        __stringConverter.toStrings(string(cursor, "projects")), __stringConverter.toStrings(string(cursor, "subjects")),
        __stringConverter.toStrings(string(cursor, "organizations"))));
  }
}
