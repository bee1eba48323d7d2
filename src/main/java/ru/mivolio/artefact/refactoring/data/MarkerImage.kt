/*
 * Wraps one nullable ImageInfo for a marker in the original property.
 */
package ru.mivolio.artefact.refactoring.data

data class MarkerImage(
    var original: ImageInfo?,
)
