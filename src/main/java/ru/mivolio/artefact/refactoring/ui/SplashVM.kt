/*
 * Supplies the splash screen's readiness flags and its navigation choice. The selected locale's
 * language drives a projects-of-the-day query, and combiner merges that result with whether any
 * locales are stored. Once the activity sees both flags true, checkShown reads the onboarding
 * preference and sends one of two events.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application
import android.preference.PreferenceManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hadilq.liveevent.LiveEvent
import java.util.Locale
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.call
import ru.mivolio.artefact.refactoring.data.MainScreenType

class SplashVM(app: Application) : AndroidViewModel(app) {
    val goOnboardingEvent = LiveEvent<Void>()
    /**
     * Makes checkShown send at most one event for the lifetime of this view model.
     */
    private var checking = false
    val goMainEvent = LiveEvent<Void>()
    /**
     * Falls back to the device language when no locale is selected, and distinctUntilChanged keeps
     * repeated values from restarting the query below.
     */
    val localeLive = Transformations.distinctUntilChanged(Transformations.map(SettingsManager.selectedLocale()) {
        it?.lang ?: Locale.getDefault().language
    })
    /**
     * Swaps to a new query whenever the language changes, and is true once at least one project of
     * the day exists for that language.
     */
    val mainLive = Transformations.switchMap(localeLive) { lang ->
        Transformations.map(
            Manager.db().mainScreen()
                .getProjectsOfTheDay(MainScreenType.projectOfTheDay.ordinal, lang)
        ) { it.isNotEmpty() }
    }
    val localesLive = Transformations.map(Manager.db().localesDao().all()) {
        it.isNotEmpty()
    }
    val combiner = combineSimpleLives(mainLive, localesLive)

    /**
     * Reloads start when the view model is created, before the activity subscribes.
     */
    init {
        Manager.reloadLocales()
        Manager.reloadTagTypes()
    }

    fun checkShown() {
        if (!checking) {
            checking = true
            // A missing key reads as false, so first launches go to onboarding.
            if (PreferenceManager.getDefaultSharedPreferences(getApplication<Application>()).getBoolean("onboardingShown", false)) {
                goMainEvent.call()
            } else {
                goOnboardingEvent.call()
            }
        }
    }

    fun markShown() {
        PreferenceManager.getDefaultSharedPreferences(getApplication<Application>()).edit().putBoolean("onboardingShown", true).apply()
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return SplashVM(application) as T
        }
    }
}
