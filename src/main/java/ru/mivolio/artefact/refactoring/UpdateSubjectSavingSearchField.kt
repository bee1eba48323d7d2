/*
 * Stores a subject on the Default dispatcher, reusing the searchField of the existing row with the
 * same _id when there is one.
 */
package ru.mivolio.artefact.refactoring

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.mivolio.artefact.refactoring.data.Subject

suspend fun updateSubjectSavingSearchField(subject: Subject) = withContext(Dispatchers.Default) {
    Manager.db().subjects().byId_(subject._id)?.let {
        subject.searchField = it.searchField
    }
    Manager.db().subjects().insertOrUpdate(subject)
}
