/*
 * Base dialog fragment that inflates layoutId without a parent, then in onViewCreated creates the
 * view model from the fragment arguments before initViews and subscribeToViewModel run, so
 * subclasses can use screenVM in both. The dialog window is pinned to the top end corner and
 * shifted up by 15.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseVMDialogFragment<T : ViewModel> : DialogFragment() {
    lateinit var screenVM: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenVM = initViewModel(ViewModelProvider(this), arguments)
        initViews()
        subscribeToViewModel()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.TOP or Gravity.END)
        dialog.window?.attributes?.y = -15
        // Setting the attributes back on the window is what passes the changed y offset to it.
        dialog.window?.attributes = dialog.window?.attributes
        return dialog
    }


    abstract val layoutId: Int

    abstract fun subscribeToViewModel()

    abstract fun initViews()

    abstract fun initViewModel(provider: ViewModelProvider, extras: Bundle?): T

    open fun onBackPressed() = true
}
