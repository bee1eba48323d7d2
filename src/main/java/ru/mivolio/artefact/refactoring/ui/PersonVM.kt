/*
 * Holds live database queries for one person and for up to 30 of that person's subjects, and asks
 * Manager to reload the person when the model is created; Factory passes the id in.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.refactoring.Manager

class PersonVM(val personId: String) : ViewModel() {
	/**
	 * Runs before the queries below are built, since Kotlin runs initializers in declaration
	 * order.
	 */
	init {
		Manager.reloadPerson(personId)
	}

	val personLive = Manager.db().persons().byId(personId)
	var personSubjectsLive = Manager.db().subjects().byPerson(personId, 30)

	class Factory(private val personId: String) : ViewModelProvider.NewInstanceFactory() {
		override fun <T : ViewModel?> create(modelClass: Class<T>): T {
			return PersonVM(personId) as T
		}
	}
}
