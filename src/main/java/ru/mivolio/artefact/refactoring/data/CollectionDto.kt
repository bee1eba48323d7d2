/*
 * Converts a collection whose related projects, subjects and organizations arrive as id lists into
 * a CollectionEntity, copying the lists as they are and adding language and search data taken from
 * the title.
 */
package ru.mivolio.artefact.refactoring.data

data class CollectionDto(
    var status: String?,
    var projects: List<String>,
    var subjects: List<String>,
    var organizations: List<String>
) : NewDto<CollectionEntity>() {
    override fun toEntity(): CollectionEntity {
        val entity = CollectionEntity(status, projects, subjects, organizations)
        entity.langs = title?.supportedLanguages
        // With no title the search field is set to an empty string, not null.
        entity.searchField = title?.toSearchField() ?: ""
        return entity
    }
}
