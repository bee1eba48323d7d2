/*
 * Converts a deserialized exhibition payload into an Exhibition entity. The JSON key package maps
 * to pack, and the nested organization, catalog and ticket objects are reduced to their id or url.
 * A single searchField string is built from title, description and highlight snippets. The
 * recognition flags default to machine vision on and QR and digital codes off when they are not
 * passed to the constructor.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

data class ExhibitionDtoFull(
    val organization: MuseumDto?,

    val firstStart: String?,

    val lastFinish: String?,
    val activities: List<Activity>?,
    @SerializedName("package")
    val pack: Package?,


    var _highlight: List<String>?,

    var vuLicense: String?,
    var vuDBAccessKey: String?,
    var vuDBSecretKey: String?,
    
    var machineVisionRecognition : Boolean = true,
    var QRcodeRecognition  : Boolean = false,
    var digitalCodeRecognition : Boolean = false,

    val npStatus: String?,
    val printedCatalog: UrlWrapper?,
    val ticket: UrlWrapper?
): NewDto<Exhibition>(){

    override fun toEntity(): Exhibition {
        val entity = Exhibition(
            organization?._id,
            firstStart,
            lastFinish,
            activities,
            pack,
            machineVisionRecognition,
            QRcodeRecognition,
            digitalCodeRecognition,
            vuLicense,
            vuDBAccessKey,
            vuDBSecretKey,
            npStatus,
            printedCatalog?.url,
            ticket?.url
        )
        // Both langs and the title part of the search text become null or empty when title is
        // null.
        entity.langs = title?.supportedLanguages
        // Title and description are each followed by a space, but highlights are not, so null
        // title and description with highlights [a, b] give two leading spaces and then "a b".
        entity.searchField = with(StringBuilder()){
            append("${title?.toSearchField() ?: ""} ")
            append("${description?.toSearchField() ?: ""} ")
            append(_highlight?.joinToString(separator = " ") { it } ?: "")
        }.toString()
        return entity
    }
}
