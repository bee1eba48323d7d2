package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.Observer

/**
 * A value that is not a Boolean, including null, makes onChanged throw.
 */
class BooleanValueObserver<T> : Observer<T> {
    // Only casts the value to Boolean; nothing else is done with it
    override fun onChanged(t: T) {
        t as Boolean
    }
}
