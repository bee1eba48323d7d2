/*
 * Holds the glossary screen state: the selected tab, the search flag and the query. It turns the
 * selected locale, tab and query into a database search for tags or persons. Creating it reloads
 * persons and tags through Manager.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class GlossaryTabsVM(startMode: Tab, query: String) : ViewModel() {

    /**
     * String ids for the tab titles, in the same order as the Tab enum.
     */
    val tabs = arrayListOf(R.string.ttl_terms, R.string.ttl_persons)

    val modeLive = MutableLiveData(startMode)
    fun selectMode(tab: Tab) = modeLive.postValue(tab)

    /**
     * A non-empty starting query opens the screen directly in search mode.
     */
    val searchModeLive = MutableLiveData(query.isNotEmpty())
    val queryLive = MutableLiveData(query)

    val triggerLive = combineSimpleLives(
        modeLive,
        queryLive
    )

    /**
     * A locale change rebuilds the whole search chain for the new language code.
     */
    val contentLive: LiveData<List<Any>> =
        Transformations.switchMap(SettingsManager.selectedLocale()) {
            val lang = it?.getLocaleCode() ?: "<ru>"
            getContentLive(lang)
        }

    init {
        Manager.reloadPersons()
        Manager.reloadTags()
    }

    private fun getContentLive(lang: String): LiveData<List<Any>> {
        return Transformations.switchMap(triggerLive) {
            // Reads the current mode and query rather than the trigger's payload; a null mode
            // falls back to terms.
            when (modeLive.value ?: Tab.terms) {
                Tab.terms ->
                    Transformations.map(
                        Manager.db().tags().searchForLang(queryLive.value.toString(), lang, 1000)
                    ) { it.map { x -> x } }
                Tab.persons ->
                    Transformations.map(
                        Manager.db().persons().searchForLang(queryLive.value.toString(), lang, 1000)
                    ) { it.map { x -> x } }
            }
        }



    }

    class Factory(private val tabOrdinal: Int, private val query: String?) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The ordinal must be 0 or 1; a null query becomes empty, so search mode starts off.
            return GlossaryTabsVM(Tab.values()[tabOrdinal], query ?: "") as T
        }
    }

    enum class Tab {
        terms,
        persons
    }
}
