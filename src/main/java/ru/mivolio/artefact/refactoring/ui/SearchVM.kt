/*
 * Backs the search screen. A query longer than two characters is stored in localQuery and also
 * sent to SearchManager for a remote search. The stored query drives local database searches for
 * exhibitions, museums, subjects, persons and tags. The first three of these hang off
 * reloadLocalLive, so they also reload after each remote response. Every list re-queries when the
 * selected locale changes.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import java.util.Locale

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SearchManager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.CityItem
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Person
import ru.mivolio.artefact.refactoring.data.QueryItem
import ru.mivolio.artefact.refactoring.data.SearchDto
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.Tag

class SearchVM : ViewModel() {

    /**
     * Written only by query(), through postValue, so the new text reaches observers and
     * currentQuery later, not within the same call.
     */
    private val localQuery = MutableLiveData<String>()

    val currentQuery
        get() = localQuery.value

    private val searchResults: LiveData<SearchDto?> = SearchManager.getSearchResultsLive()

    val popularQueries: LiveData<List<QueryItem>> = Manager.db().queryItemDao().getTop10PopularQueries()

    val latestQueries: LiveData<List<QueryItem>> = Manager.db().queryItemDao().getTop10LatestQueries()

    /**
     * Gets its sources in init; it carries the query text but emits on either source, which makes
     * the searches below re-run when remote results arrive.
     */
    private val reloadLocalLive = MediatorLiveData<String>()

    val exhibitionsLive: LiveData<List<Exhibition>> = Transformations.switchMap(reloadLocalLive) {
        Transformations.switchMap(SettingsManager.selectedLocale()) {
            // The raw query is passed without lowercasing, unlike the museum and subject searches;
            // a missing locale falls back to the fixed code literal, results are capped at 30, and
            // entries with a null exhibition are dropped.
            Transformations.map(Manager.db().exhibitions().search(reloadLocalLive.value.orEmpty(), it?.getLocaleCode() ?: "<ru>", 30)) {
                it.mapNotNull { it.exhibition }
            }
        }
    }
    val museumsLive: LiveData<List<Museum>> = Transformations.switchMap(reloadLocalLive) {
        Transformations.switchMap(SettingsManager.selectedLocale()) {
            Manager.db().museums().search(
                currentQuery.orEmpty().lowercase(Locale.getDefault()),
                it?.getLocaleCode() ?: "<ru>",
                30
            )
        }
    }

    val subjectsLive: LiveData<List<Subject>> = Transformations.switchMap(reloadLocalLive) {
        Transformations.switchMap(SettingsManager.selectedLocale()) {
            Manager.db().subjects().search(
                currentQuery.orEmpty().lowercase(Locale.getDefault()),
                it?.getLocaleCode() ?: "<ru>",
                30
            )
        }
    }
    /**
     * Keyed on localQuery rather than reloadLocalLive, so arriving remote results do not re-run
     * this search.
     */
    val personsLive: LiveData<List<Person>> = Transformations.switchMap(localQuery) {
        Transformations.switchMap(SettingsManager.selectedLocale()) {
            Manager.db().persons().searchForLang(
                localQuery.value.orEmpty().lowercase(Locale.getDefault()),
                it?.getLocaleCode() ?: "<ru>",
                30
            )
        }
    }

    val tagsLive: LiveData<List<Tag>> = Transformations.switchMap(localQuery) {
        Transformations.switchMap(SettingsManager.selectedLocale()) {
            Manager.db().tags().searchForLang(
                localQuery.value.orEmpty().lowercase(Locale.getDefault()),
                it?.getLocaleCode() ?: "<ru>",
                50
            )
        }
    }

    val shownCity: LiveData<CityItem?> = SettingsManager.shownCity()

    fun query(query: String) {
        // Queries of one or two characters are ignored: query("ab") changes nothing, while
        // query("abc") updates the local lists and starts the remote search.
        if (query.length > 2) {
            // search query
            localQuery.postValue(query)
            SearchManager.search(query, SettingsManager.selectedLang)
        }
    }

    /**
     * Cities and popular requests are reloaded once per ViewModel instance.
     */
    init {
        Manager.reloadCities()
        // request popular :
        Manager.reloadPopularRequests()

        reloadLocalLive.addSource(localQuery) {
            reloadLocalLive.postValue(it)
        }
        reloadLocalLive.addSource(searchResults) {
            reloadLocalLive.postValue(localQuery.value)
        }

    }
}
