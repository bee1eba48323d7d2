/*
 * Room type converter that stores TopImageInfo lists as Gson JSON, like ImagesConverter but with
 * ArrayList, and whose read side never returns null.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImagesConverter_{


    @TypeConverter
    fun fromImages(images: ArrayList<TopImageInfo>?): String {
        val gson = Gson()
        return gson.toJson(images)
    }


    @TypeConverter
    fun toImages(data: String): ArrayList<TopImageInfo> {
        val gson = Gson()
        val type = object : TypeToken<List<TopImageInfo>>() {}.type
        val ret = arrayListOf<TopImageInfo>()
        // Any failure, including a null parse result, leaves the list empty, so callers always get
        // a non-null list.
        try {
            ret.addAll(gson.fromJson<List<TopImageInfo>>(data, type))
        }catch(e: Exception){}

        return ret
    }
}
