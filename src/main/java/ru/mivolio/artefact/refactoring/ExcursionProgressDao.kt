/*
 * Room access to excursion_progress rows keyed by excursion id: a one-shot suspend read returning
 * null when absent, a LiveData read that re-emits on changes, and a suspend delete.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.ExcursionProgressItem

@Dao
interface ExcursionProgressDao: BaseDao<ExcursionProgressItem> {

    @Query("SELECT * FROM excursion_progress WHERE excursion=:excursionId")
    suspend fun getById_(excursionId: String): ExcursionProgressItem?

    @Query("SELECT * FROM excursion_progress WHERE excursion=:id")
    fun getById(id: String): LiveData<ExcursionProgressItem?>

    @Query("DELETE FROM excursion_progress WHERE excursion=:excursionId")
    suspend fun deleteOnExcursion(excursionId: String)

}
