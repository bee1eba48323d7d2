/*
 * Reads, searches and clears the city table on top of BaseDao's inserts; Room re-emits the
 * LiveData queries when the table changes.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import ru.mivolio.artefact.refactoring.data.CityItem

@Dao
interface CityItemDao : BaseDao<CityItem> {

    @Query("SELECT * FROM city WHERE cityId = :cityId")
    fun byId(cityId: Int): LiveData<CityItem?>

    @Query("SELECT * FROM city")
    fun all(): LiveData<List<CityItem>>

    /**
     * The query is wrapped in % on both sides, so LIKE matches it anywhere in the name.
     */
    @Query(
        """
        SELECT * 
        FROM city 
        WHERE `name_${'$'}lang`  LIKE '%' || :query || '%'
    """
    )
    fun search(query: String, lang: String): LiveData<List<CityItem>>

    @Query("DELETE FROM city")
    fun clearAll()
}
