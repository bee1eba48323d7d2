/*
 * Shows an entity's mobile web page in a WebView, with an audio-guide button linked to the shared
 * player. It subscribes to the view model's entity and audio guide. Each entity emission reloads
 * the page, and each audio emission shows or hides the button. When the screen closes, it reports
 * the reading duration for organizations, projects and subjects.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.activity_subject_info.*

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.PlayerManager
import ru.mivolio.artefact.refactoring.data.AudioItem
import ru.mivolio.artefact.refactoring.data.DbEntity
import ru.mivolio.artefact.refactoring.data.PlayListItemFull
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.utilit.AnalyticsUtil

class ArticleWebActivity : VMActivityWithPlayer<ArticleInfoVM>() {
    override val layoutId: Int = R.layout.activity_subject_info

    override fun initViews() {
        // JavaScript and DOM storage are switched on before any page is loaded.
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        // Navigation inside the page is blocked
        wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return true
            }
        }
    }

    /**
     * Each analytics call is wrapped separately so that one failure neither stops the others nor
     * breaks closing. The language and other details are sent as fixed strings.
     */
    override fun onCloseWithDuration(duration: Long) {
        super.onCloseWithDuration(duration)
        if (screenVM.dataType == Fetcher.DataType.organization) {
            try {
                AnalyticsUtil.trackReadMuseum(screenVM.id,
                    "unknown",
                    "ru",
                    duration)
            }catch (_: Exception) {}
        }
        if (screenVM.dataType == Fetcher.DataType.project) {
            try {
                AnalyticsUtil.trackReadExhibition(screenVM.id,
                    "unknown",
                    "unknown",
                    "ru",
                    duration)
            }catch (_: Exception) {}
        }
        if (screenVM.dataType == Fetcher.DataType.subject) {
            try {
                AnalyticsUtil.trackReadExhibit(
                    screenVM.id,
                    "unknown",
                    "unknown",
                    "unknown",
                    "ru",
                    duration)
            }catch (_: Exception) {}
        }
    }

    /**
     * extras must be non-null. They must carry "dataType" as an Int ordinal and "id" as a String;
     * "paragraph" may be absent.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): ArticleInfoVM {
        return ViewModelProvider(this, ArticleInfoVM.Factory(
            extras!!.get("dataType") as Int,
            extras.get("id") as String,
            extras.get("paragraph") as String?
        )).get(ArticleInfoVM::class.java)
    }

    override fun subscribeToViewModel() {
        screenVM.dataLive.observe(this) {bindItem(it)}
        screenVM.audioGuideLive.observe(this) { bindAudioGuide(it) }
    }

    /**
     * The pause icon shows only on a subject screen whose id matches the subjectId of the playing
     * item. A null item, another subject or any other data type shows the play icon.
     */
    override fun bindPlayerState(playingLive: PlayListItemFull?) {
        super.bindPlayerState(playingLive)
        if (playingLive != null && screenVM.dataType == Fetcher.DataType.subject) {
            if (playingLive.playlistItem?.subjectId == screenVM.id) {
                this@ArticleWebActivity.btnAudioGuide.setImageResource(R.drawable.ic_baseline_pause_24)
            }else {
                this@ArticleWebActivity.btnAudioGuide.setImageResource(R.drawable.ic_baseline_play_arrow_24)
            }
        }else {
            this@ArticleWebActivity.btnAudioGuide.setImageResource(R.drawable.ic_baseline_play_arrow_24)
        }
    }

    /**
     * A null audio guide hides the button but keeps its space, because it uses INVISIBLE rather
     * than GONE.
     */
    private fun bindAudioGuide(audio: AudioItem?) {
        if (audio == null) {
            btnAudioGuide.visibility = View.INVISIBLE
        }else {
            btnAudioGuide.visibility = View.VISIBLE
            btnAudioGuide.onThrottledClick {
                // If this subject is already the player's item, playback is toggled. Otherwise
                // this subject is selected in the player.
                if (playingLive.value?.playlistItem?.subjectId == screenVM.id) {
                    PlayerManager.togglePlay(true)
                }else {
                    PlayerManager.selectSubject(screenVM.id)
                }
            }
        }
    }

    private fun bindItem(item: DbEntity?) {
        toolbar?.setNavigationOnClickListener { finish() }
        toolbar?.setTitle(item?.title?.getForLang(currentLang()))
        // The paragraph is added as a fragment. For example, a URL "page" with paragraph "p2"
        // gives "page#p2". With no paragraph nothing is added, and with no URL the result is just
        // "#p2".
        val url = (item?.mobileAppURL?.getForLang(currentLang()) ?: "") + if (screenVM.paragraphLive.value != null) {
            "#" + (screenVM.paragraphLive.value ?: "")
        }else {
            ""
        }
        wv.loadUrl(url)
    }
}
