/*
 * Holds analytics events in memory by name until trackAllEvent posts each name's list as one batch
 * and empties the store. Both methods lock the object, so an event tracked during a flush waits,
 * then starts a new list; results and failures are ignored and nothing is resent.
 */
package ru.mivolio.artefact

import ru.mivolio.artefact.refactoring.BaseCallback
import ru.mivolio.artefact.refactoring.DSRest
import retrofit2.Call
import retrofit2.Response

/**
 * Queues statistics events by name and posts each name's queue in one batch through DSRest.
 */
object DSAnalytics {
    private val events = HashMap<String, ArrayList<HashMap<String, Any>>>()

    @Synchronized
    fun trackEvent(name: String, event: HashMap<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        events.getOrPut(name) { ArrayList() }.add(event as HashMap<String, Any>)
    }

    @Synchronized
    fun trackAllEvent() {
        for ((name, batch) in events) {
            DSRest.rest().postBatchEvent(name, batch).enqueue(object : BaseCallback<Any>() {
                override fun onResponse(response: Response<Any>) {}

                override fun onFailure(call: Call<Any>, t: Throwable) {}
            })
        }
        events.clear()
    }
}
