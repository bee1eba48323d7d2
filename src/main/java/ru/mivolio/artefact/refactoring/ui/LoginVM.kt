/*
 * Validates login input before calling AuthManager.authorize: an invalid e-mail or a blank
 * password posts one error message and returns early, and otherwise authorize receives both events
 * to report the outcome.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.ViewModel

import com.hadilq.liveevent.LiveEvent

import ru.mivolio.artefact.refactoring.AuthManager

class LoginVM : ViewModel() {

    val errorEvent = LiveEvent<String?>()
    val successEvent = LiveEvent<Void>()

    fun tryLogin(email: String, pwd: String) {
        if (!AuthManager.isValidEmail(email)) {
            errorEvent.postValue("E-mail не валиден")
            return
        }
        if (pwd.isBlank()) {
            errorEvent.postValue("Пароль не может быть пустым")
            return
        }
        AuthManager.authorize(email, pwd, errorEvent, successEvent)
    }
}
