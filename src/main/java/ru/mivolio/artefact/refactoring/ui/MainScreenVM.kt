/*
 * Starts app-wide work each time this view model is created: authorization setup, reloading
 * reference data through Manager, settings and timed event checks. It also holds the selected main
 * navigation item id, which starts at R.id.action_recommend and is updated by go.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.mivolio.artefact.R
import ru.mivolio.artefact.events.EventManager
import ru.mivolio.artefact.refactoring.AuthManager
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class MainScreenVM : ViewModel() {

    var mainNavigationLive: MutableLiveData<Int>

    init {
        AuthManager.init()

        Manager.apply {
            reloadPopularRequests()
            reloadCities()
            reloadProperties()
            reloadPresetMuseums()
            reloadPresetMuseums()
            reloadPresetSubjects()
            reloadArtDirectionTags()
        }

        SettingsManager.onActivity()
        EventManager.setupForTimedChecks()
        mainNavigationLive = MutableLiveData(R.id.action_recommend)
    }

    fun go(menuItemId: Int) {
        mainNavigationLive.postValue(menuItemId)
    }
}
