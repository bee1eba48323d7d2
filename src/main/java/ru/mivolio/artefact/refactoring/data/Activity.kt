/*
 * Activity record with a nullable place, period and distance; the distance is read from the JSON
 * field "$distance".
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Activity(
        var place: String?,
        var isPermanent: Boolean?,
        var start: String?,
        var finish: String?,
        @SerializedName("\$distance")
        var distance: Float?
) {
    val isActive: Boolean get() {
        // A permanent activity is always active. Otherwise both dates must parse and now must lie
        // strictly between them. A failed parse leaves a date null, which gives false.
        if (isPermanent == true)
            return true
        var startDate: Date? = null
        var finishDate: Date? = null
        try {
            startDate = serverTimeFormat.parse(start)
        }catch (ex: Exception){}
        try {
            finishDate = serverTimeFormat.parse(finish)
        }catch (ex: Exception){}
        val now = Date()
        if (startDate != null && finishDate != null) {
            return now.after(startDate) && now.before(finishDate)
        }
        return false
    }
}
