/*
 * Shows an exhibit subject's images in a ScreenTargetManager view, with clickable marker icons
 * drawn over them. onInitData stores the subject and exhibition once and builds the scene: one
 * MultiImageDrawable holding the target images at layer 0, plus one ScreenImageDrawable for each
 * marker of the current image. Paging to another image swaps currentImageModel, clears the
 * selection, resizes the target and reports the new description through ArEvent. Clicking a marker
 * either opens a linked article or toggles its selection. Each selection change tears down all
 * marker drawables and rebuilds them, and the selected marker also gets a line to a screen anchor
 * point.
 */
package ru.mivolio.artefact.refactoring

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import com.galsarix.armodule.ImageResource
import com.galsarix.armodule.ImageWrapMode
import com.galsarix.armodule.ScreenTargetManager
import com.galsarix.armodule.drawables.LineDrawable
import com.galsarix.armodule.drawables.MultiImageDrawable
import com.galsarix.armodule.drawables.ScreenImageDrawable
import ru.mivolio.artefact.ArEvent
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.MuseumImageResource
import ru.mivolio.artefact.R
import ru.mivolio.artefact.ShowMessageMarker
import ru.mivolio.artefact.refactoring.data.DownloadableInfoItem
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.MarkerInfo
import ru.mivolio.artefact.refactoring.data.MarkerType
import ru.mivolio.artefact.refactoring.data.SubjectInfo
import ru.mivolio.artefact.refactoring.data.TopImageInfo
import ru.mivolio.artefact.refactoring.ui.Fetcher

/**
 * The container's context is cast to Activity, so the manager can only be built on a view that
 * lives inside an Activity.
 */
