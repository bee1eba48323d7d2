/*
 * Sets up the same subject pager as the larger version, with items half its size (80 by 120
 * instead of 160 by 240) and a smaller item layout.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import ru.mivolio.artefact.R

class SubjectsSmallPagerView: PagerView {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override val item_width: Int = 80

    override val item_height: Int = 120

    override val item_layout: Int = R.layout.item_pagerable_subjects_small

    /**
     * Each branch sets the marker explicitly, so a published item never shows a leftover
     * unpublished icon.
     */
    override fun bindPublic(view: View, isPublished: Boolean) {
        if(isPublished) {
            view.findViewById<ImageView>(R.id.ivUnpublished).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.ivUnpublished).visibility = View.VISIBLE
        }
    }


}
