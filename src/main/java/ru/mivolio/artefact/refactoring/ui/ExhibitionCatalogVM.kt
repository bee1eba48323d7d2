/*
 * Holds the state of one exhibition's catalog screen. It exposes the exhibition and its subjects
 * as database LiveData looked up by the given id, and a view mode that starts at list.
 * Constructing it also asks Manager to reload the subjects for the same id. Factory is how the id
 * reaches the constructor.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.Subject

class ExhibitionCatalogVM(exhibitionId: String) : ViewModel() {

    val exhibitionLive: LiveData<ExhibitionWithMuseum> = Manager.db().exhibitions().byId(exhibitionId)
    val subjectsLive: LiveData<List<Subject>> = Manager.db().subjects().byExhibition(exhibitionId)

    enum class ViewMode {
        list,
        card,
        grid
    }

    private val mutableViewModeLive = MutableLiveData(ViewMode.list)
    val viewModeLive: LiveData<ViewMode>
        get() = mutableViewModeLive

    init {
        Manager.reloadSubjects(exhibitionId)
    }

    fun toggleView() {
        // postValue updates the value asynchronously on the main thread, so reading viewModeLive
        // right after this call can still return the previous mode.
        mutableViewModeLive.postValue(
            ViewMode.values().let {
                // cycle to the next mode, wrapping around after the last one
                var i = (mutableViewModeLive.value?.ordinal ?: 0) + 1
                // Example: from grid (ordinal 2), i becomes 3, which is past the last index 2, so
                // the mode wraps to list. With no value yet, i is 1 and the mode becomes card.
                if (i > it.size - 1)
                    i = 0
                it[i]
            }
        )
    }

    /**
     * A simple [ViewModelProvider.Factory] that just passes the exhibition id to the ViewModel constructor.
     */
    class Factory(private val exhibitionId: String) :
        ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            ExhibitionCatalogVM(
                exhibitionId
            ) as T
    }
}
