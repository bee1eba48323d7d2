/*
 * Room queries over the Museum table, plus a featured list read from FeaturedMuseums into Museum
 * objects. The LiveData variants run again and emit whenever Room sees a change in the tables they
 * query. byId_ is a one-shot suspend lookup, used by the save helpers.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import ru.mivolio.artefact.refactoring.data.Museum

@Dao
interface MuseumDao : BaseDao<Museum> {
    /**
     * MATCH is SQLite's full-text operator, so the name and the language are matched as full-text
     * queries rather than tested for equality.
     */
    @Transaction
    @Query("SELECT * FROM Museum WHERE museumName MATCH :param AND translationLanguage MATCH :lang LIMIT :limit")
    fun search(param: String, lang: String, limit: Int): LiveData<List<Museum>>

    @Transaction
    @Query("SELECT * FROM Museum WHERE _id=:id")
    fun byId(id: String): LiveData<Museum?>

    @Transaction
    @Query("SELECT * FROM Museum WHERE _id=:id")
    suspend fun byId_(id: String): Museum?

    @Transaction
    @Query("SELECT * FROM Museum WHERE city MATCH :id")
    fun byCity(id: String): LiveData<List<Museum>>

    /**
     * In SQLite a negative limit removes the cap, so -1 returns every matching row.
     */
    @Transaction
    @Query("SELECT * FROM Museum WHERE translationLanguage MATCH :lang ORDER BY signupDate DESC LIMIT :limit")
    fun newest(lang: String, limit: Int): LiveData<List<Museum>>

    @Transaction
    @Query("SELECT * FROM Museum WHERE translationLanguage MATCH :lang ORDER BY rating DESC LIMIT :limit")
    fun popular(lang: String, limit: Int): LiveData<List<Museum>>

    @Transaction
    @Query("SELECT * FROM FeaturedMuseums WHERE translationLanguage MATCH :lang ORDER BY position ASC LIMIT :limit")
    fun recommended(lang: String, limit: Int): LiveData<List<Museum>>

    @Transaction
    @Query("SELECT * FROM Museum WHERE _id IN (:ids)")
    fun byIds(ids: List<String>): LiveData<List<Museum>>

    /**
     * A museum linked to the tag by several cross-reference rows appears once for each row.
     */
    @Transaction
    @Query("SELECT Museum.* FROM Museum JOIN MuseumTagCrossRef " +
            "AS crossRef ON Museum._id = crossRef.museumId " +
            "WHERE crossRef.tagId = :id LIMIT :limit")
    fun byTag(id: String, limit: Int): LiveData<List<Museum>>
}
