/*
 * Supplies the museum list screen with live data: the nearest museums, plus recommended, newest
 * and popular lists that re-query whenever the selected locale changes. Search results come from
 * performSearch and are then narrowed and ordered by performFilterAndSort, both hooks of
 * SearchViewModel. Creating the view model also starts Manager.reloadPresetMuseums.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.Locale

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SearchManager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithMuseum
import ru.mivolio.artefact.refactoring.data.Museum

class MuseumListVM(query: String? = null) :
    SearchViewModel<Museum>(Fetcher.DataType.organization, query) {

    val nearLive: LiveData<List<MainScreenRecordWithMuseum>> = Manager.db().mainScreen().getNearestMuseums()
    /**
     * Each locale emission swaps in a fresh query capped at 15 rows, and a null locale falls back
     * to the "<ru>" code; the two lists below follow the same pattern.
     */
    val recommendedLive = Transformations.switchMap(SettingsManager.selectedLocale()) {
        Manager.db().museums().recommended(it?.getLocaleCode() ?: "<ru>", 15)
    }
    val newLive = Transformations.switchMap(SettingsManager.selectedLocale()) {
        Manager.db().museums().newest(it?.getLocaleCode() ?: "<ru>", 15)
    }
    val popularLive = Transformations.switchMap(SettingsManager.selectedLocale()) {
        Manager.db().museums().popular(it?.getLocaleCode() ?: "<ru>", 15)
    }

    init {
        Manager.reloadPresetMuseums()
    }

    override fun performFilterAndSort(
        searchResults: List<Museum>,
        searchParams: SearchManager.SearchParams
    ): List<Museum> {
        var results = searchResults
        // Tags combine with AND, because each tag id filters the previous result: ids [a, b] keep
        // only museums carrying both. Museums with null tags drop out once any tag is given, and
        // an empty tag list keeps everything.
        searchParams.tagsIds.forEach { tagId ->
            results = results.filter {
                tagId in (it.tags?.mapNotNull { it.tag }).orEmpty()
            }
        }

        results = when (searchParams.sort) {
            // Titles are compared lowercased and trimmed in the selected language, while byCreated
            // puts the latest publicStart first. Any other option keeps the search order.
            SearchManager.SortOption.byName -> results.sortedBy { it.title?.getForLang(SettingsManager.selectedLang)?.lowercase(Locale.getDefault())?.trim() }
            SearchManager.SortOption.byCreated -> results.sortedByDescending { it.publicStart }
            else -> results
        }

        return results
    }

    override fun performSearch(searchParams: SearchManager.SearchParams): LiveData<List<Museum>> =
        Manager.db().museums().search(searchParams.query, SettingsManager.selectedLang, 1000)

    class Factory(private val currentQuery: String? = null) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = MuseumListVM(currentQuery) as T
    }

}
