/*
 * Gives SettingsActivity the settings LiveData and the locale list from the database, and passes
 * the user's changes on to SettingsManager.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.ViewModel
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.LocaleItem

class SettingsVM : ViewModel() {
	val selectedLocale = SettingsManager.selectedLocale()
	val localesLive = Manager.db().localesDao().all()
	val selectedCity = SettingsManager.selectedCity()
	val phoneAsDynamic = SettingsManager.phoneAsDynamic()

	fun selectLocale(localeItem: LocaleItem) {
		SettingsManager.selectLocale(localeItem)
		// After the choice is stored, the custom block is reloaded for the new locale's language.
		Manager.reloadCustomBlock(localeItem.lang)
	}

	fun usePhoneAsDynamic(checked: Boolean) {
		SettingsManager.usePhoneAsDynamic(checked)
	}
}
