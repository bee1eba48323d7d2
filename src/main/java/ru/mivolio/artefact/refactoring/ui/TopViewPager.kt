/*
 * Fills the pages of a gallery adapter from exhibitions paired with their museums. Each page loads
 * the exhibition's top image and shows the exhibition title, its dates and the museum title.
 * Tapping a page opens that exhibition.
 */
package ru.mivolio.artefact.refactoring.ui

import android.view.View
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_exhibition_new.view.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum

class TopViewPager(
    val currentLang: String,
    private val itemLayoutId: Int = R.layout.item_exhibition_new
) : GalleryAdapter<ExhibitionWithMuseum>() {

    override fun getItemLayoutId(): Int = itemLayoutId

    override fun bindView(v: View, item: ExhibitionWithMuseum) {
        // The blue placeholder colour shows while the image is loading.
        Glide.with(v).load(item.exhibition?.topImage?.path).placeholder(R.color.main_blue).centerCrop().into(v.iv_what)
        // Every bind forces the page height to equal the screen width.
        v.layoutParams.height = Utils.screenWidth()

        // Titles read SettingsManager.selectedLang when the page is bound, so a language change
        // shows only on pages bound afterwards.
        v.tv_what.text = item.exhibition?.title?.getForLang(SettingsManager.selectedLang) ?: ""
        v.tv_when.text = item.exhibition?.getDates(v.context)
        v.tv_where.text = item.museum?.title?.getForLang(SettingsManager.selectedLang)?: ""
        v.setOnClickListener {
            // The id is passed as it is, even when it is null.
            NavigationUtil.openTyped(v.context, item.exhibition?._id, "exhibition")
        }
    }
}
