/*
 * Pair of nullable Int fields, compared by value as a data class.
 */
package ru.mivolio.artefact.refactoring.data

data class DimsInfo(
    var w: Int?,
    var h: Int?
)
