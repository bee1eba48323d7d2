/*
 * Parsed museum data that builds a Museum entity and adds its languages and a search string.
 */
package ru.mivolio.artefact.refactoring.data

data class MuseumDto(
    val publicProjectsCount: Int = 0,
    val phone: String?,
    val activities: List<Activity>?,
    var _highlight: List<String>?
) : NewDto<Museum>() {

    override fun toEntity(): Museum {
        val dto = Museum(
            publicProjectsCount, phone, activities
        )
        dto.langs = title?.supportedLanguages
        // Null parts become empty, so the result keeps two separating spaces even when the title,
        // lead and highlights are all missing.
        dto.searchField = "${title?.toSearchField() ?: ""} ${description?.toSearchField() ?: ""} ${_highlight?.joinToString(" ") { it } ?: ""}"

        return dto
    }
}
