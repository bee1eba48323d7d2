/*
 * Feeds SimpleListVM a fixed popular-exhibitions title and up to 100 popular exhibitions for the
 * selected locale, re-querying whenever the locale changes.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class PopularExhibitionsListVM(app: Application) : SimpleListVM(app) {
    val title: String = app.getString(R.string.ttl_simple_exhibitions_popular)
    override val titleLive = MutableLiveData(title)
    override val dataLive: LiveData<List<Any>> = Transformations.switchMap(SettingsManager.selectedLocale()) {
        // A null locale falls back to the code "<ru>".
        getData(it?.getLocaleCode() ?: "<ru>")
    }

    fun getData(lang: String): LiveData<List<Any>> = Transformations.map(Manager.db().exhibitions().popular(lang, 100)) {
        // Drops null rows, leaving only real exhibitions in the List<Any> the list screen reads.
        it.mapNotNull {it2->it2}
    }
}
