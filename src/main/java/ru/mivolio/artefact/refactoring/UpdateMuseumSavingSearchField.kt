/*
 * Saves a museum but keeps the searchField already stored under its _id; both the read and the
 * write run on the Default dispatcher.
 */
package ru.mivolio.artefact.refactoring

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.mivolio.artefact.refactoring.data.Museum

suspend fun updateMuseumSavingSearchField(museum: Museum) {
    withContext(Dispatchers.Default) {
        Manager.db().museums().byId_(museum._id)?.let {
            museum.searchField = it.searchField
        }
        Manager.db().museums().insertOrUpdate(museum)
    }
}
