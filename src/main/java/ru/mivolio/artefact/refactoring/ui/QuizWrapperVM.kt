/*
 * Holds the id of the question to show, where null means the quiz list.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class QuizWrapperVM : ViewModel() {

    val currentQuestionLive = MutableLiveData<String?>()
}