class ArScreenManager(
    val arContainer: ViewGroup,
    val showMessageMarker: ShowMessageMarker?,
    val arEvent: ArEvent?,
    val scaleListener: ScreenTargetManager.TargetScaleListener?
) {

    /**
     * Owns the rendered view that is added to arContainer, and every drawable this class creates.
     */
    private val screenTargetManager: ScreenTargetManager

    /**
     * Stays 0 until the first layout with a positive width; zoomImageInit then falls back to
     * display metrics.
     */
    private var conteinerWidth = 0
    private var conteinerHeight = 0

    private var subject: SubjectInfo? = null
    private var exhibition: Exhibition? = null
    private var inited: Boolean = false
    private var currentImageModel: TopImageInfo? = null
    /**
     * Id of the image whose target size was last applied, so zoomImageInit does not resize again
     * for the same image.
     */
    private var zoomImageInited: String? = null

    /**
     * Holds the lines drawn to the selected marker; each list is emptied whenever markers are
     * rebuilt.
     */
    private val listLineDrawables = ArrayList<LineDrawable>()
    private val listMarkersDrawable = ArrayList<ScreenImageDrawable>()
    private val imageDrawableArrayList = ArrayList<MultiImageDrawable>()

    /**
     * Null means no marker is selected; clicking the selected id a second time clears it.
     */
    private var selectedIdMarker: String? = null
    private var enabledImageMarkers = true
    /**
     * True when the last marker click had a y greater than half the container height; it picks the
     * top or bottom anchor for the line.
     */
    private var inTopMarkerClick = false
    private var isInitScaleSet = true
    private var downloadableInfo: DownloadableInfoItem? = null
    private val marginBottom: Int
    private var marginTop: Int
    private var currentVuName: String? = null

    init {
        screenTargetManager = ScreenTargetManager(arContainer.context as Activity)
        arContainer.addView(screenTargetManager.view)
        setBackroundForConteiner()

        // The size is recorded only when the width is positive, which skips layout passes where
        // the view has not been measured yet.
        arContainer.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            if (view.width > 0) {
                this.conteinerWidth = view.width
                this.conteinerHeight = view.height
                if (!isInitScaleSet) {
                    zoomImageInit()
                    isInitScaleSet = true
                }
            }
        }
        // Both margins are 45 dp plus the tpad dimension, and they set how far the line anchor
        // sits from the top or bottom edge.
        val p10 = arContainer.resources.getDimensionPixelOffset(R.dimen.tpad)
        marginBottom = Utils.dpTpPx(45) + p10
        marginTop = Utils.dpTpPx(45) + p10

        scaleListener?.let {
            screenTargetManager.setTargetScaleListener(it)
        }
        // The listener returns false for every click on empty space.
        screenTargetManager.setEmptySpaceClickListener { aFloat, aFloat2 -> false }
    }

    private fun setBackroundForConteiner() {
        val floatArray = floatArrayOf(
            0.95686275f,
            0.9529412f,
            0.9529412f,
            1f
        )
        // The four components, each between 0 and 1, are passed to the manager as one color array.
        screenTargetManager.setBackgroundColor(floatArray)
    }

    fun onInitData(subject: SubjectInfo, exhibition: Exhibition?) {
        Log.v("wtf_test_ar", "called_1")

        // Only the first call takes effect; later calls with other data are ignored.
        if (inited) return

        Log.v("wtf_test_ar", "called_2")

        inited = true
        this.subject = subject
        this.exhibition = exhibition
        Log.v("wtf_ar", "11")

        onInitCompleted()
    }

    fun galleriesStarted(): TopImageInfo? {
        return subject?.topImage
    }

    /**
     * Also hides the message panel; unselectedMarkerSelfClosed does the same reset without
     * hideMarker, for when the panel has already closed.
     */
    fun unselectedMarker() {
        selectedIdMarker = null
        showMessageMarker?.hideMarker()
        updateUnSelectedMarker()
    }

    fun unselectedMarkerSelfClosed() {
        selectedIdMarker = null
        updateUnSelectedMarker()
    }

    /**
     * Does nothing until an image model is loaded. A link marker opens its article and never
     * becomes selected.
     */
    private fun clickMarker(idMarker: String) {
        currentImageModel?.let {

            val markerInfo = subject?.markers?.find {
                it._id == idMarker
            }
            // When no marker matches the id, markerInfo is null, so this check fails and
            // showMarker below receives null.
            if (markerInfo?.markerType == MarkerType.link) {
                NavigationUtil.openArticle(
                    arContainer.context,
                    Fetcher.DataType.subject,
                    subject?._id,
                    markerInfo.url
                )
                return
            }
            if (idMarker == selectedIdMarker) {
                unselectedMarker()
                return
            }
            this.selectedIdMarker = idMarker
            showMessageMarker?.showMarker(markerInfo, inTopMarkerClick)
            updateSelectedMarker()
        }
    }

    /**
     * Runs only when both exhibition and subject are set. The scene is built only if NewArManager
     * returns target info and the subject has a top image.
     */
    private fun onInitCompleted() {
        exhibition?.let { exeb ->
            subject?.let { subject ->
                val targetInfo = NewArManager.getTargetInfo(exeb, subject, currentVuName)
                currentImageModel = galleriesStarted()
                // The first image is the top image, so its description is passed as null.
                checkDescription(true)

                if (targetInfo != null && currentImageModel != null) {
                    // Destroys drawables left from an earlier build before any new ones are added.
                    clearObject()

                    val markerInfoList = getMarkers()
                    zoomImageInit()
                    markerInfoList.forEach { markerInfo ->
                        val imageMarker = NewArManager.getImageMarker(markerInfo)
                        val imageResource = MuseumImageResource(imageMarker.image)
                        val imageDrawable = ScreenImageDrawable(imageResource)
                        markerInfo._id?.let { id ->
                            imageDrawable.setClickListener { x, y ->
                                this@ArScreenManager.inTopMarkerClick = y > conteinerHeight / 2
                                clickMarker(id)
                            }
                        }
                        NewArManager.initMarkerParams(imageDrawable, imageMarker)

                        listMarkersDrawable.add(imageDrawable)
                        screenTargetManager.addDrawable(imageDrawable)
                    }

                    var i = 0
                    // Entries with empty file names stay null in the array that goes to
                    // MultiImageDrawable.
                    val images = arrayOfNulls<ImageResource>(targetInfo.images.size)
                    while (i < targetInfo.images.size) {
                        val fileName = targetInfo.images[i]
                        if (!TextUtils.isEmpty(fileName)) {
                            val imageResource = MuseumImageResource(fileName) {
                                arEvent!!.onImageResourcesLoaded()
                            }
                            images[i] = imageResource
                        }
                        i++
                    }

                    val imageDrawable = MultiImageDrawable(images)
                    imageDrawable.setLayer(0)
                    // The index counts from the top image: 0 is the top image and n is
                    // gallery[n-1]. Each change drops the selection and resizes the target for the
                    // new image.
                    imageDrawable.setListener { index ->
                        currentImageModel = getGalleriesIndex(index)

                        arEvent?.onChangeItem(index)
                        unselectedMarker()
                        zoomImageInit()
                        checkDescription(index == 0)
                    }
                    imageDrawable.setWrapMode(ImageWrapMode.HeightFit)
                    imageDrawableArrayList.add(imageDrawable)
                    screenTargetManager.addDrawable(imageDrawable)

                    arEvent!!.onChangeItem(0)
                }
                // Brings the marker drawables in line with the current on/off state.
                updateVisibleMarkers()
                arEvent?.initScreenMode()
            }
        }
    }

    private fun checkDescription(showAll: Boolean) {
        if (showAll) {
            arEvent?.onDescription(null)
        } else {
            arEvent?.onDescription(currentImageModel?.description)
        }
    }

    private fun updateVisibleMarkers() {
        listMarkersDrawable.forEach {
            it.isEnabled = enabledImageMarkers
        }
        listLineDrawables.forEach {
            it.isEnabled = enabledImageMarkers
        }
    }

    /**
     * Returns the new state. Turning markers off removes their drawables; turning them on rebuilds
     * them unselected through unselectedMarker.
     */
    fun switchOnOffMarkers(): Boolean {
        enabledImageMarkers = !enabledImageMarkers
        updateVisibleMarkers()
        showMessageMarker?.hideMarker()
        if (enabledImageMarkers.not()) {
            removeMarkerForReAdded()
            selectedIdMarker = null
        } else {
            unselectedMarker()
        }

        return enabledImageMarkers
    }

    /**
     * For example, index 3 maps to gallery[2]. An index out of range, or any other exception,
     * gives null.
     */
    private fun getGalleriesIndex(index: Int): TopImageInfo? {
        try {
            if (index == 0) {
                return subject?.topImage
            }
            return subject?.gallery?.get(index - 1)
        } catch (ex: Exception) {
            return null
        }
    }

    /**
     * clearObject destroys the drawables but does not remove them from the manager, because the
     * manager itself has already been destroyed here.
     */
    fun onDestroy() {
        screenTargetManager.onDestroy()
        clearObject()
    }

    /**
     * Destroys each drawable only once, checking destroyed() first, and then empties the lists.
     */
    private fun clearObject() {
        clearObjectMarker()
        imageDrawableArrayList.forEach {
            if (it.destroyed().not()) {
                it.destroy()
            }
        }
        imageDrawableArrayList.clear()
    }

    private fun clearObjectMarker() {
        listLineDrawables.forEach {
            if (it.destroyed().not()) {
                it.destroy()
            }
        }
        listLineDrawables.clear()
        listMarkersDrawable.forEach {
            if (it.destroyed().not()) {
                it.destroy()
            }
        }
        listMarkersDrawable.clear()
    }

    /**
     * Drawables are taken off the screen before they are destroyed. Every marker rebuild starts
     * here.
     */
    private fun removeMarkerForReAdded() {
        listLineDrawables.forEach {
            screenTargetManager.removeDrawable(it)
        }
        listMarkersDrawable.forEach {
            screenTargetManager.removeDrawable(it)
        }
        clearObjectMarker()
    }

    /**
     * With a width of 1080 and the bottom anchor, the center point is (540, conteinerHeight -
     * marginBottom).
     */
    private fun updateSelectedMarker() {
        currentImageModel?.let { currentImageModel ->
            removeMarkerForReAdded()
            val markersToDraw = getMarkers()
            val yPos =
                if (inTopMarkerClick) marginTop.toFloat() else (conteinerHeight - marginBottom).toFloat()
            val centerPoint = floatArrayOf((conteinerWidth / 2.0).toFloat(), yPos)

            markersToDraw.forEach { markerInfo ->
                if (selectedIdMarker != null) {
                    val image = NewArManager.getImageMarkerSelected(markerInfo, selectedIdMarker!!)
                    markerInfo._id?.let { id ->
                        val imageResource = MuseumImageResource(image.image)
                        val imageDrawable = ScreenImageDrawable(imageResource)
                        imageDrawable.setClickListener { x, y ->
                            inTopMarkerClick = y > conteinerHeight / 2
                            clickMarker(id)
                        }
                        NewArManager.initMarkerParams(imageDrawable, image)
                        screenTargetManager.addDrawable(imageDrawable)
                        listMarkersDrawable.add(imageDrawable)
                        // Only the selected marker gets a line, drawn from the anchor point to
                        // that marker's position.
                        if (markerInfo._id == selectedIdMarker) {
                            val mergeLine = NewArManager.getLineDrawableForMarker(
                                centerPoint,
                                imageDrawable.position
                            )
                            listLineDrawables.add(mergeLine)
                            screenTargetManager.addDrawable(mergeLine)
                        }
                    }
                }
            }
            updateVisibleMarkers()
        }
    }

    /**
     * Resolves each marker reference of the current image against the subject's markers by id and
     * keeps the order of the image's list. References with no match are skipped.
     */
    private fun getMarkers(): List<MarkerInfo> {
        val markersToDraw = ArrayList<MarkerInfo>()
        currentImageModel?.let {
            it.markers?.forEach { marker ->
                val markerInfo = subject?.markers?.find {
                    marker.marker == it._id
                }
                // Writes this image's coordinates into the shared MarkerInfo object, so the
                // subject's marker always holds the position for the image that was resolved most
                // recently.
                markerInfo?.x0 = marker.x0
                markerInfo?.y0 = marker.y0
                markerInfo?.let {
                    markersToDraw.add(it)
                }
            }
        }
        return markersToDraw
    }

    /**
     * Rebuilds every marker with its normal, unselected icon and draws no lines.
     */
    private fun updateUnSelectedMarker() {
        currentImageModel?.let { currentImageModel ->
            removeMarkerForReAdded()
            val markersToDraw = getMarkers()

            markersToDraw.forEach { markerInfo ->
                val image = NewArManager.getImageMarker(markerInfo)
                markerInfo._id?.let { id ->
                    val imageResource = MuseumImageResource(image.image)
                    val imageDrawable = ScreenImageDrawable(imageResource)
                    imageDrawable.setClickListener { x, y ->
                        inTopMarkerClick = y > conteinerHeight / 2
                        clickMarker(id)
                    }
                    NewArManager.initMarkerParams(imageDrawable, image)
                    screenTargetManager.addDrawable(imageDrawable)
                    listMarkersDrawable.add(imageDrawable)
                }
            }

            updateVisibleMarkers()
        }
    }

    private fun zoomImageInit_() {
        if (conteinerWidth == 0) {
            conteinerWidth = arContainer.resources.displayMetrics.widthPixels
        }

        currentImageModel?.let { imageModel ->
            exhibition?.let {
                if (imageModel._id == zoomImageInited) return
                val aspectRatio: Float = currentImageModel?.attachment?.preview?.aspectRatio ?: 1f
                if (aspectRatio < 1f) {
                    val height = (conteinerWidth * (currentImageModel?.attachment?.preview?.aspectRatio ?: 1f)).toInt()
                    screenTargetManager.setTargetSize(conteinerWidth.toFloat(), height.toFloat())
                }
                Log.v("wtf_ar", "18")
                screenTargetManager.setTargetScale(1f)
                this.zoomImageInited = currentImageModel?._id
            }
        }
    }

    /**
     * If the container has not been laid out yet, the screen size is used in its place.
     */
    private fun zoomImageInit() {
        if (conteinerWidth == 0) {
            conteinerWidth = arContainer.resources.displayMetrics.widthPixels
        }

        if (conteinerHeight == 0) {
            conteinerHeight = arContainer.resources.displayMetrics.heightPixels
        }

        currentImageModel?.let { imageModel ->
            exhibition?.let {
                // Here return leaves zoomImageInit itself, not just the let block, so the size is
                // applied only once for each image id.
                if (imageModel._id == zoomImageInited) return

                val widthF: Int = currentImageModel?.attachment?.preview?.dims?.w ?: conteinerWidth
                val heightF = currentImageModel?.attachment?.preview?.dims?.h ?: conteinerHeight

                // The target takes the preview's pixel size, or the container size when the
                // preview has no dims.
                screenTargetManager.setTargetSize(widthF.toFloat(), heightF.toFloat())

                Log.v("wtf_scaler", "size: $widthF/$heightF")

                // For a 1080x1920 container and a 2000x3000 preview, scaleWidth is 0.54 and
                // scaleHeight is 0.64. Missing dims give a scale of 1.
                var scaleWidth = conteinerWidth * 1f / (currentImageModel?.attachment?.preview?.dims?.w ?: conteinerWidth)
                var scaleHeight = conteinerHeight * 1f / (currentImageModel?.attachment?.preview?.dims?.h ?: conteinerHeight)

                val aspectRatio: Float = currentImageModel?.attachment?.preview?.aspectRatio ?: 1f

                // The scale is changed only when the aspect ratio is below 1; it is then set to
                // the smaller factor, 0.54 in the example above, so the whole image fits inside
                // the container.
                if (aspectRatio < 1f) {
                    screenTargetManager.setTargetScale(kotlin.math.min(scaleHeight, scaleWidth).toFloat())
                }

                Log.v("wtf_scaler", "${screenTargetManager.targetScale.toString()}")

                zoomImageInited = currentImageModel?._id
            }
        }
    }
}
