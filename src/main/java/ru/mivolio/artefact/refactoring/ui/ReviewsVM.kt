/*
 * Supplies the reviews screen with two streams for one exhibition id. Reviews are re-queried
 * whenever the selected locale changes. The exhibition with its museum is looked up by id once and
 * does not depend on the locale. The nested factory passes the id in, because the class needs it
 * as a constructor argument.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.Review

class ReviewsVM(val exhibitionId: String) : ViewModel() {

        val reviewsLive: LiveData<List<Review>> = Transformations.switchMap(SettingsManager.selectedLocale()) {
                        // A null locale falls back to an empty language code rather than to a
                        // default language.
                        val langCode = it?.getLocaleCode() ?: ""
                        Manager.db().reviewsDao()
                                .byProjectAndLang(exhibitionId, langCode)
                }

        val exhibitionLive: LiveData<ExhibitionWithMuseum> = Manager.db().exhibitions()
                .byId(exhibitionId)

        class Factory(private val exhibitionId: String) : ViewModelProvider.NewInstanceFactory() {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        return ReviewsVM(exhibitionId) as T
                }
        }

}
