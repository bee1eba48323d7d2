package ru.mivolio.artefact.refactoring

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A retrofit callback whose subclasses only look at the response; the call is dropped.
 */
abstract class BaseCallback<T> : Callback<T> {
    abstract fun onResponse(response: Response<T>)

    override fun onResponse(call: Call<T>, response: Response<T>) = onResponse(response)
}
