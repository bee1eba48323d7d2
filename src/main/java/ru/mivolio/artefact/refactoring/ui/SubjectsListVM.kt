/*
 * View model for searching subjects. performSearch loads up to 1000 matches from the database, and
 * performFilterAndSort then narrows them by audio, period and tags before sorting. popularLive and
 * tagsLive query the database again each time the selected locale changes. Creating the view model
 * starts reloads of the preset subjects, the art-direction tags and further subjects.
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
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.Tag

class SubjectsListVM(currentQuery: String? = null) : SearchViewModel<Subject>(Fetcher.DataType.subject, currentQuery) {
    class Factory(private val currentQuery: String? = null)
        : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory only yields SubjectsListVM.
            return SubjectsListVM(currentQuery) as T
        }
    }

    override fun performFilterAndSort(searchResults: List<Subject>, searchParams: SearchManager.SearchParams): List<Subject> {
        var data = searchResults
        if (searchParams.audio) {
            data = data.filter { it.audio != null }
        }
        // A subject passes the start bound if either of its years is at or after it. With a start
        // of 1900, a subject from 1880 to 1910 passes because 1910 ≥ 1900. A subject with neither
        // year is dropped.
        searchParams.period?.apply {
            start?.let { start ->
                data = data.filter {
                    (it.getStartYearCreated()?.let { it >= start } ?: false) ||
                            (it.getEndYearCreated()?.let { it >= start } ?: false)
                }
            }
            end?.let { end ->
                data = data.filter {
                    (it.getStartYearCreated()?.let { it <= end } ?: false) ||
                            (it.getEndYearCreated()?.let { it <= end } ?: false)
                }
            }
        }
        // Filters are chained, so a subject must carry every selected tag.
        for (tag in searchParams.tagsIds) {
            data = data.filter {
                it.tags?.mapNotNull { it.tag }.orEmpty().contains(tag)
            }
        }

        data = when(searchParams.sort){
            // Titles are lowercased and trimmed before comparing, and subjects with no title in
            // the selected language sort first.
            SearchManager.SortOption.byName ->
                data.sortedBy { it.title?.getForLang(SettingsManager.selectedLang)?.toLowerCase(Locale.getDefault())?.trim() }
            // Newest publicStart comes first.
            SearchManager.SortOption.byCreated ->
                data.sortedByDescending { it.publicStart }
            else -> data
        }

        return data
    }

    override fun performSearch(searchParams: SearchManager.SearchParams): LiveData<List<Subject>> {
        return Manager.db().subjects().search(searchParams.query, SettingsManager.selectedLang, 1000)
    }

    val popularLive: LiveData<List<Subject>> = Transformations.switchMap(SettingsManager.selectedLocale()) {
        // A null locale falls back to a fixed code, and the result is capped at 100 subjects.
        Manager.db().subjects().popular(it?.getLocaleCode() ?: "<ru>", 100)
    }

    val tagsLive: LiveData<List<Tag>> = Transformations.switchMap(SettingsManager.selectedLocale()) {
        Manager.db().tags().forSearchByLang(it?.getLocaleCode() ?: "<ru>", "artDirection")
    }

    /**
     * These reloads run on every creation of the view model.
     */
    init {
        Manager.reloadPresetSubjects()
        Manager.reloadArtDirectionTags()
        Manager.reloadMoreSubjects()
    }
}
