/*
 * Room access to subject_info rows, either one row by id as observable data or a one-shot read, or
 * a project's list; drop clears the whole table.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.SubjectInfo

@Dao
interface SubjectInfoDao: BaseDao<SubjectInfo> {
    @Query("SELECT * FROM subject_info WHERE id= :id")
    fun byId(id: String): LiveData<SubjectInfo?>

    @Query("SELECT * FROM subject_info WHERE id= :id")
    suspend fun byId_(id: String): SubjectInfo?

    @Query("DELETE FROM subject_info")
    suspend fun drop()

    @Query("SELECT * FROM subject_info WHERE project= :id")
    fun byExhibition(id: String): LiveData<List<SubjectInfo>>
}
