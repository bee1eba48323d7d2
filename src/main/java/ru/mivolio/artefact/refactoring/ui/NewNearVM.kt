/*
 * Provides the nearby screen's data. An empty query shows the nearest museums and active
 * exhibitions. A non-empty query shows local database matches, up to 30 of each, in the current
 * locale. These matches are wrapped in placeholder main-screen records.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ru.mivolio.artefact.refactoring.LocationHelper
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SearchManager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.MainScreenRecord
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibition
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithMuseum

class NewNearVM : ViewModel() {
    val currengLocale = SettingsManager.selectedLocale()
    val locationStatusLive = LocationHelper.locationStatusLive
    val searchModeLive = MutableLiveData(false)
    val queryLive = MutableLiveData("")
    /**
     * Serves only as a re-query trigger: the switchMaps below ignore its value and rerun the local
     * search on each emission.
     */
    val combinerSearch = combineSimpleLives(currengLocale, SearchManager.getSearchResultsLive())
    /**
     * These lambdas run only once queryLive is observed, so the nearby lists declared further down
     * are initialized by then.
     */
    val searchMuseumLocalLive = Transformations.switchMap(queryLive) {
        val query = queryLive.value.orEmpty()
        if (query.isEmpty()) nearMuseumsLive
        else Transformations.switchMap(combinerSearch){
            Transformations.map(Manager.db().museums().search(query, currengLocale.value?.getLocaleCode().orEmpty(), 30)) {
                it.map { MainScreenRecordWithMuseum(fakeMainScreenRecord(), it) }
            }
        }
    }
    val searchExhibitionsLocalLive = Transformations.switchMap(queryLive) {
        val query = queryLive.value.orEmpty()
        if (query.isEmpty()) nearExhibitionsLive
        else Transformations.switchMap(combinerSearch) {
            // Search rows without an exhibition are dropped before wrapping.
            Transformations.map(Transformations.map(Manager.db().exhibitions().search(query, currengLocale.value?.getLocaleCode().orEmpty(), 30)) {
                it.mapNotNull { it.exhibition }
            }) {
                it.map { MainScreenRecordWithExhibition(fakeMainScreenRecord(), it) }
            }
        }
    }
    private val nearMuseumsLive = Manager.db().mainScreen().getNearestMuseums()
    private val nearExhibitionsLive = Transformations.map(Manager.db().mainScreen().getNearestExhibitions()) {
        // A null exhibition counts as inactive and is removed.
        it.filter { it.exhibition?.isActive() ?: false }
    }
    private fun fakeMainScreenRecord():MainScreenRecord{
        // A placeholder record with empty strings, zeros and -1, so search results fit the same
        // record type as nearby entries.
        return MainScreenRecord("",0,0,"",null,null,-1)
    }

    /**
     * Combines both result streams into one LiveData that the screen can observe.
     */
    val combiner: LiveData<Void> = combineSimpleLives(searchExhibitionsLocalLive,searchMuseumLocalLive)
    /**
     * Reloading starts first. The returned LiveData then emits true once the database holds this
     * id with an exhibition attached, and false until then.
     */
    fun onQRFound(exhibitionId: String): LiveData<Boolean> {
        Manager.reloadExhibition(exhibitionId)
        return Transformations.map(Manager.db().exhibitions().byId(exhibitionId)){
            it?.exhibition != null
        }
    }


}
