/*
 * Maps a Gson-parsed place to a Place entity through toEntity.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

data class PlaceDto(

    @SerializedName("addressLoc")
    val addressLoc: ru.mivolio.artefact.refactoring.data.Title?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("www")
    val www: String?,

    @SerializedName("point")
    val point : PointDto?
) : NewDto<Place>() {
    /**
     * Coordinates arrive longitude first, so index 1 goes before index 0; a null point or list
     * yields nulls.
     */
    override fun toEntity() =  Place(addressLoc ,phone, www,
        point?.coordinates?.get(1),
        point?.coordinates?.get(0),
        )
}
