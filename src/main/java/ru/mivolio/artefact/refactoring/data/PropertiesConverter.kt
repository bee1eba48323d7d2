/*
 * Room converters that store a PropertyItem list as one JSON text column through Gson.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PropertiesConverter {
    @TypeConverter
    fun fromProperties(properties: List<PropertyItem>?): String {
        return Gson().toJson(properties)
    }

    @TypeConverter
    fun toProperties(data: String?): List<PropertyItem>? {
        val listType =
           object : TypeToken<List<PropertyItem?>?>() {

           }.type    // typeToken
        // Unparsable text yields null rather than an exception; Gson writes a null list as the
        // text null, which reads back as null.
        return try {
            Gson().fromJson(data, listType)
        }catch (e: Exception){
            null
        }

    }
}
