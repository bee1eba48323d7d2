/*
 * Pager view variant for nearest items. It uses the big distance item layout at a fixed item size
 * and shows each item's additional text as its distance. It also restyles the more button as a
 * plain radius label.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import ru.mivolio.artefact.R

class NearestPagerView(
    context: Context,
    attributeSet: AttributeSet
) : PagerView(context,attributeSet) {

    override val item_layout: Int = R.layout.item_pagerable_big_distance

    override val item_width: Int = 244

    override val item_height: Int = 230

    override fun bindMoreInfo(wrapper: View?, item: Pagerable) {
        super.bindMoreInfo(wrapper, item)

        // Null additional text sets the field to empty rather than leaving earlier text.
        wrapper?.findViewById<TextView>(R.id.tvDistance)?.text =
            item.additional ?: ""
    }

    override fun bindBasics() {
        super.bindBasics()

        findViewById<TextView>(R.id.btnMore).text = context.getString(R.string.lbl_10_radius)
        findViewById<TextView>(R.id.btnMore).setTextColor(resources.getColor(R.color.text_color_light))
        findViewById<TextView>(R.id.btnMore).isAllCaps = false
        findViewById<TextView>(R.id.btnMore).typeface = Typeface.DEFAULT
    }

    /**
     * Empty override, so the base class handling is skipped for these items.
     */
    override fun bindPublic(view: View, isPublic: Boolean) {}

}
