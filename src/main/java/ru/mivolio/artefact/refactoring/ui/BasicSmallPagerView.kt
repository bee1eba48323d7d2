/*
 * Pager view variant that uses the item_pagerable layout with fixed item sizes of 160 by 190 and
 * shows the unpublished marker only on items that are not published.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import ru.mivolio.artefact.R

class BasicSmallPagerView : PagerView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override val item_layout: Int = R.layout.item_pagerable

    override val item_height: Int = 190

    override val item_width: Int = 160

    override fun bindPublic(view: View, isPublished: Boolean) {
        if (isPublished) view.findViewById<ImageView>(R.id.ivUnpublished).visibility = View.GONE
        else view.findViewById<ImageView>(R.id.ivUnpublished).visibility = View.VISIBLE
    }
}
