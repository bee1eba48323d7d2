/*
 * Room relation pairing a stored PlaylistItem with the Subject whose _id equals its subjectId.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.Embedded
import androidx.room.Relation

data class PlayListItemFull(

    @Embedded
    var playlistItem: PlaylistItem?,

    @Relation(parentColumn = "subjectId", entityColumn = "_id")
    var subject: Subject?
)
