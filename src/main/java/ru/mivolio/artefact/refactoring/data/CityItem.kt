/*
 * Stored city record holding a nullable center point as two coordinates on top of the common
 * entity fields.
 */
package ru.mivolio.artefact.refactoring.data

data class CityItem(
    var latCenter: Double?,
    var lngCenter: Double?
) : DbEntity()
