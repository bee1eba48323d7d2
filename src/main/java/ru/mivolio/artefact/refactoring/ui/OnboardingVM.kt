/*
 * Supplies the language list from the database and the selected locale from settings. Selecting a
 * locale stores it and reloads the custom block for that language.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.LocaleItem

class OnboardingVM : ViewModel() {

    val localesLive: LiveData<List<LocaleItem>> = Manager.db().localesDao().all()
    val selectedLocale: LiveData<LocaleItem?> = SettingsManager.selectedLocale()

    init {
        // Runs once for each view model instance, when the activity first obtains it.
        SettingsManager.selectDefaultLocale()
    }

    fun selectLocale(localeItem: LocaleItem){
        SettingsManager.selectLocale(localeItem);
        Manager.reloadCustomBlock(localeItem.lang)
    }
}
