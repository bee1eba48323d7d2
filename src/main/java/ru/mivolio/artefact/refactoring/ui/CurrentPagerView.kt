/*
 * Sets the layout, item size and bindings PagerView uses for large items with dates.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.mivolio.artefact.R

/**
 * Large items like NearestPagerView, with the item's dates (its additional text) under the title.
 */
class CurrentPagerView(
    context: Context,
    attributeSet: AttributeSet
) : PagerView(context, attributeSet) {

    override val item_layout: Int = R.layout.item_pagerable_current

    override val item_width: Int = 244

    override val item_height: Int = 230

    override fun bindMoreInfo(view: View?, item: Pagerable) {
        // A null additional sets an empty text, so no earlier text stays in the view.
        view?.findViewById<TextView>(R.id.tvDates)?.text = item.additional ?: ""
    }

    override fun bindPublic(view: View, isPublic: Boolean) {
        // GONE, not INVISIBLE, so a published item leaves no space for the badge.
        view.findViewById<ImageView>(R.id.ivUnpublished).visibility = if (isPublic) View.GONE else View.VISIBLE
    }
}
