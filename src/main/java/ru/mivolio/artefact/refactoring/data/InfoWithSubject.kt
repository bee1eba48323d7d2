/*
 * Room pairs an InfoItem with the Subject whose id matches its subjectId, or null if none.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.Embedded
import androidx.room.Relation

data class InfoWithSubject(
    @Embedded
    var info: InfoItem,
    @Relation(
        parentColumn = "subjectId",
        entityColumn = "id"
    )
    var subject: Subject?
)
