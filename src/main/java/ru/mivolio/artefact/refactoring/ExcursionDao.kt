/*
 * Room queries over the Excursion table, each returned as LiveData that re-emits when the table
 * changes; inserts and updates come from BaseDao.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.ExcursionItem

@Dao
interface ExcursionDao: BaseDao<ExcursionItem> {

    @Query("SELECT * FROM Excursion WHERE project=:project AND language=:lang")
    fun getForProjectAndLang(project: String, lang: String?): LiveData<List<ExcursionItem>>

    @Query("SELECT * FROM Excursion WHERE objectId=:id")
    fun getById(id: String): LiveData<ExcursionItem?>

}
