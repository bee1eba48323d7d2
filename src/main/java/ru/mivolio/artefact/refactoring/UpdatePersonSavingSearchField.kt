/*
 * Writes a person back, carrying over the searchField stored under the same _id; if no stored row
 * exists, the incoming value stays.
 */
package ru.mivolio.artefact.refactoring

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.mivolio.artefact.refactoring.data.Person

suspend fun updatePersonSavingSearchField(person: Person) = withContext(Dispatchers.Default) {
    Manager.db().persons().byId_(person._id)?.let {
        person.searchField = it.searchField
    }
    Manager.db().persons().insertOrUpdate(person)
}
