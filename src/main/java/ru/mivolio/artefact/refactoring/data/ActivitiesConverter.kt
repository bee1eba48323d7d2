/*
 * Converts Activity lists to and from JSON with Gson. The TypeToken keeps the element type, and
 * any parse failure returns null.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ActivitiesConverter{
    fun fromActivities(activities: List<Activity>?): String =
            Gson().toJson(activities)

    fun toActivities(data: String?): List<Activity>? {
        val type = object : TypeToken<List<Activity>>(){}.type
        return try {
            Gson().fromJson<List<Activity>>(data, type)
        } catch (ex: Exception) {
            null
        }
    }
}
