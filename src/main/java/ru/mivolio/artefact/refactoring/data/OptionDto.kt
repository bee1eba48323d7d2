/*
 * Immutable option record; every field has a default, so construction with no arguments works and
 * isCorrect starts false.
 */
package ru.mivolio.artefact.refactoring.data

data class OptionDto(
    val _id: String? = null,
    val index: Int? = null,
    val isCorrect: Boolean = false,
    val text: Title? = null
)
