/*
 * Fetches records from the REST client by data type and stores the converted results in the local
 * database through Manager and its DAOs. Each method picks a Retrofit call with a `when` over
 * DataType and enqueues it with a BaseCallback. On a successful, non-empty response it converts
 * each NewDto to its entity and writes it from GlobalScope coroutines. fetchSingle requests one
 * record by _id, fetch stores a whole page through one DAO, and fetchNear stores nearby projects
 * or museums plus main-screen rows that keep their order and distance. Failures are only logged
 * and nothing is returned, so callers see results only through the database.
 */
package ru.mivolio.artefact.refactoring.ui

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.refactoring.BaseCallback
import ru.mivolio.artefact.refactoring.BaseDao
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.Rest
import ru.mivolio.artefact.refactoring.Response as ResponseWrapper
import ru.mivolio.artefact.refactoring.data.DbEntity
import ru.mivolio.artefact.refactoring.data.ExcursionItem
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.ExhibitionDto
import ru.mivolio.artefact.refactoring.data.ExhibitionDtoFull
import ru.mivolio.artefact.refactoring.data.MainScreenRecord
import ru.mivolio.artefact.refactoring.data.MainScreenType
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.MuseumDto
import ru.mivolio.artefact.refactoring.data.NewDto
import ru.mivolio.artefact.refactoring.data.Person
import ru.mivolio.artefact.refactoring.data.QuizItem
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.SubjectDtoFull
import ru.mivolio.artefact.refactoring.data.SubjectInfo
import ru.mivolio.artefact.refactoring.data.Tag

/**
 * Holds no fields, so separate calls share nothing here and meet only in the database writes.
 */
