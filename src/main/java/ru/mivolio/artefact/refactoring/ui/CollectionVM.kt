/*
 * Exposes one collection, loaded by id from the database, and the exhibitions, museums and
 * subjects it references, as LiveData. Each related list re-queries whenever the collection row
 * changes. Creating the view model also calls Manager.reloadCollection with the same id.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.CollectionEntity
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject

class CollectionVM(collectionId: String) : ViewModel() {

    /**
     * The factory carries the id into the constructor. The cast is unchecked, so it is only
     * correct when modelClass is CollectionVM.
     */
    class Factory(private val collectionId: String) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CollectionVM(collectionId) as T
        }
    }

    val collectionLive: LiveData<CollectionEntity> = Manager.db().collections().byId(collectionId)
    /**
     * Each collection emission swaps in a new query over its id list. A null collection queries
     * with an empty list.
     */
    var exhibitionsLive: LiveData<List<ExhibitionWithMuseum>> = Transformations.switchMap(collectionLive) { c ->
        Manager.db().exhibitions().byIds(c?.projects ?: listOf())
    }
    var museumsLive: LiveData<List<Museum>> = Transformations.switchMap(collectionLive) { c ->
        Manager.db().museums().byIds(c?.organizations ?: listOf())
    }
    var subjectsLive: LiveData<List<Subject>> = Transformations.switchMap(collectionLive) { c ->
        Manager.db().subjects().byIds(c?.subjects ?: listOf())
    }
    // Shows the first non-empty kind of content referenced by the collection
    val contentLive: LiveData<List<Any>> = Transformations.switchMap(collectionLive) { c ->
        when {
            // Projects are checked first, then organizations, then subjects. For example, a
            // collection with no projects and two organizations shows the museums list. The
            // identity map only widens the element type to Any.
            c?.projects.orEmpty().isNotEmpty() -> Transformations.map(exhibitionsLive) { it }
            c?.organizations.orEmpty().isNotEmpty() -> Transformations.map(museumsLive) { it }
            c?.subjects.orEmpty().isNotEmpty() -> Transformations.map(subjectsLive) { it }
            else -> null
        }
    }

    init {
        Manager.reloadCollection(collectionId)
    }
}
