/*
 * Lists the currently active exhibitions under the today title. dataLive re-runs the query
 * whenever the selected locale changes. The query is an empty search in that locale's code, and
 * the results are filtered to items whose exhibition reports isActive().
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class TodayExhibitionsListVM(app: Application) : SimpleListVM(app) {
    override val titleLive = MutableLiveData(app.getString(R.string.ttl_simple_exhibitions_today))

    fun getData(lang: String): LiveData<List<Any>> {
        return Transformations.map(
            Manager.db().exhibitions().search(
                "",
                lang,
                100
            )
        ) { list -> list.filter { it.exhibition?.isActive() ?: false } }
    }

    override val dataLive: LiveData<List<Any>> = Transformations.switchMap(
        SettingsManager.selectedLocale()
    ) { getData(it?.getLocaleCode() ?: "<ru>") }
}
