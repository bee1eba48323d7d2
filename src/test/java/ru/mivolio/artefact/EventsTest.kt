/*
 * Checks the timed reminder work and the statistics flush. setupForTimedChecks must enqueue a
 * unique chain named h16, in which the check runs first and the reschedule step waits on it. The
 * reminder test fakes idleness by back-dating the last_activity setting, then runs the check work
 * directly. The statistics test queues an event, sends the app to the background and polls the
 * stub server. Each test starts from startApp.
 */
package ru.mivolio.artefact

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mivolio.artefact.events.EventCheckWork
import ru.mivolio.artefact.events.EventManager
import ru.mivolio.artefact.events.EventUIUtil
import ru.mivolio.artefact.events.RescheduleWork
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.SettingItem
import ru.mivolio.artefact.refactoring.ui.NewMainActivity
import ru.mivolio.artefact.utilit.AnalyticsUtil

/** Jobs 22 and 23: the 16:00 reminder chain and its check; statistics sent when the app goes to the background. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun freshDatabase() {
        startApp()
    }

    @Test
    fun chainIsEnqueuedForTheNext16h() {
        EventManager.setupForTimedChecks()
        val works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("h16").get()
        // The check is ENQUEUED with its delay while the reschedule step is BLOCKED behind it,
        // which is how WorkManager reports a chained dependency.
        val check = works.single { EventCheckWork::class.java.name in it.tags }
        assertEquals(WorkInfo.State.ENQUEUED, check.state)
        assertEquals(WorkInfo.State.BLOCKED, works.single { RescheduleWork::class.java.name in it.tags }.state)
        // Today's 16:00, or tomorrow's if that time has passed: at 17:30 the target is the next
        // day's 16:00.
        val next16 = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 16); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            if (before(Calendar.getInstance())) add(Calendar.DAY_OF_YEAR, 1)
        }.timeInMillis
        // WorkManager's database refuses the main thread
        val spec = Executors.newSingleThreadExecutor().submit<androidx.work.impl.model.WorkSpec> {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(check.id.toString())
        }.get()
        // Allows five seconds of slack for the time between enqueuing and computing the target
        // here.
        assertTrue(Math.abs(spec.calculateNextRunTime() - next16) < 5_000)
    }

    @Test
    fun afterSevenIdleDaysTheCheckPostsTheReminderThatOpensMain() {
        // The test expects no reminder after eight idle days and exactly one after seven, so the
        // check reacts to the seven-day mark and not to any long gap.
        idleDays(8)
        runCheck()
        // Runs the main looper for half a second so that any reminder the work posted would be
        // counted.
        idle(500)
        assertEquals(0, notifications.size())
        idleDays(7)
        runCheck()
        waitFor { notifications.size() == 1 }
        val reminder = notifications.allNotifications.single()
        assertEquals(EventUIUtil.CHANNEL_ID, reminder.channelId)
        // The reminder's content intent must open the main screen with the notification extra set
        // to true.
        val opens = shadowOf(reminder.contentIntent).savedIntent
        assertEquals(NewMainActivity::class.java.name, opens.component!!.className)
        assertTrue(opens.getBooleanExtra("notification", false))
    }

    @Test
    fun backgroundingTheAppPostsTheQueuedEvents() {
        // Queues one museum-view event with 4321 as its time on screen; the wait below looks for
        // that exact number among the server's statistics.
        AnalyticsUtil.trackViewMuseum("org-river", "Музей", 4321)
        // Pausing and stopping the only started activity puts the app in the background, which
        // must trigger the send.
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        waitFor {
            TestServer.server.statistics()["organization"].orEmpty()
                .any { it.asJsonObject["organization"].asString == "org-river" && it.asJsonObject["timeInScreen"].asLong == 4321L }
        }
    }

    private fun idleDays(days: Int) = runBlocking {
        // Whole days in milliseconds; the Long literal makes the product Long, so 8 days gives
        // 691200000 without Int overflow.
        val then = System.currentTimeMillis() - days * 24 * 3600_000L
        Manager.db().settingsDao().insertOrUpdate(SettingItem("last_activity", then.toString()))
    }

    /** The check work as WorkManager runs it at 16:00. */
    private fun runCheck() {
        // A one-off request for the same worker class, so the test need not wait for 16:00.
        val work = OneTimeWorkRequest.Builder(EventCheckWork::class.java).build()
        WorkManager.getInstance(app).enqueue(work)
        waitFor { WorkManager.getInstance(app).getWorkInfoById(work.id).get()?.state == WorkInfo.State.SUCCEEDED }
    }

    /**
     * Real sleeps let background threads progress while the main looper's clock advances in 20 ms
     * steps; 500 ms gives 25 rounds.
     */
    private fun idle(ms: Long) = repeat((ms / 20).toInt()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}
