package ru.mivolio.artefact.refactoring.data

import androidx.room.Embedded
import androidx.room.Relation

data class ExhibitionWithMuseum(
    @Embedded
    var exhibition: Exhibition?,


    @Relation(
        parentColumn = "organization",
        entityColumn = "_id"
    )
    var museum: Museum?
) {
    companion object {
        /** Joins each exhibition to its museum in ExhibitionDao's query text. */
        const val JOIN = "LEFT JOIN Museum ON Museum._id = Exhibition.organization"
    }
}
