/*
 * Supplies the simple list screen with popular subjects and a fixed title. The list is queried
 * again from the database whenever the selected locale changes.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class SubjectsPopularListVM(app: Application): SimpleListVM(app) {

    /**
     * switchMap drops the previous locale's query and follows a new one, so the list tracks the
     * current locale. A null locale falls back to a fixed code.
     */
    override val dataLive = Transformations.switchMap(SettingsManager.selectedLocale()) {
        return@switchMap getData(it?.getLocaleCode() ?: "<ru>")
    }
    val title = app.getString(R.string.ttl_simple_subject_top)
    override val titleLive = MutableLiveData(title)


    /**
     * Requests up to 1000 popular subjects in the given language and removes null rows, returning
     * them as List<Any> for the generic list.
     */
    fun getData(lang: String): LiveData<List<Any>> {
        return Transformations.map(Manager.db().subjects().popular(lang, 1000)) {
            it.filterNotNull()
        }
    }

}
