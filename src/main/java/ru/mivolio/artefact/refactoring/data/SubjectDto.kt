/*
 * Carries subject data as deserialized by Gson, reading the JSON key organization into museum, and
 * converts it into a Subject entity ready for storage.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

data class SubjectDto(
    val project: String?,
    @SerializedName("organization")
    val museum: Museum?,
    val author: Title?,
    val authors: List<String>?,
    val properties: List<PropertyItem>?,
    var audio: LocalizedItem<AudioItemDto>?,

    val goskatalogNumber: String?,

    var startDateOfCreation: String?,
    var stopDateOfCreation: String?,
    var numCode: String? = null
) : NewDto<Subject>() {

    override fun toEntity(): Subject {
        // Audio is reduced to a Title keyed by each localized item's _id, and authors is mapped
        // into a separate list rather than shared with the DTO.
        val entity = Subject(
            project = project,
            museum = museum,
            author = author,
            audio = audio?.toTitle { it?._id },
            goskatalogNumber = goskatalogNumber,
            properties = properties,
            authors = authors?.map { it },
            startDateOfCreation = startDateOfCreation,
            stopDateOfCreation = stopDateOfCreation,
            numCode = numCode
        )

        entity.langs = title?.supportedLanguages
        // Joins the search texts of the inherited title and description with one space, so a
        // missing part becomes an empty string; with both missing the field is a single space.
        entity.searchField = "${title?.toSearchField() ?: ""} ${description?.toSearchField() ?: ""}"
        return entity
    }
}
