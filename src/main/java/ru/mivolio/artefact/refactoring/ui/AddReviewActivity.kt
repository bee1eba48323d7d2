/*
 * Shows a review form for one exhibit and hands the name, review and email to AddReviewVM when the
 * button is pressed. The view model is built from the "id" extra. Its error and success events
 * become snackbars, and success also closes the screen after two seconds.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.os.Handler

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_add_review.*

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick

class AddReviewActivity : BaseVMActivity<AddReviewVM>() {

    override val layoutId: Int = R.layout.activity_add_review

    override fun initViews() {
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        btnAddReview.onThrottledClick {
            Utils.hideKeyboard(etName)
            screenVM.tryAddReview(etName.text.toString(), etReview.text.toString(), etEmail.text.toString())
        }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): AddReviewVM {
        // The "id" extra must exist and be a String, otherwise the !! or the cast throws and the
        // screen cannot open.
        val id = extras!!["id"] as String
        return ViewModelProvider(this, AddReviewVM.Factory(id)).get(AddReviewVM::class.java)
    }

    override fun subscribeToViewModel() {
        // The handler is empty, so locale changes trigger nothing on this screen.
        SettingsManager.selectedLocale().observe(this, {})
        screenVM.errorHandler.observe(this, {
            showError(getString(R.string.lbl_errror_default))
        })
        screenVM.successHandler.observe(this, {
            showError(getString(R.string.lbl_your_review_on_moderation))
            // Closing is delayed so the moderation message is visible before the activity
            // finishes.
            Handler().postDelayed({ finish() }, 2000)
        })
    }

    private fun showError(message: String) {
        Snackbar.make(btnAddReview, message, Snackbar.LENGTH_SHORT)
            .show()
    }
}
