/*
 * Room database that ties the listed entities into one schema, version 7, and exposes one DAO
 * accessor per area. Room generates the implementation of this abstract class and of every
 * accessor. Changing the entity list or any entity's fields changes the schema Room checks against
 * that version number.
 */
package ru.mivolio.artefact.refactoring

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.mivolio.artefact.refactoring.data.*

@Database(
    entities = [
        InfoItem::class,
        SubjectInfo::class,
        ExcursionItem::class,
        Article::class,
        CollectionEntity::class,
        Museum::class,
        Exhibition::class,
        Subject::class,
        Place::class,
        Person::class,
        AudioItem::class,
        CityItem::class,
        PropertyDescription::class,
        Tag::class,
        DownloadableInfoItem::class,
        MainScreenRecord::class,
        PlaylistItem::class,
        TagTypeItem::class,
        LocaleItem::class,
        Review::class,
        QueryItem::class,
        ExcursionProgressItem::class,
        QuizItem::class,
        AnswerItem::class,
        SettingItem::class
    ],
    version = 7
)
/**
 * Converters set here apply to every entity and DAO in this database, so fields of any of the
 * listed entities can use them.
 */
@TypeConverters(StringConverter::class, TagsConverter::class)
abstract class AppDatabase : RoomDatabase() {
    // Each accessor is implemented by Room and returns the DAO for the matching entity; callers
    // share one database instance to reach them.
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
    // Works on the answers table of AnswerItem, filtered by quizId and questionId.
    abstract fun answerDao(): AnswerDao
}
