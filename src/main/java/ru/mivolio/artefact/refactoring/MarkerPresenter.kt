/*
 * Shows one marker at a time by sending it, according to its type, to one of four views and hiding
 * the other three. The constructor gives the same MarkerCallback and bottom-padding flag to all
 * four views, so every view reports open and close events to one listener. show picks a view and
 * asks it to bind the marker. It then passes the ImageView that view returns to LoadImgCallback,
 * together with the rounding choice and the crop. hideAll clears every view.
 */
package ru.mivolio.artefact.refactoring

import android.widget.ImageView

import ru.mivolio.artefact.refactoring.data.MarkerImage
import ru.mivolio.artefact.refactoring.data.MarkerInfo
import ru.mivolio.artefact.refactoring.data.MarkerType
import ru.mivolio.artefact.refactoring.ui.CiteView
import ru.mivolio.artefact.refactoring.ui.ImgMarkerView
import ru.mivolio.artefact.refactoring.ui.InfoView
import ru.mivolio.artefact.refactoring.ui.LongTextView

class MarkerPresenter(
    private val bottomPadding: Boolean = false,
    private val infoView: InfoView,
    private val imgMarkerView: ImgMarkerView,
    private val citeView: CiteView,
    private val longTextView: LongTextView,
    private val loadImgCallback: LoadImgCallback,
    private val markerCallback: MarkerCallback
) {
    init {
        infoView.markerCallback = markerCallback
        infoView.shouldBottomPadding = bottomPadding
        citeView.markerCallback = markerCallback
        citeView.shouldBottomPadding = bottomPadding
        longTextView.markerCallback = markerCallback
        longTextView.shouldBottomPadding = bottomPadding
        imgMarkerView.markerCallback = markerCallback
        imgMarkerView.shouldBottomPadding = bottomPadding
    }

    private var isExcursionViewOnScreen = false
    private val latestDisplayedExcursionCard: Int = -1

    fun hideAll() {
        infoView.hide()
        imgMarkerView.hide()
        citeView.hide()
        longTextView.hide()
    }

    fun show(marker: MarkerInfo, markerInTop: Boolean) {
        // This is set to true only for info or long-text markers that carry a subscription,
        // because those are shown in the long-text view.
        var isRounded = false
        val view: ImageView? = when (marker.markerType) {
            MarkerType.image -> {
                isRounded = false
                infoView.hide()
                // The branch's value is the ImageView returned by setData; apply runs the hides
                // afterwards and still yields that value.
                imgMarkerView.setData(marker, markerInTop).apply {
                    citeView.hide()
                    longTextView.hide()
                }
            }
            MarkerType.info, MarkerType.longtext -> {
                // A marker with a subscription is shown as long text
                if (marker.subscription != null) {
                    isRounded = true
                    infoView.hide()
                    imgMarkerView.hide()
                    citeView.hide()
                    // The if/else yields the ImageView from whichever view was bound, and that
                    // becomes the value of view.
                    longTextView.setData(marker, markerInTop)
                } else {
                    isRounded = false
                    infoView.setData(marker, markerInTop).apply {
                        imgMarkerView.hide()
                        citeView.hide()
                        longTextView.hide()
                    }
                }
            }
            MarkerType.cite -> {
                isRounded = false
                infoView.hide()
                imgMarkerView.hide()
                citeView.setData(marker, markerInTop).apply {
                    longTextView.hide()
                }
            }
            // An undefined marker clears all four views and yields no ImageView, so no image load
            // is requested.
            MarkerType.undefined -> {
                infoView.hide()
                imgMarkerView.hide()
                citeView.hide()
                longTextView.hide()
                null
            }
            else -> null
        }

        // The image loads only when the chosen view returned an ImageView; the null check skips
        // undefined and unmatched types.
        view?.let { loadImgCallback.loadImgInto(it, isRounded, marker.cropped) }
    }

    /**
     * The caller implements this to load the marker picture; cropped comes straight from
     * marker.cropped and may be null.
     */
    interface LoadImgCallback {
        fun loadImgInto(aimedImgView: ImageView?, isRounded: Boolean, cropped: MarkerImage?)
    }

    interface MarkerCallback {
        fun selfClose()
        fun onCloseMarker(markerType: MarkerType)
        fun onOpenMarker(markerType: MarkerType)
    }
}
