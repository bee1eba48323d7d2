/*
 * Binds Person and Tag entries into glossary rows. Each row shows the entry's title in the
 * selected language, trimmed, and a throttled click opens the entry through NavigationUtil with
 * the type "person" or "tag". Rows flagged as headers also show the first letter, uppercased, that
 * getHeaderForDataItem derives from the same title.
 */
package ru.mivolio.artefact.refactoring.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import java.util.Locale

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.Person
import ru.mivolio.artefact.refactoring.data.Tag
import ru.mivolio.artefact.refactoring.onThrottledClick

class GlossaryAdapter : BaseHeaderedAdapter<Any>() {
    override var layoutId: Int = R.layout.item_glossary_

    override fun bindItem(holder: VH, dataItem: Any, header: Boolean, divider: Boolean) {
        val selectedLang = SettingsManager.selectedLang
        // The avatar is hidden on every row, whatever the item type.
        holder.itemView.findViewById<ImageView>(R.id.ivAvatar).visibility = View.GONE
        if (dataItem is Person) {
            holder.itemView.findViewById<TextView>(R.id.lblName).text =
                (dataItem.title?.getForLang(selectedLang) ?: "").trim()
            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(
                    holder.itemView.context,
                    dataItem._id,
                    "person"
                )
            }
        }
        if (dataItem is Tag) {
            holder.itemView.findViewById<TextView>(R.id.lblName).text =
                (dataItem.title?.getForLang(selectedLang) ?: "").trim()
            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(
                    holder.itemView.context,
                    dataItem._id,
                    "tag"
                )
            }
        }
        if (header) {
            holder.itemView.findViewById<TextView>(R.id.lblLetter)
                .also {
                    it.visibility = View.VISIBLE
                    it.text = getHeaderForDataItem(dataItem)
                }
        }else{
            // Views are recycled, so a letter shown for an earlier header row must be hidden here.
            // INVISIBLE rather than GONE keeps the letter's layout space.
            holder.itemView.findViewById<TextView>(R.id.lblLetter)
                .also {
                    it.visibility = View.INVISIBLE
                }
        }
    }

    /**
     * Takes the first character of the trimmed localized title and uppercases it with the default
     * locale, so " apple" gives "A". A missing title, or an item that is neither a Person nor a
     * Tag, gives an empty string.
     */
    override fun getHeaderForDataItem(dataItem: Any): String {
        val selectedLang = SettingsManager.selectedLang
        if (dataItem is Person) {
            return (dataItem.title?.getForLang(selectedLang) ?: "").trim().take(1)
                .uppercase(Locale.getDefault())
        }
        if (dataItem is Tag) {
            return (dataItem.title?.getForLang(selectedLang) ?: "").trim().take(1)
                .uppercase(Locale.getDefault())
        }
        return ""
    }
}
