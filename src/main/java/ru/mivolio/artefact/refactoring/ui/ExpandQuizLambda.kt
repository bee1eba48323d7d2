/*
 * A no-argument callback that calls expandQuiz on the given ArActivity.
 */
package ru.mivolio.artefact.refactoring.ui

internal class ExpandQuizLambda(private val activity: ArActivity) : Function0<Unit> {
    override fun invoke() {
        activity.expandQuiz()
    }
}
