/*
 * Provides a view model for a list of the newest exhibitions, titled from a string resource. It
 * re-queries the database in the selected locale, up to 100 entries, and drops null rows.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class NewExhibitionsListVM(app: Application) :SimpleListVM(app){

    /**
     * switchMap swaps in a fresh database query on each locale change; "<ru>" is the code used
     * while no locale is selected.
     */
    override val dataLive = Transformations.switchMap(SettingsManager.selectedLocale()) { getData(it?.getLocaleCode() ?: "<ru>") }
    val title = app.getString(R.string.ttl_simple_exhibitions_new)
    override val titleLive:MutableLiveData<String> = MutableLiveData(title)


    fun getData(lang: String): LiveData<List<Any>> {
        // filterNotNull keeps the list non-null, as the List<Any> type of dataLive requires.
        return Transformations.map(Manager.db().exhibitions().newest(lang, 100)) { it.filterNotNull() }
    }

}
