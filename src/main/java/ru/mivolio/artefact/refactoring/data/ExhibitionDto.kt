/*
 * Converts a Gson-mapped exhibition payload into an Exhibition entity, unwrapping URL wrappers and
 * deriving languages and search text from the title and description fields.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin without the recognition flags, machine vision defaults to on and QR and
 * digital-code recognition default to off.
 */
data class ExhibitionDto(
    val organization: String?,
    val firstStart: String?,
    val lastFinish: String?,
    val activities: List<Activity>?,
    @field:SerializedName("package")
    val pack: Package?,
    var vuLicense: String?,
    var vuDBAccessKey: String?,
    var vuDBSecretKey: String?,
    var machineVisionRecognition: Boolean = true,
    var QRcodeRecognition: Boolean = false,
    var digitalCodeRecognition: Boolean = false,
    val npStatus: String?,
    val printedCatalog: UrlWrapper?,
    val ticket: UrlWrapper?,
) : NewDto<Exhibition>() {

    override fun toEntity(): Exhibition {
        // Arguments are positional, so their order must match the Exhibition constructor; each
        // wrapper is reduced to its url, or null when the wrapper is absent.
        val exhibition = Exhibition(
            organization,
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
        exhibition.langs = title?.supportedLanguages
        // A null part becomes empty text, so with no title and no description the search field is
        // a single space.
        exhibition.searchField = "${title?.toSearchField() ?: ""} ${description?.toSearchField() ?: ""}"
        return exhibition
    }
}
