/*
 * Exercises the audio guide under Robolectric. Each test opens a subject card through
 * NavigationUtil, builds the MediaPlayerService the card starts and taps the card's audio guide
 * button. It then checks playback on the service's MediaPlayer together with the card's labels.
 * Media info registered before each test gives Robolectric's player a duration for the guide file.
 * The service controller is kept across play calls and destroyed after each test.
 */
package ru.mivolio.artefact

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.ui.SubjectArActivity

/** Job 21: the audio guide of the stub server's subjects, played from their cards. */
@RunWith(RobolectricTestRunner::class)
class AudioGuideTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shared across play calls, so a second subject goes to the same service rather than a new
     * one.
     */
    private var player: ServiceController<MediaPlayerService>? = null
    private val service get() = player!!.get()
    /**
     * The title the card shows for subj-paddle.
     */
    private val paddle = "Колёсный пароход «Ласточка»"

    @Before
    fun freshDatabase() {
        startApp()
        // A device reads the length from the file (audio-paddle-ru: 42.5 s); Robolectric's player is told it.
        val file = DataSource.toDataSource(TestServer.server.baseUrl() + "attachments/audio/guide-ru.m4a")
        // MediaInfo(42_500, 0) means a 42 500 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(file, ShadowMediaPlayer.MediaInfo(42_500, 0))
    }

    /** A new process has no player service: the one a test started must not write on into the next test's database. */
    @After
    fun stopPlayer() { player?.destroy() }

    @Test
    fun playOnTheCardStartsTheServiceOnItAndTheSheetShowsIt() {
        val card = play("subj-paddle")
        waitFor { service.mediaPlayer!!.isPlaying }
        waitFor { card.text(R.id.lblPlaying) == paddle && card.text(R.id.tvCurrentTitle) == paddle }
        assertEquals(app.getString(R.string.ttl_playing_now), card.text(R.id.lblPlayingStatus))
        assertEquals("00:43", card.text(R.id.lblTimeDuration)) // 42.5 s, rounded
        // The service must be in the foreground with its notification on
        // MediaPlayerService.CHANNEL_ID.
        assertEquals(MediaPlayerService.CHANNEL_ID, shadowOf(service).lastForegroundNotification.channelId)
    }

    @Test
    fun pauseAndResumeKeepThePosition() {
        val card = play("subj-paddle")
        val mediaPlayer = service.mediaPlayer!!
        // After at least 1.5 s of play, a position kept across the pause can be told apart from a
        // restart at zero.
        waitFor { mediaPlayer.isPlaying && mediaPlayer.currentPosition >= 1500 }
        card.findViewById<View>(R.id.btnPlayPause).performClick()
        waitFor { !mediaPlayer.isPlaying }
        val paused = mediaPlayer.currentPosition
        // One second of real and looper time passes while paused, and the position must not move.
        idle(1000)
        assertEquals(paused, mediaPlayer.currentPosition)
        card.findViewById<View>(R.id.btnPlayPause).performClick()
        waitFor { mediaPlayer.isPlaying }
        assertTrue(mediaPlayer.currentPosition >= paused)
    }

    @Test
    fun switchingTheSpeakerKeepsThePosition() {
        play("subj-paddle")
        val mediaPlayer = service.mediaPlayer!!
        waitFor { mediaPlayer.isPlaying && mediaPlayer.currentPosition >= 1500 }
        val before = mediaPlayer.currentPosition
        // Each speaker switch logs under wtf_audio; counting the lines first lets the wait spot
        // the new one.
        val changes = ShadowLog.getLogsForTag("wtf_audio").size
        SettingsManager.usePhoneAsDynamic(true)
        waitFor { ShadowLog.getLogsForTag("wtf_audio").size > changes && mediaPlayer.isPlaying }
        // Switching to the phone speaker must leave playback running at or past the earlier
        // position.
        assertTrue(mediaPlayer.currentPosition >= before)
    }

    @Test
    fun nextAndPreviousMoveInThePlaylist() {
        play("subj-paddle")
        // Playing a second subject adds it to the playlist: two rows, with the second one current.
        val card = play("subj-tower-clock")
        val rows = card.findViewById<RecyclerView>(R.id.rv)
        waitFor { card.text(R.id.tvCurrentTitle) == "Башенные часы" && rows.adapter!!.itemCount == 2 }
        card.findViewById<View>(R.id.btnPlayPrev).performClick()
        waitFor { card.text(R.id.tvCurrentTitle) == paddle }
        card.findViewById<View>(R.id.btnPlayNext).performClick()
        waitFor { card.text(R.id.tvCurrentTitle) == "Башенные часы" }
    }

    @Test
    fun closingTheNotificationStopsThePlayer() {
        val card = play("subj-paddle")
        waitFor { service.mediaPlayer!!.isPlaying }
        // Sending the notification's delete intent is what dismissing the notification does.
        shadowOf(service).lastForegroundNotification.deleteIntent.send()
        waitFor { shadowOf(service).isStoppedBySelf }
        // Once the service has stopped itself, the card must switch to the paused status.
        waitFor { card.text(R.id.lblPlayingStatus) == app.getString(R.string.ttl_pause_now) }
    }

    /** Opens the subject's card, runs the player service it starts and taps its audio guide button. */
    private fun play(subjectId: String): SubjectArActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigationUtil.openTyped(from, subjectId, "subject")
        val card = Robolectric.buildActivity(SubjectArActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Started services queue on the application's shadow; this takes intents until the first
        // one for MediaPlayerService, and first throws if none is queued.
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == MediaPlayerService::class.java.name }
        // Creates the service only on the first play; every play delivers a new start command with
        // flags 0 and start id 1.
        player = (player ?: Robolectric.buildService(MediaPlayerService::class.java, start).create()).startCommand(0, 1)
        val button = card.findViewById<View>(R.id.btnAudioGuide)
        // The test waits until the guide button is shown before tapping it.
        waitFor { button.visibility == View.VISIBLE }
        button.performClick()
        return card
    }

    /**
     * Advances real time and the looper's clock together in 20 ms steps, so idle(1000) runs 50
     * steps.
     */
    private fun idle(ms: Long) = repeat((ms / 20).toInt()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
