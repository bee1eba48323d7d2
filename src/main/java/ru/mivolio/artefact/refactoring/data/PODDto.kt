/*
 * Mutable pair of a day string and an optional full exhibition record.
 */
package ru.mivolio.artefact.refactoring.data

data class PODDto(
    var day: String?,
    var project: ExhibitionDtoFull?
)
