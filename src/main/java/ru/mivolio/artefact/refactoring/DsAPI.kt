/*
 * Retrofit declarations for sending statistics: each call POSTs a body of key-value maps to a path
 * ending in the event name and returns an untyped Call.
 */
package ru.mivolio.artefact.refactoring

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DsAPI {

    @POST("statistics/batch/{name}")
    fun postBatchEvent(@Path("name") name: String,
                       @Body array: ArrayList<HashMap<String, Any>>): Call<Any>

    @POST("statistics/event/{name}")
    fun postEvent(@Path("name") name: String,
                  @Body hashMap: Array<HashMap<String, Any>>): Call<Any>

}
