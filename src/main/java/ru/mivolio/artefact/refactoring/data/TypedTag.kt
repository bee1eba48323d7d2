/*
 * Carries a tag with its locale and type, each nullable.
 */
package ru.mivolio.artefact.refactoring.data

data class TypedTag(
    val tag: String?,
    val locale: String?,
    val type: String?,
)
