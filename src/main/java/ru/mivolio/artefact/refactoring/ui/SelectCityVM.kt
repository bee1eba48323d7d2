/*
 * Holds the city screen's state: settings and location LiveData passed through as they are, plus a
 * search flag and a query that drive a database search.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import ru.mivolio.artefact.refactoring.LocationHelper
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class SelectCityVM : ViewModel() {
    val selectedCity = SettingsManager.selectedCity()
    val cityOnLocation = SettingsManager.currentCity()
    val locationStatusLive = LocationHelper.locationStatusLive
    val searchModeLive = MutableLiveData(false)
    val queryLive = MutableLiveData("")
    /**
     * A locale change rebuilds the inner switchMap, and each query change reruns search; a null
     * query becomes "" and a missing locale falls back to "<ru>".
     */
    val citiesList = Transformations.switchMap(SettingsManager.selectedLocale()) { selectedLocale ->
        Transformations.switchMap(queryLive) {
            Manager.db().citiesDao().search(it ?: "", selectedLocale?.getLocaleCode() ?: "<ru>")
        }
    }
}
