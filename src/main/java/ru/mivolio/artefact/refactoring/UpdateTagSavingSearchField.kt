/*
 * Upserts a tag, but first changes it to keep the searchField already saved under its _id, if
 * there is one.
 */
package ru.mivolio.artefact.refactoring

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.mivolio.artefact.refactoring.data.Tag

suspend fun updateTagSavingSearchField(tag: Tag) = withContext(Dispatchers.Default) {
    Manager.db().tags().byId_(tag._id)?.let {
        tag.searchField = it.searchField
    }
    Manager.db().tags().insertOrUpdate(tag)
}
