package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun combineSimpleLives(vararg lives: LiveData<out Any>): LiveData<Void> {
        val result = MediatorLiveData<Void>()
        for (source in lives) {
                // Any source emission reposts the current Void value, which is always null.
                // Observers only get a change signal, and postValue may merge close emissions.
                result.addSource(source) { result.postValue(result.value) }
        }
        return result
}
