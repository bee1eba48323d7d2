/*
 * Binds each collection to a list row showing its translated title and top image, and opens the
 * collection on click. updateLang changes the language and then rebinds every row.
 */
package ru.mivolio.artefact.refactoring.ui

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.CollectionEntity

class CollectionsAdapter(var currentLang: String) : BaseAdapter<CollectionEntity>() {

    override var layoutId: Int = R.layout.item_list_collection

    override fun bindItem(holder: VH, dataItem: CollectionEntity) {
        val img = dataItem.topImage?.path.orEmpty()
        // A missing title, or no text for currentLang, leaves the label empty.
        holder.itemView.findViewById<TextView>(R.id.tvPagerable).text = dataItem.title?.getForLang(currentLang).orEmpty()
        holder.itemView.onThrottledClick {
            // The string "collection" is the type passed to NavigationUtil.openTyped along with
            // the id.
            NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "collection")
        }
        Glide.with(holder.itemView.context)
            .load(img)
            .placeholder(R.color.main_blue)
            .transform(CenterCrop())
            .into(holder.itemView.findViewById<ImageView>(R.id.ivPagerable))
    }

    fun updateLang(lang: String?) {
        // A null language falls back to "ru". notifyDataSetChanged then rebinds the rows so their
        // titles switch language.
        currentLang = lang ?: "ru"
        notifyDataSetChanged()
    }
}
