/*
 * Sets or clears the liked time on the stored info record for an organization, project or subject,
 * creating that record when none exists, then saves it.
 */
package ru.mivolio.artefact.refactoring

import ru.mivolio.artefact.refactoring.data.InfoItem
import ru.mivolio.artefact.refactoring.ui.Fetcher

suspend fun markLiked(type: Fetcher.DataType, id: String, value: Boolean) {
    // Other data types have no lookup, so they always get a fresh record with no id set.
    var item = when (type) {
        Fetcher.DataType.organization -> Manager.db().info().getInfoForMuseum_(id)
        Fetcher.DataType.project -> Manager.db().info().getInfoForExhibition_(id)
        Fetcher.DataType.subject -> Manager.db().info().getInfoForSubject_(id)
        else -> null
    }
    // No stored record yet: create one bound to the given id
    if (item == null) {
        item = InfoItem()
        when (type) {
            Fetcher.DataType.organization -> item.museumId = id
            Fetcher.DataType.project -> item.exhibitionId = id
            Fetcher.DataType.subject -> item.subjectId = id
            else -> {}
        }
    }
    // A null liked value means the item is not liked.
    if (value) item.liked = System.currentTimeMillis()
    else item.liked = null

    Manager.db().info().insertOrUpdate(item)
}
