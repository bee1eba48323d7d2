/*
 * Stores TargetItem lists as Gson JSON text and restores them, returning null on any exception
 * while reading.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TargetItemConverter {
    fun fromImages(images: List<TargetItem>?): String {
        return Gson().toJson(images)
    }

    fun toImages(data: String?): List<TargetItem>? {
        return try {
            // Created inside the try, so a failure here also yields null.
            val listType = object : TypeToken<List<TargetItem>>() {
            }.type
            Gson().fromJson(data, listType)
        } catch (e: Exception) {
            null
        }
    }
}
