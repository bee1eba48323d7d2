/*
 * Room type converters that store a list of excursion objects as Gson JSON text and read it back.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ExcursionsConverter {
    @TypeConverter
    fun fromActivities(activities: List<ExcursionObject>?): String {
        return Gson().toJson(activities)
    }

    @TypeConverter
    fun toActivities(data: String?): List<ExcursionObject>? {
        val listType: Type = object : TypeToken<List<ExcursionObject>?>() {}.type
        // Null input or malformed JSON either fails parsing or fails the cast, so it returns null
        // instead of throwing.
        return try {
            Gson().fromJson<Any>(data, listType) as List<ExcursionObject>
        } catch (e: Exception) {
            null
        }
    }
}
