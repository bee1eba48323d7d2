/*
 * Supplies the concrete RestApi for the API interface. init installs one request interceptor and
 * sets host and clazz, and RestApi.rest() calls it once when it builds the service. Because values
 * are read inside the interceptor, they are taken fresh for each request.
 */
package ru.mivolio.artefact.refactoring

import android.content.res.Resources
import android.os.Build

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

object Rest: RestApi<API>() {
    override fun init() {
        // Adds device info headers and, when signed in, the bearer token to every request
        addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                var request: Request = chain.request()
                // Read on every request, so the screen header reports the size at send time; a
                // 1080 by 2340 screen is sent as "1080*2340*1".
                val widthPixels = Resources.getSystem().displayMetrics.widthPixels
                val heightPixels = Resources.getSystem().displayMetrics.heightPixels
                val builder = request.newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("X-ART-OS-NAME", "Android")
                    .addHeader("X-ART-OS-VERSION", Build.VERSION.INCREMENTAL)
                    .addHeader("X-ART-DEVICE-NAME", Build.DEVICE)
                    .addHeader("X-ART-DEVICE-SCREEN", "$widthPixels*$heightPixels*1")
                    .addHeader("X-ART-DEVICE-LOCALE", "ru")
                    .addHeader("X-ART-API-VERSION", "2.0")

                // AuthManager is checked per request, so signing in or out changes the header
                // without rebuilding the client.
                if(AuthManager.isAuth()) {
                    builder.addHeader("Authorization", "Bearer ${AuthManager.token}")
                }

                request = builder.build()
                return chain.proceed(request)
            }
        })

        // The system property "artefact.server" points the host at another server, such as a local one.
        host = System.getProperty("artefact.server") ?: "https://api.example/"

        clazz = API::class.java
    }

}
