/*
 * Exposes one question of one quiz as LiveData read from the database: the quiz, the stored answer
 * and subjects taken from the quiz. Each subject stream uses switchMap, so it runs a new subject
 * query whenever quizLive emits. Factory supplies the two ids the constructor needs.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.AnswerItem
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.QuizItem

class QuizQuestionVM(val quizId: String, val questionId: String) : ViewModel() {

    val quizLive: LiveData<QuizItem?> = Manager.db().quizDao().getById(quizId)
    val answerLive: LiveData<AnswerItem?> = Manager.db().answerDao().getAnswerForQuestion(quizId, questionId)

    /**
     * A subject is found only for a question of type subject_tip_options; for any other type, or a
     * null quiz, byId is queried with "fakeId".
     */
    val subjectForQuestion: LiveData<Subject> = Transformations.switchMap(quizLive) {
        val question = it?.questions?.find {
            //only for subject_tip_options
            it._id == questionId && it.type == "subject_tip_options"
        }
        val subjectId = question?.subject
        Manager.db().subjects().byId(subjectId ?: "fakeId")
    }

    /**
     * Unlike subjectForQuestion, this matches the question regardless of type and takes only the
     * first entry of correctSubjects.
     */
    val correctSubjectForQuestion: LiveData<Subject> = Transformations.switchMap(quizLive) {
        val question = it?.questions?.find { it._id == questionId }
        val subjectId = question?.correctSubjects?.firstOrNull()
        Manager.db().subjects().byId(subjectId ?: "fakeId")
    }

    /**
     * correctSubjectForQuestion is not part of this combination, so it has to be observed on its
     * own.
     */
    val combiner = combineSimpleLives(quizLive, answerLive, subjectForQuestion)

    class Factory(private val quizId: String, private val questionId: String) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory returns a QuizQuestionVM for whatever class
            // is requested.
            return QuizQuestionVM(quizId, questionId) as T
        }
    }

}
