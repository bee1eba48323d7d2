/*
 * Room reads of audios rows as LiveData, by one id or several.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import ru.mivolio.artefact.refactoring.data.AudioItem

@Dao
interface AudioDao : BaseDao<AudioItem> {
    /**
     * Ids missing from the table are skipped; an empty list yields an empty result.
     */
    @Query("select * from audios where id IN (:ids)")
    fun byIds(ids: List<String>): LiveData<List<AudioItem>>

    @Query("select * from audios where id = :id")
    fun byId(id: String): LiveData<AudioItem>
}
