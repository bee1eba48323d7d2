package ru.mivolio.artefact.refactoring.data

import androidx.room.Embedded
import androidx.room.Entity

//Свойство
@Entity
data class PropertyDescription(
    @Embedded
    var fakeField: String? = null
) : DbEntity()
