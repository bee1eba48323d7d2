/*
 * Drives an ARManager from the AR module so that recognized image targets show an exhibit's
 * gallery and markers. setData stores the exhibition and its subjects and builds the ARManager
 * from the exhibition's license keys. The module then calls onInitCompleted, which loads a local
 * dataset on an IO thread, attaches the tracker view on the main thread and resumes tracking. Each
 * recognition maps the target name to a subject and image, and drawDetails places marker drawables
 * and a swipeable multi-image drawable. Marker clicks rebuild the markers with a close icon and a
 * line to a point near the top or bottom edge, and target loss removes all drawables. setData must
 * come before any callback, and onDestroy releases the tracker, the pending timer and Vuforia.
 */
package ru.mivolio.artefact.refactoring

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.galsarix.armodule.ARManager
import com.galsarix.armodule.ARManagerEventListener
import com.galsarix.armodule.ImageWrapMode
import com.galsarix.armodule.LicenseInfo
import com.galsarix.armodule.TargetInfo
import com.galsarix.armodule.TargetInfo.ImageMarker
import com.galsarix.armodule.drawables.LineDrawable
import com.galsarix.armodule.drawables.MultiImageDrawable
import com.galsarix.armodule.drawables.ScreenImageDrawable
import com.vuforia.Vuforia
import ru.mivolio.artefact.ArEvent
import ru.mivolio.artefact.MuseumImageResource
import ru.mivolio.artefact.R
import ru.mivolio.artefact.ResourceConstants
import ru.mivolio.artefact.ShowMessageMarker
import ru.mivolio.artefact.files.NewDownloadZipUnzip
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.MarkerInfo
import ru.mivolio.artefact.refactoring.data.MarkerType
import ru.mivolio.artefact.refactoring.data.SubjectInfo
import ru.mivolio.artefact.refactoring.data.TargetItem
import ru.mivolio.artefact.refactoring.data.TopImageInfo
import ru.mivolio.artefact.refactoring.ui.Fetcher
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Receives the AR module's init, recognition and loss callbacks; arEvent and showMessageMarker may
 * be null, and every notification through them is then skipped.
 */
class NewArManager(val arContainer: ViewGroup, val showMessageMarker: ShowMessageMarker?, val arEvent: ArEvent?) : ARManagerEventListener {
    /**
     * Subjects searched by target name, subject id and marker id; null until setData, and while
     * null a recognition keeps the previous image model.
     */
    private var allSubjects: List<SubjectInfo>? = null
    private var arManager: ARManager? = null
    /**
     * Lets onResume and onPause forward to the ARManager only once per transition; DEFAULT means
     * neither has run yet, which onInitCompleted uses to decide whether to resume by itself.
     */
    var state: StateArManager = StateArManager.DEFAULT
        private set

    var isInitialized: Boolean = false
    private var isDestroy: Boolean = false
    private var exhibition: Exhibition? = null
    private var subscription: Subscription? = null

    /**
     * A target recognized while recognition is throttled; it is replayed when the 3-second delay
     * ends and cleared after a recognition is handled or the target is lost.
     */
    private var targetName: String? = null
    private var targetInfo: TargetInfo? = null

    /**
     * The image now shown (top image or a gallery entry); while null, marker clicks and marker
     * rebuilds return early.
     */
    private var currentImageModel: TopImageInfo? = null
    var currentSubject: SubjectInfo? = null
    var isEnabledDrawable = true

    /**
     * Drawables owned here; they are removed from the ARManager and destroyed by
     * clearInfoMarkerForReAdded and clearObject.
     */
    private val images: MutableList<MultiImageDrawable> = ArrayList()
    private val lineDrawables: MutableList<LineDrawable> = ArrayList()
    private val markersDrawable: MutableList<ScreenImageDrawable> = ArrayList()

    private var currentVuName: String? = ""

    /**
     * Set on each marker click: true when the click's y exceeds half the container height, which
     * then anchors the selection line at marginTop instead of near the bottom.
     */
    private var inTopMarkerClick: Boolean = true
    private var selectedIdMarker: String? = null
    /**
     * Container size from the last layout whose width was positive, so a zero-width pass keeps the
     * old size; both stay 0 until the first such layout.
     */
    private var conteinerWidth: Int = 0
    private var conteinerHeight: Int = 0
    private var marginBottom: Int = 0
    private var marginTop: Int = 0

