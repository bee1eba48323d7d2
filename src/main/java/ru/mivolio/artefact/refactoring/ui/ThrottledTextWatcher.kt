/*
 * Debounces text edits. Each change cancels the pending callback and schedules a new one, so only
 * the text from the last change is delivered once the delay passes with no further edits. paused()
 * shortens the wait for just the next change.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

class ThrottledTextWatcher(
    val delay: Long = 1500,
    var callback: (text: String) -> Unit
) : TextWatcher {
    /**
     * Handler() binds to the creating thread's Looper, so callbacks run on that thread.
     */
    private val seekBarHandler = Handler()
    private var seekBarChangeRunnable: Runnable? = null

    private var currentDelay = delay

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        seekBarChangeRunnable?.let { seekBarHandler.removeCallbacks(it) }
        seekBarChangeRunnable = Runnable {
            callback(s.toString())
        }
        seekBarHandler.postDelayed(seekBarChangeRunnable!!, currentDelay)
        // Restores the full delay, so a 200 ms wait set by paused() covers only one change.
        currentDelay = delay
    }

    // Cancels the pending callback; the next change is delivered after a short delay
    fun paused() {
        seekBarChangeRunnable?.let { seekBarHandler.removeCallbacks(it) }
        currentDelay = 200
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
