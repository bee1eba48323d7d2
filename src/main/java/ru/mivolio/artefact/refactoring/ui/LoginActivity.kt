/*
 * Login screen that reads the trimmed e-mail and password when the login button is tapped and
 * passes them to LoginVM.tryLogin. It observes the view model's two one-shot events: an error
 * message is shown as a long toast, and success closes the activity. The toolbar's navigation icon
 * acts as back.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.onThrottledClick

class LoginActivity : BaseVMActivity<LoginVM>() {

    override val layoutId = R.layout.activity_login

    override fun initViews() {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.btnLogin).onThrottledClick {
            screenVM.tryLogin(
                email = findViewById<EditText>(R.id.etEmail).text.trim().toString(),
                pwd = findViewById<EditText>(R.id.etPassword).text.trim().toString()
            )
        }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?) =
        provider.get(LoginVM::class.java)

    override fun subscribeToViewModel() {
        // LiveEvent delivers each posted message once, so a new observer after recreation does not
        // show the toast again.
        screenVM.errorEvent.observe(this, Observer { Toast.makeText(this, it, Toast.LENGTH_LONG).show() })
        screenVM.successEvent.observe(this, Observer { finish() })
    }
}
