/*
 * Exposes a whole quiz, all its stored answers and the subjects of its questions as database
 * LiveData. The subject list is queried again each time the quiz emits.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.AnswerItem
import ru.mivolio.artefact.refactoring.data.QuizItem
import ru.mivolio.artefact.refactoring.data.Subject

class QuizVM(val quizId: String) : ViewModel() {

    val quizLive: LiveData<QuizItem?> = Manager.db().quizDao().getById(quizId)
    val answersLive: LiveData<List<AnswerItem>?> = Manager.db().answerDao().getAnswersForQuiz(quizId)

    val subjectsForQuestions: LiveData<List<Subject>?> = Transformations.switchMap(quizLive) {
        //only for subject_tip_options
        val ids = it?.questions?.filter { it.type == "subject_tip_options" }?.mapNotNull { it.subject } ?: listOf()
        Manager.db().subjects().byIds(ids)
    }

    val combiner = combineSimpleLives(quizLive, answersLive, subjectsForQuestions)

    /**
     * Always builds a QuizVM for the stored quizId, whatever modelClass asks for.
     */
    class Factory(private val quizId: String) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return QuizVM(quizId) as T
        }
    }

}
