/*
 * Builds a Museum entity from a nearby-museum payload, carrying over the project count, the phone
 * and the converted activities.
 */
package ru.mivolio.artefact.refactoring.data

data class NearMuseumDto(
    val publicProjectsCount: Int = 0,
    val phone: String?,
    val activities: List<NearActivity>?,
    var _highlight: List<String>?
) : NewDto<Museum>() {


    override fun toEntity() =
        Museum(
            publicProjectsCount,
            phone,
            activities?.map { it.toStandartActivity() }
        ).apply {
            langs = this@NearMuseumDto.title?.supportedLanguages
            // Each missing part adds an empty string but keeps its space separator.
            searchField = "${this@NearMuseumDto.title?.toSearchField() ?: ""} ${this@NearMuseumDto.description?.toSearchField() ?: ""} ${_highlight?.joinToString(" ") {it} ?: ""}"
        }
}
