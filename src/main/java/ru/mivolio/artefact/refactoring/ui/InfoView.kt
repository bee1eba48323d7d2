/*
 * A marker view that shows its image and, after the posted block runs, the lead text in the
 * selected language. A null marker or lead throws inside that block.
 */
package ru.mivolio.artefact.refactoring.ui

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.MarkerInfo

class InfoView(
    container: ViewGroup,
    private val imgMain: ImageView,
    private val tvText: TextView) : MarkerView(container) {

    override fun setData(marker: MarkerInfo?, isTopPosition: Boolean): ImageView {
        container().post {
            val selectedLang = SettingsManager.selectedLang
            tvText.text = marker!!.lead!!.getForLang(selectedLang)
            updateLayoutParams(isTopPosition, false)
        }
        return imgMain
    }
}
