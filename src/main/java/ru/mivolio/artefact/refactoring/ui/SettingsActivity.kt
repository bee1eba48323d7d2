/*
 * Settings screen: lets the user pick a language from a bottom-sheet menu, open city selection and
 * toggle the phone-as-dynamic switch. It shows SettingsVM's LiveData and sends the user's choices
 * back through the view model's methods. A flag stops switch changes that come from the view model
 * from being sent back to it.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.onThrottledClick

class SettingsActivity : VMActivityWithPlayer<SettingsVM>() {
	override val layoutId = R.layout.activity_settings
	/**
	 * True only while the phoneAsDynamic observer is setting the switch.
	 */
	private var fromSystem = false


	override fun initViews() {
		findViewById<LinearLayout>(R.id.btnSelectLocale).onThrottledClick { selectLocale() }

		findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

		findViewById<LinearLayout>(R.id.btnSelectCity).onThrottledClick {
			NavigationUtil.openSelectCity(this)
		}

		findViewById<SwitchCompat>(R.id.switchUseDynamic).setOnCheckedChangeListener { _, b ->
			if (!fromSystem)
				screenVM.usePhoneAsDynamic(b)
		}
	}


	private fun selectLocale() {
		// Menu items come from the current value of localesLive; if that value is still null, the
		// menu shows only its title.
		val menu = SortMenu(this, getString(R.string.lbl_select_lang))
		screenVM.localesLive.value?.forEach { item ->
			menu.addItem(item.name) { screenVM.selectLocale(item) }
		}
		menu.showMenu()
	}


	override fun initViewModel(provider: ViewModelProvider, extras: Bundle?) =
		provider.get(SettingsVM::class.java)


	override fun subscribeToViewModel() {
		screenVM.selectedLocale.observe(this) {
			findViewById<TextView>(R.id.lblSelectedLang).text = it?.name ?: "Русский"
		}

		// Keeps localesLive observed so its value is available when selectLocale reads it.
		screenVM.localesLive.observe(this) {}

		screenVM.selectedCity.observe(this) {
			findViewById<TextView>(R.id.lblSelectedCity).text = it?.title?.getForLang(currentLang()) ?: ""
		}

		// Updating the switch from here must not be sent back to the view model
		screenVM.phoneAsDynamic.observe(this) {
			fromSystem = true
			findViewById<SwitchCompat>(R.id.switchUseDynamic).isChecked = it
			// The change listener runs synchronously, so the guard is cleared right after the update.
			fromSystem = false
		}
	}
}
