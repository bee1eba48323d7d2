/*
 * Runs a screen that recognises exhibits in AR, by number code or by QR scan, and shows marker
 * overlays, audio and a quiz or excursion over the camera view. initViews wires the buttons, the
 * numeric keypad, four marker view groups for MarkerPresenter, and a NewArManager that gets this
 * activity as both listener arguments. subscribeToViewModel observes ArVM LiveData to work out the
 * possible modes, switch between free, quiz and excursion panels, and feed progress, likes and
 * audio into the views. The recognition callbacks (foundExhibit, loseExhibit, showMarker,
 * onDescription) swap the search and subject button groups and pass finds on to the quiz or
 * excursion. A single MediaPlayer is created lazily, reset on stop and released in onDestroy,
 * while resume, pause and destroy are forwarded to arManager.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.AlertDialog
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galsarix.armodule.ScreenTargetManager

import java.io.File

import kotlinx.android.synthetic.main.activity_ar.*

import ru.mivolio.artefact.ArEvent
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.ShowMessageMarker
import ru.mivolio.artefact.files.NewDownloadZipUnzip
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.MarkerPresenter
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.NewArManager
import ru.mivolio.artefact.refactoring.PlayerManager
import ru.mivolio.artefact.refactoring.Rest
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.AudioItem
import ru.mivolio.artefact.refactoring.data.ExcursionItem
import ru.mivolio.artefact.refactoring.data.ExcursionProgressItem
import ru.mivolio.artefact.refactoring.data.MarkerImage
import ru.mivolio.artefact.refactoring.data.MarkerInfo
import ru.mivolio.artefact.refactoring.data.MarkerType
import ru.mivolio.artefact.refactoring.data.PlayListItemFull
import ru.mivolio.artefact.refactoring.data.QuizItem
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.SubjectInfo
import ru.mivolio.artefact.refactoring.data.Title
import ru.mivolio.artefact.utilit.AnalyticsUtil

/**
 * Implements ShowMessageMarker and ArEvent so it can be passed to NewArManager as both listener
 * arguments; the TargetScaleListener method is empty.
 */
