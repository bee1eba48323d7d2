package ru.mivolio.artefact.refactoring.data

import androidx.room.Embedded
import androidx.room.Relation

data class ExhibitionWithMuseum(
    @Embedded
    var exhibition: Exhibition?,


    @Relation(
        parentColumn = "_id",
        entityColumn = "objectId"
    )
    var museum: Museum?
)
