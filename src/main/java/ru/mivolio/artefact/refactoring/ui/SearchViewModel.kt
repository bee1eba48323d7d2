/*
 * Base for list search screens: subclasses supply performSearch, which returns a LiveData source,
 * and performFilterAndSort, which narrows and orders its output. The update methods mutate the
 * single SearchParams object in searchParamsLive and repost it. searchResultsLive re-runs the
 * search when parameters, locale or remote results emit. searchTriggerLive starts a remote search
 * only when the query text changes.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import ru.mivolio.artefact.refactoring.SearchManager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.Tag

abstract class SearchViewModel<Q : Any>(
    val dataType: Fetcher.DataType,
    val query: String? = null
) : ViewModel() {

    abstract fun performSearch(searchParams: SearchManager.SearchParams): LiveData<List<Q>>

    abstract fun performFilterAndSort(
        searchResults: List<Q>,
        searchParams: SearchManager.SearchParams
    ): List<Q>

    /**
     * Starts in catalogue mode when no query was passed in, otherwise in search mode.
     */
    val searchModeLive: MutableLiveData<SearchManager.Mode> =
        MutableLiveData(if (query.isNullOrEmpty()) SearchManager.Mode.catalogue else SearchManager.Mode.search)

    var searchParamsLive: MutableLiveData<SearchManager.SearchParams> =
        MutableLiveData(SearchManager.SearchParams())

    protected val combinedSortsParamsLive = combineSimpleLives(
        searchParamsLive,
        SettingsManager.selectedLocale(),
        SearchManager.getSearchResultsLive()
    )

    /**
     * Обновляем значение запроса в LiveData
     */
    fun updateQuery(newQuery: String) {
        // apply mutates the held object at once, so searchParamsLive.value shows the change before
        // the posted value is delivered.
        searchParamsLive.postValue(searchParamsLive.value?.apply { this.query = newQuery })
    }

    fun selectSort(newSort: SearchManager.SortOption) {
        searchParamsLive.postValue(searchParamsLive.value?.apply { sort = newSort })
    }


    fun updateSelectedTags(tagList: List<Tag>) {
        // Tags whose _id is null are dropped, so three selected tags with one missing id leave two
        // ids.
        searchParamsLive.value?.tagsIds?.clear()
        searchParamsLive.value?.tagsIds?.addAll(tagList.mapNotNull { it._id })
        searchParamsLive.postValue(searchParamsLive.value)
    }

    fun updateNpc(checked: Boolean) {
        searchParamsLive.postValue(searchParamsLive.value?.apply { npcFlag = checked })
    }

    fun updateAg(checked: Boolean) {
        searchParamsLive.postValue(searchParamsLive.value?.apply { audio = checked })
    }

    fun updatePeriod(newPeriod: SearchManager.Period?) {
        searchParamsLive.postValue(searchParamsLive.value?.apply { period = newPeriod })
    }


    val currentSortOptionLive = Transformations.distinctUntilChanged(Transformations.map(searchParamsLive) { it.sort })

    val enabledFiltersCountLive = Transformations.distinctUntilChanged(Transformations.map(searchParamsLive) {
        it.countEnabled()
    })

    /**
     * Only distinct query values pass, so sort or filter changes never restart the remote search;
     * it emits null and runs only while observed.
     */
    val searchTriggerLive = Transformations.map(Transformations.distinctUntilChanged(Transformations.map(searchParamsLive) { it.query })) { query ->
        SearchManager.search(query.orEmpty(), SettingsManager.selectedLang)
        null
    }

    val searchResultsLive = Transformations.switchMap(combinedSortsParamsLive) {
        // Parameters are read at call time, so search and filter see the latest mutated object.
        val l = performSearch(searchParamsLive.value!!)
        Transformations.map(l) {
            performFilterAndSort(it, searchParamsLive.value!!)
        }
    }
}
