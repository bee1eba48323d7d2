/*
 * Pairs a day string with a subject; either may be null.
 */
package ru.mivolio.artefact.refactoring.data

data class SODDto(
    var day: String?,
    var subject: SubjectDto?
)
