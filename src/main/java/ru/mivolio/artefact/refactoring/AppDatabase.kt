package ru.mivolio.artefact.refactoring

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.mivolio.artefact.refactoring.data.*

@Database(
    entities = [
        Info::class,
        ArticleInfo::class,
        ExhibitionInfo::class,
        MuseumInfo::class,
        SubjectInfo::class,
        PersonInfo::class,
        CollectionInfo::class,
        ExcursionItem::class,
        Article::class,
        CollectionItem::class,
        MuseumItem::class,
        ExhibitionItem::class,
        SubjectItem::class,
        PlaceItem::class,
        PersonItem::class,
        AudioItem::class,
        CityItem::class,
        ExcursionItemToExhibition::class,
        CollectionExcursionItem::class,
        PropertyDescriptionItem::class,
        TagItem::class,
        DownloadableItem::class,
        MainScreenItem::class,
        PlaylistItem::class,
        TagTypeItem::class,
        LocaleItem::class,
        ReviewItem::class,
        QueryItem::class,
        ExcursionProgress::class,
        QuizItem::class,
        AnswerItem::class
    ],
    version = 7
)
/**
 * Schema changes to any entity listed above require raising version past 7 plus a migration, or
 * Room fails when opening the database. The converters apply to every entity and DAO.
 */
@TypeConverters(ListStringConverter::class, MapTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    // Room generates these accessors, each bound to this database instance.
    abstract fun info(): InfoDao
    abstract fun articles(): ArticlesDao
    abstract fun exhibitions(): ExhibitionDao
    abstract fun museums(): MuseumDao
    abstract fun subjects(): SubjectDao
    abstract fun subjectInfoDao(): SubjectInfoDao
    abstract fun persons(): PersonDao
    abstract fun placesDao(): PlacesDao
    abstract fun collections(): CollectionDao
    abstract fun excursionsDao(): ExcursionDao
    abstract fun audiosDao(): AudioDao
    abstract fun citiesDao(): CityItemDao
    abstract fun propertiesDao(): PropertiesDao
    abstract fun tags(): TagDao
    abstract fun tagTypes(): TagTypesDao
    abstract fun downloadable(): DownloadableDao
    abstract fun mainScreen(): MainScreenDao
    abstract fun playlist(): PlaylistDao
    abstract fun localesDao(): LocalesDao
    abstract fun reviewsDao(): ReviewsDao
    abstract fun queryItemDao(): QueryItemDao
    abstract fun excursionProgress(): ExcursionProgressDao
    abstract fun settingsDao(): SettingsDao
    abstract fun quizDao(): QuizDao
    abstract fun answerDao(): AnswerDao
}
