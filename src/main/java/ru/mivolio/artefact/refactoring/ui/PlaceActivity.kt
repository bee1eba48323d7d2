/*
 * Shows one place's details from a PlaceVM whose id comes from the launch extras under "id".
 * initViewModel builds the model, subscribeToViewModel rebinds the labels and a static map image
 * on each emission, and initViews wires throttled taps that read the latest place value to call,
 * browse or open maps.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.Place

/**
 * Plain class for handling place info
 *
 */
class PlaceActivity : VMActivityWithPlayer<PlaceVM>() {

	override val layoutId: Int = R.layout.activity_place

	override fun subscribeToViewModel() {
		screenVM.placeLive.observe(this) {
			bindPlace(it)
		}
	}

	/**
	 * A null place or field leaves the matching label empty; localized fields use currentLang().
	 */
	private fun bindPlace(it: Place?) {
		findViewById<TextView>(R.id.lblAddress).text = it?.addressLoc?.getForLang(currentLang())
		findViewById<TextView>(R.id.lblTitle).text = it?.title?.getForLang(currentLang())
		findViewById<TextView>(R.id.lblPhone).text = it?.phone
		findViewById<TextView>(R.id.lblWWW).text = it?.www
		findViewById<TextView>(R.id.lblInfo).text =
			it?.description?.getForLang(currentLang())
		// The map loads only when a latitude exists, and longitude goes first in ll and pt, so lat
		// 55.75 with lng 37.62 gives 37.62,55.75.
		if (it?.lat != null) {
			val url = "https://static-maps.yandex.ru/1.x/?ll=${it.lng},${it.lat}&size=650,450&z=14&l=map&pt=${it.lng},${it.lat},pmwtm"
			Glide.with(this).load(url).centerCrop()
				.into(findViewById<ImageView>(R.id.ivMap))
		}
	}

	override fun initViews() {
		findViewById<TextView>(R.id.lblPhone).onThrottledClick {
			NavigationUtil.call(
				this,
				screenVM.placeLive.value?.phone
			)
		}
		findViewById<TextView>(R.id.lblWWW).onThrottledClick {
			NavigationUtil.browse(
				this,
				screenVM.placeLive.value?.www
			)
		}
		// The map button and the address label both open maps with the address in
		// SettingsManager.selectedLang, passing an empty string when no address is loaded.
		findViewById<TextView>(R.id.btnOpenMaps).onThrottledClick {
			NavigationUtil.goMap(
				this,
				screenVM.placeLive.value?.addressLoc?.getForLang(SettingsManager.selectedLang) ?: ""
			)
		}
		findViewById<TextView>(R.id.lblAddress).onThrottledClick {
			NavigationUtil.goMap(
				this,
				screenVM.placeLive.value?.addressLoc?.getForLang(SettingsManager.selectedLang) ?: ""
			)
		}
		findViewById<ImageView>(R.id.btnBack).onThrottledClick { finish() }
	}

	override fun initViewModel(vmp: ViewModelProvider, paramsBundle: Bundle?): PlaceVM {
		// Throws if the activity started without extras or without a String under "id".
		val placeId = paramsBundle!!["id"] as String
		return ViewModelProvider(this, PlaceVM.Factory(placeId)).get(PlaceVM::class.java)
	}
}
