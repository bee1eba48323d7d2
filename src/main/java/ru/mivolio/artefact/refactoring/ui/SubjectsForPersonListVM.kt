/*
 * Backs a list of one person's subjects. dataLive exposes up to 200 of them, widened to List<Any>
 * by the identity map. titleLive joins a string resource with the person's title in the selected
 * language and is recomputed on each locale change. The nested Factory supplies personId, which
 * NewInstanceFactory cannot pass.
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

class SubjectsForPersonListVM(
    personId: String,
    application: Application
) :
    SimpleListVM(application) {
    override val dataLive: LiveData<List<Any>> =
        Manager.db().subjects().byPerson(personId, 200).map { it }
    class Factory(private val personId: String, private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            SubjectsForPersonListVM(personId, application) as T
    }


    /**
     * The locale parameter is unused; the language comes from SettingsManager.selectedLang when
     * map runs. A null person or title is rendered as the text "null" by the string template.
     */
    override val titleLive: LiveData<String> = SettingsManager.selectedLocale().switchMap { l ->
        Manager.db().persons().byId(personId).map {
            "${getApplication<App>().getString(R.string.ttl_list_subjects)} ${it?.title?.getForLang(
                SettingsManager.selectedLang
            )}"
        }

    }
}
