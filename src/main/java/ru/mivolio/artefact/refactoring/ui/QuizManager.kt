/*
 * Saves a user's quiz answers to the local database and shows a quiz alert dialog that cannot be
 * cancelled. reset and answer each start a fire-and-forget coroutine in GlobalScope, so callers
 * get no completion signal and two calls may run concurrently.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.AnswerItem
import ru.mivolio.artefact.refactoring.onThrottledClick

object QuizManager {

    fun reset(quizId: String) {
        GlobalScope.launch {
            Manager.db().answerDao().deleteOnQuiz(quizId)
        }
    }

    fun answer(quizId: String, questionId: String, answers: List<String>) {
        GlobalScope.launch {
            // An existing record for this quiz and question is copied with only the answers
            // replaced, keeping its other fields; otherwise a new AnswerItem is built.
            val old = Manager.db().answerDao().getAnswerForQuestion_(quizId, questionId)?.copy(answers = answers) ?: AnswerItem(quizId, questionId, answers)
            Manager.db().answerDao().insertOrUpdate(old)
        }
    }

    fun showQuizAlert(
        context: Context,
        @DrawableRes icon: Int,
        title: String,
        sub: String,
        btn: String,
        callback: () -> Unit
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.alert_quiz, null, false)
        // Because the dialog is not cancelable, only the button below can close it.
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()



        view.findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)

        view.findViewById<TextView>(R.id.lblTitle).text = title
        view.findViewById<TextView>(R.id.lblSub).text = sub
        view.findViewById<TextView>(R.id.btn).text = btn

        // The dialog is cancelled before callback runs.
        view.findViewById<TextView>(R.id.btn).onThrottledClick {
            dialog.cancel()
            callback()
        }

        dialog.show()
    }

}
