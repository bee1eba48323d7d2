/*
 * Wraps a single nullable URL string as a data value.
 */
package ru.mivolio.artefact.refactoring.data

data class UrlWrapper(
    val url: String?
)
