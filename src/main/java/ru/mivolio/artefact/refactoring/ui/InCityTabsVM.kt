/*
 * Holds the selected tab and builds the content list for the shown city. Any emission of
 * triggerLive makes switchMap choose a new source: the exhibitions or museums query for the
 * current city id, with nulls removed.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class InCityTabsVM : ViewModel() {

    val tabs = arrayListOf(
        R.string.ttl_pager_exhibitions,
        R.string.ttl_pager_museums)

    enum class Tab { exhibitions, museums }
    private val modeLive = MutableLiveData(Tab.exhibitions)
    /**
     * postValue can be called from any thread, and the new value is applied later on the main
     * thread.
     */
    fun selectMode(tab: Tab) { modeLive.postValue(tab) }

    val shownCity = SettingsManager.shownCity()

    val triggerLive = combineSimpleLives(shownCity, modeLive, SettingsManager.selectedLocale())

    val contentLive: LiveData<List<Any>> = Transformations.switchMap(triggerLive) {
        // Each trigger also starts a reload for the city when it has an id.
        shownCity.value?._id?.let { Manager.reloadByCity(it) }
        val currMode = modeLive.value ?: Tab.exhibitions
        val cityId = shownCity.value?._id ?: "fakeId"
        return@switchMap when (currMode) {
            Tab.exhibitions -> {
                Transformations.map(Manager.db().exhibitions().byCity(cityId)) {
                    // Null rows are dropped and the rest are copied into a List<Any> for the
                    // shared adapter.
                    it.filterNotNullTo(ArrayList<Any>())
                }
            }
            Tab.museums -> Transformations.map(Manager.db().museums().byCity(cityId)) {
                it.filterNotNullTo(ArrayList<Any>())
            }
        }
    }
}
