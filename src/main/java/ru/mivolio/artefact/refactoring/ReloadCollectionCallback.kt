/*
 * Reacts to a collection reload reply by storing the first returned collection, with its
 * organizations, projects, project organizations and subjects, in the local database.
 */
package ru.mivolio.artefact.refactoring

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.refactoring.data.CollectionDtoFull

class ReloadCollectionCallback : BaseCallback<Response<List<CollectionDtoFull>>>() {

    override fun onFailure(call: Call<Response<List<CollectionDtoFull>>>, t: Throwable) {
        // Failures are only logged, and the database is left unchanged.
        Log.v("wtf_collection", t.toString())
    }

    override fun onResponse(response: retrofit2.Response<Response<List<CollectionDtoFull>>>) {
        Log.v("wtf_collection", "success")
        // A failed status, a missing body or an empty list skips all writes, and items after the
        // first are ignored.
        if (response.isSuccessful && response.body()?.data?.firstOrNull() != null) {
            val full = response.body()!!.data.first()
            // GlobalScope is not tied to any lifecycle, so these writes can continue after the
            // callback returns.
            GlobalScope.launch {
                Manager.db().museums().run {
                    insertOrUpdate(full.organizations.map { it.convertToEntity() })
                }
                Manager.db().exhibitions().run {
                    insertOrUpdate(full.projects.map { it.convertToEntity() })
                }
                // Organizations referenced by projects are stored as museums too
                Manager.db().museums().run {
                    insertOrUpdate(full.projects.mapNotNull { it.organization?.convertToEntity() })
                }
                Manager.db().subjects().run {
                    insertOrUpdate(full.subjects.map { it.convertToEntity() })
                }
                // The collection itself is stored last, after the entities it lists.
                Manager.db().collections().insertOrUpdate(full.convertToEntity())
            }
        }
    }
}
