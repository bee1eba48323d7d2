/*
 * Schedules a daily 16:00 check through WorkManager and decides which reminder notifications to
 * show when it fires. setup16HCheck enqueues a delayed EventCheckWork followed by RescheduleWork
 * under one unique name. EventCheckWork calls onEventCheck, which filters EVENTS by check type and
 * runs basicCheck on each. basicCheck compares the day distance between now and the last activity
 * time from SettingsManager with the event's daysOff, and passing events go to showEvent.
 */
package ru.mivolio.artefact.events

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.mivolio.artefact.refactoring.SettingsManager

object EventManager {

    fun setupForTimedChecks() {
       setup16HCheck()
    }

    /**
     * Computes the delay to the next local 16:00. At 17:30 the target moves to tomorrow, so the
     * delay is 22.5 hours, logged as 1350 m.
     */
    fun setup16HCheck() {
        val date16 = Calendar.getInstance()
        date16.set(Calendar.HOUR_OF_DAY, 16)
        date16.set(Calendar.MINUTE, 0)
        date16.set(Calendar.SECOND, 0)
        date16.set(Calendar.MILLISECOND, 0)

        if (date16.before(Calendar.getInstance())) {
            date16.add(Calendar.DAY_OF_YEAR, 1)
        }

        val date16ms = date16.timeInMillis - System.currentTimeMillis()
        Log.v("wtf_event_check_req_16", "${(date16ms / 1000 / 60).toInt()} m")

        val requestC = OneTimeWorkRequest.Builder(EventCheckWork::class.java)
            .setInputData(
                Data.Builder()
                    .putInt(
                        "type",
                        EventCheckType.H_16.ordinal
                    )
                    .build()
            )
            .setInitialDelay(
                date16ms,
                TimeUnit.MILLISECONDS
            )
            .build()

        val reShedule = OneTimeWorkRequest.Builder(RescheduleWork::class.java)
            .setInputData(
                Data.Builder()
                    .putInt(
                        "type",
                        EventCheckType.H_16.ordinal
                    )
                    .build()
            )
            .build()

        // REPLACE under the name h16 cancels any pending chain, so repeated calls leave a single
        // scheduled check. RescheduleWork runs only after the check work succeeds.
        WorkManager.getInstance()
            .beginUniqueWork("h16", ExistingWorkPolicy.REPLACE, requestC)
            .then(reShedule)
            .enqueue()
    }

    /**
     * data is passed through to checkEvent. Any exception thrown during this call is logged and
     * not rethrown.
     */
    fun onEventCheck(eventCheckType: EventCheckType, context: Context, data: Any? = null) {
        try {
            val events = EVENTS.filter {
                it.checkType == eventCheckType
            }

            events.forEach {
                checkEvent(it, context, data)
            }

        } catch (e: Exception) {
            Log.v("wtf_event_error", e.toString())
        }
    }

    private fun checkEvent(event: Event, context: Context, data: Any?) {
        basicCheck(event) { pass ->
            if (pass) {
                showEvent(event, context)
            }
        }
    }

    private fun basicCheck(
        event: Event,
        callback: (isOkay: Boolean) -> Unit
    ) {
        try {
            // Only events with a positive daysOff can pass; all others report false at once.
            if (event.daysOff > 0) {
                // The result comes through a callback. A null last-activity time counts as no
                // match.
                SettingsManager.getLastActivity {
                    try {
                        if (it == null) {
                            callback(false)
                        } else {
                            val days = daysBetween(System.currentTimeMillis(), it)

                            // The match is exact: with daysOff 7 the event passes only when the
                            // day distance is exactly 7, not on any later day.
                            callback(days == event.daysOff)
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {
                callback(false)
            }
        } catch (e: Exception) {
        }
    }

    // Day-of-year difference, wrapped across a year boundary
    private fun daysBetween(timestamp1: Long, timestamp2: Long): Int {
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = timestamp1
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = timestamp2
        val day1 = calendar1.get(Calendar.DAY_OF_YEAR)
        val day2 = calendar2.get(Calendar.DAY_OF_YEAR)
        var diff =
            if (calendar1.before(calendar2)) (day2 - day1) else (day1 - day2)
        // Example: now is day 3 and the last activity was day 360 of a 365-day year. Now is not
        // before it, so diff is 3 - 360 = -357, and adding 365 from the earlier calendar gives 8.
        // The year numbers themselves are not compared.
        if (diff < 0) {
            diff += (if (calendar1.before(calendar2)) calendar1 else calendar2).getActualMaximum(Calendar.DAY_OF_YEAR)
        }
        Log.v("wtf_event_days_between", diff.toString())
        return diff
    }

    private fun showEvent(event: Event, context: Context) {
        // REMIND is the only EventType, so every passing event becomes a notification.
        when (event.type) {
            EventType.REMIND -> {
                EventUIUtil.showEventNotification(context, event)
            }
        }
    }

    /**
     * Both reminders run at the 16:00 check and differ only in id, text and daysOff (7 and 30).
     * Their check lambdas always return true with no message.
     */
    val EVENTS = arrayListOf(
        Event(
            EventType.REMIND,
            "no_active_1",
            EventCheckType.H_16,
            0,
            "Музей в вашем смартфоне!",
            "Посетите выставки в приложении ARtefact. Заходите сейчас, вход бесплатный!",
            0,
            daysOff = 7,
            check = { _ ->
                Pair(true, null)
            }
        ),
        Event(
            EventType.REMIND,
            "no_active_2",
            EventCheckType.H_16,
            0,
            "Музей в вашем смартфоне!",
            "В приложении ARtefact собраны шедевры мировой живописи. Посетите выставку прямо сейчас, вход бесплатный!",
            0,
            daysOff = 30,
            check = { _ ->
                Pair(true, null)
            }
        )
    )

}
