/*
 * Converts marker lists to and from JSON text with Gson, so a whole list can be kept as one
 * string.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MarkersConverter {
    fun fromMarkers(markers: List<MarkerInfo?>?): String {
        val gson = Gson()
        return gson.toJson(markers)
    }

    fun toMarkers(data: String?): List<MarkerInfo>? {
        val listType: Type = object : TypeToken<List<MarkerInfo>>() {}.type
        return try {
            Gson().fromJson(data, listType)
        } catch (e: Exception) {
            // Malformed JSON yields null instead of an exception.
            null
        }
    }
}
