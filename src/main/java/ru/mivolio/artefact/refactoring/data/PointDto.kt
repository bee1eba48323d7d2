/*
 * Geometry point whose coordinate list PlaceDto reads by index 1, then 0.
 */
package ru.mivolio.artefact.refactoring.data

data class PointDto(
    val type: String,
    //долгота - широта
    val coordinates: MutableList<Double>
)
