/*
 * A marker view built from a main image, an optional close control and an optional caption.
 * setData returns the main image at once and fills the caption later, when the container runs the
 * posted block. The caption shows the lead text in the selected language, or the subscription text
 * if the lead is blank, and is hidden when both are blank.
 */
package ru.mivolio.artefact.refactoring.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.MarkerInfo

/**
 * A null container throws at construction because of the non-null assertion.
 */
class ImgMarkerView(
    container: ViewGroup?,
    private val imgMain: ImageView,
    private val imgClose: View? = null,
    private val tvText: TextView? = null) : MarkerView(container!!) {

    override fun setData(marker: MarkerInfo?, isTopPosition: Boolean): ImageView {
        container().post {
            val selectedLang = SettingsManager.selectedLang
            var text = marker?.lead?.getForLang(selectedLang) ?: ""
            // Fall back to the subscription when there is no lead text
            if (text.isBlank()) text = marker?.subscription?.getForLang(selectedLang) ?: ""
            if (text.isBlank()) tvText?.visibility = View.GONE
            else {
                tvText?.text = text
                tvText?.visibility = View.VISIBLE
            }
            // The close listener is set again on every setData call.
            imgClose?.onThrottledClick { markerCallback?.selfClose() }
            updateLayoutParams(isTopPosition, true)
        }
        return imgMain
    }
}
