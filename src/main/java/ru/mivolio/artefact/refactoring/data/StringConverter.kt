/*
 * Serializes string lists to JSON text with Gson and parses them back, returning null when parsing
 * throws.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringConverter {

    fun fromStringList(strings: List<String>?): String {
        return Gson().toJson(strings)
    }

    fun toStrings(data: String?): List<String>? {
        // TypeToken keeps the List<String> element type that erasure would otherwise drop.
        val type = object : TypeToken<List<String>>() {}.type
        return try {
            Gson().fromJson<List<String>>(data, type)
        } catch (e: Exception) {
            null
        }
    }
}
