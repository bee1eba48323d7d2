/*
 * Shows one subject in AR together with its details, and gates the AR scanner behind a file
 * download. View model LiveData is observed in subscribeToViewModel and fanned out to the bind
 * methods; combined subject info and exhibition initialise ArScreenManager, which then calls back
 * through showMarker, hideMarker, onChangeItem and onDescription. A shown marker is rendered by
 * MarkerPresenter, and its audio is requested from the view model; the resulting path returns
 * through audioItemLive into the MediaPlayer kept here. The download path runs from btnRecognize
 * to askForDownload, the Dexter permission check, simpleDownload and DownloadableManager, and
 * downloadedLive status then drives the progress dialog and, once requested, opens the scanner.
 */
package ru.mivolio.artefact.refactoring.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.galsarix.armodule.ScreenTargetManager

import java.io.File

import kotlinx.android.synthetic.main.activity_subject_ar.*

import ru.mivolio.artefact.App
import ru.mivolio.artefact.ArEvent
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.ShowMessageMarker
import ru.mivolio.artefact.files.NewDownloadZipUnzip
import ru.mivolio.artefact.refactoring.ArScreenManager
import ru.mivolio.artefact.refactoring.DownloadableManager
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.MarkerPresenter
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.PlayerManager
import ru.mivolio.artefact.refactoring.Rest
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.AudioItem
import ru.mivolio.artefact.refactoring.data.DownloadableInfoItem
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.data.DownloadableType
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.MarkerImage
import ru.mivolio.artefact.refactoring.data.MarkerInfo
import ru.mivolio.artefact.refactoring.data.MarkerType
import ru.mivolio.artefact.refactoring.data.PlayListItemFull
import ru.mivolio.artefact.refactoring.data.PropertyDescription
import ru.mivolio.artefact.refactoring.data.PropertyItem
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.SubjectInfo
import ru.mivolio.artefact.refactoring.data.Tag
import ru.mivolio.artefact.refactoring.data.Title
import ru.mivolio.artefact.utilit.AnalyticsUtil

/**
 * Implements the three listener interfaces so ArScreenManager can report markers, AR items and
 * target scale straight back to this activity.
 */
