/*
 * Shows a marker's lead text as a quote and its subscription, prefixed with a dash, as the author
 * line, hiding the author view when that text is blank. The work is posted to the container, so it
 * runs later on the main thread and reads the language at that moment; setData itself returns no
 * image view.
 */
package ru.mivolio.artefact.refactoring.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.MarkerInfo

class CiteView(container: ViewGroup, private val tvText: TextView, private val tvAuthor: TextView) :
    MarkerView(container) {
    private var isDown: Boolean = false

    companion object {
        private const val FORMAT_CITE = "– %s"
    }

    override fun setData(marker: MarkerInfo?, isTopPosition: Boolean): ImageView? {
        container().post {
            val lang = SettingsManager.selectedLang
            tvText.text = marker?.lead?.getForLang(lang) ?: ""
            if (marker?.subscription?.getForLang(lang).isNullOrBlank())
                setVisibility(tvAuthor, View.GONE)
            else {
                setVisibility(tvAuthor, View.VISIBLE)
                tvAuthor.text = String.format(FORMAT_CITE, (marker?.subscription?.getForLang(lang) ?: ""))
            }
            updateLayoutParams(isTopPosition, false)
        }
        return null
    }
}
