/*
 * Base for list view models: SimpleListActivity binds dataLive to its adapter and titleLive to the
 * toolbar title.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

abstract class SimpleListVM(application: Application) : AndroidViewModel(application) {
	abstract val dataLive: LiveData<List<Any>>
	abstract val titleLive: LiveData<String>
}
