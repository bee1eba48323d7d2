/*
 * Exposes one museum and the data around it as LiveData keyed by museumId: its record, like and
 * favorite flags, place, exhibitions, collections and tags. The place and tags are derived from
 * each museum emission, and those derivations also ask Manager to reload the related records.
 * reloadMuseum refreshes the museum record itself.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.CollectionEntity
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Place
import ru.mivolio.artefact.refactoring.data.Tag

class MuseumVM(var museumId: String) : ViewModel() {

    val museumLive: LiveData<Museum?> = Manager.db().museums().byId(museumId)
    /**
     * The flag is true whenever the info row holds any non-null liked value, so a missing row
     * reads as false; favoriteLive works the same way.
     */
    val likedLive: LiveData<Boolean> = Transformations.map(Manager.db().info().getInfoForMuseum(museumId)) {
        it?.liked != null
    }
    val favoriteLive: LiveData<Boolean> = Transformations.map(Manager.db().info().getInfoForMuseum(museumId)) {
        it?.favorite != null
    }
    val placeLive: LiveData<Place> = Transformations.switchMap(museumLive) {
        // Only the first activity's place is used. A null museum or an empty activity list gives a
        // null id, which skips the reload and queries "fakeId" instead.
        val placeId = it?.activities.orEmpty().firstOrNull()?.place
        placeId?.let { Manager.reloadPlace(it) }
        Manager.db().placesDao().byId(placeId ?: "fakeId")
    }
    val currentExhibitionsLive: LiveData<List<Exhibition>> = Manager.db().exhibitions().byMuseum(museumId)
    val collectionsLive: LiveData<List<CollectionEntity>> = Manager.db().collections().byOrganization(museumId)
    /**
     * The outer switchMap follows the locale and the inner one follows the museum, so either
     * change recomputes the list. Only tags whose locale matches the selected language, defaulting
     * to "ru", are reloaded and returned.
     */
    val tagsLive: LiveData<List<Tag>> = Transformations.switchMap(SettingsManager.selectedLocale()) {selectedLocale ->
        Transformations.switchMap(museumLive) { museum ->
            val tagsIds = museum?.tags.orEmpty().filter { it.locale == (selectedLocale?.lang ?: "ru") }.mapNotNull { it.tag }
            Manager.reloadTagsByIds(tagsIds)
            Manager.db().tags().byIds(tagsIds)
        }
    }

    fun reloadMuseum() {
        Manager.reloadMuseum(museumId)
    }

    class Factory(private val museumId: String) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = MuseumVM(museumId) as T
    }

}
