/*
 * Binds one search result of one of four data types into the single item layout picked at
 * construction. bindItem first reads the image path, aspect ratio, localized title and a secondary
 * line from whichever type the item is. It also sets a throttled click that opens the matching
 * typed screen. It then fills views according to layoutId. updateLang changes the language used
 * for titles and calls notifyDataSetChanged so rows are bound again. Items of any other type keep
 * empty strings and a zero ratio, and no click handler is set for them here.
 */
package ru.mivolio.artefact.refactoring.ui

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject

/**
 * view is the layout resource id and decides which view ids are looked up; for a layout other than
 * the three checked below, only the click handler is set.
 */
class SearchResultsAdapter(val view: Int, var currentLang: String) : BaseAdapter<Any>() {

    override var layoutId: Int = view

    override fun bindItem(holder: VH, dataItem: Any) {
        // Corner radius in pixels for the article preview image, converted from 2 dp.
        val r = Utils.dpTpPx(2)
        var imagePath = ""
        // Stays 0 only for unknown item types; each known type falls back to 1 when the preview
        // has no ratio.
        var aspectRatio = 0f
        var contentTitle = ""
        var dates = ""

        if(dataItem is Exhibition) {
            imagePath = dataItem.topImage?.path ?: ""
            aspectRatio = dataItem.topImage?.attachment?.preview?.aspectRatio ?: 1f
            contentTitle = (dataItem.title?.getForLang(currentLang) ?: "").trim()
            dates = dataItem.getDates(holder.itemView.context)

            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "exhibition")
            }
        }

        // ExhibitionWithMuseum wraps an exhibition, so every field reads through the nullable
        // exhibition; a missing one yields empty text and a null id passed to navigation.
        if(dataItem is ExhibitionWithMuseum) {
            imagePath = dataItem.exhibition?.topImage?.path ?: ""
            aspectRatio = dataItem.exhibition?.topImage?.attachment?.preview?.aspectRatio ?: 1f
            contentTitle = (dataItem.exhibition?.title?.getForLang(currentLang) ?: "").trim()
            dates = dataItem.exhibition?.getDates(holder.itemView.context) ?: ""

            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(holder.itemView.context, dataItem.exhibition?._id, "exhibition")
            }
        }

        if(dataItem is Subject) {
            imagePath = dataItem.topImage?.path ?: ""
            aspectRatio = dataItem.topImage?.attachment?.preview?.aspectRatio ?: 1f
            contentTitle = (dataItem.title?.getForLang(currentLang) ?: "").trim()
            // For subjects the secondary line shows the localized author instead of dates.
            dates = dataItem.author?.getForLang(currentLang) ?: ""

            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "subject")
            }
        }

        if(dataItem is Museum) {
            imagePath = dataItem.topImage?.path ?: ""
            aspectRatio = dataItem.topImage?.attachment?.preview?.aspectRatio ?: 1f
            contentTitle = (dataItem.title?.getForLang(currentLang) ?: "").trim()
            // For museums the secondary line is the string from getActiveCountAsString.
            dates = dataItem.getActiveCountAsString(holder.itemView.context)

            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "museum")
            }
        }

        // Both big layouts share the title, subtitle and image ids; only the list variant resizes
        // the image.
        if(layoutId == R.layout.item_list_big || layoutId == R.layout.item_grid_big) {
            if (layoutId == R.layout.item_list_big) {
                // Width is the screen width minus hpad on both sides, and height is width times
                // the ratio, e.g. a 1080 px screen, 32 px hpad and ratio 0.75 give 1016 by 762.
                val padding = holder.itemView.resources.getDimension(R.dimen.hpad).toInt() * 2
                val maxWidth = Utils.screenWidth() - padding

                holder.itemView.findViewById<ImageView>(R.id.ivPagerable).layoutParams.width =
                    maxWidth
                holder.itemView.findViewById<ImageView>(R.id.ivPagerable).layoutParams.height =
                    (maxWidth * aspectRatio).toInt()
            }

            holder.itemView.findViewById<TextView>(R.id.tvPagerable).text = contentTitle
            holder.itemView.findViewById<TextView>(R.id.tvDistance).text = dates

            Glide.with(holder.itemView.context)
                .load(imagePath)
                .placeholder(R.color.main_blue)
                .transform(CenterCrop())
                .into(holder.itemView.findViewById<ImageView>(R.id.ivPagerable))
        }

        // The article preview uses its own view ids and rounds the cropped image's corners by r.
        if(layoutId == R.layout.item_article_preview) {
            holder.itemView.findViewById<TextView>(R.id.lblArticleTitle).text = contentTitle
            holder.itemView.findViewById<TextView>(R.id.lblArticleDate).text = dates

            Glide.with(holder.itemView.context)
                .load(imagePath)
                .placeholder(R.drawable.card_placeholder_full)
                .transform(CenterCrop(), RoundedCorners(r))
                .into(holder.itemView.findViewById<ImageView>(R.id.ivArticlePreview))
        }
    }

    fun updateLang(lang: String?) {
        // A null language falls back to "ru".
        currentLang = lang ?: "ru"
        notifyDataSetChanged()
    }
}
