/*
 * Writes TypedTag lists to JSON text with Gson and reads them back, turning any parse exception
 * into null.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TagsConverter {
    fun fromActivities(activities: List<TypedTag>?): String {
        return Gson().toJson(activities)
    }

    fun toActivities(data: String?) : List<TypedTag>? {
        // The TypeToken keeps the generic element type so Gson builds TypedTag objects.
        val listType = object : TypeToken<List<TypedTag>>() {
        }.type
        return try {
            Gson().fromJson(data, listType)
        } catch (e: Exception) {
            null
        }
    }

}
