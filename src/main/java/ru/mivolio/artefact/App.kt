/*
 * Sets up the application object, publishing it as a global instance and registering it with the
 * process lifecycle so that pending analytics events are sent when the app leaves the foreground.
 */
package ru.mivolio.artefact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

class App : MultiDexApplication(), LifecycleObserver {
    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var appInstance : App
    }

    override fun onCreate() {
        super.onCreate()
        appInstance = this

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this)
    }

    // Flush pending analytics events when the whole app goes to the background
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        DSAnalytics.trackAllEvent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
    }
}
