/*
 * Configures the shared RestApi base for DsAPI: an interceptor adds the key and JSON content-type
 * headers to every request, and the host comes from the artefact.server system property, with a
 * fallback.
 */
package ru.mivolio.artefact.refactoring

import okhttp3.Interceptor

object DSRest : RestApi<DsAPI>() {
    override fun init() {
        addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder()

            request.addHeader("x-apikey", "YOUR_API_KEY")
            request.addHeader("Content-Type", "application/json")

            chain.proceed(request.build())
        })
        host = System.getProperty("artefact.server") ?: "https://service.example/"
        clazz = DsAPI::class.java
    }
}
