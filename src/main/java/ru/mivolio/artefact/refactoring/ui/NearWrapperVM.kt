/*
 * Empty view model NearActivity obtains from its provider; holds no state.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.ViewModel

class NearWrapperVM : ViewModel()
