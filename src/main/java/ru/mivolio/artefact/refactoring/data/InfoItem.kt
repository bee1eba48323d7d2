/*
 * Holds liked and favorite values for one key, with optional exhibition, museum or subject ids.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.PrimaryKey

data class InfoItem (
    @PrimaryKey
    var key       : Int  = 0,
    var liked     : Long? = null,
    var favorite  : Long? = null,
    var exhibitionId: String? = null,
    var museumId  : String? = null,
    var subjectId : String? = null
)
