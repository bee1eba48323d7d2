package ru.mivolio.artefact.refactoring.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * subjectId is the key, so there is one row per subject. needSeek and playing are stored too, so
 * the player sees a pending seek and whether the item is to play.
 */
@Entity
data class PlaylistItem(

    @PrimaryKey
    var subjectId : String,
    var progress : Int = -1,
    var timestamp : Long  =  System.currentTimeMillis(),
    var selected : Boolean = false,
    var needSeek : Boolean = false,
    var playing : Boolean = false,
)
