/*
 * Sends one review for an exhibition to the server and reports the outcome through two one-shot
 * LiveEvents. tryAddReview posts the name, description and email with the selected language
 * through Rest. A successful HTTP response fires successHandler, and an unsuccessful response or a
 * transport failure fires errorHandler. Factory passes the exhibition id into the constructor.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.hadilq.liveevent.LiveEvent

import retrofit2.Call
import retrofit2.Response

import ru.mivolio.artefact.refactoring.API
import ru.mivolio.artefact.refactoring.BaseCallback
import ru.mivolio.artefact.refactoring.Rest
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.call

class AddReviewVM(val exhibitionId: String) : ViewModel() {

    val errorHandler = LiveEvent<Void>()
    val successHandler = LiveEvent<Void>()

    fun tryAddReview(name: String, review: String, email : String) {
        Rest.rest().addReview(
            SettingsManager.selectedLang,
            exhibitionId,
            hashMapOf<String, Any>("reviewerName" to name, "description" to review, "reviewerEmail" to email)
        ).enqueue(object : BaseCallback<Any>() {
            override fun onResponse(response: Response<Any>) {
                if (response.isSuccessful) call(successHandler) else call(errorHandler)
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                call(errorHandler)
            }
        })
    }

    class Factory(private val exhibitionId: String) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // The cast is unchecked and holds only when AddReviewVM is the class requested.
            return AddReviewVM(exhibitionId) as T
        }
    }
}
