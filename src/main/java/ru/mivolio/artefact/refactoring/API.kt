/*
 * Declares the Retrofit endpoints the app calls: paged record reads, nearby and text search,
 * config lookups, login, reviews and likes. Each method only builds a Call, and nothing is sent
 * until the caller executes or enqueues it. Most list reads share the f, l and p query trio and
 * come wrapped in Response, while the near endpoints return bare lists.
 */
package ru.mivolio.artefact.refactoring

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.mivolio.artefact.refactoring.data.ArticleDto
import ru.mivolio.artefact.refactoring.data.AudioItemDto
import ru.mivolio.artefact.refactoring.data.AuthDto
import ru.mivolio.artefact.refactoring.data.CityItemDto
import ru.mivolio.artefact.refactoring.data.CollectionDto
import ru.mivolio.artefact.refactoring.data.CollectionDtoFull
import ru.mivolio.artefact.refactoring.data.ExcursionDto
import ru.mivolio.artefact.refactoring.data.ExhibitionDto
import ru.mivolio.artefact.refactoring.data.ExhibitionDtoFull
import ru.mivolio.artefact.refactoring.data.MainScreenDto
import ru.mivolio.artefact.refactoring.data.MuseumDto
import ru.mivolio.artefact.refactoring.data.PersonDto
import ru.mivolio.artefact.refactoring.data.PlaceDto
import ru.mivolio.artefact.refactoring.data.PropertyDescriptionDto
import ru.mivolio.artefact.refactoring.data.QuizDto
import ru.mivolio.artefact.refactoring.data.ReviewDto
import ru.mivolio.artefact.refactoring.data.SearchDto
import ru.mivolio.artefact.refactoring.data.SelfDto
import ru.mivolio.artefact.refactoring.data.SubjectDtoFull
import ru.mivolio.artefact.refactoring.data.SubjectInfoDto
import ru.mivolio.artefact.refactoring.data.TagDto
import ru.mivolio.artefact.refactoring.data.TagTypeDto

interface API {
    /**
     * f, l and p are nullable, and Retrofit leaves a null query parameter out of the URL, so
     * passing null drops that value entirely.
     */
    @GET("api/Organization")
    fun getMuseums(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<MuseumDto>>>

    /**
     * Unlike the other list reads, every parameter is non-null, so locale, f and p always appear
     * in the query string.
     */
    @GET("api/CustomBlock")
    fun getMainScreen(@Query("locale") loc: String, @Query("f") filter: String, @Query("p") p: String): Call<Response<List<MainScreenDto>>>

    @GET("api/Collection")
    fun getCollections(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<CollectionDto>>>

    /**
     * Same path and parameters as getCollections; only the DTO the response body is parsed into
     * differs.
     */
    @GET("api/Collection")
    fun getCollectionsFull(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<CollectionDtoFull>>>

    @GET("api/Property")
    fun getProperties(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<PropertyDescriptionDto>>>

    @GET("api/Tag")
    fun getTags(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<TagDto>>>

    /**
     * Shares api/Subject with getSubjects below; the two differ only in the DTO type,
     * SubjectInfoDto versus SubjectDtoFull.
     */
    @GET("api/Subject")
    fun getSubjectsInfo(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<SubjectInfoDto>>>

    /**
     * Returns a map of maps rather than a Response wrapper; LinkedHashMap keeps entries in the
     * order the converter inserted them.
     */
    @GET("config/tagtypes")
    fun getTagTypes(): Call<LinkedHashMap<String, LinkedHashMap<String, TagTypeDto>>>

    @GET("api/Subject")
    fun getSubjects(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<SubjectDtoFull>>>

    @GET("api/Article")
    fun getArticles(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<ArticleDto>>>

    @GET("api/Audio")
    fun getAudios(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<AudioItemDto>>>

    @GET("api/Project")
    fun getProjects(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<ExhibitionDtoFull>>>

    @GET("api/Place")
    fun getPlaces(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<PlaceDto>>>

    /**
     * Preset collection-screen reads take no f parameter; only l and p are sent, each omitted when
     * null.
     */
    @GET("mobile/Project/collectionScreen")
    fun getPresetExhibitions(@Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<ExhibitionDtoFull>>>

    @GET("mobile/Subject/collectionScreen")
    fun getPresetSubjects(@Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<SubjectDtoFull>>>

    @GET("mobile/Organization/collectionScreen")
    fun getPresetMuseums(@Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<MuseumDto>>>

    /**
     * r and p are fixed in the path string and Retrofit appends lg and lt after them. The result
     * is a bare list, not a Response.
     */
    @GET("near/Organization?r=10000&p=topImage logo")
    fun nearMuseums(@Query("lg") lg: Double, @Query("lt") lt: Double): Call<List<MuseumDto>>

    @GET("near/Project?r=10000&p=topImage logo")
    fun nearProjects(@Query("lg") lg: Double, @Query("lt") lt: Double): Call<List<ExhibitionDto>>

    /**
     * lang fills the first path segment, p=topImage stays fixed, and Retrofit URL-encodes query
     * into q.
     */
    @GET("{lang}/search?p=topImage")
    fun search(@Path("lang") lang: String, @Query("q") query: String): Call<SearchDto>

    /**
     * Takes no parameters, so no filter, limit or p is sent.
     */
    @GET("api/City")
    fun getCities(): Call<Response<List<CityItemDto>>>

    @GET("api/Excursion")
    fun getExcursion(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<ExcursionDto>>>

    @GET("api/Person")
    fun getPersons(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<PersonDto>>>

    @GET("api/Review")
    fun getReviews(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<ReviewDto>>>

    /**
     * Locales come back as a flat string-to-string map, not a Response.
     */
    @GET("config/locales")
    fun getLocales(): Call<HashMap<String, String>>

    @GET("api/Quiz")
    fun getQuiz(@Query("f") filter: String?, @Query("l") limit: Int?, @Query("p") p: String?): Call<Response<List<QuizDto>>>

    /**
     * lang and id are both path segments; params is written as the request body by the configured
     * converter, and the response is typed Any.
     */
    @POST("{lang}/Project/{id}/review")
    fun addReview(@Path("lang") lang: String, @Path("id") id: String, @Body params: HashMap<String, Any>): Call<Any>

    /**
     * Credentials travel in the POST body, not the URL.
     */
    @POST("auth/local")
    fun authorize(@Body params: HashMap<String, String>): Call<AuthDto>

    @GET("api/User/self")
    fun getSelf(): Call<SelfDto>

    /**
     * Each like call has a matching dislike on the same path: POST here, DELETE below.
     */
    @POST("like/Project/{id}")
    fun likeProject(@Path("id") id: String): Call<Any>

    @DELETE("like/Project/{id}")
    fun dislikeProject(@Path("id") id: String): Call<Any>

    @POST("like/Organization/{id}")
    fun likeOrganization(@Path("id") id: String): Call<Any>

    @DELETE("like/Organization/{id}")
    fun dislikeOrganization(@Path("id") id: String): Call<Any>

    @POST("like/Subject/{id}")
    fun likeSubject(@Path("id") id: String): Call<Any>

    @DELETE("like/Subject/{id}")
    fun dislikeSubject(@Path("id") id: String): Call<Any>
}
