/*
 * Room pairs an InfoItem with the Exhibition whose id matches its exhibitionId, or null if none.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.Embedded
import androidx.room.Relation

data class InfoWithExhibition (
    @Embedded
    var info: InfoItem,
    @Relation(
        parentColumn = "exhibitionId",
        entityColumn = "id"
    )
    var exhibition: Exhibition?
)
