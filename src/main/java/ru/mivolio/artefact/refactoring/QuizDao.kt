/*
 * Room reads of quiz items as observable data, either the enabled ones for a project and language
 * or one by id, which emits null when absent.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.QuizItem

@Dao
interface QuizDao: BaseDao<QuizItem> {
    @Query("SELECT * FROM quiz WHERE project= :project AND lang= :lang AND enabled= 1")
    fun quizForProjectAndLang(project: String, lang: String): LiveData<List<QuizItem>>

    @Query("SELECT * FROM quiz WHERE id= :id")
    fun getById(id: String): LiveData<QuizItem?>
}
