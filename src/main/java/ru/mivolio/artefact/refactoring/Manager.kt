/*
 * Manager is a single shared object that starts data reloads from a REST backend and runs local
 * database changes in the background. Most reloads go through Fetcher, passing a data type, an
 * optional JSON filter string and a populate spec that names the nested fields to expand. A few
 * reloads call Rest directly and let a callback handle the reply. Local writes for likes,
 * favorites, search fields and drops run in GlobalScope coroutines, so callers return before the
 * write finishes. All database access goes through db(), which builds one AppDatabase lazily and
 * then shares it.
 */
package ru.mivolio.artefact.refactoring

import android.location.Location
import androidx.room.Room
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import ru.mivolio.artefact.App
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.refactoring.data.CityItemDto
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Person
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.Tag
import ru.mivolio.artefact.refactoring.ui.Fetcher

object Manager {

    /**
     * Holds the one Room instance. It stays null until the first db() call and is never reset
     * afterwards.
     */
    private var appDatabase: AppDatabase? = null
    /**
     * The check and the assignment run under the object's lock, so two coroutines that both reach
     * a null field cannot build two databases.
     */
    @Synchronized
    fun db(): AppDatabase {
        if(appDatabase == null) {
            // Room builds the database file named "database" against the application context.
            // After a schema version change with no migration, fallbackToDestructiveMigration
            // makes Room drop and recreate the tables, which loses locally stored likes and
            // favorites.
            appDatabase = Room
                .databaseBuilder(
                    App.appInstance,
                    AppDatabase::class.java, "database"
                )
                .fallbackToDestructiveMigration()
                .build()
        }
        // The field was set above while the lock was held, so the non-null assertion cannot fail
        // here.
        return appDatabase!!

    }

    fun reloadProperties() {
        Fetcher.fetch(Fetcher.DataType.property,null, 1000)
    }

    fun reloadLocales() {
        Rest.rest().getLocales().enqueue(ReloadLocalesCallback())
    }

    /**
     * The locale is put into every entry of the first path level, so loc = "en" gives "projects.en
     * organizations.en … subjectOfTheDay.en.subject". The audio language list on the second level
     * stays fixed whatever the locale is. The third level expands topImage on the objects pulled
     * in by the second level.
     */
    fun reloadCustomBlock(loc: String = "ru") {
        val populateTopImage =
            "{\"path\":\"projects.$loc organizations.$loc subjects.$loc articles.$loc collections.$loc projectOfTheDay.$loc.project subjectOfTheDay.$loc.subject \",\"populate\":{\"path\":\"topImage subject organization audio.ru audio.en audio.fr audio.it audio.zh audio.de audio.ja audio.es label\", \"populate\":{\"path\":\"topImage\"}}}"

        Rest.rest().getMainScreen(loc, "", populateTopImage).enqueue(ReloadCustomBlockCallback())
    }

    fun reloadCollection(collectionId: String) {
        // The filter matches only the one collection with this _id.
        val filter = "{\"_id\":\"$collectionId\"}"
        val populate = "{\"path\":\"topImage projects subjects organizations\", \"populate\":{\"path\":\"topImage organization label\", \"populate\":{\"path\":\"topImage audio.ru audio.en audio.fr audio.it audio.zh audio.de audio.ja audio.es\"}}}"
        Rest.rest().getCollectionsFull(filter, 1, populate).enqueue(ReloadCollectionCallback())
    }

    /**
     * Sends three independent requests: the organization itself, the projects whose organization
     * field is this id, and the collections that use the plural organizations key.
     */
    fun reloadMuseum(museumId: String) {
        val exhibitionsFilter = "{\"organization\":\"$museumId\"}"

        Fetcher.fetchSingle(museumId, Fetcher.DataType.organization, "topImage")
        Fetcher.fetch(Fetcher.DataType.project, exhibitionsFilter, 1000, "{\"path\":\"topImage organization\",\"populate\":\"topImage\"}")

        val collectionsFilter = "{\"organizations\":\"$museumId\"}"
        Fetcher.fetch(Fetcher.DataType.collection, collectionsFilter)
    }

    fun reloadPlace(placeId: String) {
        val filter = "{\"_id\":\"$placeId\"}"
        Fetcher.fetch(Fetcher.DataType.place, filter, 10, "topImage")
    }