class SubjectArActivity : VMActivityWithPlayer<SubjectArVM>(),
    ShowMessageMarker,
    ArEvent,
    ScreenTargetManager.TargetScaleListener {

    /**
     * Created in initViews and released in onDestroy; every use goes through ?. so calls made
     * before creation do nothing.
     */
    private var arScreenManager: ArScreenManager? = null

    /**
     * Assigned in initViews; showMarker and hideMarker use it directly and would throw
     * UninitializedPropertyAccessException if AR callbacks arrived earlier.
     */
    lateinit var markerPresenter: MarkerPresenter

    override val layoutId: Int = R.layout.activity_subject_ar

    /**
     * Plays marker audio, separate from the audio guide in PlayerManager; created lazily in
     * startMediaPlayer and released in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Non-null only while a wait dialog is on screen, which lets showProgress avoid stacking a
     * second dialog.
     */
    private var progressDialog: ProgressDialog? = null
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    /**
     * Analytics are sent only once the exhibition has loaded, and any exception is swallowed so
     * that tracking cannot break closing the screen.
     */
    override fun onCloseWithDuration(duration: Long) {
        super.onCloseWithDuration(duration)
        try {
            screenVM.exhibitionLive.value?.exhibition?.let { exh ->
                AnalyticsUtil.trackViewExhibitOpenAr(
                    screenVM.subjectId, screenVM.subjectLive.value?.title?.ru,
                    exh._id, exh.organization, duration
                )
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * The details slider starts hidden.
     */
    private fun configureBackdropInfo() {
        bottomSheetBehavior = BottomSheetBehavior.from(slider)
        bottomSheetBehavior?.let {
            it.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * The flag tells bindDownloaded to open the scanner by itself once the download reaches
     * CAN_OPEN. Cancelling leaves the flag as it was.
     */
    private fun askForDownload() {
        AlertDialog.Builder(this)
            .setMessage(R.string.alert_need_download)
            .setPositiveButton(R.string.btn_download) { dialog, _ ->
                dialog.cancel()
                checkPermissions()
                screenVM.requestedDownload = true
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .create()
            .show()
    }

    /**
     * Every way out of the dialog resolves the Dexter token: OK continues the request, while the
     * cancel button and back or outside taps cancel it.
     */
    private fun showDetailedDialog(context: android.content.Context, token: PermissionToken?) {
        AlertDialog.Builder(context)
            .setMessage(R.string.need_files)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                dialog.dismiss()
                token?.continuePermissionRequest()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, which ->
                dialog.dismiss()
                token?.cancelPermissionRequest()
            }
            .setOnCancelListener {
                token?.cancelPermissionRequest()
            }
            .create()
            .show()
    }

    /**
     * INVISIBLE rather than GONE keeps the tag area's space in the layout when there are no tags;
     * tapping a tag opens it as type "tag".
     */
    private fun bindTags(tags: List<Tag>) {
        if (tags.isEmpty()) {
            tagsView.visibility = View.INVISIBLE
        } else {
            tagsView.visibility = View.VISIBLE
            tagsView.bindData(2, currentLang(), tags){ tag->
                    NavigationUtil.openTyped(this, tag._id, "tag")
            }
        }
    }

    /**
     * Granted starts the download. A permanent denial sends the user to app settings, a plain
     * denial does nothing, and a rationale request shows showDetailedDialog. Dexter errors are
     * only logged.
     */
    private fun checkPermissions() {
        Dexter.withContext(this)
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    if (response?.isPermanentlyDenied == true) {
                        goToSettings(this@SubjectArActivity)
                    }
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse?) {

                    simpleDownload()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    showDetailedDialog(this@SubjectArActivity, token)
                }
            })
            .withErrorListener { error -> Log.v("wtf_dexter", error.toString()) }.check()
    }

    /**
     * Reuses the stored downloadable record when one exists. Otherwise it builds a fresh one with
     * id 0, the subject's project, type ORIGINAL and status DONT_LOAD, stored as enum ordinals.
     * The exhibition may still be null here.
     */
    private fun simpleDownload() {
        val info = screenVM.downloadedLive.value?.downloadableInfo
            ?: DownloadableInfoItem(
                0,
                screenVM.subjectLive.value?.project,
                DownloadableType.ORIGINAL.ordinal,
                DownloadableStatus.DONT_LOAD.ordinal
            )
        val downloadableWithExhibition =
            DownloadableWithExhibition(info, screenVM.exhibitionLive.value?.exhibition)
        DownloadableManager.startDownload(this, downloadableWithExhibition, currentLang())
    }

    /**
     * Opens this app's system settings page; request code 103 is matched again in
     * onActivityResult. The cast requires an Activity context, and here it is always this screen.
     */
    private fun goToSettings(context: android.content.Context) {
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", App.appInstance.packageName, null)
        )
        val activity = context as Activity
        activity.startActivityForResult(myAppSettings, 103)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from settings with the permission granted there re-runs the check, and the
        // download starts; without it, settings would open again.
        if (requestCode == 103 && ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            checkPermissions()
        }
    }

    override fun initViews() {
        configureBackdropInfo()
        toolbar.setNavigationOnClickListener { finish() }

        // Clicks are throttled so rapid taps don't fire the action repeatedly.
        onThrottledClick(btnMarkersVisible) { switchOnOffMarkers() }

        onThrottledClick(btnMuseum) {
            NavigationUtil.openTyped(this, screenVM.subjectLive.value?.museum?._id, "museum")
        }


        // Requests the opposite of the current liked state; a null state counts as not liked, so
        // the first tap asks for a like.
        onThrottledClick(btnLike) {
            Manager.toggleLike(
                screenVM.subjectId,
                Fetcher.DataType.subject,
                screenVM.likedLive.value != true
            )
        }

        // The scanner opens directly only when the converted download status is CAN_OPEN; any
        // other status, including no record, asks to download first.
        onThrottledClick(btnRecognize) {
            val downloadableInfo = screenVM.downloadedLive.value?.downloadableInfo
            if (downloadableInfo?.convertedStatus == DownloadableStatus.CAN_OPEN) {
                NavigationUtil.openArScanner(
                    this@SubjectArActivity,
                    downloadableInfo.exhibitionId!!,
                    true
                )
            } else {
                askForDownload()

            }
        }
        // One presenter drives the four marker layouts: info, big image, cite and long text. Image
        // loading is delegated to loadImage, and a marker that closes itself is reported to
        // ArScreenManager.
        markerPresenter = MarkerPresenter(
            false,
            InfoView(
                fr_exhibit_ar_marker_conteiner,
                fr_exhibit_ar_marker_image, fr_exhibit_ar_marker_text
            ),
            ImgMarkerView(
                fr_exhibit_ar_marker_image_container,
                fr_exhibit_ar_marker_image_big,
                fr_exhibit_ar_marker_image_close, fr_exhibit_ar_marker_image_text
            ),
            CiteView(
                fr_exhibit_ar_marker_cite_container,
                fr_exhibit_ar_marker_cite_text, fr_exhibit_ar_marker_cite_author_text
            ),
            LongTextView(
                fr_exhibit_ar_marker_longtext_container,
                fr_exhibit_ar_marker_longtext_tv,
                fr_exhibit_ar_marker_longtext_image,
                fr_exhibit_ar_marker_img_expand
            ),
            object : MarkerPresenter.LoadImgCallback {
                override fun loadImgInto(
                    aimedImgView: ImageView?,
                    isRounded: Boolean,
                    cropped: MarkerImage?
                ) {
                    loadImage(aimedImgView, isRounded, cropped)
                }
            },
            object : MarkerPresenter.MarkerCallback {
                override fun onCloseMarker(markerType: MarkerType) {
                }

                override fun onOpenMarker(markerType: MarkerType) {
                }

                override fun selfClose() {
                    arScreenManager?.unselectedMarkerSelfClosed()
                }
            }
        )


        // Receives the AR display container and this activity in each of its three listener
        // arguments.
        arScreenManager = ArScreenManager(
            fr_exhibit_ar_display_container,
            this@SubjectArActivity, this@SubjectArActivity, this@SubjectArActivity
        )

    }

    /**
     * Tears down the AR manager, any open wait dialog and the marker audio player so none outlive
     * the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        arScreenManager?.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Hides the closer view one second after screen mode is set up.
     */
    override fun initScreenMode() {
        Handler().postDelayed({
            runOnUiThread {
                closer.visibility = View.GONE
            }
        }, 1000)
    }

    /**
     * The on/off state returned by ArScreenManager becomes the view model's marker visibility; a
     * missing manager counts as off.
     */
    private fun switchOnOffMarkers() {
        screenVM.updateMarkersVisibility(arScreenManager?.switchOnOffMarkers() == true)
    }


    override fun exhibitReadyToDisplay(
        exhibit: SubjectInfo,
    ) {
    }

    override fun getExhibitOnTargetName(targetName: String?) {
    }

    /**
     * Marshalled to the UI thread before the page indicator is animated.
     */
    override fun onChangeItem(index: Int, ) {
        runOnUiThread {
            cpi.animatePageSelected(index)
        }
    }

    override fun foundExhibit(exhibitId: String?) {
        Log.v("wtf_ar_exh", exhibitId.toString())
    }

    /**
     * A null description, or one with no text for the current language, gives empty text, and
     * blank text hides the view completely.
     */
    override fun onDescription(description: Title?) {
        runOnUiThread {
            val text = description?.getForLang(currentLang()) ?: ""
            tvDescription.text = text
            if (text.isBlank()) {
                tvDescription.visibility = View.GONE
            } else {
                tvDescription.visibility = View.VISIBLE
            }
        }
    }

    override fun onImageResourcesLoaded() {
    }

    override fun loseExhibit(lostExhibit: SubjectInfo?) {
    }

    /**
     * Shows the pause icon only when the player's current item is this subject and is playing;
     * every other case, including no item, shows play.
     */
    override fun bindPlayerState(it: PlayListItemFull?) {
        super.bindPlayerState(it)

        if (it != null) {
            if (it.playlistItem?.subjectId == screenVM.subjectId) {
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

    override fun subscribeToViewModel() {


        screenVM.currentLocale.observe(this) {

        }

        screenVM.likedLive.observe(this) {
            btnLike.isSelected = it
        }

        // Fires whenever the combined sources change, then reads the latest subject info and
        // exhibition. AR data is initialised only once both exist. The pager gets one page per
        // gallery image plus one: a gallery of 3 gives 4 indicators, and no gallery gives 1, which
        // bindFakePager hides.
        screenVM.combiner.observe(this) {
            val subjectInfo = screenVM.subjectInfoLive.value
            val exhibition = screenVM.exhibitionLive.value?.exhibition

            if (exhibition != null && subjectInfo != null) {
                arScreenManager?.onInitData(subjectInfo, exhibition)
                // one extra page for the AR view itself
                bindFakePager((subjectInfo.gallery ?: listOf()).size + 1)
            }
        }

        screenVM.usePhoneAsDynamic.observe(this) {
        }

        screenVM.downloadedLive.observe(this) {
            // No record is treated as DONT_LOAD, which hides the progress dialog.
            bindDownloaded(it?.downloadableInfo?.convertedStatus ?: DownloadableStatus.DONT_LOAD)
        }

        screenVM.markerVisibilityLive.observe(this) {
            // Inverted, so the button shows as selected while markers are hidden.
            btnMarkersVisible.isSelected = !it
        }

        screenVM.subjectLive.observe(this) {
            bindSubject(it)
        }

        screenVM.exhibitionLive.observe(this) {
            bindExhibition(it)
        }

        screenVM.sameAuthorLive.observe(this) { li ->
            val subject = screenVM.subjectLive.value
            // The current subject is removed from its own author's list.
            bindSameAuthor((li ?: listOf()).filter { it._id != subject?._id })
        }

        screenVM.propertiesLive.observe(this) { pe ->
            val subject = screenVM.subjectLive.value
            // Only featured properties are shown, each labelled from the matching property
            // description.
            bindProperties(pe?.filterNotNull() ?: listOf(), (subject?.properties ?: listOf()).filter {
                it.isFeatured == true
            })
        }

        screenVM.audioItemLive.observe(this) { event ->
            event?.let {
                // Audio items answer requestAudio calls made in showMarker.
                onAudioReceived(it)
            }
        }

        screenVM.tagsLive.observe(this) { tags ->
            bindTags(tags)
        }

        screenVM.audioGuideLive.observe(this) { item ->
            bindAudioGuide(item)
        }
    }


    /**
     * The click listener is attached again on each bind. A tap toggles playback when this subject
     * is already the player's current item and otherwise switches the player to it.
     */
    private fun bindAudioGuide(audioItem: AudioItem?) {
        if (audioItem == null) {
            btnAudioGuide.visibility = View.INVISIBLE
        } else {
            btnAudioGuide.visibility = View.VISIBLE
            onThrottledClick(btnAudioGuide) {
                if (playingLive.value?.playlistItem?.subjectId == screenVM.subjectId) {
                    PlayerManager.togglePlay()
                } else {
                    PlayerManager.selectSubject(screenVM.subjectId)
                }
            }
        }
    }

    /**
     * A progress dialog is shown while loading, waiting to unzip or finishing loading, and hidden
     * for every other status. On CAN_OPEN after a user-requested download, the scanner opens with
     * the subject's project id and the flag is cleared, so it opens only once; if the project is
     * null, the flag stays set.
     */
    private fun bindDownloaded(downloadableStatus: DownloadableStatus) {
        when (downloadableStatus) {
            DownloadableStatus.LOADING, DownloadableStatus.WAIT_UNZIP, DownloadableStatus.FINISHED_LOADING -> {
                showProgress()
            }
            else -> hideProgress()
        }
        if (downloadableStatus == DownloadableStatus.CAN_OPEN) {
            if (screenVM.requestedDownload) {
                screenVM.subjectLive.value?.let { project ->
                    project.project?.let {
                        screenVM.requestedDownload = false
                        NavigationUtil.openArScanner(this@SubjectArActivity, it, true)
                    }
                }
            }
        }
    }

    private fun showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, null, getString(R.string.lbl_wait))
        }
    }

    private fun hideProgress() {
        // Clearing the reference lets the next showProgress create a new dialog.
        progressDialog?.cancel()
        progressDialog = null
    }

    private fun onAudioReceived(audioItem: AudioItem) {
        startMediaPlayer(audioItem.path)
    }


    /**
     * Rows are rebuilt from scratch on each emission. A property's key is matched against
     * description _id values; with no match the label is null, and a null value is shown as empty
     * text.
     */
    private fun bindProperties(
        propertyDescriptions: List<PropertyDescription>,
        properties: List<PropertyItem>
    ) {
        propertiesContainer.removeAllViews()
        properties.forEach { item ->
            val binding = LayoutInflater.from(this)
                .inflate(R.layout.item_property, null, false)
            val description =
                propertyDescriptions.firstOrNull { it -> it._id == item.key }?.title?.getForLang(
                    currentLang()
                )
            binding.findViewById<TextView>(R.id.lblPropertyName).text = description
            binding.findViewById<TextView>(R.id.lblPropertyValue).text = item.value ?: ""
            propertiesContainer.addView(binding)
        }
    }

    /**
     * The pager is bound even when empty. "More" opens a list keyed "subjects.person." plus the
     * first author id, or plus the literal "fakeId" when there is no author.
     */
    private fun bindSameAuthor(sameAuthor: List<Subject>) {
        if (sameAuthor.isEmpty()) {
            pagerSameAuthor.visibility = View.GONE
        } else {
            pagerSameAuthor.visibility = View.VISIBLE
        }
        pagerSameAuthor.bind(sameAuthor.map {
            PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()), it.topImage?.path,"subject")
        })
        onThrottledClick(pagerSameAuthor.findViewById<TextView>(R.id.btnMore)) {
            NavigationUtil.openSimpleListFor(
                this@SubjectArActivity,
                "subjects.person." + (screenVM.subjectLive.value?.authors?.getOrNull(0)
                    ?: "fakeId")
            )
        }

        pagerSameAuthor.setOnItemListener { id,typ->
            NavigationUtil.openTyped(this@SubjectArActivity,id,typ)
        }
    }

    private fun bindExhibition(exhibitionWithMuseum: ExhibitionWithMuseum?) {
        lblMuseum.text = exhibitionWithMuseum?.museum?.title?.getForLang(currentLang())
        lblExhibition.text = exhibitionWithMuseum?.exhibition?.title?.getForLang(currentLang())
    }

    /**
     * Each emission of the subject also starts view model loads for the first author's other
     * subjects and for the exhibition of its project.
     */
    private fun bindSubject(subject: Subject?) {
        lblName.text = subject?.title?.getForLang(currentLang())
        lblAuthor.text = subject?.author?.getForLang(currentLang())
        screenVM.loadMoreFromThisAuthor(subject?.authors?.getOrNull(0))
        screenVM.loadExhibition(subject?.project)

        if (subject?.audio != null) {
            controlsAudio.visibility = View.VISIBLE
        } else {
            controlsAudio.visibility = View.GONE
        }
        // The More button appears only when a mobile app URL exists for the current language, yet
        // the click opens the article by subject id and does not use the URL.
        val staticUrl = subject?.mobileAppURL?.getForLang(currentLang())
        if (staticUrl != null) {
            btnMore.visibility = View.VISIBLE
            onThrottledClick(btnMore) {
                NavigationUtil.openArticle(
                    this,
                    Fetcher.DataType.subject,
                    subject!!._id
                )
            }
        } else {
            btnMore.visibility = View.INVISIBLE
        }
    }

    /**
     * Indicators are hidden for one page or fewer but are still created, with page 0 selected.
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
     * Ignores the given provider and builds its own with a factory. The launching intent must
     * carry a String under "id"; a missing extras bundle throws.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): SubjectArVM {
        return ViewModelProvider(this, SubjectArVM.Factory(
            extras!!.get("id") as String,
            application
        )).get(SubjectArVM::class.java)
    }

    /**
     * A null marker does nothing. When the marker has audio in the current language, that is
     * requested, and the answer arrives through audioItemLive and plays in startMediaPlayer.
     */
    override fun showMarker(marker: MarkerInfo?, markerInTop: Boolean) {
        marker?.let {
            markerPresenter.show(it,markerInTop)
        }
        marker?.audio?.getForLang(
            currentLang()
        )?.let {
            screenVM.requestAudio(it)
        }
    }

    override fun hideMarker() {
        markerPresenter.hideAll()
    }

    /**
     * Prefers the unzipped local copy: the project's "original" unzip directory plus the image
     * path with "/original" removed, so x/original/a.jpg becomes that directory plus /x/a.jpg. If
     * that file is missing, the image is loaded from the host's attachments URL. Rounded images
     * get a center crop with 2dp corners, and a null target view loads nothing.
     */
    private fun loadImage(aimedImgView: ImageView?, isRounded: Boolean, cropped: MarkerImage?) {
        val f: File = File(
            NewDownloadZipUnzip.getPathForUnZip(
                screenVM.subjectLive.value?.project ?: "",
                "original"
            ) + "/" + cropped?.original?.path?.replace("/original", "")
        )
        val corners = Utils.dpTpPx(2)

        val pathUrl =
            "${Rest.host}attachments/" + cropped?.original?.path
        val image: RequestBuilder<Drawable?> = if (f.exists()) Glide.with(this).load(f)
        else Glide.with(this).load(pathUrl)

        val p: RequestBuilder<Drawable?> =
            if (isRounded) image.transform(
                CenterCrop(),
                RoundedCorners(corners)
            ) else image.centerCrop()
        aimedImgView?.let {
            Log.v("wtf_load", "call")
            p.placeholder(R.drawable.place_holder).error(R.drawable.cultura_2)
                .into(it)
        }
    }

    /**
     * Scale changes are only logged.
     */
    override fun targetScaleChanged(p0: Float, p1: Float) {
        Log.v("wtf_scaler_x", "$p0/$p1")
    }

    private fun startMediaPlayer(audioUrl: String?) {
        // A null or empty path leaves any current marker audio untouched.
        if (audioUrl.isNullOrEmpty()) {
            return
        }
        PlayerManager.togglePlay(true)
        // One MediaPlayer is created lazily and reused. An existing player is stopped and reset so
        // setDataSource below can be called again.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            // Returning true marks the error as handled, so the completion listener is not also
            // called.
            mediaPlayer?.setOnErrorListener { mediaPlayer, i, i2 ->
                Toast.makeText(this, R.string.tst_wtf_error, Toast.LENGTH_SHORT).show(); true
            }
            mediaPlayer?.setOnPreparedListener { mp: MediaPlayer ->
                mp.start()
            }
            // Resetting on completion returns the player to idle, ready for the next source.
            mediaPlayer?.setOnCompletionListener {
                stopMediaPlayer()
            }
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // The speaker choice is read only when the player is created, so later changes to
            // usePhoneAsDynamic don't reach an existing player.
            val usePhoneSpeaker = screenVM.usePhoneAsDynamic.value == true
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(if (usePhoneSpeaker) AudioAttributes.USAGE_VOICE_COMMUNICATION else AudioAttributes.USAGE_MEDIA)
                .build()

            mediaPlayer?.setAudioAttributes(audioAttributes)
        } else {
            stopMediaPlayer()
        }

        // The player is idle here. A failure is only logged and nothing plays.
        try {
            mediaPlayer?.setDataSource(audioUrl)
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            Log.v("wtf_ap", e.toString())
        }

    }

    /**
     * stop is called only while playing. reset then always returns the player to idle, which
     * setDataSource needs; with no player this does nothing.
     */
    private fun stopMediaPlayer() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.reset()
    }

    override fun onStop() {
        // Marker audio stops whenever the screen leaves view, not only when it is destroyed.
        stopMediaPlayer()
        super.onStop()
    }
}
