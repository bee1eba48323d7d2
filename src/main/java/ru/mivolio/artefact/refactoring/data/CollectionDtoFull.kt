/*
 * Converts a collection whose related items arrive as full objects into the same CollectionEntity
 * as the id-only form, keeping only each object's _id.
 */
package ru.mivolio.artefact.refactoring.data

data class CollectionDtoFull(
    var status: String?,
    var projects: List<ExhibitionDtoFull>,
    var subjects: List<SubjectDto>,
    var organizations: List<MuseumDto>
) : NewDto<CollectionEntity>() {
    override fun toEntity(): CollectionEntity {
        // Each mapping keeps list order, so projects with ids a and b become [a, b].
        val entity = CollectionEntity(status, projects.map { it._id }, subjects.map { it._id }, organizations.map { it._id })
        entity.langs = title?.supportedLanguages
        entity.searchField = title?.toSearchField() ?: ""
        return entity
    }
}
