/*
 * Exposes the recommended exhibitions as a list that follows the selected locale. Each locale
 * emission switches dataLive onto a fresh database query, and null rows are dropped from every
 * result. The title is read once from a string resource when the view model is built.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class RecommendedExhibitionsListVM(app: Application) : SimpleListVM(app) {

    val title: String = app.getString(R.string.ttl_simple_exhibitions_recommended)
    override val titleLive: MutableLiveData<String> = MutableLiveData(title)

    override val dataLive: LiveData<List<Any>> = Transformations.switchMap(SettingsManager.selectedLocale()) {
            // A null locale falls back to the literal "<ru>" code, so a query is still issued.
            val locale = it?.getLocaleCode() ?: "<ru>"
            getData(locale)
        }

    fun getData(lang: String): LiveData<List<Any>> {
        return Transformations.map(Manager.db().exhibitions()
            .recommended(lang, 1000)) { data ->
                data.filterNotNull()
            }
    }

}
