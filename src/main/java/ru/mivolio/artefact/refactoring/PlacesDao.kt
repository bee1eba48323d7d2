/*
 * Room access to place rows; byId emits null while no row has that id.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.Place

@Dao
interface PlacesDao: BaseDao<Place> {
    @Query("SELECT * FROM place WHERE id= :id")
    fun byId(id: String): LiveData<Place?>
}
