/*
 * Builds an Exhibition entity from a nearby-exhibition payload through toEntity. Nested activities
 * are converted one by one, and URL wrappers are flattened to plain strings. When constructed
 * without them, the recognition flags default to machine vision on and QR and digital code off.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

data class NearExhibitionDto(
    val organization: String?,
    val firstStart: String?,
    val lastFinish: String?,
    val activities: List<NearActivity>?,
    @SerializedName("package") val pack: Package?,
    var vuLicense: String?,
    var vuDBaccessKey: String?,
    var vuDBsecretKey: String?,
    var machineVisionRecognition: Boolean = true,
    var QRcodeRecognition: Boolean = false,
    var digitalCodeRecognition: Boolean = false,
    val npStatus: String?,
    val printedCatalog: UrlWrapper?,
    val ticket: UrlWrapper?
) : NewDto<Exhibition>() {
    /**
     * A null wrapper gives a null url, and a null activities list stays null rather than empty.
     */
    override fun toEntity(): Exhibition {
        return Exhibition(
            organization,
            firstStart,
            lastFinish,
            activities?.map { it.toStandartActivity() },
            pack,
            machineVisionRecognition,
            QRcodeRecognition,
            digitalCodeRecognition,
            vuLicense,
            vuDBaccessKey,
            vuDBsecretKey,
            npStatus,
            printedCatalog?.url,
            ticket?.url
        ).apply {
            // The languages come from the inherited title, so with no title they stay null.
            langs = this@NearExhibitionDto.title?.supportedLanguages
            // A missing title or description adds an empty part but keeps the separator; for
            // example, a title alone yields its search text followed by a space.
            searchField = "${this@NearExhibitionDto.title?.toSearchField() ?: ""} ${this@NearExhibitionDto.description?.toSearchField() ?: ""}"
        }
    }

}
