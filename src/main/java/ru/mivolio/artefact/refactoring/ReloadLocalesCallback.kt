/*
 * Retrofit callback that turns a successful locale response into LocaleItem rows and saves them in
 * the background. Each key becomes one row paired with its value. Failures are only logged.
 */
package ru.mivolio.artefact.refactoring

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.refactoring.data.LocaleItem

class ReloadLocalesCallback : BaseCallback<HashMap<String, String>>() {
    override fun onFailure(call: Call<HashMap<String, String>>, t: Throwable) {
        Log.v("wtf_locales_load_failure", t.message.toString())
    }

    override fun onResponse(response: Response<HashMap<String, String>>) {
        if (response.isSuccessful) {
            // A null or empty body skips saving entirely.
            val keys = response.body()?.keys ?: emptySet()
            if (keys.isNotEmpty()) {
                Log.v("wtf_locales_load_succes", "qwerty")
                val locales = ArrayList<LocaleItem>()
                val keys = response.body()!!.keys
                for (key in keys) {
                    locales.add(LocaleItem(key, response.body()!!.getValue(key)))
                }
                // Saving runs in GlobalScope because onResponse is not a suspend function and
                // cannot call saveLocales directly.
                GlobalScope.launch { saveLocales(locales) }
            }
        }
    }

}
