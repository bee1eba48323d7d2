/*
 * Room pairs an InfoItem with the Museum whose id matches its museumId, or null if none.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.Embedded
import androidx.room.Relation

data class InfoWithMuseum (
    @Embedded
    var info: InfoItem,
    @Relation(
        parentColumn = "museumId",
        entityColumn = "id"
    )
    var museum: Museum?
)
