/*
 * Saves an exhibition, first copying searchField from the stored row with its _id so that the
 * incoming object's value does not replace it.
 */
package ru.mivolio.artefact.refactoring

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.mivolio.artefact.refactoring.data.Exhibition

suspend fun updateProjectSavingSearchField(exhibition: Exhibition) = withContext(Dispatchers.Default) {
    Manager.db().exhibitions().byId_(exhibition._id)?.let {
        exhibition.searchField = it.searchField
    }
    Manager.db().exhibitions().insertOrUpdate(exhibition)
}
