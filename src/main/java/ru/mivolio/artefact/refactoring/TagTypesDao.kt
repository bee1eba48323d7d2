/*
 * Room query returning the tag types for one data type number as observable data, sorted by title.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.TagTypeItem

@Dao
interface TagTypesDao: BaseDao<TagTypeItem> {
    @Query("SELECT * from tag_types WHERE datatype = :dataType ORDER BY title")
    fun listTypesForData(dataType: Int): LiveData<List<TagTypeItem>>
}
