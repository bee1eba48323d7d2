/*
 * Builds one Retrofit service lazily and caches it for a subclass. On the first rest() call,
 * build() runs the subclass's init(), which must set host and clazz and may add interceptors. It
 * then makes an OkHttpClient with those interceptors, a header logger and two-minute timeouts,
 * plus a lenient Gson that also writes nulls.
 */
package ru.mivolio.artefact.refactoring

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class RestApi<T> {

    abstract fun init()

    private var sApi: T? = null
    var interceptors: ArrayList<Interceptor>? = null
    var host: String? = null
    var clazz: Any? = null

    /**
     * Synchronized so that concurrent first calls build the service only once; later calls return
     * the cached instance.
     */
    @Synchronized
    fun rest(): T {
        if (sApi == null) {
            sApi = build()
        }
        return sApi!!
    }

    private fun build(): T {
        // init must run before anything below, because it fills interceptors, host and clazz; with
        // host left null the baseUrl call throws.
        init()
        val client = OkHttpClient.Builder()

        interceptors?.let {
            it.forEach { client.addInterceptor(it) }
        }

        // Added after the custom interceptors, which run in the order they were added, so the
        // logger sees headers they set, with Authorization values redacted.
        client.addInterceptor(getLogger())
        client.connectTimeout(2, TimeUnit.MINUTES)
        client.readTimeout(2, TimeUnit.MINUTES)
        client.writeTimeout(2, TimeUnit.MINUTES)

        return Retrofit.Builder()
            .baseUrl(host!!)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().serializeNulls().create()))
            .build().create(clazz as Class<T>)
    }

    fun getLogger(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply { redactHeader("Authorization") }.setLevel(HttpLoggingInterceptor.Level.HEADERS)
    }

    fun addInterceptor(interceptor: Interceptor) {
        if (interceptors == null) {
            interceptors = arrayListOf<Interceptor>()
        }
        interceptors?.add(interceptor)
    }

}
