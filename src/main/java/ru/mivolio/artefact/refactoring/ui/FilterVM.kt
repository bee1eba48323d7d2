/*
 * Holds a search filter's state as LiveData: selected tags grouped by tag type, the NPC and Ag
 * flags, and an optional period. Every change goes through postValue, so observers see it
 * asynchronously. The Factory supplies the data type that picks which tag types are listed.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SearchManager
import ru.mivolio.artefact.refactoring.data.Tag
import ru.mivolio.artefact.refactoring.data.TagTypeItem

class FilterVM(dataType: Fetcher.DataType) : ViewModel() {
    val selectedTags: MutableLiveData<HashMap<TagTypeItem, ArrayList<Tag>>> = MutableLiveData(hashMapOf())
    val requestedFilterOption: MutableLiveData<TagTypeItem?> = MutableLiveData(null)

    /**
     * Each new requestedFilterOption value swaps in a fresh database query for tags of that type's
     * name. A null request queries the fixed name "fakeType".
     */
    val filterOptions: LiveData<List<Tag>> =
            Transformations.switchMap(requestedFilterOption) { requested ->
                Manager.db().tags().byTypeName(requested?.name ?: "fakeType")
            }
    val tagTypes: LiveData<List<TagTypeItem>> = Manager.db().tagTypes().listTypesForData(dataType.ordinal)

    val selectedNpc: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedAg: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedPeriod: MutableLiveData<SearchManager.Period?> = MutableLiveData(null)

    fun requestFilterOptionsFor(tagTypeItem: TagTypeItem) {
        requestedFilterOption.postValue(tagTypeItem)
    }

    /**
     * Takes a tag id, not a Tag, and searches the ids of the selected tags across every type.
     */
    fun isTagSelected(tag: String): Boolean {
        val flatList = selectedTags.value?.flatMap { it.value } ?: emptyList()
        return flatList.map { it._id }.contains(tag)
    }

    class Factory(private val dataType: Fetcher.DataType) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FilterVM(dataType) as T
        }
    }

    fun toggleNpc(checked: Boolean) {
        selectedNpc.postValue(checked)
    }

    /**
     * Creates the type's list on first use and compares tags by _id. Checking an already selected
     * id again adds nothing, and unchecking an absent one does nothing. The same map instance is
     * edited and then re-posted.
     */
    fun toggleTag(type: TagTypeItem, tag: Tag, checked: Boolean) {
        val cur = selectedTags.value!!
        if (cur[type] == null) {
            cur[type] = arrayListOf()
        }
        val items = cur[type]!!.map { it._id }
        if (checked) {
            if (!items.contains(tag._id)) cur[type]!!.add(tag)
        } else if (items.contains(tag._id)) cur[type]!!.remove(tag)
        selectedTags.postValue(cur)
    }

    /**
     * Posts a new empty map instead of clearing the current one.
     */
    fun clearFilter() {
        toggleNpc(false)
        toggleAg(false)
        selectedPeriod.postValue(null)
        selectedTags.postValue(hashMapOf())
    }

    fun toggleAg(checked: Boolean) {
        selectedAg.postValue(checked)
    }

    /**
     * Only both bounds being null clears the period. One open bound, such as (1900, null), still
     * gives Period(1900, null).
     */
    fun updatePeriod(start: Int?, end: Int?) {
        if (start == null && end == null) {
            selectedPeriod.postValue(null)
        } else {
            selectedPeriod.postValue(SearchManager.Period(start, end))
        }

    }

}
