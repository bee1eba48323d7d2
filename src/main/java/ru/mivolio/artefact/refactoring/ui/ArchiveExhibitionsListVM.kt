/*
 * Lists archived exhibitions by searching exhibitions in the selected locale and keeping those
 * that are not active, under a fixed archive title.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class ArchiveExhibitionsListVM(app : Application) : SimpleListVM(app) {
    override val dataLive: LiveData<List<Any>> = SettingsManager.selectedLocale().switchMap {
        getData(it?.getLocaleCode() ?: "<ru>")
    }

    override val titleLive: MutableLiveData<String> = MutableLiveData(app.getString(R.string.ttl_simple_exhibitions_archive))

    /**
     * Drops only the entries whose exhibition reports isActive() as true, so entries with a null
     * exhibition stay in the list.
     */
    fun getData(lang: String): LiveData<List<Any>> =
        Manager.db().exhibitions().search("", lang, 200).map { list ->
            list.filter { it.exhibition?.isActive() != true }
        }
}
