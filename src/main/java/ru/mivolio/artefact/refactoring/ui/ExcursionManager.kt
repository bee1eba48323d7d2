/*
 * Records excursion progress in the database from background coroutines. reset drops all progress
 * for an excursion, and found keeps one row per excursion holding the last object found.
 */
package ru.mivolio.artefact.refactoring.ui

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.ExcursionProgressItem

object ExcursionManager {

    fun reset(excursionId: String){
        GlobalScope.launch {
            Manager.db().excursionProgress().deleteOnExcursion(excursionId)
        }
    }

    fun found(excursionId: String, objectId: String){
        GlobalScope.launch {
            // Looks up the existing row, so a later find overwrites its objectId instead of
            // creating a new item.
            var u = Manager.db().excursionProgress().getById_(excursionId)
            if (u == null) {
                u = ExcursionProgressItem(excursionId, objectId)
            }
            else {
                u.objectId = objectId
            }
            Manager.db().excursionProgress().insertOrUpdate(u)
        }
    }
}
