package ru.mivolio.artefact.refactoring.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * subjectId is the key, so there is one row per subject. needSeek and playing are not stored and
 * read back as false.
 */
@Entity
data class PlaylistItem(

    @PrimaryKey
    var subjectId : String,
    var progress : Int = -1,
    var timestamp : Long  =  System.currentTimeMillis(),
    var selected : Boolean = false,
    @Ignore
    var needSeek : Boolean = false,
    @Ignore
    var playing : Boolean = false,
)
