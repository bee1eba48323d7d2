/*
 * Supplies a list screen with the exhibitions carrying one tag and a localized title, both read as
 * LiveData from the local database through Manager.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import ru.mivolio.artefact.App
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class ExhibitionsForTagListVM(tagId: String, application: Application) : SimpleListVM(application) {
    /**
     * The identity map only widens the element type to List<Any>, as the base class requires.
     */
    override val dataLive: LiveData<List<Any>> =
        Manager.db().exhibitions().byTag(tagId, 200).map { it }
    /**
     * Rebuilt when the locale or the tag row changes. It joins a string resource and a space with
     * the tag title in the selected language (default "ru"), or with nothing when that title is
     * missing.
     */
    override val titleLive: LiveData<String> =
        SettingsManager.selectedLocale().switchMap { locale ->
            Manager.db().tags().byId(tagId).map {
                (getApplication() as App).getString(R.string.ttl_list_exhibitions) + " " + (it.title?.getForLang(locale?.lang ?: "ru") ?: "")
            }
        }


    class Factory(private val tagId: String, private val app: Application) :
        ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ExhibitionsForTagListVM(tagId, app) as T
        }
    }
}
