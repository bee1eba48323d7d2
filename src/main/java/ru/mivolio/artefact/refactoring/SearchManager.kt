/*
 * Runs a text search through the REST service and publishes the outcome to observers through
 * LiveData. search enqueues a request. On a successful response with a body, it adds the query to
 * each result's highlight list, caches all found entities in the local database on a background
 * coroutine, posts the body, and may record the query as a recent one. Failures and missing bodies
 * post null. The object also holds the enums and parameter classes used to describe a search.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.data.ExhibitionDtoFull
import ru.mivolio.artefact.refactoring.data.MuseumDto
import ru.mivolio.artefact.refactoring.data.PersonDto
import ru.mivolio.artefact.refactoring.data.QueryItem
import ru.mivolio.artefact.refactoring.data.SearchDto
import ru.mivolio.artefact.refactoring.data.SubjectDtoFull
import ru.mivolio.artefact.refactoring.data.TagDto

object SearchManager {

    /**
     * One shared holder for all calls, so when searches overlap it keeps whichever response is
     * posted last.
     */
    private val searchResults:MutableLiveData<SearchDto?> = MutableLiveData<SearchDto?>()

    fun getSearchResultsLive():LiveData<SearchDto?> = searchResults

    fun search(query: String?, lang:String) {
        // A null query is sent as an empty one and is treated as empty in the later length check.
        val rest = Rest.rest().search(lang, query = query ?: "")
        rest.enqueue(object: BaseCallback<SearchDto>() {

            override fun onFailure(call: Call<SearchDto>, t: Throwable) {
                // Posting null on failure replaces any earlier result, so observers see a failed
                // search as no result.
                Log.v("wtf_search", t.message.toString())
                searchResults.postValue(null)
            }

            override fun onResponse(response: Response<SearchDto>) {
                if(response.isSuccessful && response.body() != null){
                    Log.v("wtf_search", "success")

                    val subjects = response.body()?.subjects ?: emptyList<SubjectDtoFull>()
                    // The DTOs are changed in place, so the body posted below already carries the
                    // query in its highlight lists.
                    subjects.forEach { it._highlight = fixHighlight(it._highlight, query) }
                    val projects = response.body()?.projects ?: emptyList<ExhibitionDtoFull>()
                    projects.forEach { it._highlight = fixHighlight(it._highlight, query) }
                    val organizations = response.body()?.organizations ?: emptyList<MuseumDto>()
                    organizations.forEach { it._highlight = fixHighlight(it._highlight, query) }
                    val persons = response.body()?.persons ?: emptyList<PersonDto>()
                    persons.forEach { it._highlight = fixHighlight(it._highlight, query) }
                    val tags = response.body()?.tags ?: emptyList<TagDto>()
                    tags.forEach { it._highlight = fixHighlight(it._highlight, query) }

                    Log.v("wtf_search","${subjects.size} : ${projects.size} : ${organizations.size} : ${persons.size} : ${tags.size}")

                    // Cache all found entities locally
                    GlobalScope.launch {
                        // The writes run on their own coroutine, and postValue below does not wait
                        // for them to finish.
                        Manager.db().subjects().insertOrUpdate(subjects.map { it.convertToEntity() })
                        // Museums embedded in projects are saved before the exhibitions. Projects
                        // without an organization are dropped by mapNotNull.
                        Manager.db().museums().insertOrUpdate(projects.mapNotNull { it.organization?.convertToEntity() })
                        Manager.db().exhibitions().insertOrUpdate(projects.map { it.convertToEntity() })
                        Manager.db().museums().insertOrUpdate(organizations.map { it.convertToEntity() })
                        Manager.db().tags().insertOrUpdate(tags.map { it.convertToEntity() })
                        Manager.db().persons().insertOrUpdate(persons.map { it.convertToEntity() })
                    }

                    searchResults.postValue(response.body())

                    // A query is stored only if at least one entity of any kind was found and it
                    // is longer than five characters. For example, "paint" (5) is skipped and
                    // "painter" (7) is stored.
                    if( subjects.size +
                        projects.size +
                        organizations.size +
                        persons.size +
                        tags.size > 0){
                        if((query ?: "").length > 5){
                            storeQueryAsLatest(query ?: "")
                        }
                    }
                }else{
                    Log.v("wtf_search", "failure")
                    searchResults.postValue(null)
                }
            }
        })
    }

    // Appends the query itself to the highlight terms
    private fun fixHighlight(_highlight: List<String>?, query: String?): List<String> {
        val list = ArrayList<String>()
        list.addAll(_highlight ?: emptyList())
        // The query goes last, after the server's terms. A null query adds an empty entry.
        list.add(query ?: "")
        return list
    }

    // Saves the query as a recent one; popular queries are left untouched
    private fun storeQueryAsLatest(query: String){
        GlobalScope.launch {
            val dao = Manager.db().queryItemDao()
            val item = dao.getSameQuery(query)
            // A query already marked popular is never rewritten as recent.
            if(item?.popular == 1)return@launch
            if(item == null){
                dao.insertOrUpdate(QueryItem(query = query, popular = 0, index = System.currentTimeMillis()))
            }else{
                // An existing match from getSameQuery is replaced only by a longer query, and
                // index is set to the current time.
                if(query.length > item.query.length){
                    item.query = query
                    item.index = System.currentTimeMillis()
                    dao.insertOrUpdate(item)
                }
            }
        }
    }

    enum class Mode {
        catalogue,
        search
    }

    enum class SortOption {
        default {
            override fun title() = R.string.sort_default
        }, byName {
            override fun title() = R.string.sort_by_name
        }, byCreated {
            override fun title() = R.string.sort_by_creation
        };

        /**
         * Returns the string resource id used as the option's label.
         */
        abstract fun title(): Int
    }

    data class Period(var start: Int?, var end: Int?)

    data class SearchParams(var sort: SortOption = SortOption.default,
                            var query: String = "",
                            var npcFlag: Boolean = false,
                            var tagsIds: ArrayList<String> = ArrayList(),
                            var audio: Boolean = false,
                            var period: Period? = null) {
        /**
         * Counts active filters: one for each true flag, one for a non-null period, and one per
         * tag id. Sort and query are not counted. With audio on, a period set and two tags, the
         * result is 4.
         */
        fun countEnabled(): Int {
            var count = 0
            if (npcFlag)
                count += 1
            if (audio)
                count += 1
            if (period != null)
                count += 1
            count += tagsIds.size
            return count
        }
    }

}
