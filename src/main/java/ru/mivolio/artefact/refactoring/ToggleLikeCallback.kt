package ru.mivolio.artefact.refactoring

import retrofit2.Call
import retrofit2.Response
import ru.mivolio.artefact.refactoring.ui.Fetcher

class ToggleLikeCallback(private val id: String, private val type: Fetcher.DataType, private val like: Boolean) :
    BaseCallback<Any>() {
    // Request failed: revert the locally stored like state
    override fun onFailure(call: Call<Any>, t: Throwable) {
        Manager.toggleLikeDB(id, type, !like)
    }

    /**
     * A refused request reverts the local like as a failure does; an accepted one reloads the
     * entity so local state follows the server.
     */
    override fun onResponse(response: Response<Any>) {
        if (!response.isSuccessful) return Manager.toggleLikeDB(id, type, !like)
        when (type) {
            Fetcher.DataType.organization -> Manager.reloadMuseum(id)
            Fetcher.DataType.project -> Manager.reloadExhibition(id)
            Fetcher.DataType.subject -> Manager.reloadSubject(id)
            else -> {
            }
        }
    }

}
