/*
 * Base fragment that inflates layoutId without a parent and, once the view exists, calls initViews
 * before creating the view model from the arguments, so initViews must not touch screenVM. It then
 * observes the selected locale for the view's lifecycle and keeps its language code, falling back
 * to "ru", before subscribing the subclass to its view model.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.refactoring.SettingsManager

abstract class BaseVMFragment<T : ViewModel> : Fragment() {
    lateinit var screenVM: T

    /**
     * Null until the first locale value arrives, so currentLang returns "ru" until then.
     */
    private var selectedLang: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        screenVM = initViewModel(ViewModelProvider(this), arguments)
        subscribeForLanguage()
        subscribeToViewModel()
    }

    fun currentLang(): String = selectedLang ?: "ru"

    abstract val layoutId: Int

    abstract fun subscribeToViewModel()

    abstract fun initViews()

    abstract fun initViewModel(provider: ViewModelProvider, extras: Bundle?): T

    open fun onBackPressed(): Boolean {
        return true
    }

    private fun subscribeForLanguage(){
        SettingsManager.selectedLocale().observe(viewLifecycleOwner){
            try{
                selectedLang = it?.lang ?: "ru"
            } catch (e: Exception){}
        }
    }
}
