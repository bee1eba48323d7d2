/*
 * Room access to saved search queries, split by the source column, with 0 for latest and 1 for
 * popular. Each list reads newest first and is capped at ten rows.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.QueryItem

@Dao
interface QueryItemDao: BaseDao<QueryItem> {
    @Query("SELECT * from query_item where source = 0 ORDER BY timestamp Desc LIMIT 10")
    fun getTop10LatestQueries(): LiveData<List<QueryItem>>

    @Query("SELECT * from query_item where source = 1 ORDER BY timestamp Desc LIMIT 10")
    fun getTop10PopularQueries(): LiveData<List<QueryItem>>

    /**
     * Matches the exact text in either source and returns null when there is none; if several rows
     * match, Room returns the first.
     */
    @Query("SELECT * from query_item WHERE query= :query")
    suspend fun getSameQuery(query: String): QueryItem?

    @Query("DELETE from query_item WHERE source = 0")
    fun clearLatest()

    @Query("DELETE from query_item WHERE source = 1")
    fun clearPopulars()
}