    /**
     * Only the local favorite flag changes. No request is sent.
     */
    fun toggleFavorite(id: String, type: Fetcher.DataType, flag: Boolean) {
        GlobalScope.launch {
            markFavorite(type, id, flag)
        }
    }

    /**
     * Only the local like state changes, unlike toggleLike, which also tells the server.
     */
    fun toggleLikeDB(id: String, type: Fetcher.DataType, flag: Boolean) {
        GlobalScope.launch {
            markLiked(type, id, flag)
        }
    }
    /**
     * Only organization, project and subject have like and dislike endpoints. Any other type
     * leaves callback null, so only the local state changes. Creating a Retrofit Call sends
     * nothing until enqueue is called.
     */
    fun toggleLike(id: String, type: Fetcher.DataType, like: Boolean) {
        // The request is sent once the local like state is stored, so that ToggleLikeCallback's
        // revert of a refused like comes after it.
        val callback: Call<Any>? = when (type) {
            Fetcher.DataType.organization -> {
                if(like) {
                    Rest.rest().likeOrganization(id)
                } else {
                    Rest.rest().dislikeOrganization(id)
                }
            }
            Fetcher.DataType.project -> {
                if(like) {
                    Rest.rest().likeProject(id)
                } else {
                    Rest.rest().dislikeProject(id)
                }
            }
            Fetcher.DataType.subject -> {
                if(like) {
                    Rest.rest().likeSubject(id)
                } else {
                    Rest.rest().dislikeSubject(id)
                }
            }
            else -> null
        }
        // markLiked and enqueue run one after the other in the same coroutine, so the request
        // starts only after the local write is done.
        GlobalScope.launch {
            markLiked(type, id, like)
            callback?.enqueue(ToggleLikeCallback(id, type, like))
        }
    }

    /**
     * The same city filter selects both the organizations and the full projects of that city.
     */
    fun reloadByCity(cityId: String) {
        val filter = "{\"city\":\"$cityId\"}"
        Fetcher.fetch(Fetcher.DataType.organization, filter, 100, "topImage")
        Fetcher.fetch(Fetcher.DataType.project_full, filter, 100, "{\"path\":\"topImage organization\",\"populate\":\"topImage\"}")
    }

    fun reloadSubjects(exhibitionId: String) {
        val filter = "{\"project\":\"$exhibitionId\"}"
        Fetcher.fetch(Fetcher.DataType.subject, filter, 100, "{\"path\":\"topImage project organization authors audio.ru audio.en audio.fr audio.it audio.zh audio.de audio.ja audio.es\",\"populate\":\"topImage\"}")
    }

    /**
     * Sends seven requests that do not wait for each other. One fetches the exhibition itself.
     * Five use the project filter for subjects, subject info, reviews, quizzes and excursions.
     * Collections are matched through their plural projects key.
     */
    fun reloadExhibition(exhibitionId: String) {
        val filter = "{\"project\":\"$exhibitionId\"}"
        val collectionFilter = "{\"projects\":\"$exhibitionId\"}"
        Fetcher.fetchSingle(exhibitionId, Fetcher.DataType.project_full, "{\"path\":\"topImage organization\",\"populate\":\"topImage\"}")
        Fetcher.fetch(Fetcher.DataType.subject, filter, 100, "{\"path\":\"topImage project organization authors audio.ru audio.en audio.fr audio.it audio.zh audio.de audio.ja audio.es\",\"populate\":\"topImage\"}")
        Fetcher.fetch(Fetcher.DataType.subject_info, filter, 100, "markers gallery topImage targets.image")
        Fetcher.fetch(Fetcher.DataType.review, filter)
        Fetcher.fetch(Fetcher.DataType.collection, collectionFilter, 100, "{\"path\":\"topImage\",\"populate\":\"topImage\"}")
        Fetcher.fetch(Fetcher.DataType.quiz, filter, 100, "images maps")
        Fetcher.fetch(Fetcher.DataType.excursion, filter, 100, "images maps")
    }

