/*
 * One Gson-mapped property entry with every field nullable; PropertiesConverter keeps lists of
 * these as JSON inside Room.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

data class PropertyItem(

    @SerializedName("isFeatured")
    var isFeatured : Boolean?,

    @SerializedName("key")
    val key : String?,

    @SerializedName("locale")
    var locale : String?,

    @SerializedName("value")
    var value : String?,

    @SerializedName("_id")
    var _id : String?,

)
