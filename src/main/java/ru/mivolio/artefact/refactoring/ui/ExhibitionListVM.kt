/*
 * Supplies the exhibition list screen with LiveData feeds read from Manager.db(), most of them
 * re-queried whenever SettingsManager.selectedLocale() emits. Its two overrides give
 * SearchViewModel a database search by query and a filter-and-sort pass over the results.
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
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibition

class ExhibitionListVM(currentQuery: String?) : SearchViewModel<ExhibitionWithMuseum>(Fetcher.DataType.project, currentQuery) {

    /**
     * Not tied to the selected locale, unlike the feeds below, so a language change does not
     * re-query it.
     */
    val nearLive: LiveData<List<MainScreenRecordWithExhibition>> = Manager.db().mainScreen().getNearestExhibitions()

    /**
     * switchMap drops the previous query and starts a new one each time the locale changes; a null
     * locale falls back to a fixed code.
     */
    val recommendedLive: LiveData<List<ExhibitionWithMuseum>> =
        Transformations.switchMap(SettingsManager.selectedLocale()) { Manager.db().exhibitions().recommended(it?.getLocaleCode() ?: "<ru>", 15) }
    val newLive: LiveData<List<ExhibitionWithMuseum>> =
        Transformations.switchMap(SettingsManager.selectedLocale()) { Manager.db().exhibitions().newest(it?.getLocaleCode() ?: "<ru>", 15) }
    val popularLive: LiveData<List<ExhibitionWithMuseum>> =
        Transformations.switchMap(SettingsManager.selectedLocale()) { Manager.db().exhibitions().popular(it?.getLocaleCode() ?: "<ru>", 15) }
    /**
     * Today and archive run the same empty-query search and split it: an item with a null
     * exhibition or isActive() false goes to archive, never to today.
     */
    val todayLive: LiveData<List<ExhibitionWithMuseum>> =
        Transformations.map(Transformations.switchMap(SettingsManager.selectedLocale()) { Manager.db().exhibitions().search("", it?.getLocaleCode() ?: "<ru>", 30) })
            { list ->
                list.filter { it.exhibition?.isActive() == true }
            }
    val archiveLive: LiveData<List<ExhibitionWithMuseum>> =
        Transformations.map(Transformations.switchMap(SettingsManager.selectedLocale()) { Manager.db().exhibitions().search("", it?.getLocaleCode() ?: "<ru>", 30) })
            { list -> list.filter { it.exhibition?.isActive() != true } }

    init {
        // Runs once per ViewModel instance, so a configuration change that reuses the instance
        // does not call it again.
        Manager.reloadPresetProjects()
    }

    class Factory(private val currentQuery: String? =  null):
        ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExhibitionListVM(currentQuery) as T
    }

    override fun performFilterAndSort(
        searchResults: List<ExhibitionWithMuseum>,
        searchParams: SearchManager.SearchParams
    ): List<ExhibitionWithMuseum> {
        var results = searchResults
        // A null npStatus counts as "empty", so with the flag set such items are dropped.
        if (searchParams.npcFlag) {
            results = results.filter { (it.exhibition?.npStatus ?: "empty") != "empty" }
        }

        //filter tags
        for (item in searchParams.tagsIds) {
            // Every tag id must be present, so tags combine as AND; null tags give an empty list
            // and fail any tag filter.
            results = results.filter { exhibition ->
                (exhibition.exhibition?.tags?.mapNotNull { it.tag }
                    ?: emptyList()).contains(item)
            }
        }

        //sort results
        when(searchParams.sort) {
            // Titles compare lowercased and trimmed in the selected language; a missing title
            // sorts first.
            SearchManager.SortOption.byName -> results = results.sortedBy { it.exhibition?.title?.getForLang(SettingsManager.selectedLang)?.toLowerCase(Locale.getDefault())?.trim() }
            // Newest firstStart first, nulls last; any other option keeps the search order.
            SearchManager.SortOption.byCreated -> results = results.sortedByDescending { it.exhibition?.firstStart }
            else -> {}
        }

        return results
    }

    /**
     * Reads selectedLang at call time rather than observing the locale LiveData.
     */
    override fun performSearch(searchParams: SearchManager.SearchParams): LiveData<List<ExhibitionWithMuseum>> =
        Manager.db().exhibitions().search(searchParams.query, SettingsManager.selectedLang, 1000)

}