class ArActivity : VMActivityWithPlayer<ArVM>(), ShowMessageMarker,
    ArEvent, ScreenTargetManager.TargetScaleListener {

    override val layoutId = R.layout.activity_ar
    /**
     * Created at the end of initViews; every use goes through ?. so calls made while it is null do
     * nothing.
     */
    private var arManager: NewArManager? = null
    /**
     * A new instance replaces this one each time initQuiz runs; onBackPressed and
     * checkForQuizOrExcursion reach into its screenVM and child fragments.
     */
    var quizWrapperFragment: QuizWrapperFragment? = null
    lateinit var markerPresenter: MarkerPresenter
    /**
     * Both stay null until initExcursion or initQuiz attaches them to their slider views, so
     * collapseQuiz and expandQuiz do nothing before then.
     */
    var excursionBsb: BottomSheetBehavior<LinearLayout>? = null
    var quizBsb: BottomSheetBehavior<LinearLayout>? = null

    /**
     * Written by bindExcursionProgress only when the shown object's subject is found; otherwise
     * the previous values are kept.
     */
    private var currentExcursionObject: String? = null
    private var currentExcursionSubject: String? = null

    /**
     * Created on first use in startMediaPlayer, returned to the idle state by stopMediaPlayer, and
     * released and nulled in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null

    override fun initViews() {
        initKeyboard()
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        btnMarkersVisible.onThrottledClick {
            switchOnOffMarkers()
        }
        // Uses request code 697, which onActivityResult matches to open the returned id as a
        // subject.
        btnQR.onThrottledClick {
            NavigationUtil.openQRScanner(
                this as AppCompatActivity,
                697
            )
        }
        // Passes the opposite of likedLive, so a null or false value requests a like and true
        // requests an unlike; the button's selected state follows from the likedLive observer, not
        // from this click.
        btnLike.onThrottledClick {
            screenVM.currentSubjectLive.value?.let {
                Manager.toggleLike(
                    it,
                    Fetcher.DataType.subject,
                    screenVM.likedLive.value != true
                )
            }
        }
        // The searchTypeLive observer reacts to code by showing the numeric keypad.
        btnKeyboard.onThrottledClick {
            screenVM.searchTypeLive.postValue(ArVM.SearchType.code)
        }
        // Pin and info read arManager.currentSubject rather than screenVM.currentSubjectLive, and
        // do nothing while no subject is recognised.
        btnPin.onThrottledClick {
            arManager?.currentSubject?.let {
                NavigationUtil.openTyped(this, it._id, "subject")
            }
        }
        btnInfo.onThrottledClick {
            arManager?.currentSubject?.let {
                NavigationUtil.openArticle(
                    this,
                    Fetcher.DataType.subject,
                    it._id
                )
            }
        }
        // Only the mode is posted here; bindMode, run from the modeLive observer, hides the mode
        // chooser and shows the matching panel.
        btnQuiz.onThrottledClick {
            screenVM.modeLive.postValue(ArVM.Mode.quiz)
        }
        btnExcursion.onThrottledClick {
            screenVM.modeLive.postValue(ArVM.Mode.excursion)
        }
        btnFree.onThrottledClick {
            screenVM.modeLive.postValue(ArVM.Mode.free)
        }


        // Each marker style gets its own group of views, looked up by id and wrapped into
        // InfoView, ImgMarkerView, CiteView and LongTextView for MarkerPresenter.
        val arMarkerContainer = findViewById<FrameLayout>(R.id.fr_exhibit_ar_marker_conteiner)
        val arMarkerImage = findViewById<ImageView>(R.id.fr_exhibit_ar_marker_image)
        val arMarkerText = findViewById<TextView>(R.id.fr_exhibit_ar_marker_text)
        val infoView = InfoView(arMarkerContainer, arMarkerImage, arMarkerText)

        val arMarkerImageContainer =
            findViewById<FrameLayout>(R.id.fr_exhibit_ar_marker_image_container)
        val arMarkerImageBig = findViewById<ImageView>(R.id.fr_exhibit_ar_marker_image_big)
        val arMarkerImageClose = findViewById<ImageView>(R.id.fr_exhibit_ar_marker_image_close)
        val arMarkerImageText = findViewById<TextView>(R.id.fr_exhibit_ar_marker_image_text)
        val imgMarkerView =
            ImgMarkerView(
                arMarkerImageContainer,
                arMarkerImageBig,
                arMarkerImageClose,
                arMarkerImageText
            )

        val arMarkerCiteContainer =
            findViewById<FrameLayout>(R.id.fr_exhibit_ar_marker_cite_container)
        val arMarkerCiteText = findViewById<TextView>(R.id.fr_exhibit_ar_marker_cite_text)
        val arMarkerCiteAuthorText =
            findViewById<TextView>(R.id.fr_exhibit_ar_marker_cite_author_text)
        val citeView =
            CiteView(arMarkerCiteContainer, arMarkerCiteText, arMarkerCiteAuthorText)

        val arMarkerLongtextContainer =
            findViewById<FrameLayout>(R.id.fr_exhibit_ar_marker_longtext_container)
        val arMarkerLongtextTv =
            findViewById<TextView>(R.id.fr_exhibit_ar_marker_longtext_tv)
        val arMarkerLongtextImage =
            findViewById<ImageView>(R.id.fr_exhibit_ar_marker_longtext_image)

        val arMarkerImgExpand =
            findViewById<ImageView>(R.id.fr_exhibit_ar_marker_img_expand)
        val longTextView =
            LongTextView(
                arMarkerLongtextContainer,
                arMarkerLongtextTv,
                arMarkerLongtextImage,
                arMarkerImgExpand
            )

        // Sends the presenter's image requests to loadImage, which prefers the unzipped local copy
        // over the network URL.
        val loadImgCallback = object : MarkerPresenter.LoadImgCallback {
            override fun loadImgInto(
                aimedImgView: ImageView?,
                isRounded: Boolean,
                cropped: MarkerImage?
            ) {
                loadImage(aimedImgView, isRounded, cropped)
            }
        }

        // Only selfClose does anything: it tells arManager that a marker closed itself. Open and
        // close events are ignored.
        val markerCallback = object : MarkerPresenter.MarkerCallback {
            override fun selfClose() {
                arManager?.unselectedMarkerSelfClosed()
            }

            override fun onOpenMarker(markerType: MarkerType) {
            }

            override fun onCloseMarker(markerType: MarkerType) {
            }
        }

        markerPresenter = MarkerPresenter(
            true, infoView, imgMarkerView, citeView, longTextView,
            loadImgCallback, markerCallback
        )

        val arDisplayContainer =
            findViewById<FrameLayout>(R.id.fr_exhibit_ar_display_container)
        // Built last, after markerPresenter, with this activity as both listener arguments.
        arManager =
            NewArManager(arDisplayContainer, this, this)
    }

    /**
     * Digit buttons are mapped by array position, so btnNum0 sits at index 0. Each click appends
     * the button's own displayed text, which means the labels must be the digits themselves.
     */
    private fun initKeyboard() {
        val tvNums = arrayOf(
            btnNum0,
            btnNum1,
            btnNum2,
            btnNum3,
            btnNum4,
            btnNum5,
            btnNum6,
            btnNum7,
            btnNum8,
            btnNum9
        )
        for (i in 0..9) {
            tvNums[i].setOnClickListener {
                screenVM.keyboardAppend((it as TextView).text as String)
            }
        }
        // Backspace and the digits are not throttled. Complete is throttled, and its result
        // arrives on searchByCodeLive.
        btnBackspace.setOnClickListener {
            screenVM.keyboardDelete()
        }
        btnComplete.onThrottledClick {
            screenVM.requestByNumCode()
        }
    }

    /**
     * Called again on every non-empty excursionLive emission, and attaches a behaviour to
     * exhibitionSlider each time; btnHow only expands that sheet.
     */
    private fun initExcursion(excursion: ExcursionItem) {
        excursionBsb = BottomSheetBehavior.from(exhibitionSlider)
        excursionBsb?.setUpdateImportantForAccessibilityOnSiblings(true)
        excursionBsb?.isFitToContents = true

        btnHow.onThrottledClick {
            excursionBsb?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Builds a fresh QuizWrapperFragment with the quiz id under "id" and puts it into
     * containerQuizer. It also sets up the non-draggable quiz sheet.
     */
    private fun initQuiz(quiz: QuizItem) {
        quizWrapperFragment = QuizWrapperFragment()
        val bundle = Bundle()
        bundle.putString("id", quiz._id)
        quizWrapperFragment?.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.containerQuizer,
                quizWrapperFragment!!
            ).commit()

        lblHide.onThrottledClick {
            collapseQuiz()
        }

        btnQuizInfo.onThrottledClick {
            NavigationUtil.openArticle(this, Fetcher.DataType.quiz, quiz._id)
        }

        // The map button is shown only when the quiz has at least one map.
        if (quiz.maps.isNullOrEmpty()) {
            btnQuizMap.visibility = View.GONE
        } else {
            btnQuizMap.visibility = View.VISIBLE
        }
        btnQuizMap.onThrottledClick {
            NavigationUtil.openTyped(this, quiz._id, "maps")
        }
        quizBsb = BottomSheetBehavior.from(quizSlider)
        quizBsb?.setUpdateImportantForAccessibilityOnSiblings(true)

        quizBsb?.isFitToContents = true
        // Because dragging is off, the sheet moves only through collapseQuiz and expandQuiz.
        quizBsb?.isDraggable = false
        quizBsb?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // A collapsed sheet shows the AR view and the quiz menu label. Every other state,
            // including settling and dragging, hides them and shows the hide label.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // обрабатываем событие сворачивания и разворачивания
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    lblHide.visibility = View.GONE
                    containerAr.visibility = View.VISIBLE
                    lblQuizMenu.visibility = View.VISIBLE
                    // Registered again on each collapse, so tapping the quiz label brings the
                    // sheet back up.
                    quizLabel.onThrottledClick {
                        expandQuiz()
                    }
                } else {
                    containerAr.visibility = View.GONE
                    lblHide.visibility = View.VISIBLE
                    lblQuizMenu.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // expandQuiz acts only on a collapsed sheet, so the lines after it set the expanded layout
        // directly instead of waiting for the state callback.
        expandQuiz()
        containerAr.visibility = View.GONE
        lblHide.visibility = View.VISIBLE
        lblQuizMenu.visibility = View.GONE
    }

    private fun onAudioReceived(audioItem: AudioItem) {
        startMediaPlayer(audioItem.path)
    }

    /**
     * Shows the marker first and then asks the view model for its audio in the current language.
     * The file comes back through audioItemLive, then onAudioReceived, then startMediaPlayer.
     */
    override fun showMarker(marker: MarkerInfo?, markerInTop: Boolean) {
        marker?.let { markerPresenter.show(it, markerInTop) }
        marker?.audio?.getForLang(this.currentLang())?.let {
            screenVM.requestAudio(it)
        }
    }

    override fun hideMarker() {
        markerPresenter.hideAll()
    }

    /**
     * The local path is the unzip directory for the current exhibition and "original", a slash,
     * and then the image's original path with "/original" taken out. For example,
     * "x/original/a.jpg" is appended as "x/a.jpg".
     */
    private fun loadImage(aimedImgView: ImageView?, rounded: Boolean, cropped: MarkerImage?) {
        val path = StringBuilder()
            .append(NewDownloadZipUnzip.getPathForUnZip(screenVM.exhibitionLive.value?.exhibition?._id ?: "", "original"))
            .append("/")
            .append(cropped?.original?.path?.replace("/original",""))
            .toString()
        val currentPictureFile = File(path)

        val cornerRadius: Int = Utils.dpTpPx(2)
        // The remote fallback keeps the original path unchanged under the attachments endpoint of
        // Rest.host.
        val url = "${Rest.host}attachments/${cropped?.original?.path}"
        val builder = Glide.with(this)
                .run {
                    (if (currentPictureFile.exists()) load(currentPictureFile) else load(url)).run {
                        // With `rounded` true, corners of 2 dp are added. With false only
                        // centerCrop is applied.
                        if (rounded)
                            run {
                                transform(
                                    CenterCrop(),
                                    RoundedCorners(cornerRadius)
                                )
                            } else centerCrop()
                    }
                }
        // With a null target the request is built but never started. While it loads, the
        // placeholder shows, and cultura_2 shows if it fails.
        aimedImgView?.let {
            Log.v("wtf_load","call")
            builder
            .placeholder(R.drawable.place_holder)
            .error(R.drawable.cultura_2)
            .into(it)
        }
    }

    /**
     * Leaves quiz mode for free mode. In any other mode the call does nothing.
     */
    fun closeQuiz() {
        if (screenVM.modeLive.value == ArVM.Mode.quiz) {
            screenVM.modeLive.postValue(ArVM.Mode.free)
        }
    }

    /**
     * Ignores null or empty URLs. The first call creates the player with its listeners. Later
     * calls stop and reset the existing player, because MediaPlayer accepts setDataSource only in
     * the idle state.
     */
    private fun startMediaPlayer(url: String?) {
        if (url.isNullOrEmpty()) return
        PlayerManager.togglePlay(true)
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply {
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                setOnErrorListener { _, _, _ ->
                    Toast.makeText(this@ArActivity, getString(R.string.tst_wtf_error), Toast.LENGTH_SHORT).show()
                    true
                }
                // prepareAsync is used below, so playback starts from this callback once
                // preparation ends.
                setOnPreparedListener { it.start() }
                setOnCompletionListener {
                    stopMediaPlayer()
                }
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                // usePhoneAsDynamic is read only when the player is created. A later change has no
                // effect on the existing player; it would need a new one.
                val usePhone = screenVM.usePhoneAsDynamic.value ?: false
                val attrs = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(if(usePhone) AudioAttributes.USAGE_VOICE_COMMUNICATION else AudioAttributes.USAGE_MEDIA).build()
                setAudioAttributes(attrs)
            }
        } else {
            if (mediaPlayer != null) {
                stopMediaPlayer()
            }
        }

        // Exceptions from setDataSource or prepareAsync, such as a bad URL or a wrong player
        // state, are logged and dropped, and the player stays silent.
        try {
            mediaPlayer?.setDataSource(url)
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            Log.v("wtf_ap", e.toString())
        }
    }

    /**
     * stop is called only while playing. reset always runs, so the next startMediaPlayer can set a
     * new data source.
     */
    private fun stopMediaPlayer() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.reset()
    }

    fun collapseQuiz() {
        quizBsb?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expandQuiz() {
        if (quizBsb?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            quizBsb?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Nulling the player after release makes the next startMediaPlayer create a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        arManager?.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onResume() {
        super.onResume()
        arManager?.onResume()
        arManager?.onResumeDraw()
    }

    /**
     * Audio is stopped before super.onStop, so playback never continues while the screen is
     * hidden.
     */
    override fun onStop() {
        stopMediaPlayer()
        super.onStop()
    }

    /**
     * Drawing is stopped and elements are removed before arManager.onPause. onResume restores them
     * in the reverse order, with onResume followed by onResumeDraw.
     */
    override fun onPause() {
        arManager?.stopDrawAndRemoveElement()
        arManager?.onPause()
        super.onPause()
    }

    /**
     * Analytics errors are swallowed so that closing the screen is never interrupted.
     */
    override fun onCloseWithDuration(duration: Long) {
        super.onCloseWithDuration(duration)
        try {
            screenVM.exhibitionLive.value?.exhibition?.let {
                AnalyticsUtil.trackOpenArFromExhibition(it, duration)
            }
        } catch (e: Exception) {

        }
    }

    private fun switchOnOffMarkers() {
        // Stores whether markers are now visible, as reported by arManager's toggle; the value is
        // false when there is no manager.
        screenVM.updateMarkersVisibility(arManager?.switchOnOffMarkers() ?: false)
    }

    /**
     * These callbacks from the implemented interfaces are left empty.
     */
    override fun targetScaleChanged(scaleX: Float, scaleY: Float) {}

    override fun fixOrientation() {
    }

    override fun onImageResourcesLoaded() {}

    override fun getExhibitOnTargetName(targetName: String?) {}

    override fun initScreenMode() {}

    /**
     * Posted to the UI thread, as the other AR callbacks that change views are, because it updates
     * the page indicator.
     */
    override fun onChangeItem(index: Int) {
        runOnUiThread {
            cpi.animatePageSelected(index)
        }
    }

    /**
     * In quiz mode with a question open, back clears the question instead of leaving the screen.
     * Otherwise back behaves as usual.
     */
    override fun onBackPressed() {
        if (screenVM.modeLive.value == ArVM.Mode.quiz) {
            if (quizWrapperFragment?.screenVM?.currentQuestionLive?.value != null) {
                quizWrapperFragment?.screenVM?.currentQuestionLive?.postValue(null)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The subject is looked up in allSubjectsLive by id. If it is not found, the quiz, excursion
     * and pager steps are skipped, but the button groups still switch. The pager has one page plus
     * one per gallery image, so 3 images give 4 indicators.
     */
    override fun foundExhibit(exhibitId: String?) {
        val subject = screenVM.allSubjectsLive.value?.find { it._id == exhibitId }
        checkForQuizOrExcursion(subject)

        screenVM.checkLike(exhibitId)
        if (subject != null) {
            bindFakePager((subject.gallery?.size ?: 0) + 1)
        }
        runOnUiThread {
            searchContainer.visibility = View.GONE
            subjectButtons.visibility = View.VISIBLE
            containerSearchBtns.visibility = View.GONE
            containerSubjectBtns.visibility = View.VISIBLE
        }
    }

    /**
     * Quiz mode forwards the find to the question fragment currently in questionContainer. Excursion
     * mode marks the excursion object for this subject as found, using only the first excursion.
     */
    private fun checkForQuizOrExcursion(subject: SubjectInfo?) {
        if (screenVM.modeLive.value == ArVM.Mode.quiz && subject != null) {
            (quizWrapperFragment?.childFragmentManager?.findFragmentById(R.id.questionContainer) as QuizQuestionFragment?)?.onFound(
                subject._id
            )
        }
        if (screenVM.modeLive.value == ArVM.Mode.excursion && subject != null) {
            val excursion = screenVM.excursionLive.value?.firstOrNull()
            if (excursion != null) {
                val object2find = excursion.excursionObjects?.find {
                    it.subject == subject._id
                }
                object2find?._id?.let {
                    ExcursionManager.found(excursion._id, it)
                }
            }
        }
    }

    /**
     * A missing or blank description in the current language hides the text view.
     */
    override fun onDescription(description: Title?) {
        runOnUiThread {
            val text = description?.getForLang(this.currentLang()) ?: ""
            tvDescription.text = text
            if (text.isBlank()) {
                tvDescription.visibility = View.GONE
            } else {
                tvDescription.visibility = View.VISIBLE
            }
        }
    }

    override fun exhibitReadyToDisplay(exhibit: SubjectInfo) {
    }

    /**
     * Reverses foundExhibit's visibility changes and also hides the page indicator and the
     * description.
     */
    override fun loseExhibit(lostExhibit: SubjectInfo?) {
        runOnUiThread {
            searchContainer.visibility = View.VISIBLE
            cpi.visibility = View.GONE
            tvDescription.visibility = View.GONE
            subjectButtons.visibility = View.GONE
            containerSearchBtns.visibility = View.VISIBLE
            containerSubjectBtns.visibility = View.GONE
        }
    }

    override fun subscribeToViewModel() {
        // Free is the only mode when there is neither a quiz nor any excursion subject, or when
        // the screen was opened from a subject. Otherwise free is combined with whichever of the
        // two exist; for example, a quiz alone gives {free, quiz}.
        screenVM.possibleModesTrigger.observe(this) {
            val hasQuiz = !screenVM.quizLive.value.isNullOrEmpty()
            val hasExcursion = !screenVM.excursionSubjectsLive.value.isNullOrEmpty()
            if (!(hasQuiz || hasExcursion) || screenVM.fromSubject) {
                screenVM.possibleModesLive.postValue(hashSetOf(ArVM.Mode.free))
            } else {
                val options = HashSet<ArVM.Mode>(arrayOf(ArVM.Mode.free).toList())
                if (hasQuiz) {
                    options.add(ArVM.Mode.quiz)
                }
                if (hasExcursion) {
                    options.add(ArVM.Mode.excursion)
                }
                screenVM.possibleModesLive.postValue(
                    options
                )
            }
        }
        screenVM.possibleModesLive.observe(this) {
            bindPossibleOption(it)
        }
        // setData runs only once both the exhibition and a non-empty subject list are present, and
        // runs again on every later emission that meets this.
        screenVM.startCombiner.observe(this) {
            val exhibition = screenVM.exhibitionLive.value?.exhibition
            val subjects = screenVM.allSubjectsLive.value ?: emptyList()
            if (exhibition != null && subjects.isNotEmpty()) {
                arManager?.setData(exhibition, subjects)
            }
        }
        // The AR button and the keypad close button both go back to AR search.
        arrayOf(btnAR, btnCloseKeyboard).forEach {
            it.onThrottledClick {
                screenVM.searchTypeLive.postValue(ArVM.SearchType.ar)
            }
        }
        // Only the first quiz and the first excursion in each list are ever set up.
        screenVM.quizLive.observe(this) {
            if (!it.isNullOrEmpty()) {
                initQuiz(it.first())
            }
        }
        screenVM.excursionLive.observe(this) {
            if (!it.isNullOrEmpty()) {
                initExcursion(it.first())
            }
        }
        // keeps the value current for startMediaPlayer
        screenVM.usePhoneAsDynamic.observe(this) { }
        screenVM.audioItemLive.observe(this) {
            if (it != null) {
                onAudioReceived(it)
            }
        }
        screenVM.likedLive.observe(this) {
            btnLike.isSelected = it
        }
        // The current search type is left out of the switch buttons. For example, options [ar,
        // code, qr] while searching by code show only the AR and QR buttons.
        screenVM.recogniseOptionsCombiner.observe(this) {
            val searchType = screenVM.searchTypeLive.value
            val options = screenVM.exhibitionLive.value?.exhibition?.possibleRecognizeOptions?: emptyList()
            val optionsToBind = options.filter { it != searchType }
            bindRecognizeOptions(optionsToBind)
        }
        // Any search type other than code hides the keypad and clears what was typed.
        screenVM.searchTypeLive.observe(this) {
            if (it == ArVM.SearchType.code) {
                containerInputNumbers.visibility = View.VISIBLE
            } else {
                screenVM.keyboardInputLive.postValue("")
                containerInputNumbers.visibility = View.GONE
            }
        }
        screenVM.keyboardInputLive.observe(this) {
            etNum.text = it
        }
        // Only results of a keypad request are handled. The flag is cleared first, so a repeated
        // emission does not open the subject twice. A null id shows a toast, while a found id
        // returns to AR search and opens the subject.
        screenVM.searchByCodeLive.observe(this) {
            if (screenVM.requestedByNum) {
                screenVM.requestedByNum = false
                val id = it?._id
                if (id == null) {
                    Toast.makeText(this, R.string.tst_subject_not_found, Toast.LENGTH_SHORT).show()
                } else {
                    screenVM.searchTypeLive.postValue(ArVM.SearchType.ar)
                    NavigationUtil.openTyped(this, id, "subject")
                }
            }
        }
        screenVM.audioGuideLive.observe(this) {
            bindAudioGuide(it)
        }
        // Shows answers given over the first quiz's question count. Nothing is shown when that
        // quiz or its questions are missing.
        screenVM.quizProgressLive.observe(this) {
            screenVM.quizLive.value?.firstOrNull()?.questions?.size?.let {
                bindQuizProgress(
                    it,
                    screenVM.answersLive.value?.size ?: 0
                )
            }
        }
        // Reads progressLive and excursionSubjectsLive as they are at the time of the emission,
        // not from the emitted value.
        screenVM.excursionProgressLive.observe(this) {
            bindExcursionProgress(screenVM.progressLive.value, screenVM.excursionSubjectsLive.value?: emptyList())
        }
        // A null mode is shown as free.
        screenVM.modeLive.observe(this) {
            bindMode(it ?: ArVM.Mode.free)
        }
    }

    /**
     * Excursion objects are shown in descending `index`. With no progress the highest-index object
     * is shown first. With progress the object after the one last found is shown, or the end
     * dialog if that one was the last. Example: indexes 3, 2, 1 with progress on the index-3 object
     * (index 0) shows index 1, counted as "2 of 3". An objectId not in the list gives index -1, so
     * index 0 is shown.
     */
    private fun bindExcursionProgress(currentProgress: ExcursionProgressItem?, subjects: List<Subject>) {
        val excursion = screenVM.excursionLive.value?.firstOrNull()
        val sortedObjects = (excursion?.excursionObjects ?: emptyList()).sortedWith(ExcursionIndexDescendingComparator())
        var object2show = sortedObjects.firstOrNull()
        if (currentProgress != null) {
            val progress = sortedObjects.find { it._id == currentProgress.objectId }
            object2show = progress
            val index = sortedObjects.indexOf(progress)
            // The object found last stays as object2show, so the counter reads "N of N" while the
            // end dialog appears.
            if (index == sortedObjects.size - 1) {
                //последний экспонат пройден
                // спрашиваем что делать/рестарт/свободный режим
                excursion?._id?.let {
                    showExcursionEnd(it)
                }
            } else {
                //переключаемся на следующий экспонат
                try {
                    object2show = sortedObjects[index + 1]
                } catch (e: Exception) {
                }
            }
        }
        val number = sortedObjects.indexOf(object2show) + 1
        val iz = getString(R.string.info_iz)

        lblExcCounter.text = "$number $iz ${excursion?.excursionObjects?.size ?: 0}"
        lblHow.text = object2show?.description?.getForLang(this.currentLang()) ?: ""
        // When the subject is not in the list yet, a placeholder image and the loading label are
        // shown instead.
        val subject = subjects.find { it._id == object2show?.subject }
        if (subject != null) {
                currentExcursionSubject = subject._id
                currentExcursionObject = object2show?._id
                Glide.with(ivExc).load(subject.topImage?.squaredPath)
                .placeholder(R.drawable.article_preview_placeholder)
                .transform(
                    CenterCrop(),
                    RoundedCorners(Utils.dpTpPx(4))
                )
                .into(ivExc)
                lblExcTitle.text = subject.title?.getForLang(this.currentLang())
                lblExAuthor.text = subject.author?.getForLang(this.currentLang())
        }
        if (subject == null) {
            ivExc.setImageResource(R.drawable.article_preview_placeholder)
            lblExcTitle.text = getString(R.string.lbl_loading)
            lblExAuthor.text = ""
        }
    }

    /**
     * With no mode set, the excursion is reset without asking. Otherwise a dialog that cannot be
     * cancelled offers a restart, which resets progress, or a switch to free mode.
     */
    private fun showExcursionEnd(excursionId: String) {
        if (screenVM.modeLive.value == null) {
            ExcursionManager.reset(excursionId)
            return
        }
        val alert = AlertDialog.Builder(this)
                .setMessage(R.string.ttl_alert_excursion_end)
                .setCancelable(false)
                .setPositiveButton(R.string.btn_alert_excursion_restart) { dialog, id ->
                    dialog.cancel()
                    ExcursionManager.reset(excursionId)
                }
                .setNegativeButton(R.string.btn_alert_excursion_free) { dialog, id ->
                    dialog.cancel()
                    screenVM.modeLive.postValue(ArVM.Mode.free)
                }.create()
        alert.show()
    }

    /**
     * All three panels, including the mode chooser, are hidden first, and then only the one for
     * the mode is shown. In quiz mode the AR container is hidden only when the quiz sheet is
     * expanded, and is otherwise left as it was.
     */
    private fun bindMode(mode: ArVM.Mode) {
        containerSelectMode.visibility = View.GONE
        quizSlider.visibility = View.GONE
        exhibitionSlider.visibility = View.GONE
        when (mode) {
            ArVM.Mode.free -> {
                containerAr.visibility = View.VISIBLE
            }
            ArVM.Mode.quiz -> {
                quizSlider.visibility = View.VISIBLE
                if (quizBsb?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    containerAr.visibility = View.GONE
                }
            }
            ArVM.Mode.excursion -> {
                exhibitionSlider.visibility = View.VISIBLE
                containerAr.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A single option forces free mode. With several options, btnMore reopens the chooser and the
     * chooser is also opened right away. Null or empty input only hides btnMore.
     */
    private fun bindPossibleOption(options: Set<ArVM.Mode>?) {
        btnMore.visibility = View.GONE
        if (!options.isNullOrEmpty()) {
            if (options.size == 1) {
                screenVM.modeLive.postValue(ArVM.Mode.free)
            } else {
                btnMore.visibility = View.VISIBLE
                btnMore.onThrottledClick {
                    showSelectMode(options ?: emptySet())
                }
                showSelectMode(options)
            }
        }
    }

    /**
     * The quiz and excursion rows are each shown only when that mode is offered.
     */
    private fun showSelectMode(options: Set<ArVM.Mode>) {
        containerExcursion.visibility = View.GONE
        containerQuiz.visibility = View.GONE
        if (options.contains(ArVM.Mode.quiz)) {
            containerQuiz.visibility = View.VISIBLE
        }
        if (options.contains(ArVM.Mode.excursion)) {
            containerExcursion.visibility = View.VISIBLE
        }
        containerSelectMode.visibility = View.VISIBLE
    }

    /**
     * Formats answered over total, for example 2 answers out of 5 questions gives "2/5".
     */
    private fun bindQuizProgress(count: Int, passed: Int) {
        lblQuizProgress.text = "$passed/$count"
    }

    /**
     * INVISIBLE keeps the button's space in the layout. A click toggles playback when the playing
     * item belongs to the current subject, and otherwise selects the current subject in
     * PlayerManager.
     */
    private fun bindAudioGuide(audioItem: AudioItem?) {
        if (audioItem == null) {
            btnAudioGuide.visibility = View.INVISIBLE
        }  else {
            btnAudioGuide.visibility = View.VISIBLE
            btnAudioGuide.onThrottledClick {
                if (playingLive.value?.playlistItem?.subjectId == screenVM.currentSubjectLive.value) {
                    PlayerManager.togglePlay()
                } else {
                    screenVM.currentSubjectLive.value?.let {
                        PlayerManager.selectSubject(it)
                    }
                }
            }
        }
    }

    /**
     * Shows the pause icon only when the player's item belongs to the current subject and is
     * playing. Every other case, including a null state, shows the play icon.
     */
    override fun bindPlayerState(it: PlayListItemFull?) {
        super.bindPlayerState(it)
        if (it != null) {
            if (it.playlistItem?.subjectId == screenVM.currentSubjectLive.value) {
                if (it.playlistItem?.playing == true) {
                    btnAudioGuide.setImageResource(R.drawable.ic_baseline_pause_24)
                } else {
                    btnAudioGuide.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                }
            } else {
                btnAudioGuide.setImageResource(R.drawable.ic_baseline_play_arrow_24)
            }
        } else {
            btnAudioGuide.setImageResource(R.drawable.ic_baseline_play_arrow_24)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val id = data?.getStringExtra("exhibitionId")
        // Only results for request code 697 that carry an "exhibitionId" extra are opened, and
        // they are opened as a subject.
        if (requestCode == 697 && id != null) {
            NavigationUtil.openTyped(this, id, "subject")
        }
    }

    /**
     * Each of the three search buttons is shown exactly when its type is in the list.
     */
    private fun bindRecognizeOptions(options:List<ArVM.SearchType>) {
        if (options.contains(ArVM.SearchType.code)) {
            btnKeyboard.visibility = View.VISIBLE
        } else {
            btnKeyboard.visibility = View.GONE
        }
        if (options.contains(ArVM.SearchType.ar)) {
            btnAR.visibility = View.VISIBLE
        } else {
            btnAR.visibility = View.GONE
        }
        if (options.contains(ArVM.SearchType.qr)) {
            btnQR.visibility = View.VISIBLE
        } else {
            btnQR.visibility = View.GONE
        }
    }

    /**
     * The indicator is visible only when there is more than one page, and it always starts at page
     * 0.
     */
    private fun bindFakePager(size: Int) {
        if (size > 1) {
            cpi.visibility = View.VISIBLE
        } else {
            cpi.visibility = View.GONE
        }
        cpi.createIndicators(size, 0)
    }

    /**
     * Requires extras holding a String "id" and a Boolean "fromSubject"; null extras throw. It
     * builds its own ViewModelProvider with ArVM.Factory instead of using the provider passed in.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): ArVM {
        val id = extras!!["id"] as String
        val fromSubject = extras["fromSubject"] as Boolean
        return ViewModelProvider(this, ArVM.Factory(
            id,
            fromSubject,
            application
        )).get(ArVM::class.java)
    }
}
