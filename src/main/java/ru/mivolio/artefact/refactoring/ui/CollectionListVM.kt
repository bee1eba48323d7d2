/*
 * Keeps the list screen's search state and exposes database results for the selected locale and
 * current query. Creating it asks Manager to reload collections.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class CollectionListVM : ViewModel() {
    /**
     * Starts out of search mode with an empty query.
     */
    val searchModeLive = MutableLiveData(false)
    val queryLive = MutableLiveData("")

    // Re-runs the search whenever the locale or the query changes
    val collectionsLive = Transformations.switchMap(SettingsManager.selectedLocale()) { selectedLocale ->
        Transformations.switchMap(queryLive) { query ->
            Manager.db().collections().search(queryLive.value.toString(), selectedLocale?.getLocaleCode() ?: "<ru>")
        }
    }

    init {
        // Runs once per view model instance, so not again on rotation.
        Manager.reloadCollections()
    }
}
