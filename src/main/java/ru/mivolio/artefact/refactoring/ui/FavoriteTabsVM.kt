/*
 * Holds the selected favorites tab and exposes the favorite entities for that tab. When modeLive
 * changes, switchMap stops observing the previous database LiveData and starts observing the one
 * for the new tab. The exhibitions tab is selected at start.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.DbEntity

class FavoriteTabsVM : ViewModel() {
    /**
     * Title resource ids, kept in the same order as Tab.
     */
    val tabs = arrayListOf(R.string.ttl_pager_exhibitions, R.string.ttl_pager_museums)
    private val modeLive = MutableLiveData(Tab.exhibitions)
    val favoritesLive: LiveData<List<DbEntity>> = Transformations.switchMap(modeLive) {
        when (it) {
            Tab.exhibitions -> Transformations.map(Manager.db().info().getFavoriteExhibitions()) {
                // Rows whose exhibition is null are dropped.
                it.mapNotNull { it.exhibition }
            }
            Tab.museums -> Transformations.map(Manager.db().info().getFavoriteMuseums()) {
                it.mapNotNull { it.museum }
            }
        }
    }

    fun selectMode(tab: Tab) {
        // postValue lets callers run off the main thread; the new list source is chosen on a later
        // main-thread pass.
        modeLive.postValue(tab)
    }

    enum class Tab {
        exhibitions, museums
    }
}
