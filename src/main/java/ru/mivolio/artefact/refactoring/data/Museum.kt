/*
 * Museum entity stored as a database row, holding its public project count, phone and activities,
 * with a helper that builds a localized label from the count.
 */
package ru.mivolio.artefact.refactoring.data

import android.content.Context
import ru.mivolio.artefact.R

data class Museum(
    var publicProjectsCount: Int = 0,
    var phone: String?,
    var activities: List<Activity>?
) : DbEntity() {

    fun getActiveCountAsString(context: Context): String {
        // Zero shows the no-exhibitions label; a count of 3 gives the count label, a space, then
        // 3.
        return if (publicProjectsCount == 0) {
            context.getString(R.string.lbl_no_active_exhibitions)
        } else {
            context.getString(R.string.lbl_exhibitions_count) + " " + publicProjectsCount
        }
    }

    companion object {
        const val TABLE_NAME = "Museum"
        const val ID = "_id"
        const val LOCALES = "langs"
    }
}