    /**
     * The same id loads both the subject record and its subject_info record. Collections are
     * matched through their subjects key.
     */
    fun reloadSubject(subjectId: String) {
        Fetcher.fetchSingle(subjectId, Fetcher.DataType.subject, "{\"path\":\"topImage organization project authors audio.ru audio.en audio.fr audio.it audio.zh audio.de audio.ja audio.es\",\"populate\":\"topImage\"}")
        Fetcher.fetchSingle(subjectId, Fetcher.DataType.subject_info, "markers gallery topImage targets.image")
        val filter = "{\"subjects\":\"$subjectId\"}"
        Fetcher.fetch(Fetcher.DataType.collection, filter)
    }

    fun reloadPerson(personId: String) {
        Fetcher.fetchSingle(personId, Fetcher.DataType.person, "topImage")
        val filter = "{\"authors\":\"$personId\"}"
        Fetcher.fetch(Fetcher.DataType.subject, filter, null, "{\"path\":\"topImage target.image organization project authors audio.ru audio.en audio.fr audio.it audio.zh audio.de audio.ja audio.es\",\"populate\":\"topImage\"}")
    }

    /**
     * Subjects, projects and organizations are all filtered on the nested tags.tag field with the
     * same tag id.
     */
    fun reloadTag(tagId: String) {
        Fetcher.fetchSingle(tagId, Fetcher.DataType.tag, null)
        var filter = "{\"tags.tag\":\"$tagId\"}"
        Fetcher.fetch(Fetcher.DataType.subject, filter, null, "{\"path\":\"topImage target.image project organization authors audio.ru audio.en audio.fr audio.it audio.zh audio.de audio.ja audio.es\",\"populate\":\"topImage\"}")
        filter = "{\"tags.tag\":\"$tagId\"}"
        Fetcher.fetch(Fetcher.DataType.project, filter, null, "{\"path\":\"topImage organization\",\"populate\":\"topImage\"}")
        filter = "{\"tags.tag\":\"$tagId\"}"
        Fetcher.fetch(Fetcher.DataType.organization, filter, null, "{\"path\":\"topImage\",\"populate\":\"topImage\"}")
    }

    /**
     * The guard is needed because on an empty builder lastIndexOf returns -1, and deleteCharAt(-1)
     * would throw. For ids ["a","b"] the builder holds "a","b", with a trailing comma. Deleting
     * that comma gives {"_id":{"$in":["a","b"]}}.
     */
    fun reloadTagsByIds(ids: List<String>) {
        if(ids.isNotEmpty()) {
            val idsList = StringBuilder().apply {
                ids.forEach {
                    append("\"${it}\",")
                }
                deleteCharAt(lastIndexOf(","))
            }
            val filter = "{\"_id\":{\"\$in\":[$idsList]}}"
            Fetcher.fetch(Fetcher.DataType.tag, filter, null, null)
        }
    }

    fun reloadTags() {
        // Keeps only tags whose type field is not null.
        val filter = "{\"type\":{\"\$ne\":null}}"
        Fetcher.fetch(Fetcher.DataType.tag, filter, 1000, null)
    }

    fun reloadArtDirectionTags() {
        val filter = "{\"type\":\"artDirection\"}"
        Fetcher.fetch(Fetcher.DataType.tag, filter, 100, null)
    }

    fun reloadPersons() {
        Fetcher.fetch(Fetcher.DataType.person, null, 100, "topImage")
    }

    fun reloadCollections() {
        Fetcher.fetch(Fetcher.DataType.collection, null, 100, "{\"path\":\"topImage\",\"populate\":{\"path\":\"topImage subject organization authors\", \"populate\":{\"path\":\"topImage\"}}}")
    }

    /**
     * A null location does nothing. Otherwise projects and organizations are both fetched near the
     * same coordinates.
     */
    fun reloadNearest(location: Location?) {
        location?.let { loc ->
            Fetcher.fetchNear(Fetcher.DataType.project, loc.latitude, loc.longitude)
            Fetcher.fetchNear(Fetcher.DataType.organization, loc.latitude, loc.longitude)
        }
    }

    /**
     * The popular search strings are fixed here and only written to the local database. Nothing is
     * loaded from the network.
     */
    fun reloadPopularRequests() {
        val requests = arrayListOf(
            "Третьяковская галерея",
            "Русский музей",
            "Айвазовский",
            "Куинджи",
            "Башкирия"
        )
        GlobalScope.launch {
            insertPopularRequests(requests)
        }

    }

