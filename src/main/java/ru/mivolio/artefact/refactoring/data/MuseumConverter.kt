package ru.mivolio.artefact.refactoring.data

import com.google.gson.Gson

/**
 * Stores a subject's museum as JSON text; the museum need not be in the Museum table.
 */
class MuseumConverter {
    fun fromMuseum(museum: Museum?): String = Gson().toJson(museum)

    /**
     * NULL, malformed JSON and the text "null" all give null.
     */
    fun toMuseum(data: String?): Museum? = try {
        Gson().fromJson(data, Museum::class.java)
    } catch (e: Exception) {
        null
    }
}
