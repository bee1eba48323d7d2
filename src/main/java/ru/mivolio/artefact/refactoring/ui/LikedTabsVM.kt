/*
 * Exposes the liked exhibitions, museums or subjects as one LiveData list, chosen by tab.
 * selectMode posts a tab to modeLive, and likedLive's switchMap then stops observing the previous
 * query and observes the one for that tab. The tab titles in tabs follow the order of the Tab
 * enum.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.DbEntity

class LikedTabsVM : ViewModel() {

    enum class Tab { exhibitions, museums, subjects }
    
    val tabs = arrayListOf(
        R.string.ttl_pager_exhibitions,
        R.string.ttl_pager_museums,
        R.string.ttl_search_subjects)
    
    private val modeLive = MutableLiveData(Tab.exhibitions)
    val likedLive: LiveData<List<DbEntity>> = Transformations.switchMap(modeLive) { tab ->
        when (tab) {
            // Liked rows whose linked entity is null are dropped by mapNotNull.
            Tab.exhibitions -> Transformations.map(Manager.db().info().getLikedExhibitions()) { it.mapNotNull { it.exhibition }}
            Tab.museums -> Transformations.map(Manager.db().info().getLikedMuseums()) { it.mapNotNull { it.museum }}
            Tab.subjects -> Transformations.map(Manager.db().info().getLikedSubjects()) { it.mapNotNull { it.subject }}
        }
    }

    fun selectMode(tab: Tab) {
        modeLive.postValue(tab)
    }
}
