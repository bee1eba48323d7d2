/*
 * Room queries over the answers table, keyed by quiz and question ids, offered as observable
 * LiveData or one-shot suspend reads.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import ru.mivolio.artefact.refactoring.data.AnswerItem

@Dao
interface AnswerDao : BaseDao<AnswerItem> {
    @Query("select * from answers where quizId == :quizId")
    fun getAnswersForQuiz(quizId: String): LiveData<List<AnswerItem>?>

    /**
     * LiveData holds null when no row matches; if several rows match, Room returns the first.
     */
    @Query("select * from answers where quizId == :quizId and questionId == :questionId")
    fun getAnswerForQuestion(quizId: String, questionId: String): LiveData<AnswerItem?>

    /**
     * Same query as above but read once inside a coroutine instead of observed.
     */
    @Query("select * from answers where quizId == :quizId and questionId == :questionId")
    suspend fun getAnswerForQuestion_(quizId: String, questionId: String): AnswerItem?

    @Query("delete from answers where quizId == :quizId")
    suspend fun deleteOnQuiz(quizId: String)
}
