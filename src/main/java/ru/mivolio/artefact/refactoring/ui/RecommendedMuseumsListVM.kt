/*
 * Lists recommended museums in the same way as the exhibitions list. A switchMap on the selected
 * locale re-runs the recommended-museums query, and null rows are filtered out of every result. A
 * nested factory builds the view model from an Application.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class RecommendedMuseumsListVM(app: Application) : SimpleListVM(app) {

    val title: String = app.getString(R.string.ttl_simple_museums_recommended)
    override val titleLive: MutableLiveData<String> = MutableLiveData(title)

    override val dataLive: LiveData<List<Any>> = Transformations.switchMap(SettingsManager.selectedLocale()) {
            val locale = it?.getLocaleCode() ?: "<ru>"
            getData(locale)
        }

    fun getData(lang: String): LiveData<List<Any>> {
        // Int.MAX_VALUE is passed as the second argument of recommended, where the exhibitions
        // list passes 1000.
        return Transformations.map(Manager.db().museums()
            .recommended(lang, Int.MAX_VALUE)) { data ->
                data.filterNotNull()
            }
    }

    class Factory(private val app: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // The requested modelClass is ignored: whatever class is asked for, this factory
            // returns a new RecommendedMuseumsListVM cast to T.
            return RecommendedMuseumsListVM(app) as T
        }
    }

}
