/*
 * Keeps the signed-in session in one process-wide object, mirroring email, password hash, token,
 * sign-in time and organization from the default shared preferences into fields and publishing the
 * signed-in state through authLive. Every write goes through store or storeOrganization, which
 * commit the preferences and then call init to reload the fields. When a token exists, init
 * fetches a missing organization and signs in again if the stored time is more than an hour old.
 * Until init first runs, the fields stay null and authLive stays false.
 */
package ru.mivolio.artefact.refactoring

import android.os.Handler
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.hadilq.liveevent.LiveEvent
import java.security.MessageDigest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.mivolio.artefact.App
import ru.mivolio.artefact.refactoring.data.AuthDto
import ru.mivolio.artefact.refactoring.data.SelfDto

object AuthManager {

    /**
     * Starts false; init posts token != null after each reload, so the new value reaches observers
     * later, not at once.
     */
    val authLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var email: String? = null
    /** The password's SHA-256, which the server takes in its place; the password itself is not kept. */
    var pwd: String? = null
    var token: String? = null
    /**
     * Milliseconds from System.currentTimeMillis at the last store; init reads -1 when none was
     * saved.
     */
    var authTime: Long? = null
    var organization: String? = null

    /**
     * Checks only that a token is present, not its age or validity.
     */
    fun isAuth(): Boolean = token != null

    fun init() {
        val p = PreferenceManager.getDefaultSharedPreferences(App.appInstance)

        email = p.getString("auth_email", null)
        pwd = p.getString("auth_pwd", null)
        token = p.getString("auth_token", null)
        organization = p.getString("auth_organization", null)
        authTime = p.getLong("auth_time", -1)

        authLive.postValue(token != null)

        // Fetches the organization once per session; a successful getSelf stores it and calls init
        // again, which then finds it set and does not fetch again.
        if (isAuth() && organization == null) {
            getSelf()
        }
        if (isAuth()) checkAuthTime()
    }

    fun checkAuthTime() {
        val now = System.currentTimeMillis()
        // Whole minutes since sign-in, rounded down: 90 minutes gives 5,400,000 / 60,000 = 90,
        // above 60, so reAuth runs, while 60 minutes 59 seconds gives 60 and does not; a missing
        // time (-1) gives a huge value.
        val authDiff = (now - (authTime ?: 0)) / (1000 * 60)

        if (authDiff > 60) {
            // Nothing waits for this sign-in, so the callback is empty.
            reAuth { }
        }
    }

    /**
     * Blank input is rejected before the platform email pattern is tried.
     */
    fun isValidEmail(target: String): Boolean {
        return if (target.isBlank()) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Returns the digest as 64 lowercase hex characters, two per byte; the input is encoded as
     * UTF-8.
     */
    fun sha256(base: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.reset()

        val bytes: ByteArray = digest.digest(base.toByteArray(charset("UTF-8")))

        val hexString = StringBuffer()
        for (byte in bytes) {
            // adding 0x100 keeps a leading zero, which substring(1) then leaves as two hex digits
            val hex = Integer.toString((byte.toInt() and 0xff) + 0x100, 16)
            hexString.append(hex.substring(1))
        }
        return hexString.toString().toLowerCase()
    }


    /**
     * Only a successful response with a non-null organization is stored; failures are ignored.
     */
    fun getSelf() {
        Rest.rest().getSelf().enqueue(object : BaseCallback<SelfDto>() {

            override fun onResponse(response: Response<SelfDto>) {
                if (response.isSuccessful)
                    if (response.body()?.organization != null) {
                        storeOrganization(response.body()?.organization)
                    }
            }

            override fun onFailure(call: Call<SelfDto>, t: Throwable) {
            }

        })
    }

    /**
     * Sends the SHA-256 hash, not the password; on success stores email, hash and token before
     * signalling successBack, so isAuth is already true there. A rejected reply or missing token
     * and a transport failure post two different messages to errorBack; both callbacks may be
     * null.
     */
    fun authorize(email: String, pwd: String, errorBack: LiveEvent<String?>?, successBack: LiveEvent<Void>?) {
        val pwdHash = sha256(pwd)
        Rest.rest().authorize(
            hashMapOf(
                Pair("email", email),
                Pair("password", pwdHash)
            )
        ).enqueue(object : Callback<AuthDto> {
            override fun onResponse(call: Call<AuthDto>, response: Response<AuthDto>) {
                if (response.isSuccessful && response.body()?.token != null) {
                    store(email, pwdHash, response.body()!!.token)
                    successBack?.call()
                } else {
                    errorBack?.postValue("Ошибка авторизации")
                }
            }

            override fun onFailure(call: Call<AuthDto>, t: Throwable) {
                errorBack?.postValue("Ошибка сервера")
            }

        })
    }

    /**
     * commit writes synchronously, so the init below reads the new values; putString with null
     * removes the key, which is how logout clears them.
     */
    private fun store(email: String?, pwd: String?, token: String?) {
        PreferenceManager.getDefaultSharedPreferences(App.appInstance)
            .edit()
            .putString("auth_email", email)
            .putString("auth_pwd", pwd)
            .putString("auth_token", token)
            .putLong("auth_time", System.currentTimeMillis())
            .commit()

        init()
    }

    private fun storeOrganization(organization: String?) {
        PreferenceManager.getDefaultSharedPreferences(App.appInstance)
            .edit()
            .putString("auth_organization", organization)
            .commit()

        init()
    }

    /**
     * Drops unpublished work first, then clears the credentials and the organization; each store
     * calls init, so authLive ends up false.
     */
    fun logout() {
        Manager.dropAllUnpublished()
        store(null, null, null)
        storeOrganization(null)
    }

    /**
     * Copies the fields into locals so the null check holds during the call. Without stored
     * credentials it logs out. In every outcome the callback runs one second later through a
     * Handler on the calling thread's looper.
     */
    fun reAuth(callback: () -> Unit) {
        val email = this.email
        val passwd = this.pwd
        if (email == null || passwd == null) {
            logout()
            Handler().postDelayed({
                callback()
            }, 1000)
            return
        }
        Rest.rest().authorize(
            hashMapOf(
                Pair("email", email),
                Pair("password", passwd)
            )
        ).enqueue(object : Callback<AuthDto> {
            override fun onResponse(call: Call<AuthDto>, response: Response<AuthDto>) {
                if (response.isSuccessful && response.body()?.token != null) {
                    // Keeps the same email and hash and saves the new token, which also resets
                    // authTime to now.
                    store(this@AuthManager.email, this@AuthManager.pwd, response.body()!!.token)
                    Handler().postDelayed({
                        callback()
                    }, 1000)
                } else {
                    // A rejected sign-in or missing token ends the session.
                    logout()
                    Handler().postDelayed({
                        callback()
                    }, 1000)
                }
            }

            // A network failure ends the session too.
            override fun onFailure(call: Call<AuthDto>, t: Throwable) {
                logout()
                Handler().postDelayed({
                    callback()
                }, 1000)
            }

        })
    }
}
