/*
 * Plays the current playlist entry's audio through one MediaPlayer and keeps a foreground media
 * notification in step with it. onStart subscribes to LiveData streams. The current playlist item,
 * joined with its audio for the selected locale, drives proceed(), which compares the item's path
 * and playing flag with currentPlaying to start, resume, pause or stop playback. An empty playlist
 * stops everything, and a speaker setting rebuilds the audio attributes and reloads the stream at
 * its position. While playing, a one-second Timer writes the position back through PlayerManager,
 * and notification buttons send broadcasts that toggle play or shut the service down.
 */
package ru.mivolio.artefact

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import java.util.Timer
import java.util.TimerTask

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.PlayerManager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.PlayListItemFullWithAudio
import ru.mivolio.artefact.refactoring.ui.SplashActivity

class MediaPlayerService : LifecycleService() {
    /**
     * Created in onStart and released and nulled in onDestroy; the other methods use safe calls,
     * so they do nothing outside that window.
     */
    var mediaPlayer: MediaPlayer? = null
    private var mPaused = false
    private var attributes_: AudioAttributes? = null
    /**
     * Path last given to setDataSource, or null when nothing is loaded; proceed compares each
     * incoming path with it to choose between resume, pause, load and stop.
     */
    private var currentPlaying: String? = null
    private var changed = false
    private var isForeground = false
    private var isStarted = false
    /**
     * Position in milliseconds to seek to once preparation finishes; zero means play from the
     * start.
     */
    private var startFrom = 0
    private var mBitmap: Bitmap? = null
    val ACTION_PLAY = "ru.mivolio.artefact.ACTION_PLAY"
    val ACTION_CLOSE = "ru.mivolio.artefact.ACTION_CLOSE"
    val usePhoneDynamicLive = SettingsManager.phoneAsDynamic()
    /**
     * Re-resolves whenever the locale or the current playlist item changes, falling back to "ru"
     * when no locale is set; it emits null unless both the item and its audio are found, and drops
     * an emission equal to the previous one.
     */
    val currentPlaylistItemAndAudio: LiveData<PlayListItemFullWithAudio?> = Transformations.distinctUntilChanged(
        Transformations.switchMap(SettingsManager.selectedLocale()) { locale ->
            Transformations.switchMap(Manager.db().playlist().current()) { playlistItem ->
                Transformations.map(
                    Manager.db().audiosDao().byId(
                        playlistItem?.subject?.audio?.getForLang(locale?.lang ?: "ru") ?: "fakeId"
                    )
                ) { audio -> if (playlistItem != null && audio != null) PlayListItemFullWithAudio(playlistItem, audio) else null }
            }
        }
    )
    val playListLive = Manager.db().playlist().list()

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        // onStart can run once per start request, so this guard keeps the receiver and observers
        // from being registered twice.
        if (isStarted) return
        isStarted = true
        val filter = IntentFilter()
        filter.addAction(ACTION_PLAY)
        filter.addAction(ACTION_CLOSE)
        // The actions come only from this app's own notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(actionsReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(actionsReceiver, filter)
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // On each change of the setting, usage switches between media and voice communication; the
        // new attributes only reach a playing stream through resetAudioParams.
        usePhoneDynamicLive.observe(this) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(if (!it) AudioAttributes.USAGE_MEDIA else AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .build()
            attributes_ = audioAttributes

            Log.v("wtf_audio", "change")
            resetAudioParams()
        }
        currentPlaylistItemAndAudio.observe(this) {
            proceed(it)
        }
        // An empty playlist removes the notification and resets the player.
        playListLive.observe(this) {
            if (it.isEmpty()) {
                isForeground = false
                stopForeground(true)
                stopMediaPlayer()
            }
        }
        // Runs after prepareAsync in startMediaPlayer. For example, startFrom 42000 seeks to 42 s
        // after start and is then cleared, so the next track starts at 0.
        mediaPlayer?.setOnPreparedListener {
            it.start()
            updateForeground()
            proceedTimer()
            if (startFrom != 0) {
                mediaPlayer?.seekTo(startFrom)
                startFrom = 0
            }
        }
        mediaPlayer!!.setOnSeekCompleteListener {}
        // Advancing goes through PlayerManager; the resulting change of current item reaches
        // proceed via the LiveData observer.
        mediaPlayer?.setOnCompletionListener {
            Log.v("wtf_mp_", "completion")
            PlayerManager.selectNext()
        }
        SettingsManager.selectedLocale().observe(this) {
        }
    }

    private var mTimer: Timer? = null

    /**
     * Cancels any earlier timer so only one runs, then polls every 1000 ms starting at once, on
     * the Timer's own thread.
     */
    private fun proceedTimer() {
        mTimer?.cancel()
        mTimer = Timer()
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                updateProgress()
            }
        }, 0, 1000)
    }

    /**
     * Writes the position into the item object held as the LiveData value and hands it to
     * PlayerManager.update.
     */
    private fun updateProgress() {
        if (mediaPlayer?.isPlaying == true) {
            val progress = mediaPlayer?.currentPosition ?: -1
            val item = currentPlaylistItemAndAudio.value?.playListItemFull?.playlistItem
            if (progress != -1 && !mPaused) {
                item?.progress = progress
                PlayerManager.update(item)
            }
        }
    }

    /**
     * Decides by path against currentPlaying and the playing flag. For example, same path with
     * playing false pauses; a new path with playing true loads it from its saved progress; a new
     * path with playing false stops whatever was loaded.
     */
    private fun proceed(playListItemFullWithAudio: PlayListItemFullWithAudio?) {
        val path = playListItemFullWithAudio?.audio?.path
        val isPlaying = playListItemFullWithAudio?.playListItemFull?.playlistItem?.playing
        val isNeedStartPos = playListItemFullWithAudio?.playListItemFull?.playlistItem?.needSeek ?: false
        val startPos = playListItemFullWithAudio?.playListItemFull?.playlistItem?.progress ?: 0
        Log.v("wtf_mp", "playing: $isPlaying / $path")
        // A requested seek is applied before the path checks, and any exception it throws is
        // swallowed.
        if (isNeedStartPos) {
            try {
                mediaPlayer?.seekTo(startPos)
                PlayerManager.seekComplete(playListItemFullWithAudio?.playListItemFull?.playlistItem)
            } catch (e: Exception) {
            }
        }
        // No item or no audio only stops progress updates; the player is left as it is.
        if (path == null) {
            mTimer?.cancel()
            return
        }
        if (path == currentPlaying && isPlaying == false) {
            mediaPlayer?.pause()
            mTimer?.cancel()
            cancelForeground()
            return
        }
        // Same path while playing resumes only a player that is not running; the later branches
        // need a different path, so none of them runs after this one.
        if (path == currentPlaying && isPlaying == true) {
            if (mediaPlayer?.isPlaying != true) {
                mediaPlayer?.start()
                proceedTimer()
                updateForeground()
            }
        }
        if (path != currentPlaying && isPlaying == true) {
            changed = true
            mTimer?.cancel()
            startFrom = startPos
            startMediaPlayer(path)
        }
        if (path != currentPlaying && isPlaying == false && currentPlaying != null) {
            mTimer?.cancel()
            stopMediaPlayer()
            cancelForeground()
        }

    }

    /**
     * stopForeground(false) keeps the notification, and reposting it switches the button icon to
     * play.
     */
    private fun cancelForeground() {
        stopForeground(false)
        isForeground = false
        updateNotification()
    }

    /**
     * Resetting first returns the player to idle so setDataSource is allowed. currentPlaying is
     * set before loading so a failure can clear it, and preparation ends in the prepared listener.
     */
    private fun startMediaPlayer(audioUrl: String) {
        stopMediaPlayer()
        try {
            currentPlaying = audioUrl
            mediaPlayer?.setDataSource(audioUrl)
            attributes_?.run {
                Log.v("wtf_audio_attribues", this.toString())
                mediaPlayer?.setAudioAttributes(attributes_)
            } ?: run {
                Log.v("wtf_audio_attributes", "null")
            }
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            Log.v("wtf_mp", e.message.toString())
            currentPlaying = null
        }
    }

    /**
     * The first call promotes the service to foreground; later calls only repost the notification.
     */
    private fun updateForeground() {
        if (isForeground) {
            updateNotification()
        } else {
            startForeground(NOTIFICATION_FOR_MEDIA_PLAYER, buildNotification())
            isForeground = true
        }
    }

    private fun updateNotification() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
            NOTIFICATION_FOR_MEDIA_PLAYER, buildNotification()
        )
    }

    /**
     * Saves the position into startFrom, resets, and reloads the same path with the new
     * attributes, so the prepared listener seeks back to where playback was. A paused or stopped
     * player is left alone.
     */
    private fun resetAudioParams() {
        if (mediaPlayer?.isPlaying == true) {
            startFrom = mediaPlayer?.currentPosition ?: 0
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            mediaPlayer?.setAudioAttributes(attributes_)
            currentPlaying?.run { startMediaPlayer(this) }
        }
    }

    /**
     * Clearing currentPlaying makes proceed treat any next path as new.
     */
    private fun stopMediaPlayer() {
        currentPlaying = null
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.reset()
    }

    /**
     * The timer is cancelled before the player is released and nulled. Unregistering is wrapped
     * because onStart may never have registered the receiver.
     */
    override fun onDestroy() {
        Log.v("wtf_mp_", "destroy")
        isStarted = false
        mTimer?.cancel()
        stopMediaPlayer()
        mediaPlayer?.release()
        mediaPlayer = null
        stopForeground(true)
        PlayerManager.stopAll()
        try {
            unregisterReceiver(actionsReceiver)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * On Android 8 and later the low-importance channel is created once, before the first
     * notification is built on it.
     */
    private fun buildNotification(): Notification {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(
                CHANNEL_ID
            ) == null
        ) {
            val mChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(mChannel)
        }
        return buildGeneralNotification()
    }


    /**
     * The button icon follows the player's actual state; title and author use the selected
     * language and are empty when there is no subject.
     */
    private fun buildGeneralNotification(): Notification {
        val views = RemoteViews(packageName, R.layout.notif_collapsed)
        val isPlaying = mediaPlayer?.isPlaying == true
        val subject = currentPlaylistItemAndAudio.value?.playListItemFull?.subject
        views.setImageViewResource(
            R.id.notifP,
            if (isPlaying) R.drawable.ic_baseline_pause_24 else R.drawable.ic_baseline_play_arrow_24
        )
        views.setTextViewText(R.id.notiftitle, subject?.title?.getForLang(SettingsManager.selectedLang) ?: "")
        views.setTextViewText(R.id.notifSubtitle, subject?.author?.getForLang(SettingsManager.selectedLang) ?: "")
        views.setImageViewBitmap(R.id.notifImg, mBitmap)
        val intent = Intent(ACTION_PLAY)
        // Request codes 101, 102 and 104 differ, so these pending intents do not replace one
        // another.
        views.setOnClickPendingIntent(R.id.notifP, PendingIntent.getBroadcast(this, 101, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        return getNotification(views).build()
    }

    /**
     * Tapping opens SplashActivity with single-top and clear-top flags; dismissing the
     * notification sends ACTION_CLOSE. The alert is silent, sounds only once, and priority -2 is
     * the minimum.
     */
    private fun getNotification(views: RemoteViews): NotificationCompat.Builder {
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent =
            PendingIntent.getActivity(this, 102, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setChannelId(CHANNEL_ID)
            .setSound(null)
            .setOnlyAlertOnce(true)
            .setVibrate(null)
            .setContentIntent(pendingIntent)
            .setDeleteIntent(
                PendingIntent.getBroadcast(
                    this,
                    104,
                    Intent(ACTION_CLOSE),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setContent(views)
            .setPriority(-2)
    }

    /**
     * Handles the two notification actions. Play toggles through PlayerManager, whose state change
     * returns via proceed; close stops all playback and the service itself.
     */
    val actionsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == ACTION_PLAY) {
                PlayerManager.togglePlay()
            }
            if (intent?.action == ACTION_CLOSE) {
                Log.v("wtf_mp_", "close")
                PlayerManager.stopAll()
                stopForeground(true)
                stopSelf()
                mTimer?.cancel()
            }
        }
    }

    companion object {
        /**
         * Fixed notification id shared by startForeground and notify, so each update replaces the
         * same notification.
         */
        private const val NOTIFICATION_FOR_MEDIA_PLAYER = 1254
        const val CHANNEL_ID = "artefact_media"
        const val CHANNEL_NAME = "Artefact Media"
    }
}
