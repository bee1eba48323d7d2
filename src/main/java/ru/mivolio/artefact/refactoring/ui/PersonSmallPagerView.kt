/*
 * Supplies PagerView with a person item layout, a fixed item size and a binder that fills each
 * item's caption and circle-cropped image. Taps are reported through the callback with the item's
 * id and type.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop

import ru.mivolio.artefact.R

class PersonSmallPagerView(
	context: Context,
	attributeSet: AttributeSet
) : PagerView(
	context,
	attributeSet
) {
	override val item_height = 140
	override val item_width = 90
	/**
	 * Left empty, so person items show nothing for the public flag.
	 */
	override fun bindPublic(
		v: View,
		isPublic: Boolean
	) {
	}

	override fun bindInfo(
		v: View,
		i: Pagerable,
		onItemClick: ((String, String) -> Unit)?
	) {
		v.findViewById<TextView>(R.id.tvPagerable).text = i.text
		Glide.with(v).load(i.image).placeholder(R.drawable.placeholder_circle).transform(CircleCrop())
			.into(v.findViewById<ImageView>(R.id.ivPagerable))
		v.setOnClickListener {
			// Taps on items with a null id are ignored, and nothing runs if no callback was given.
			i.id?.let { it1 -> onItemClick?.invoke(it1, i.type) }
		}
	}

	override val item_layout = R.layout.item_pagerable_person

}
