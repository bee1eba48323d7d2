/*
 * Exposes one place from the database, re-queried whenever the selected locale emits, and asks
 * Manager to reload it once when the model is built; Factory supplies the id.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.Place

class PlaceVM(placeId: String) : ViewModel() {
	/**
	 * The locale value is unused; each change only restarts the query.
	 */
	val placeLive: LiveData<Place> = Transformations.switchMap(SettingsManager.selectedLocale()) {
		Manager.db().placesDao().byId(placeId)
	}

	init {
		Manager.reloadPlace(placeId)
	}

	class Factory(private val placeId: String) : ViewModelProvider.NewInstanceFactory() {
		override fun <T : ViewModel?> create(modelClass: Class<T>): T {
			return PlaceVM(placeId) as T
		}
	}
}
