/*
 * Lets Room keep a list of questions in one text column by writing it as Gson JSON and reading it
 * back.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class QuestionsConverter {

    @TypeConverter
    fun fromActivities(activities: List<QuestionDto>?): String =
            Gson().toJson(activities)

    @TypeConverter
    fun toActivities(data: String?): List<QuestionDto>? {
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build QuestionDto items.
        val type = object : TypeToken<List<QuestionDto>>() {
        }.getType()
        return try {
            Gson().fromJson(data, type)
        } catch (e: Exception) {
            // A parse failure yields null instead of throwing.
            null
        }
    }


}
