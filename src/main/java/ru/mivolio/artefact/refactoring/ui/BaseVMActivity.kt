/*
 * Base activity that builds a screen in a fixed order: it locks phones to portrait, inflates
 * layoutId, creates the view model from the intent extras, lets the subclass set up views, then
 * subscribes to language changes and to the view model. It keeps the selected language from
 * SettingsManager and calls updateLang each time the observed locale changes. Between onResume and
 * onPause it measures how long the screen was visible and reports positive durations through
 * onCloseWithDuration.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.SettingsManager

abstract class BaseVMActivity<T : ViewModel> : AppCompatActivity() {
    lateinit var screenVM: T

    /**
     * Read once when the activity is constructed and replaced by the locale observer; a null value
     * makes currentLang fall back to "ru".
     */
    private var selectedLang: String? = SettingsManager.selectedLang

    var openTime: Long = System.currentTimeMillis()


    fun currentLang(): String = selectedLang ?: "ru"

    abstract val layoutId: Int

    abstract fun subscribeToViewModel()

    abstract fun initViews()

    abstract fun initViewModel(provider: ViewModelProvider, extras: Bundle?): T


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fixOrientation()
        completeLayout()
        val provider = ViewModelProviders.of(this)
        screenVM = initViewModel(provider, intent.extras)
        initViews()
        subscribeForLanguage()
        subscribeToViewModel()
    }

    protected open fun fixOrientation() {
        if (!resources.getBoolean(R.bool.tablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    protected open fun completeLayout() {
        setContentView(layoutId)
    }

    open fun updateLang(lang: String){
    }

    private fun subscribeForLanguage(){
        SettingsManager.selectedLocale().observe(this){
            selectedLang = it?.lang
            updateLang(currentLang())
        }

    }

    override fun onResume() {
        super.onResume()
        openTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        val duration = System.currentTimeMillis() - openTime
        if (duration > 0) {
            onCloseWithDuration(duration)
        }
    }

    open fun onCloseWithDuration(duration: Long) {}
}
