/*
 * Feeds a SimpleListVM screen that lists up to 200 museums carrying one tag. Its title joins a
 * string resource with the tag's localized name, and the tag is re-queried whenever the selected
 * locale changes.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.App
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class MuseumsForTagListVM(tagId: String, app: Application) : SimpleListVM(app) {

    override val dataLive: LiveData<List<Any>>
            = Transformations.map(Manager.db().museums().byTag(tagId, 200)) { it }
    override val titleLive: LiveData<String> = Transformations.switchMap(SettingsManager.selectedLocale()) { selectedLocale ->
        Transformations.map(Manager.db().tags().byId(tagId)) {
            // The title's language falls back to "ru" when no locale is selected.
            getApplication<App>().getString(R.string.ttl_list_museums) + " " + it.title?.getForLang(selectedLocale?.lang ?: "ru")
        }
    }
    class Factory(private val tagId: String, private val app: Application) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            MuseumsForTagListVM(tagId, app) as T
    }
}
