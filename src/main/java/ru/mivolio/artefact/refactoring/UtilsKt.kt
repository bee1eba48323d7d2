/*
 * Kotlin extensions that fire a LiveEvent with a null value and guard clicks by disabling the view
 * for 500 ms after each click. JvmName wrappers expose both to Java.
 */
package ru.mivolio.artefact.refactoring

import android.os.Handler
import android.view.View
import com.hadilq.liveevent.LiveEvent

fun LiveEvent<*>.call() {
    postValue(null)
}

fun View.onThrottledClick(click: () -> Unit) {
    setOnClickListener {
        it.isEnabled = false
        click()
        Handler().postDelayed(
                {
                    it.isEnabled = true
                }, 500L)
    }
}

@JvmName("onThrottledClickOn")
fun onThrottledClick(view: View, click: () -> Unit) = view.onThrottledClick(click)

@JvmName("callEvent")
fun call(event: LiveEvent<*>) = event.call()
