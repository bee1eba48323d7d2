/*
 * Room type converter that stores a list of TopImageInfo as a Gson JSON string and parses it back
 * on read.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImagesConverter {

    @TypeConverter
    fun fromImages(images: List<TopImageInfo>?): String {
        val gson = Gson()
        return gson.toJson(images)
    }


    @TypeConverter
    fun toImages(data: String?): List<TopImageInfo>? {
        return try {
            val gson = Gson()
            val type = object : TypeToken<List<TopImageInfo>>() {}.type

            gson.fromJson(data, type)
        }catch(e: Exception){
            null
        }
    }
}
