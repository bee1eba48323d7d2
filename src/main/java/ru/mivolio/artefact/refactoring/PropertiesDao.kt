/*
 * Room query loading property descriptions for a list of ids as observable data; ids without a row
 * are absent.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.PropertyDescription

@Dao
interface PropertiesDao: BaseDao<PropertyDescription> {
    @Query("SELECT * FROM property_description WHERE id in (:ids)")
    fun byIds(ids: List<String?>?): LiveData<List<PropertyDescription?>?>?
}
