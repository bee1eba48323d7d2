/*
 * Holds search results split into five lists: subjects, projects, persons, tags and organizations.
 */
package ru.mivolio.artefact.refactoring.data

data class SearchDto(
    var subjects: List<SubjectDtoFull>,
    var projects: List<ExhibitionDtoFull>,
    var persons: List<PersonDto>,
    var tags: List<TagDto>,
    var organizations: List<MuseumDto>
)
