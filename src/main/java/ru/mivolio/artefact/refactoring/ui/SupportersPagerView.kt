/*
 * Pager for supporter cards. It hides the show-all button and ignores the published flag. Every
 * card's image receives the same fixed drawable, whatever the item holds, with a placeholder
 * colour shown during loading.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import ru.mivolio.artefact.R

class SupportersPagerView: PagerView {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override val item_width: Int = 160

    override val item_height: Int = 94

    override val item_layout: Int = R.layout.item_pagerable_supporters

    /**
     * The base binding runs first, and btnMore is hidden afterwards, so this pager offers no
     * show-all action.
     */
    override fun bindBasics() {
        super.bindBasics()
        findViewById<TextView>(R.id.btnMore).visibility = View.GONE
    }

    /**
     * The item is not used at all, and a null view is skipped. Glide shows the main_blue
     * placeholder until the drawable is loaded into ivPagerable.
     */
    override fun bindMoreInfo(view: View?, item: PagerView.Pagerable) {
        if (view != null) {
            Glide.with(view)
                .load(R.drawable.rosneft)
                .placeholder(R.color.main_blue)
                .into(view.findViewById<ImageView>(R.id.ivPagerable))
        }
    }

    override fun bindPublic(view: View, isPublished: Boolean) {
        // nothing;
    }


}