    /**
     * True when the target has at most one image, in which case no gallery drawable is added.
     */
    var isSingleMode: Boolean = false
        private set

    /**
     * Recognition is handled only while both are true: canDraw is switched from outside, canSearch
     * is cleared for 3 seconds after each handled recognition.
     */
    private var canDraw = true
    private var canSearch = true

    enum class StateArManager {
        RESUME, DEFAULT, PAUSE
    }

    /**
     * Set once the ARManager exists, so later setData calls do not build a second one.
     */
    var isLoadedResource: Boolean = false
        private set

    init {

        arContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (v.width > 0) {
                    conteinerWidth = v.width
                    conteinerHeight = v.height
                }
            }
        })
        state = StateArManager.DEFAULT
        val offset = arContainer.resources.getDimensionPixelOffset(R.dimen.custom_margin)

        // Example: custom_margin 16 px and bottom_menu_height_ 56 px give marginBottom 72 px.
        marginBottom = offset + arContainer.resources.getDimensionPixelOffset(R.dimen.bottom_menu_height_)
        val tv = TypedValue()
        // If the theme has no actionBarSize, marginTop stays 0.
        if (arContainer.context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            marginTop = TypedValue.complexToDimensionPixelSize(tv.data, arContainer.resources.displayMetrics) + offset
        }
    }

    override fun onInitCompleted() {
        Log.v("wtf_ar", "1")
        if (isInitialized) {
            return
        }
        // Without an exhibition from setData nothing happens and isInitialized stays false.
        if (exhibition != null) {
            // The empty observable only carries side effects: the dataset load runs on the IO
            // thread, and completion switches to the main thread to add the view.
            Observable.empty<Any>()
                    .doOnSubscribe({
                        Log.v("wtf_ar", "2")
                        val metaPath = NewDownloadZipUnzip.getMetaPath(exhibition?._id)
                        val file = File(metaPath)
                        // The dataset is loaded only if the unpacked meta file exists locally.
                        if (file.exists()) {
                            Log.v("wtf_ar", "3")
                            arManager!!.loadDataSet(file.absolutePath)
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnCompleted({
                        Log.v("wtf_ar", "4")
                        val trackerView = arManager?.view
                        // If the module has no view yet, isInitialized stays false and a later
                        // onInitCompleted tries again.
                        if (trackerView != null) {
                            Log.v("wtf_ar", "7")
                            arContainer.addView(trackerView)
                            // Resumes by itself only if the host has called neither onResume nor
                            // onPause; a paused manager stays paused.
                            if (state === StateArManager.DEFAULT) {
                                onResume()
                            }
                            isInitialized = true
                        }
                    }).subscribe({ }, { e ->
                e.printStackTrace()
                Log.v("wtf_ar", "5" + e.message)
            })
        }
    }

    /**
     * Creates the ARManager; arContainer.context must be an Activity, and whether the local meta
     * file is missing is passed as the third argument.
     */
    private fun loadResource() {
        Log.v("wtf_ar", "6")
        if (exhibition != null) {
            val licenseInfo = LicenseInfo()
            licenseInfo.licenseKey = exhibition!!.vuLicense
            licenseInfo.cloudAccessKey = exhibition!!.vuDBAccessKey
            licenseInfo.cloudSecretKey = exhibition!!.vuDBSecretKey

            val qPath = NewDownloadZipUnzip.getMetaPath(exhibition!!._id)
            val file = File(qPath)
            // The listener is set right after construction, so every callback sees a non-null
            // arManager.
            arManager = ARManager(licenseInfo, arContainer.context as Activity, !file.exists())
            arManager!!.setListener(this)
            isLoadedResource = true
        }
    }

    private fun getGalleriesStarted(targetName: String?): TopImageInfo? {
        Log.v("wtf_galleries_started", targetName)
        val targets = allSubjects?.fold(ArrayList<TargetItem>(), { list, c ->
            list.addAll(c.targets ?: emptyList())
            list
        })?.filter {
            it.vuName == targetName
        } ?: emptyList()
        // The first subject in list order owning a target with this name wins; currentSubject
        // becomes null when none matches.
        currentSubject = allSubjects?.firstOrNull {
            it.targets?.any {
                it.vuName == targetName
            } ?: false
        }
        return if (currentSubject != null) {
            Log.v("wtf_subject", currentSubject?._id ?: "")
            getImageModelForExhibit(targetName)
        } else {
            null
        }
    }

    /**
     * Also records the target's name for getTargetInfo and tells arEvent the subject is ready;
     * returns null when the subject has no matching target.
     */
    private fun getImageModelForExhibit(targetName: String?): TopImageInfo? {
        val selectedItem = currentSubject?.targets?.firstOrNull() {
            it.vuName == targetName
        }
        currentVuName = selectedItem?.vuName
        arEvent?.exhibitReadyToDisplay(currentSubject)
        return selectedItem?.image
    }

    /**
     * Index 0 is the top image and index n is gallery entry n-1, so index 3 gives gallery[2]; an
     * index past the gallery gives null.
     */
    private fun getGalleriesIndex(index: Int): TopImageInfo? {
        Log.v("wtf_galleries_indx", index.toString())
        return if (index == 0) {
            currentSubject?.topImage
        } else {
            currentSubject?.gallery?.getOrNull(index - 1)
        }
    }

    fun unselectedMarker() {
        selectedIdMarker = null
        showMessageMarker?.hideMarker()
        updateUnSelectedMarker()
    }

    /**
     * Like unselectedMarker but does not ask showMessageMarker to hide, for when the message
     * closed itself.
     */
    fun unselectedMarkerSelfClosed() {
        selectedIdMarker = null
        updateUnSelectedMarker()
    }

    /**
     * Link markers open their article and also toggle selection; clicking the selected marker
     * again unselects it.
     */
    private fun clickMarker(id: String) {
        if (currentImageModel == null) return
        // Only markers of the current image can be clicked; an unknown id is ignored.
        val markerInfo = markers.firstOrNull { it._id == id } ?: return
        if (markerInfo.kind?.equals("link") ?: false) {
            NavigationUtil.openArticle(arContainer.context, Fetcher.DataType.subject, currentSubject?._id, markerInfo.url)
        }
        if (id == selectedIdMarker) {
            unselectedMarker()
        } else {
            selectedIdMarker = id
            showMessageMarker?.showMarker(markerInfo, inTopMarkerClick)
            updateSelectedMarker()
        }
    }

    /**
     * Rebuilds every marker of the current image with its normal icon and no line.
     */
    private fun updateUnSelectedMarker() {
        if (currentImageModel == null) return
        clearInfoMarkerForReAdded()
        val markersInfo = markers
        for (markerInfo in markersInfo) {
            checkImageLoader()
            val imageMarker = getImageMarker(markerInfo)
            val id = markerInfo._id
            if (id != null) {
                val markerDrawable = ScreenImageDrawable(MuseumImageResource(imageMarker.image))
                setOnClickInMarker(markerDrawable, id)
                initMarkerParams(markerDrawable, imageMarker)
                arManager!!.addDrawable(markerDrawable)
                markersDrawable.add(markerDrawable)
            }
        }
    }

    /**
     * Destroys drawables not yet destroyed and empties the lists; callers remove them from the
     * ARManager first or through removeAllDrawables.
     */
    private fun clearObjectMarker() {
        lineDrawables.filter { !it.destroyed() }
                .forEach { it.destroy() }
        lineDrawables.clear()
        markersDrawable.filter { !it.destroyed() }
                .forEach { it.destroy() }
        markersDrawable.clear()
    }

    private fun clearObject() {
        clearObjectMarker()
        images.filter { !it.destroyed() }
                .forEach { it.destroy() }
        images.clear()
    }

    private fun setOnClickInMarker(markerDrawable: ScreenImageDrawable, id: String) {
        // Only the click's y is used, to decide where the selection line starts.
        markerDrawable.setClickListener({ _, y ->
            inTopMarkerClick = y > conteinerHeight / 2
            clickMarker(id)
        })
    }

    /**
     * Drawables are removed from the ARManager before being destroyed.
     */
    private fun clearInfoMarkerForReAdded() {
        lineDrawables.forEach { arManager!!.removeDrawable(it) }
        markersDrawable.forEach { arManager!!.removeDrawable(it) }
        clearObjectMarker()
    }


    /**
     * Rebuilds all markers, giving the selected non-link one a close icon and a line; requires
     * selectedIdMarker to be set, which clickMarker does just before.
     */
    private fun updateSelectedMarker() {
        if (currentImageModel == null)
            return
        clearInfoMarkerForReAdded()
        val markersInfo = markers
        val markerY = if (inTopMarkerClick) marginTop else conteinerHeight - marginBottom
        // Example: a 1080 × 1920 container, a click in the lower half and marginTop 160 give a
        // line start of (540, 160).
        val posSelectedMarker = floatArrayOf(conteinerWidth / 2.0F, markerY.toFloat())
        checkImageLoader()
        for (markerInfo in markersInfo) {
            val imageMarker = getImageMarkerSelected(markerInfo, selectedIdMarker!!)
            val id = markerInfo._id
            if (id != null) {
                val markerDrawable = ScreenImageDrawable(MuseumImageResource(imageMarker.image))
                setOnClickInMarker(markerDrawable, id)
                initMarkerParams(markerDrawable, imageMarker)
                arManager!!.addDrawable(markerDrawable)
                markersDrawable.add(markerDrawable)
                if (id == selectedIdMarker) {
                    val pos = markerDrawable.position
                    val lineDrawable = getLineDrawableForMarker(posSelectedMarker, pos)
                    lineDrawables.add(lineDrawable)
                    arManager!!.addDrawable(lineDrawable)
                }
            }
        }
        updateVisibleImages()
        updateVisibleMarkers()
    }

    /**
     * Treats the subject's first target as recognized, so the same throttle applies; returns
     * silently for an unknown subject or one without targets.
     */
    fun externalFoundSubject(subjectId: String) {
        Log.v("wtf_ar_external", subjectId)
        val subject = allSubjects?.firstOrNull {
            it._id == subjectId
        } ?: return
        Log.v("wtf_ar_external_found", subject._id)
        val vuName = subject.targets?.getOrNull(0)?.vuName ?: return
        onTargetRecognized(vuName)
    }

    private fun drawTargetInfo() {
        targetInfo = getTargetInfo(exhibition, currentSubject, currentVuName)
        if (targetInfo == null) {
            return
        }
        targetInfo!!.images?.let {
            checkImageLoader()
            val allImages = it
            // Example: a top image plus two gallery images gives three slots, slot 0 empty and
            // slots 1 and 2 holding paths.
            isSingleMode = allImages.size <= 1
            if (!isSingleMode) {
                // The first slot stays empty: it shows the recognized target itself
                val imagesResource = Array(allImages.size, {
                    MuseumImageResource(if (it == 0) "" else allImages[it])
                })
                @Suppress("UPPER_BOUND_VIOLATED")
                val drawable = MultiImageDrawable(imagesResource)
                // Layer 0 puts the gallery below markers (layer 1) and lines (layer 2).
                drawable.layer = 0
                drawable.wrapMode = ImageWrapMode.HeightFit
                // The index reported by the drawable selects the image model via
                // getGalleriesIndex; the description is cleared at index 0 and shown otherwise,
                // and unselecting rebuilds the markers for the new image.
                drawable.setListener { oldIndex ->
                    currentImageModel = getGalleriesIndex(oldIndex)
                    arEvent?.onChangeItem(oldIndex)
                    checkDescription(oldIndex == 0);
                    unselectedMarker()
                    // With markers switched off, the freshly rebuilt markers must be disabled
                    // again.
                    if (!isEnabledDrawable) {
                        updateVisibleMarkers()
                    }
                }
                arManager!!.addDrawable(drawable)
                images.add(drawable)
            }

        }
    }

    /**
     * Passing true clears the description; false sends the current image's description.
     */
    private fun checkDescription(check: Boolean) {
        Log.v("wtf_check_description", "ololo:" + check)
        if (!check) {
            arEvent?.onDescription(currentImageModel?.description)
        } else {
            arEvent?.onDescription(null);
        }
    }

    /**
     * Throttled: a handled recognition blocks further ones for 3 seconds, and names arriving
     * meanwhile are kept in targetName. Example: A at 0 s is drawn, B at 1 s is stored, and at 3 s
     * B is handled and starts a new delay.
     */
    override fun onTargetRecognized(targetName: String) {
        Log.v("wtf_ar_recognized", targetName)
        if (canDraw && canSearch) {
            Log.v("wtf_ar_recognized", "next")
            canSearch = false
            // Kept so onDestroy can cancel a pending delay; doOnTerminate clears it when the delay
            // finishes.
            this.subscription = Observable.just(false)
                    .delay(3, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .doOnTerminate {
                        subscription = null
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        canSearch = true
                        val targetNameTmp = this.targetName
                        if (!TextUtils.isEmpty(targetNameTmp)) {
                            onTargetRecognized(targetNameTmp!!)
                        }
                    }, {
                        canSearch = true
                    });
            if (allSubjects != null) {
                currentImageModel = getGalleriesStarted(targetName)
                checkDescription(true);

            }


            // Posted to the main thread; when no image model is known, arEvent is asked to look up
            // the exhibit by target name.
            Observable.just(targetName)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (currentImageModel != null) {
                            Log.v("wtf_ar_recognized", "123")
                            drawDetails()
                        } else {
                            Log.v("wtf_ar_recognized", "234")
                            queryDBforImageModel(targetName)
                        }
                    })
            this.targetName = null
        } else {
            this.targetName = targetName
        }
    }

    /**
     * For each marker reference on the current image, finds the first marker with that id across
     * all subjects and copies the image's x0 and y0 onto that shared object; references with no
     * match are dropped.
     */
    private val markers: List<MarkerInfo>
        get() {
            val list: MutableList<MarkerInfo> = ArrayList()
            val currentImage = currentImageModel
            currentImage?.markers?.forEach { markerInfo ->

                allSubjects?.fold(ArrayList<MarkerInfo>(), { markers, subject ->
                    markers.addAll(subject.markers ?: emptyList())
                    markers
                })?.firstOrNull { marker ->
                    marker._id == markerInfo.marker
                }?.let {
                    it.x0 = markerInfo.x0
                    it.y0 = markerInfo.y0
                    list.add(it)
                }
            }
            return list
        }


    /**
     * Clears everything, re-adds markers with an enlarged click area, adds the gallery, enables
     * all drawables and reports item 0 as shown.
     */
    private fun drawDetails() {
        if (currentImageModel != null) {
            images.forEach { arManager!!.removeDrawable(it) }
            clearInfoMarkerForReAdded()
            clearObject()
            val markersInfo = markers
            if (markersInfo != null && !markersInfo.isEmpty()) {


                checkImageLoader()
                for (markerInfo in markersInfo) {
                    val imageMarker = getImageMarker(markerInfo)
                    val id = markerInfo._id
                    if (id != null) {
                        val markerDrawable = ScreenImageDrawable(MuseumImageResource(imageMarker.image))
                        setOnClickInMarker(markerDrawable, id)
                        initMarkerParams(markerDrawable, imageMarker)
                        markerDrawable.setExtendedClickArea(ResourceConstants.getMarkerArea())
                        arManager!!.addDrawable(markerDrawable)
                        markersDrawable.add(markerDrawable)
                    }
                }
            }
            drawTargetInfo()
            updateVisibleImages()
            updateVisibleMarkers()
            arEvent?.foundExhibit(currentSubject?._id)
            arEvent?.onChangeItem(0)
            arEvent?.initScreenMode()

        }
    }

    /**
     * Nothing is drawn here; arEvent is expected to supply the data.
     */
    private fun queryDBforImageModel(targetName: String?) {
        arEvent?.getExhibitOnTargetName(targetName)

    }

    /**
     * Gallery images are always enabled, while markers and lines follow isEnabledDrawable.
     */
    private fun updateVisibleImages() {
        images.forEach { it.setEnabled(true) }
    }

    private fun updateVisibleMarkers() {
        markersDrawable.forEach { it.setEnabled(isEnabledDrawable) }
        lineDrawables.forEach { it.setEnabled(isEnabledDrawable) }

    }


    /**
     * Removes every drawable and resets the selection state; the subject is captured before
     * clearing so loseExhibit still receives it.
     */
    override fun onTargetLost() {
        targetName = null
        targetInfo = null
        arManager!!.removeAllDrawables(true)
        clearObject()
        currentImageModel = null
        Log.v("wtf_galleries_lost", "qwer")
        checkDescription(true);
        val subject = currentSubject;
        currentSubject = null
        currentVuName = null
        // targetName is already null here; the emitted value is unused and only the main-thread
        // notification matters.
        Observable.just(targetName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    arEvent?.loseExhibit(subject)
                    showMessageMarker?.hideMarker()
                })
    }

    /**
     * Does nothing before setData has built the ARManager, leaving state DEFAULT so
     * onInitCompleted later resumes by itself.
     */
    fun onResume() {
        Log.v("wtf_ar_state", "resume")
        if (arManager != null && state !== StateArManager.RESUME) {
            state = StateArManager.RESUME
            arManager!!.onResume()
        }
    }

    fun onPause() {
        Log.v("wtf_ar_state", "pause")
        if (arManager != null && state !== StateArManager.PAUSE) {
            state = StateArManager.PAUSE
            arManager!!.onPause()
        }
    }

    /**
     * Order: detach views, destroy drawables, drop the listener, stop and destroy the tracker,
     * cancel the pending delay, then deinit Vuforia if it is initialized.
     */
    fun onDestroy() {
        arContainer.removeAllViews()
        clearObject()
        if (arManager != null) {
            arManager!!.setListener(null)
            try {
                arManager!!.stopTracker()
                arManager!!.onDestroy()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        isInitialized = false
        isDestroy = true
        if (subscription != null) {
            subscription!!.unsubscribe()
            subscription = null
        }
        if (Vuforia.isInitialized()) {
            Vuforia.deinit()
        }
    }

    /**
     * Data can be replaced at any time; the ARManager is built on the first call that supplies a
     * non-null exhibition.
     */
    fun setData(data: Exhibition?, allData: List<SubjectInfo>?) {
        exhibition = data;
        allSubjects = allData
        if (!isLoadedResource) {
            loadResource()
        }
    }

    /**
     * Switching off removes markers and drops the selection; switching on rebuilds the unselected
     * markers. Returns the new setting.
     */
    fun switchOnOffMarkers(): Boolean {
        isEnabledDrawable = !isEnabledDrawable
        if (!isEnabledDrawable) {
            clearInfoMarkerForReAdded()
            selectedIdMarker = null
        } else {
            updateUnSelectedMarker()
        }
        return isEnabledDrawable
    }


    private fun checkImageLoader() {
    }

    /**
     * Only canDraw changes recognition handling; marker visibility still follows
     * isEnabledDrawable.
     */
    fun onResumeDraw() {
        canDraw = true
        updateVisibleMarkers()
    }

    fun stopDrawAndRemoveElement() {
        canDraw = false
        updateVisibleMarkers()
    }

    companion object {
        /**
         * HALF_MARK is the distance at which a selection line stops before its marker; markers are
         * drawn 80 × 80.
         */
        private val HALF_MARK = 40.0F
        private val MARKER_WIDTH = 80.0F
        private val MARKER_HEIGHT = 80.0F
        /**
         * Flips y: y0 0.25 becomes 0.75; a missing x0 gives 0 and a missing y0 gives 1. An
         * attached audio or audio type gives the sound icon, a link type the link icon, anything
         * else the info icon.
         */
        fun getImageMarker(markerInfo: MarkerInfo): ImageMarker {
            if (markerInfo.audio != null) {
                return ImageMarker(markerInfo.x0 ?: 0.0F, 1.0F - (markerInfo.y0 ?: 0.0F), 1.0F, "assets/sound.png")
            }
            if (markerInfo.markerType === MarkerType.audio) {
                return ImageMarker(markerInfo.x0 ?: 0.0F, 1.0F - (markerInfo.y0 ?: 0.0F), 1.0F, "assets/sound.png")
            } else if (markerInfo.markerType === MarkerType.link) {
                return ImageMarker(markerInfo.x0 ?: 0.0F, 1.0F - (markerInfo.y0 ?: 0.0F), 1.0F, "assets/link.png")
            } else {
                return ImageMarker(markerInfo.x0 ?: 0.0F, 1.0F - (markerInfo.y0 ?: 0.0F), 1.0F, "assets/info.png")

            }
        }

        /**
         * A selected marker shows the close icon unless it is a link, which keeps its link icon;
         * the id comparison is case-sensitive.
         */
        fun getImageMarkerSelected(markerInfo: MarkerInfo, selectedId: String): ImageMarker {
            if (markerInfo._id.equals(selectedId, false) && markerInfo.markerType !== MarkerType.link) {
                return ImageMarker(markerInfo.x0 ?: 0.0F, 1.0F - (markerInfo.y0 ?: 0.0F), 1.0F, "assets/close.png")
            }
            return getImageMarker(markerInfo)

        }

        /**
         * Layer 1 keeps markers above the gallery and below lines; the marker's size is applied as
         * scale.
         */
        fun initMarkerParams(markerDrawable: ScreenImageDrawable, imageMarker: ImageMarker) {
            markerDrawable.layer = 1
            markerDrawable.scale = imageMarker.size
            markerDrawable.wrapMode = ImageWrapMode.OriginalSize
            Log.v("wtf_ar_markers", imageMarker.posX.toString() + "/" + imageMarker.posY.toString())
            markerDrawable.position = floatArrayOf(imageMarker.posX, imageMarker.posY)
            markerDrawable.width = MARKER_WIDTH
            markerDrawable.height = MARKER_HEIGHT
        }

        /**
         * Returns null without an exhibition or subject. Images are the top image followed by the
         * gallery, the order getGalleriesIndex expects, each given as its unpacked local file when
         * present, else its own path; imageMarkers come from all of the subject's markers.
         */
        fun getTargetInfo(data: Exhibition?, subject: SubjectInfo?, currentVuName: String?): TargetInfo? {
            if (data != null && subject != null) {
                val images = arrayListOf<TopImageInfo>()
                subject.topImage?.let {
                    images.add(it)
                }
                images.addAll(subject.gallery ?: emptyList())
                val targetInfo = TargetInfo()
                // Prefer the unpacked local copy of each image, fall back to its remote path
                targetInfo.images = images.fold(ArrayList<String?>(), { list, image ->
                    val format = String.format(NewDownloadZipUnzip.PATH_SAVE_UN_ZIP_ORIGINAL_IMAGE_JPG, data._id, image._id ?: "qwerrt")
                    val file = File(format)
                    if (file.exists()) {
                        Log.v("wtf_image_file", "fuck yeah")

                        list.add(file.absolutePath)
                    } else {
                        Log.v("wtf_exists", "no_way")
                        list.add(image.path)
                    }
                    list
                }).toTypedArray()
                targetInfo.targetName = currentVuName
                targetInfo.imageMarkers = subject.markers?.fold(ArrayList<ImageMarker>(), { list, markerInfo ->
                    list.add(getImageMarker(markerInfo))
                    list
                })?.toTypedArray()
                return targetInfo
            }
            return null
        }

        /**
         * The line starts at an absolute screen point and ends at an offset given by the marker's
         * position, stopping HALF_MARK short; color is opaque white RGBA.
         */
        fun getLineDrawableForMarker(lineStartPos: FloatArray, markerPos: FloatArray): LineDrawable {

            val lineDrawable = LineDrawable()
            lineDrawable.setStartPosition(lineStartPos)
            lineDrawable.setEndRelativeOffset(markerPos)
            lineDrawable.layer = 2
            lineDrawable.endDistance = HALF_MARK
            lineDrawable.setColor(floatArrayOf(1.0f, 1.0f, 1.0f, 1.0f))
            lineDrawable.width = 2.5f
            return lineDrawable
        }
    }
}
