/*
 * Serializes a list of Person to a JSON string with Gson and parses such a string back; each call
 * builds a new Gson instance.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PersonsConverter {

    fun fromPersons(activities:List<Person>): String{
        return Gson().toJson(activities)
    }

    fun toPersons(data:String): List<Person>{
        // The anonymous TypeToken subclass keeps the List<Person> element type that erasure would
        // drop, so Gson builds Person objects.
        val listType = object : TypeToken<List<Person>>() {}.type
        return Gson().fromJson(data, listType)
    }
}
