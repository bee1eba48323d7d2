/*
 * Exposes the map images of one quiz, looked up by id, as LiveData; a missing quiz or null maps
 * yields an empty list.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.TopImageInfo

class ExhibitionMapsVM(
    var quizId: String
) : ViewModel() {

    val mapsLive: LiveData<List<TopImageInfo>> = Transformations.map(Manager.db().quizDao().getById(quizId)) {
        it?.maps ?: emptyList()
    }

    /**
     * Carries the quiz id into the ViewModel, which has no no-argument constructor.
     */
    class Factory(private val quizId: String) :
        ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExhibitionMapsVM(quizId) as T
    }
}
