/*
 * Holds the splash screen until its view model reports that locales and projects of the day for
 * the current language are both loaded, then asks the view model to choose main or onboarding. The
 * chosen event opens that screen and finishes the activity, while locale changes separately reload
 * the custom block.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil

class SplashActivity : BaseVMActivity<SplashVM>() {
    override val layoutId = R.layout.activity_splash

    override fun initViews() {
    }

    /**
     * Each call posts its own delayed check, and SplashVM.checkShown lets only the first one send
     * an event.
     */
    fun checkShown() {
        Handler().postDelayed({
            screenVM.checkShown()
        }, 750)
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?) =
        ViewModelProvider(this, SplashVM.Factory(application)).get(SplashVM::class.java)

    override fun subscribeToViewModel() {
        screenVM.combiner.observe(this) {
            // Values still null are treated as not loaded.
            if (screenVM.localesLive.value == true && screenVM.mainLive.value == true) {
                checkShown()
            }
        }
        screenVM.goMainEvent.observe(this) {
            NavigationUtil.openMain(this)
            finish()
        }
        screenVM.goOnboardingEvent.observe(this) {
            // Saves the flag before leaving, so the next launch goes to main.
            screenVM.markShown()
            NavigationUtil.openOnboarding(this)
            finish()
        }
        screenVM.localeLive.observe(this) {
            Log.v("wtf_custom_block", it ?: "")
            Manager.reloadCustomBlock(it)
        }
    }
}
