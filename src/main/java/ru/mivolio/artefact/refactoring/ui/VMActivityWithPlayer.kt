/*
 * Adds a bottom-sheet audio player to activities built on BaseVMActivity. completeLayout inflates
 * the subclass layout, appends player_layout when the root is a CoordinatorLayout, then calls
 * initPlayer. initPlayer wires the click handlers, configures the sheet and observes the current
 * playlist entry. Each emission goes to bindPlayerState, which shows the sheet with a peek height
 * for a non-null item and hides it for null. The sheet starts hidden, so the player appears only
 * after a current item is reported.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.AlertDialog
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.android.synthetic.main.player_layout.*

import ru.mivolio.artefact.AudioGuideFragment
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.PlayerManager
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.PlayListItemFull
import ru.mivolio.artefact.refactoring.data.PlaylistItem
import ru.mivolio.artefact.utilit.AnalyticsUtil

abstract class VMActivityWithPlayer<T : ViewModel> : BaseVMActivity<T>() {

    /**
     * Null until initPlayer assigns it; click handlers and bindPlayerState use safe calls, so they
     * do nothing on the sheet before that.
     */
    protected var playerBsb: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Current playlist entry from the local database, observed in initPlayer.
     */
    protected val playingLive = Manager.db().playlist().current()

    /**
     * Last bound state: true for an item, false for none, null before the first emission; read by
     * the delayed show in bindPlayerState.
     */
    private var currentPlayingState: Boolean? = null

    override fun completeLayout() {
        val rootView = LayoutInflater.from(this).inflate(layoutId, null, false)
        // Only a CoordinatorLayout root gets the player layout and becomes the content view here,
        // since BottomSheetBehavior.from needs the sheet's parent to be a CoordinatorLayout.
        if (rootView is CoordinatorLayout) {
            LayoutInflater.from(this).inflate(R.layout.player_layout, rootView, true)
            setContentView(rootView)
        }
        initPlayer()
    }

    protected fun initPlayer() {
        // Tapping the mini bar expands the sheet only when it is collapsed; taps in other states
        // do nothing.
        containerNow.onThrottledClick {
            if (playerBsb?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                playerBsb?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        NavigationUtil.startPlayer(this)

        val audioGuideFragment = AudioGuideFragment()
        supportFragmentManager.beginTransaction().replace(R.id.playerContainer, audioGuideFragment).commit()
        btnClose.onThrottledClick {
            playerBsb?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        btnOptions.onThrottledClick {
            val audioSettingsDialogue = AlertDialog.Builder(this)
            val options = arrayOf(getString(R.string.alert_player_settings), getString(R.string.alert_player_clear))
            audioSettingsDialogue
                .setItems(options) { dialog, which ->
                    dialog.cancel()
                    // which is the index into options: 0 opens settings, 1 calls
                    // PlayerManager.clearAll.
                    when (which) {
                        0 -> {
                            NavigationUtil.openSettings(this)
                        }
                        1 -> {
                            PlayerManager.clearAll()
                        }
                    }
                }
                .create()
                .show()
        }

        playerBsb = BottomSheetBehavior.from(player)
        // The sheet starts hidden until bindPlayerState receives a non-null item.
        playerBsb?.state = BottomSheetBehavior.STATE_HIDDEN
        playerBsb?.setUpdateImportantForAccessibilityOnSiblings(true)
        playerBsb?.isFitToContents = true
        playerBsb?.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The mini bar is visible only while the sheet is collapsed; the hidden state
                // leaves its visibility unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> containerNow.visibility = View.INVISIBLE
                    BottomSheetBehavior.STATE_SETTLING -> containerNow.visibility = View.INVISIBLE
                    BottomSheetBehavior.STATE_EXPANDED -> containerNow.visibility = View.INVISIBLE
                    BottomSheetBehavior.STATE_COLLAPSED -> containerNow.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        playingLive.observe(this, {
            bindPlayerState(it)
        })
    }

    private fun track(playlistItem: PlaylistItem?) {
        try {
            if (playlistItem != null) {
                AnalyticsUtil.trackExhibitPlayAudio(playlistItem.subjectId, "unlknown", "unknown", 0)
            }
        } catch (ex: java.lang.Exception) { }
    }

    open fun bindPlayerState(item: PlayListItemFull?) {
        Log.v("wtf_test", "update player state")
        if (item != null) {
            currentPlayingState = true
            // Peek height is the two dimensions truncated separately and summed, e.g. 8.6 and 64.4
            // px give 8 + 64 = 72 px.
            playerBsb?.setPeekHeight(
                resources.getDimension(R.dimen.player_top_margin).toInt() + resources.getDimension(R.dimen.current_playing_height).toInt(),
                true
            )
            playerBsb?.isHideable = false
            // Shows the player after 500 ms only if no null item arrived in between, which would
            // have set the state to false.
            Handler().postDelayed({
                if (currentPlayingState == true) player.visibility = View.VISIBLE
            }, 500)
            lblPlayingStatus.text = getString(if(item.playlistItem?.playing == true) R.string.ttl_playing_now else R.string.ttl_pause_now)
            lblPlaying.text = item.subject?.title?.getForLang(currentLang())
            // Tracking runs on every emission whose item is playing, not only on the first.
            if (item.playlistItem?.playing == true) {
                track(item.playlistItem)
            }
        } else {
            // A null item hides the player at once and makes the sheet hideable with no peek.
            currentPlayingState = false
            player.visibility = View.GONE
            playerBsb?.isHideable = true
            playerBsb?.setPeekHeight(0, true)
        }
    }
}
