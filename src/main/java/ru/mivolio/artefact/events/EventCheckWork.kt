/*
 * Background worker that turns its type input back into an EventCheckType and runs the matching
 * event checks.
 */
package ru.mivolio.artefact.events

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class EventCheckWork(context: Context, wp: WorkerParameters) : Worker(context, wp) {

    override fun doWork(): Result {
        // A missing type reads as 0, which is the ordinal of H_16.
        val type = EventCheckType.values()[inputData.getInt("type", 0)]
        Log.v("wtf_event_check", "doWork: start: $type")
        EventManager.onEventCheck(type, applicationContext)
        Log.v("wtf_event_check", "doWork: end")
        // Success is reported whenever onEventCheck returns, because it catches its own
        // exceptions.
        return Result.success()
    }

}
