/*
 * Runs as a WorkManager task that re-arms EventManager's timed checks and always reports success.
 */
package ru.mivolio.artefact.events

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class RescheduleWork(
    context: Context,
    wp: WorkerParameters
) : Worker(context, wp) {
    override fun doWork(): Result {
        Log.v("wtf_event_reshedule", "!!!")
        EventManager.setupForTimedChecks()
        return Result.success()
    }
}
