/*
 * Bottom-sheet menu of text options. Callers add options with chained addItem calls, then call
 * showMenu. onCreate builds one row per stored option, and tapping a row runs its callback and
 * then closes the sheet.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.onThrottledClick

class SortMenu(context: Context, val title: String? = null) : BottomSheetDialog(context) {
	private val options = arrayListOf<Option>()


	init {
		// The context must be an Activity, or this cast fails.
		ownerActivity = context as Activity
	}


	fun addItem(text: String, callback: () -> Unit): SortMenu {
		options.add(Option(text, callback))
		return this
	}


	fun showMenu() {
		show()
		// Sized after show so the window exists and the sheet fills the screen.
		window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.custom_menu)

		title?.let { findViewById<TextView>(R.id.lblTitle)?.text = it }

		// Rows are built only here, so options added after the first show do not appear.
		options.forEach {
			val optionLayout = LayoutInflater.from(context).inflate(
				R.layout.item_menu,
				findViewById<LinearLayout>(R.id.optionsContainer),
				false
			)
			optionLayout.findViewById<TextView>(R.id.optionTitle).text = it.text
			optionLayout.onThrottledClick {
				it.callback.invoke()
				cancel()
			}

			findViewById<LinearLayout>(R.id.optionsContainer)!!.addView(optionLayout)
		}
	}


	class Option(var text: String, var callback: () -> Unit)
}
