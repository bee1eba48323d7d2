/*
 * Configures the shared pager for subject cards with a fixed item size of 160 by 240 and its own
 * item layout. It also shows a marker on each card whose item is not published.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import ru.mivolio.artefact.R

class SubjectsPagerView: PagerView {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override val item_width: Int = 160

    override val item_height: Int = 240

    override val item_layout: Int = R.layout.item_pagerable_subjects

    /**
     * Both branches set the visibility of ivUnpublished, so the marker always matches the latest
     * isPublished value for that view.
     */
    override fun bindPublic(view: View, isPublished: Boolean) {
        if(isPublished) {
            view.findViewById<ImageView>(R.id.ivUnpublished).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.ivUnpublished).visibility = View.VISIBLE
        }
    }


}
