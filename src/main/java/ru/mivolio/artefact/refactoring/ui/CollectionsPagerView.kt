/*
 * Sets up the shared pager view for collections with a fixed item height, width and layout.
 * bindPublic has an empty body here, so it does nothing.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ru.mivolio.artefact.R

class CollectionsPagerView : PagerView {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override val item_height: Int = 218
    override val item_width: Int = 328
    override val item_layout: Int = R.layout.item_pagerable_collection

    override fun bindPublic(view: View, b: Boolean) {

    }
}
