/*
 * Gson DTO whose single optional field becomes a PropertyDescription through toEntity.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

data class PropertyDescriptionDto(

    @SerializedName("fake")
    val fakeField: String? = null

) : NewDto<PropertyDescription>() {

    override fun toEntity() = PropertyDescription(fakeField)
}
