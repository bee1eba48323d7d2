/*
 * Answers for one question of one quiz; answers default to null.
 */
package ru.mivolio.artefact.refactoring.data

data class AnswerItem(
    val quizId: String,
    val questionId: String,
    val answers: List<String>? = null
)
