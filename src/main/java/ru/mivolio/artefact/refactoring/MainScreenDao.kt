/*
 * Stores ordered MainScreenRecord rows tagged by a type number and joins them to the collection,
 * exhibition, museum, subject and article tables to feed the main-screen sections and nearest
 * lists. updateMainScreen replaces every type up to TYPE_MAIN_SCREEN at once, while updateNearest
 * replaces each nearest type on its own, so the two groups never clear each other. Readers return
 * LiveData ordered by the record's index column, and @Transaction runs each of those reads in one
 * transaction.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.mivolio.artefact.refactoring.data.Article
import ru.mivolio.artefact.refactoring.data.CollectionEntity as Collection
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.ExhibitionRelatedNodeJoin
import ru.mivolio.artefact.refactoring.data.ExhibitionRelatedNodeJoin.Companion.END_DATE
import ru.mivolio.artefact.refactoring.data.ExhibitionRelatedNodeJoin.Companion.START_DATE
import ru.mivolio.artefact.refactoring.data.ExhibitionRelatedNodeJoin.Companion.TABLE_NAME
import ru.mivolio.artefact.refactoring.data.MainScreenRecord
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithArticle
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithCollection
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibition
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibitionAndMuseum
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithMuseum
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithSubject
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject

/** The last MainScreenType ordinal of the main screen's own records (projectOfTheDay). */
const val TYPE_MAIN_SCREEN = 7
/** The MainScreenType ordinals (nearProject, nearMuseum) that Fetcher.fetchNear writes. */
const val TYPE_NEAREST_EXHIBITIONS = 8
/**
 * Both nearest types sit above TYPE_MAIN_SCREEN, which is what keeps clearMainScreen from deleting
 * them.
 */
const val TYPE_NEAREST_MUSEUMS = 9

@Dao
interface MainScreenDao {

    /**
     * IGNORE skips any record that conflicts with a stored key and keeps the old row, so new data
     * takes effect only after the matching rows are cleared, as the two update methods do.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: List<MainScreenRecord>)

    /**
     * Each main-screen list takes the records whose lang equals the given code ("ru"), as
     * MainScreenDto stores them per locale.
     */
    @Transaction
    @Query("SELECT * FROM ${Collection.TABLE_NAME} JOIN ${MainScreenRecord.TABLE_NAME} ON " +
            "${Collection.TABLE_NAME}.`${Collection.ID}`=${MainScreenRecord.TABLE_NAME}.`id` " +
            "WHERE ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.TYPE} = :type " +
            "AND ${Collection.TABLE_NAME}.${Collection.LOCALE} = :lang " +
            "ORDER BY ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.INDEX}")
    fun getCollections(type: Int, lang: String): LiveData<List<MainScreenRecordWithCollection>>

    /**
     * Here lang goes to LIKE unchanged, with no wildcards added. "ru" matches only a locales value
     * equal to "ru" (ASCII case ignored), while "%ru%" matches it anywhere in the stored value.
     * The same holds for the museum, subject, article and project readers.
     */
    @Transaction
    @Query("SELECT * FROM ${Exhibition.TABLE_NAME}, ${MainScreenRecord.TABLE_NAME} WHERE " +
            "${Exhibition.TABLE_NAME}.`${Exhibition.ID}`=${MainScreenRecord.TABLE_NAME}.`id` " +
            "AND ${MainScreenRecord.TABLE_NAME}.`${MainScreenRecord.TYPE}` = :type " +
            "AND ${Exhibition.TABLE_NAME}.`${Exhibition.LOCALES}` LIKE :lang "+
            "ORDER BY ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.INDEX}")
    fun getExhibitions(type: Int, lang: String): LiveData<List<MainScreenRecordWithExhibition>>

    @Transaction
    @Query("SELECT * FROM ${Museum.TABLE_NAME}, ${MainScreenRecord.TABLE_NAME} WHERE " +
            "${Museum.TABLE_NAME}.`${Museum.ID}`=${MainScreenRecord.TABLE_NAME}.`id` " +
            "AND ${MainScreenRecord.TABLE_NAME}.`${MainScreenRecord.TYPE}` = :type " +
            "AND ${Museum.TABLE_NAME}.`${Museum.LOCALES}` LIKE :lang " +
            "ORDER BY ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.INDEX}")
    fun getMuseums(type: Int, lang: String): LiveData<List<MainScreenRecordWithMuseum>>

    @Transaction
    @Query("SELECT * FROM ${Subject.TABLE_NAME}, ${MainScreenRecord.TABLE_NAME} WHERE " +
            "${Subject.TABLE_NAME}.`${Subject.ID}`=${MainScreenRecord.TABLE_NAME}.`id` " +
            "AND ${MainScreenRecord.TABLE_NAME}.`${MainScreenRecord.TYPE}` = :type " +
            "AND ${Subject.TABLE_NAME}.`${Subject.LOCALES}` LIKE :lang " +
            "ORDER BY ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.INDEX}")
    fun getSubjects(type: Int, lang: String): LiveData<List<MainScreenRecordWithSubject>>