object Fetcher {
    /**
     * Builds an _id filter and asks for one record; for id "abc" the filter is {"_id":"abc"}, and
     * a null id is templated as the text null. The preset types ignore both the filter and id.
     */
    inline fun fetchSingle(id: String?, dataType: DataType, p: String? = null) {
        val filter = "{\"_id\":\"$id\"}"
        val r = when (dataType) {
            // This `when` is an expression over the enum, so it must cover every DataType; adding
            // a constant means adding a branch here and in fetch.
            DataType.project, DataType.project_full -> Rest.rest().getProjects(filter, 1, p)
            DataType.organization -> Rest.rest().getMuseums(filter, 1, p)
            DataType.subject -> Rest.rest().getSubjects(filter, 1, p)
            DataType.subject_info -> Rest.rest().getSubjectsInfo(filter, 1, p)
            DataType.collection -> Rest.rest().getCollections(filter, 1, p)
            DataType.collection_full -> Rest.rest().getCollectionsFull(filter, 1, p)
            DataType.person -> Rest.rest().getPersons(filter, 1, p)
            DataType.tag -> Rest.rest().getTags(filter, 1, p)
            DataType.place -> Rest.rest().getPlaces(filter, 1, p)
            DataType.review -> Rest.rest().getReviews(filter, 1, p)
            DataType.property -> Rest.rest().getProperties(filter, 1, p)
            DataType.audio -> Rest.rest().getAudios(filter, 1, p)
            DataType.article -> Rest.rest().getArticles(filter, 1, p)
            DataType.preset_museums -> Rest.rest().getPresetMuseums(1, p)
            DataType.preset_exhibitions -> Rest.rest().getPresetExhibitions(1, p)
            DataType.preset_subjects -> Rest.rest().getPresetSubjects(1, p)
            DataType.quiz -> Rest.rest().getQuiz(filter, 1, p)
            DataType.excursion -> Rest.rest().getExcursion(filter, 1, p)
        }

        (r as Call<Any>).enqueue(object : BaseCallback<Any>() {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                Log.v("wtf_fail", "${t.message}:${call.request().url()}")
            }

            override fun onResponse(response: Response<Any>) {
                if (response.isSuccessful) {
                    // The generic cast is unchecked, so a body of another shape fails later at a
                    // cast or conversion, not here. A null body or null data becomes an empty
                    // list.
                    val wrapper = response.body() as ResponseWrapper<List<NewDto<DbEntity>>>?
                    val items = wrapper?.data
                            ?: listOf()
                    // An empty result writes nothing and logs nothing.
                    if (items.any()) {
                        // Only the first item is converted, even if the server returns more than
                        // the limit of one.
                        val entity = items.firstOrNull()?.convertToEntity()
                        when (dataType) {
                            // project_full is stored like project; types without a branch here,
                            // such as collection or place, are not stored by this `when`.
                            DataType.project, DataType.project_full -> Manager.updateProjectSavingSearchField(entity as Exhibition)
                            DataType.organization -> Manager.updateMuseumSavingSearchField(entity as Museum)
                            DataType.subject -> Manager.updateSubjectSavingSearchField(entity as Subject)
                            DataType.person -> Manager.updatePersonSavingSearchField(entity as Person)
                            DataType.tag -> Manager.updateTagSavingSearchField(entity as Tag)
                            // These three types are written straight through their DAO on a
                            // coroutine instead of through a Manager update method.
                            DataType.quiz -> GlobalScope.launch { Manager.db().quizDao().insertOrUpdate(entity as QuizItem) }
                            DataType.excursion -> GlobalScope.launch { Manager.db().excursionsDao().insertOrUpdate(entity as ExcursionItem) }
                            DataType.subject_info -> GlobalScope.launch { Manager.db().subjectInfoDao().insertOrUpdate(entity as SubjectInfo) }
                            else -> {}
                        }


                        // This coroutine is launched separately from the ones above, so its writes
                        // have no set order relative to them.
                        GlobalScope.launch {
                            if (dataType == DataType.project_full) {
                                // Assumes project_full answers carry ExhibitionDtoFull; each
                                // nested organization is saved as a museum, and items without one
                                // are dropped by mapNotNull.
                                val safeItems = items as List<ExhibitionDtoFull>
                                Manager.db().museums().insertOrUpdate(safeItems.mapNotNull { it.organization?.convertToEntity() })
                            }
                            if (dataType == DataType.subject) {
                                val safeItems = items as List<SubjectDtoFull>
                                // Collects the audio value of every locale of every subject, skips
                                // nulls, and saves the converted audios.
                                Manager.db().audiosDao().insertOrUpdate(safeItems.flatMap { it.audio?.eachLocale()?.values.orEmpty() }.mapNotNull { it?.convertToEntity() })
                            }
                        }
                    }

                }
            }
        })

    }

    /**
     * Stores every returned item; limit defaults to 1000, and a null filter is passed to the
     * client as is.
     */
    inline fun fetch(dataType: DataType, filter: String?, limit: Int? = 1000, p: String? = null) {
        val r = when (dataType) {
            DataType.project, DataType.project_full -> Rest.rest().getProjects(filter, limit, p)
            DataType.organization -> Rest.rest().getMuseums(filter, limit, p)
            DataType.subject -> Rest.rest().getSubjects(filter, limit, p)
            DataType.subject_info -> Rest.rest().getSubjectsInfo(filter, limit, p)
            DataType.collection -> Rest.rest().getCollections(filter, limit, p)
            DataType.collection_full -> Rest.rest().getCollectionsFull(filter, limit, p)
            DataType.person -> Rest.rest().getPersons(filter, limit, p)
            DataType.tag -> Rest.rest().getTags(filter, limit, p)
            DataType.place -> Rest.rest().getPlaces(filter, limit, p)
            DataType.review -> Rest.rest().getReviews(filter, limit, p)
            DataType.property -> Rest.rest().getProperties(filter, limit, p)
            DataType.audio -> Rest.rest().getAudios(filter, limit, p)
            DataType.article -> Rest.rest().getArticles(filter, limit, p)
            DataType.preset_museums -> Rest.rest().getPresetMuseums(limit, p)
            DataType.preset_exhibitions -> Rest.rest().getPresetExhibitions(limit, p)
            DataType.preset_subjects -> Rest.rest().getPresetSubjects(limit, p)

            DataType.quiz -> Rest.rest().getQuiz(filter, limit, p)
            DataType.excursion -> Rest.rest().getExcursion(filter, limit, p)
        }

        // The DAO is chosen before the request is sent, and preset types share the DAO of their
        // base type; the cast to BaseDao<DbEntity> is unchecked.
        val dao = when (dataType) {
            DataType.project, DataType.project_full, DataType.preset_exhibitions -> Manager.db().exhibitions() as BaseDao<DbEntity>
            DataType.organization, DataType.preset_museums -> Manager.db().museums() as BaseDao<DbEntity>
            DataType.subject, DataType.preset_subjects -> Manager.db().subjects() as BaseDao<DbEntity>
            DataType.subject_info -> Manager.db().subjectInfoDao() as BaseDao<DbEntity>
            DataType.collection, DataType.collection_full -> Manager.db().collections() as BaseDao<DbEntity>
            DataType.person -> Manager.db().persons() as BaseDao<DbEntity>
            DataType.tag -> Manager.db().tags() as BaseDao<DbEntity>
            DataType.place -> Manager.db().placesDao() as BaseDao<DbEntity>
            DataType.review -> Manager.db().reviewsDao() as BaseDao<DbEntity>
            DataType.property -> Manager.db().propertiesDao() as BaseDao<DbEntity>
            DataType.audio -> Manager.db().audiosDao() as BaseDao<DbEntity>
            DataType.article -> Manager.db().articles() as BaseDao<DbEntity>
            DataType.quiz -> Manager.db().quizDao() as BaseDao<DbEntity>
            DataType.excursion -> Manager.db().excursionsDao() as BaseDao<DbEntity>
        }


        (r as Call<Any>).enqueue(object : BaseCallback<Any>() {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                Log.v("wtf_fail", "${t.message}:${call.request().url()}")
            }

            override fun onResponse(response: Response<Any>) {
                if (response.isSuccessful) {
                    val wrapper = response.body() as ResponseWrapper<List<NewDto<DbEntity>>>?
                    val items = wrapper?.data
                            ?: listOf()
                    if (items.any()) {
                        GlobalScope.launch {
                            // Within one coroutine the main list is written first, then the
                            // related museums or audios, in that order.
                            dao.insertOrUpdate(items.map { it.convertToEntity() })
                            // preset_exhibitions responses are also assumed to hold
                            // ExhibitionDtoFull, so their organizations are saved as museums too.
                            if (dataType == DataType.project_full || dataType == DataType.preset_exhibitions) {
                                val safeItems = items as List<ExhibitionDtoFull>
                                Manager.db().museums().insertOrUpdate(safeItems.mapNotNull { it.organization?.convertToEntity() })
                            }
                            if (dataType == DataType.subject || dataType == DataType.preset_subjects) {
                                val safeItems = items as List<SubjectDtoFull>
                                Manager.db().audiosDao().insertOrUpdate(safeItems.flatMap { it.audio?.eachLocale()?.values.orEmpty() }.mapNotNull { it?.convertToEntity() })
                            }
                        }
                    }

                }
            }
        })
    }

    /**
     * Only project and organization are handled; for any other type both r and dao are null and
     * the safe call skips the request, so nothing happens. The client takes longitude before
     * latitude.
     */
    fun fetchNear(dataType: DataType, lat: Double, lng: Double) {
        val r: Call<out List<NewDto<out DbEntity>>>? = when (dataType) {
            DataType.project -> Rest.rest().nearProjects(lng, lat)
            DataType.organization -> Rest.rest().nearMuseums(lng, lat)
            else -> null
        }

        val dao = when (dataType) {
            DataType.project -> Manager.db().exhibitions() as BaseDao<DbEntity>
            DataType.organization -> Manager.db().museums() as BaseDao<DbEntity>
            else -> null
        }
        (r as Call<Any>?)?.enqueue(object : BaseCallback<Any>() {

            override fun onFailure(call: Call<Any>, t: Throwable) {
                Log.v("wtf_nearest", t.toString())
            }

            override fun onResponse(response: Response<Any>) {
                if (response.isSuccessful) {
                    // Unlike fetch, this endpoint's body is read as a bare list, not a wrapper
                    // with data.
                    val items = (response.body() as List<NewDto<DbEntity>>?) ?: listOf()
                    if (items.any()) {
                        val list = mutableListOf<MainScreenRecord>()

                        // Each record keeps the response position and the distance of the last activity that has one
                        items.forEachIndexed { i, it ->
                            if (dataType == DataType.organization) {
                                val it = it as MuseumDto
                                // For activity distances [null, 120, null] findLast gives 120;
                                // null activities or no distance give a null distance. i is the
                                // item's position in the response.
                                list.add(MainScreenRecord("any", MainScreenType.nearMuseum.ordinal, i, it._id, it.activities?.findLast { it.distance != null }?.distance))
                            }
                            if (dataType == DataType.project) {
                                val it = it as ExhibitionDto
                                list.add(MainScreenRecord("any", MainScreenType.nearProject.ordinal, i, it._id, it.activities?.findLast { it.distance != null }?.distance))
                            }
                          }

                        GlobalScope.launch {
                            // Any type other than project maps to nearMuseum, which here can only
                            // be organization.
                            val ordinal = if (dataType == DataType.project) MainScreenType.nearProject.ordinal else MainScreenType.nearMuseum.ordinal
                            // dao is non-null here, since only project and organization reach this
                            // point.
                            dao?.insertOrUpdate(items.map { it.convertToEntity() })
                            // Passes the records with the type ordinal so that only rows of that
                            // main-screen type are updated.
                            Manager.db().mainScreen().updateNearest(list, ordinal)
                        }

                    }

                }
            }

        })
    }

    /**
     * Constants are matched by name in the `when` branches of the methods above; fetchNear and the
     * storage step of fetchSingle handle only some of them and fall through to else for the rest.
     */
    enum class DataType {
        project, project_full, organization, subject, collection, person, tag, place, review, collection_full, property, audio, article, preset_museums, preset_exhibitions, preset_subjects, quiz, excursion, subject_info
    }
}