    fun reloadCities() {
        // Calls Rest directly instead of going through Fetcher. A failure is only logged, and the
        // stored cities stay as they were.
        Rest.rest().getCities().enqueue(object : BaseCallback<Response<List<CityItemDto>>>() {
            override fun onFailure(call: Call<Response<List<CityItemDto>>>, t: Throwable) {
                Log.v("wtf_cities", t.message.toString())
            }

            override fun onResponse(response: retrofit2.Response<Response<List<CityItemDto>>>) {
                // A missing body or missing data turns into an empty list. Together with the check
                // below, this means an empty or failed reply never clears the stored cities.
                val cities = response.body()?.data ?: emptyList()
                if (response.isSuccessful && cities.isNotEmpty()) {
                    // replace the stored cities with the received ones
                    GlobalScope.launch {
                        // Clearing first removes cities that the server no longer returns. The
                        // insert then fills the table with the converted entities.
                        db().citiesDao().clearAll()
                        db().citiesDao().insertOrUpdate(cities.map { it.convertToEntity() })
                    }
                }
            }
        })
    }


    fun reloadPresetSubjects() {
        Fetcher.fetch(Fetcher.DataType.preset_subjects, null, 200, "{\"path\":\"topImage organization project authors audio.ru audio.en audio.fr audio.it audio.zh audio.de audio.ja audio.es\",\"populate\":\"topImage\"}")
    }

    fun reloadMoreSubjects() {
        Fetcher.fetch(Fetcher.DataType.subject, null, 200, "{\"path\":\"topImage organization project authors audio.ru audio.en audio.fr audio.it audio.zh audio.de audio.ja audio.es\",\"populate\":\"topImage\"}")
    }

    fun reloadPresetMuseums() {
        Fetcher.fetch(Fetcher.DataType.preset_museums, null, 30, "topImage")
    }

    fun reloadPresetProjects() {
        Fetcher.fetch(Fetcher.DataType.preset_exhibitions, null, 30, "{\"path\":\"topImage organization\",\"populate\":\"topImage\"}")
    }

    fun reloadArticles() {
        Fetcher.fetch(Fetcher.DataType.article, null, 100, "topImage")
    }

    /**
     * A null id is put into the filter as the text null.
     */
    fun reloadArticle(id: String?) {
        val filter = "{\"_id\":\"$id\"}"
        Fetcher.fetch(Fetcher.DataType.article, filter, 10, "topImage")
    }

    fun reloadAudio(audioId: String) {
        val filter = "{\"_id\":\"$audioId\"}"
        Fetcher.fetch(Fetcher.DataType.audio, filter, 10)
    }

    fun reloadTagTypes() {
        Rest.rest().getTagTypes().enqueue(ReloadTagTypesCallback())
    }

    //DB USAGE
    fun updateMuseumSavingSearchField(museum: Museum) {
        // The fully qualified name calls the package-level function of the same name. An
        // unqualified call would resolve to this member and call itself. The same holds for the
        // four methods below.
        GlobalScope.launch {
            ru.mivolio.artefact.refactoring.updateMuseumSavingSearchField(museum)
        }
    }

    fun updateProjectSavingSearchField(exhibition: Exhibition) {
        GlobalScope.launch {
            ru.mivolio.artefact.refactoring.updateProjectSavingSearchField(exhibition)
        }
    }

    fun updateSubjectSavingSearchField(subject: Subject) {
        GlobalScope.launch {
            ru.mivolio.artefact.refactoring.updateSubjectSavingSearchField(subject)
        }
    }

    fun updatePersonSavingSearchField(person: Person) {
        GlobalScope.launch {
            ru.mivolio.artefact.refactoring.updatePersonSavingSearchField(person)
        }
    }

    fun updateTagSavingSearchField(tag: Tag) {
        GlobalScope.launch {
            ru.mivolio.artefact.refactoring.updateTagSavingSearchField(tag)
        }
    }

    /**
     * Calls drop on the exhibitions DAO and then on the subjects DAO, one after the other in one
     * background coroutine.
     */
    fun dropAllUnpublished() {
        GlobalScope.launch {
            db().exhibitions().drop()
            db().subjects().drop()
        }
    }
}