    @Transaction
    @Query("SELECT * FROM ${Article.TABLE_NAME}, ${MainScreenRecord.TABLE_NAME} WHERE " +
            "${Article.TABLE_NAME}.`${Article.ID}`=${MainScreenRecord.TABLE_NAME}.`id` " +
            "AND ${MainScreenRecord.TABLE_NAME}.`${MainScreenRecord.TYPE}` = :type " +
            "AND ${Article.TABLE_NAME}.`${Article.LOCALES}` LIKE :lang " +
            "ORDER BY ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.INDEX}")
    fun getArticles(type: Int, lang: String): LiveData<List<MainScreenRecordWithArticle>>

    /**
     * Three tables are listed, and the day test runs on the ExhibitionRelatedNodeJoin row's dates,
     * inclusive at both ends. date() turns each stored value into YYYY-MM-DD text and BETWEEN
     * compares as text, so day must be in that same form for the ordering to hold.
     */
    @Transaction
    @Query("SELECT * FROM ${Subject.TABLE_NAME},${ExhibitionRelatedNodeJoin.TABLE_NAME}, ${MainScreenRecord.TABLE_NAME} WHERE " +
            "(${Subject.TABLE_NAME}.`${Subject.ID}`=${MainScreenRecord.TABLE_NAME}.`id` " +
            "AND ${MainScreenRecord.TABLE_NAME}.`${MainScreenRecord.TYPE}` = :type " +
            "AND ${Subject.TABLE_NAME}.`${Subject.LOCALES}` LIKE :lang ) " +
            "AND :day BETWEEN date ( ${TABLE_NAME}.`${START_DATE}`) AND date(${TABLE_NAME}.`${END_DATE}`) " +
            "ORDER BY ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.INDEX}")
    /**
     * A single-row LiveData gets the first row of the ordered result, which has the lowest index,
     * and null when nothing matches.
     */
    fun getSubjectOfTheDay(type: Int, lang: String,day: String): LiveData<MainScreenRecordWithSubject>

    @Transaction
    @Query("SELECT * FROM ${Exhibition.TABLE_NAME}, ${MainScreenRecord.TABLE_NAME} WHERE " +
            "${Exhibition.TABLE_NAME}.`${Exhibition.ID}`=${MainScreenRecord.TABLE_NAME}.`id` " +
            "AND ${MainScreenRecord.TABLE_NAME}.`${MainScreenRecord.TYPE}` = :type " +
            "AND ${Exhibition.TABLE_NAME}.`${Exhibition.LOCALES}` LIKE :lang "+
            "ORDER BY ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.INDEX}")
    /**
     * Uses the same filter as getExhibitions; only the result type differs, carrying the
     * exhibition together with its museum.
     */
    fun getProjectsOfTheDay(type: Int, lang: String): LiveData<List<MainScreenRecordWithExhibitionAndMuseum>>

    /**
     * Every type up to TYPE_MAIN_SCREEN is removed, so all main-screen records go and the nearest
     * lists stay.
     */
    @Query("DELETE FROM ${MainScreenRecord.TABLE_NAME} WHERE `${MainScreenRecord.TYPE}` <= $TYPE_MAIN_SCREEN")
    fun clearMainScreen()

    /**
     * Removes exactly one type, so clearing one nearest list leaves the other list and all
     * main-screen records in place.
     */
    @Query("DELETE FROM ${MainScreenRecord.TABLE_NAME} WHERE `${MainScreenRecord.TYPE}` == :type")
    fun clearNearest(type: Int)

    /**
     * The nearest readers take no lang and fix the type in the SQL, so they return every stored
     * nearest row whatever its locale.
     */
    @Transaction
    @Query("SELECT * FROM ${Exhibition.TABLE_NAME}, ${MainScreenRecord.TABLE_NAME} WHERE " +
            "${Exhibition.TABLE_NAME}.`${Exhibition.ID}`=${MainScreenRecord.TABLE_NAME}.`id` " +
            "AND ${MainScreenRecord.TABLE_NAME}.`${MainScreenRecord.TYPE}` == $TYPE_NEAREST_EXHIBITIONS " +
            "ORDER BY ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.INDEX}")
    fun getNearestExhibitions() : LiveData<List<MainScreenRecordWithExhibition>>

    @Transaction
    @Query("SELECT * FROM ${Museum.TABLE_NAME}, ${MainScreenRecord.TABLE_NAME} WHERE " +
            "${Museum.TABLE_NAME}.`${Museum.ID}`=${MainScreenRecord.TABLE_NAME}.`id` " +
            "AND ${MainScreenRecord.TABLE_NAME}.`${MainScreenRecord.TYPE}` == $TYPE_NEAREST_MUSEUMS " +
            "ORDER BY ${MainScreenRecord.TABLE_NAME}.${MainScreenRecord.INDEX}")
    fun getNearestMuseums() : LiveData<List<MainScreenRecordWithMuseum>>

    /**
     * Clear and insert run in one transaction, so observers see either the old list or the new
     * one, never the empty gap. Without the clear, IGNORE would keep the old rows for reused keys.
     */
    @Transaction
    suspend fun updateMainScreen(data: List<MainScreenRecord>) {
        clearMainScreen()
        insert(data)
    }

    /**
     * Only rows of the given type are deleted before the insert. data is not checked against type,
     * so the caller has to keep the two in step.
     */
    @Transaction
    suspend fun updateNearest(data: List<MainScreenRecord>, type: Int) {
        clearNearest(type)
        insert(data)
    }

}
