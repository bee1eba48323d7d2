/*
 * The tests write entities built in memory through each DAO of the database Manager.db() builds,
 * and read them back through LiveData queries or direct calls. Clearing Manager's static field
 * before each test makes Manager build a new database; unlike startApp, this starts no server and
 * no providers. The await helper turns a query into the first value it delivers by pumping the
 * main looper, and named fills id, title, langs and search text the same way for every entity.
 * Beyond round trips, the tests cover locale filtering and search order, likes and favourites, the
 * playlist's current item, download status, and how main screen and nearest records replace one
 * another.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mivolio.artefact.refactoring.data.*
import ru.mivolio.artefact.refactoring.data.Package
import ru.mivolio.artefact.refactoring.ui.Fetcher
import ru.mivolio.artefact.waitFor
import java.text.SimpleDateFormat
import java.util.Date

/** Room through Manager.db() as the app builds it: each DAO family writes and reads back, then the rules the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class RoomDatabaseTest {
    /**
     * A getter, so each use calls Manager.db() and reaches the database built after the field was
     * cleared.
     */
    private val db get() = Manager.db()

    @Before
    fun freshDatabase() {
        // Manager keeps its Room database in a static field, which outlives the test's sandbox app.
        Manager::class.java.getDeclaredField("appDatabase").apply { isAccessible = true }.set(Manager, null)
    }

    /** The value a LiveData query first delivers to an observer. */
    private fun <T> LiveData<T>.await(): T? {
        // Kept apart from value because a query may deliver null, as for a missing row, so value
        // alone can't tell whether anything was delivered.
        var got = false
        var value: T? = null
        val observer = Observer<T> { value = it; got = true }
        observeForever(observer)
        // waitFor pumps the main looper, where the LiveData delivers its value.
        waitFor { got }
        // Removed after the first value so this observer gets no later deliveries.
        removeObserver(observer)
        return value
    }

    /**
     * Text is set only for the languages named in langs: "<ru>" gives Title(ru = text, en = null).
     * The check is a substring test, so "ru" and "<ru>" both count.
     */
    private fun titleOf(text: String, langs: String) = Title(ru = text.takeIf { "ru" in langs }, en = text.takeIf { "en" in langs })

    /**
     * langs and searchField are derived from the title just set, so a row's language set and
     * search text always agree with its title; title!! reads the value assigned on the same line.
     */
    private fun <T : DbEntity> T.named(id: String, text: String, langs: String = "<ru><en>"): T = apply {
        _id = id; title = titleOf(text, langs); this.langs = title!!.supportedLanguages; searchField = title!!.toSearchField()
    }

    /**
     * One permanent activity and a package at packages/<id>.zip, both read back in the first test;
     * museum is the organization id the joined queries resolve.
     */
    private fun exhibition(id: String, text: String, langs: String = "<ru><en>", museum: String? = null) =
        Exhibition(museum, "2020-01-01T00:00:00", null, listOf(Activity(null, true, null, null, null)),
            Package(PackageInfo("packages/$id.zip", null, "application/zip", null, 100L, null, null), null, null),
            vuLicense = null, vuDBAccessKey = null, vuDBSecretKey = null, npStatus = null, catalogUrl = null, ticketUrl = null).named(id, text, langs)

    /**
     * likes fills likesNumber, which the popular orderings below compare.
     */
    private fun museum(id: String, text: String, likes: Int = 0) = Museum(3, "+7 000", null).named(id, text).apply { likesNumber = likes }

    /**
     * Every subject belongs to prj-1, names person-1 as author for the byPerson query, and carries
     * property prop-1; numCode is what byNumCode and the search by number match.
     */
    private fun subject(id: String, text: String, numCode: String? = null) =
        Subject("prj-1", museum("org-1", "Museum"), Title("Автор", "Author"), Title("audio-ru", "audio-en"),
            properties = listOf(PropertyItem(true, "prop-1", "ru", "дерево", "pv-1")), authors = listOf("person-1"),
            startDateOfCreation = null, stopDateOfCreation = null, numCode = numCode).named(id, text)

    @Test
    fun eachDaoFamilyWritesAndReadsBack() = runBlocking {
        // The preview dims are 10 by 20; the read-back checks h = 20.
        val image = TopImageInfo(AttachmentInfo(null, ImageInfo("img/p.png", DimsInfo(10, 20)), null, null, null, null), "img-1", null, null)
        db.museums().insertOrUpdate(museum("org-1", "River museum"))
        db.exhibitions().insertOrUpdate(exhibition("prj-1", "Steamships", museum = "org-1").apply {
            topImage = image; tags = listOf(TypedTag("tag-1", "ru", "artDirection"))
        })
        // The museum title comes from the separately inserted org-1 row, joined through the
        // exhibition's museum field.
        val exhibition = db.exhibitions().byId("prj-1").await()!!
        assertEquals("River museum", exhibition.museum?.title?.en)
        assertEquals("packages/prj-1.zip", exhibition.exhibition!!.pack?.original?.path)
        assertEquals(20, exhibition.exhibition!!.topImage?.attachment?.preview?.dims?.h)
        assertEquals(true, exhibition.exhibition!!.activities?.single()?.isPermanent)
        assertEquals(listOf("prj-1"), db.exhibitions().byTag("tag-1", 10).await()!!.map { it._id })

        db.subjects().insertOrUpdate(subject("subj-1", "Paddle steamer", numCode = "101"))
        val subject = db.subjects().byNumCode("101").await()!!
        // Compared with a newly built subject, so every field equals looks at must survive the
        // write and read.
        assertEquals(subject("subj-1", "Paddle steamer", "101"), subject)
        assertEquals("Paddle steamer", subject.title?.en)
        assertEquals(listOf("subj-1"), db.subjects().byPerson("person-1", 10).await()!!.map { it._id })

        db.articles().insertOrUpdate(Article("2024-03-01T09:00:00").named("art-1", "History"))
        assertEquals("2024-03-01T09:00:00", db.articles().byId("art-1").await()?.created)
        db.persons().insertOrUpdate(Person("org-1").named("person-1", "Shipwright"))
        assertEquals("org-1", db.persons().byId_("person-1").organization)
        db.tags().insertOrUpdate(Tag("artDirection", true).named("tag-1", "Technology"))
        assertEquals(true, db.tags().byId_("tag-1").editorsChoice)
        db.audiosDao().insertOrUpdate(AudioItem(AudioAttachment(AudioAttachmentItem(42.5f, "audio/ru.m4a"))).named("audio-ru", "Guide"))
        assertEquals(42.5f, db.audiosDao().byId("audio-ru").await()?.duration)
        db.propertiesDao().insertOrUpdate(PropertyDescription().named("prop-1", "Material"))
        // The unknown id "none" matches nothing, so only prop-1 comes back.
        assertEquals("Material", db.propertiesDao().byIds(listOf("prop-1", "none"))!!.await()!!.single()?.title?.en)
        db.citiesDao().insertOrUpdate(listOf(CityItem(55.75, 37.61).named("city-msk", "Moscow")))
        // "Mosc" finds "Moscow" in the <en> rows; latCenter is the first constructor value, 55.75.
        assertEquals(55.75, db.citiesDao().search("Mosc", "<en>").await()!!.single().latCenter)
        db.localesDao().insertOrUpdate(listOf(LocaleItem("ru", "Русский"), LocaleItem("en", "English")))
        assertEquals("English", db.localesDao().findForLang("en")?.name)
        db.tagTypes().insertOrUpdate(listOf(TagTypeItem(0, "b", Title("Б"), index = 1), TagTypeItem(0, "a", Title("А"), true, index = 2)))
        assertEquals(listOf("b", "a"), db.tagTypes().listTypesForData(0).await()!!.map { it.name })
        db.answerDao().insertOrUpdate(AnswerItem("quiz-1", "q-1", listOf("subj-1")))
        assertEquals(listOf("subj-1"), db.answerDao().getAnswerForQuestion_("quiz-1", "q-1")?.answers)
        // This removes the answer, so the LiveData read below delivers null, which await reports
        // as a delivery.
        db.answerDao().deleteOnQuiz("quiz-1")
        assertNull(db.answerDao().getAnswerForQuestion("quiz-1", "q-1").await())
        // Two rows for the same excursion; reading by exc-1 gives the object written last, obj-2.
        db.excursionProgress().insertOrUpdate(ExcursionProgressItem("exc-1", "obj-1"))
        db.excursionProgress().insertOrUpdate(ExcursionProgressItem("exc-1", "obj-2"))
        assertEquals("obj-2", db.excursionProgress().getById("exc-1").await()?.objectId)
        // Run on Dispatchers.IO, off the test thread, which under Robolectric is the main thread
        // that Room checks its blocking calls against.
        withContext(Dispatchers.IO) { insertPopularRequests(arrayListOf("steam", "clock")) }
        db.queryItemDao().insertOrUpdate(QueryItem(query = "anchor", index = 5))
        // Sorted then reversed so the check doesn't depend on the query's order: sorted gives
        // clock, steam, reversed gives steam, clock. The anchor row is not among the top results.
        assertEquals(listOf("steam", "clock"), db.queryItemDao().getTop10PopularQueries().await()!!.map { it.query }.sorted().reversed())
        // The anchor was inserted without a popular count, and it reads back as 0.
        assertEquals(0, db.queryItemDao().getSameQuery("anchor")?.popular)
        // clearAll also runs on Dispatchers.IO, like the inserts above.
        withContext(Dispatchers.IO) { db.citiesDao().clearAll() }
        assertEquals(0, db.citiesDao().all().await()!!.size)
    }

    @Test
    fun checkedInDaosReadTheSchema() = runBlocking {
        // The collection lists prj-1 among its projects, which is what byProject finds it by.
        db.collections().insertOrUpdate(CollectionEntity("published", listOf("prj-1"), listOf("subj-1"), listOf("org-1")).named("coll-1", "Water"))
        assertEquals(listOf("coll-1"), db.collections().byProject("prj-1").await()!!.map { it._id })
        db.placesDao().insertOrUpdate(Place(Title("Набережная"), null, null, 55.0, 37.0).named("place-1", "Pier"))
        assertEquals("Набережная", db.placesDao().byId("place-1").await()?.addressLoc?.ru)
        db.quizDao().insertOrUpdate(QuizItem(project = "prj-1").named("quiz-1", "Quiz"))
        assertEquals("quiz-1", db.quizDao().quizForProjectAndLang("prj-1", "<ru>").await()!!.single()._id)
        db.excursionsDao().insertOrUpdate(ExcursionItem(project = "prj-1").named("exc-1", "Tour"))
        assertEquals("exc-1", db.excursionsDao().getById("exc-1").await()?._id)
        db.subjectInfoDao().insertOrUpdate(SubjectInfo("prj-1", targets = null).named("subj-1", "Paddle"))
        assertEquals("prj-1", db.subjectInfoDao().byId_("subj-1")?.project)
        db.reviewsDao().insertOrUpdate(Review("2024-01-01", "Anna", "prj-1").named("rev-1", "Good"))
        assertEquals("Anna", db.reviewsDao().byProjectAndLang("prj-1", "<ru>").await()!!.single().reviewerName)
        db.localesDao().insertOrUpdate(LocaleItem("en", "English"))
        db.settingsDao().insertOrUpdate(SettingItem("locale", "en"))
        // The setting's value "en" is resolved to the locale row inserted just before.
        assertEquals("English", db.settingsDao().getSelectedLocale("locale").await()?.localeItem?.name)
    }

    @Test
    fun localeFilterSearchAndOrder() = runBlocking {
        db.exhibitions().insertOrUpdate(listOf(exhibition("prj-both", "Steamships"), exhibition("prj-ru", "Clocks", "<ru>").apply { likesNumber = 5 }))
        // "<en>" and "en" both pick the rows whose langs name the locale; "" searches everything
        assertEquals(listOf("prj-both"), db.exhibitions().search("", "<en>", 30).await()!!.map { it.exhibition?._id })
        assertEquals(listOf("prj-both"), db.exhibitions().search("", "en", 30).await()!!.map { it.exhibition?._id })
        // Both rows name ru, prj-ru only ru, so the ru filter returns two rows.
        assertEquals(2, db.exhibitions().search("", "<ru>", 30).await()!!.size)
        // Lower-case "clock" finds "Clocks", so the search matches regardless of case.
        assertEquals(listOf("prj-ru"), db.exhibitions().search("clock", "<ru>", 30).await()!!.map { it.exhibition?._id })
        // prj-ru has 5 likes against 0, so it comes first.
        assertEquals(listOf("prj-ru", "prj-both"), db.exhibitions().popular("<ru>", 10).await()!!.map { it.exhibition?._id })
        db.museums().insertOrUpdate(listOf(museum("org-a", "Alpha", likes = 1), museum("org-b", "Beta", likes = 9)))
        // Museums take the locale as "ru", without brackets; 9 likes sort before 1.
        assertEquals(listOf("org-b", "org-a"), db.museums().popular("ru", 10).await()!!.map { it._id })
        db.subjects().insertOrUpdate(listOf(subject("subj-1", "Paddle", "101"), subject("subj-2", "Anchor", "102")))
        assertEquals(listOf("subj-2"), db.subjects().search("anch", "<en>", 10).await()!!.map { it._id })
        // The number "101" finds subj-1, so subject search also covers numCode.
        assertEquals(listOf("subj-1"), db.subjects().search("101", "<en>", 10).await()!!.map { it._id })
        db.tags().insertOrUpdate(listOf(Tag("artDirection").named("tag-1", "Technology"), Tag("qa").named("tag-qa", "Technology FAQ")))
        // Both titles begin with "techn", yet only tag-1 comes back; the two tags differ only in
        // type, artDirection against qa.
        assertEquals(listOf("tag-1"), db.tags().searchForLang("techn", "<en>", 10).await()!!.map { it._id })
        db.articles().insertOrUpdate(listOf(Article("2024-01-01").named("art-old", "Old"), Article("2024-05-01").named("art-new", "New")))
        // With an empty query both articles match, the one created later first.
        assertEquals(listOf("art-new", "art-old"), db.articles().searchByLang("", "<ru>").await()!!.map { it._id })
    }

    @Test
    fun likesAndFavouritesLists() = runBlocking {
        db.exhibitions().insertOrUpdate(listOf(exhibition("prj-1", "One"), exhibition("prj-2", "Two")))
        db.museums().insertOrUpdate(museum("org-1", "Museum"))
        markLiked(Fetcher.DataType.project, "prj-1", true)
        // A few milliseconds apart so the two likes don't tie and the latest-first order below is
        // fixed.
        Thread.sleep(5)
        markLiked(Fetcher.DataType.project, "prj-2", true)
        markFavorite(Fetcher.DataType.organization, "org-1", true)
        // each mark got a row of its own (key 0 became a new key); the latest like comes first
        assertEquals(listOf("prj-2", "prj-1"), db.info().getLikedExhibitions().await()!!.map { it.exhibition?._id })
        assertNotEquals(0, db.info().getInfoForExhibition_("prj-1")!!.key)
        assertEquals(listOf("org-1"), db.info().getFavoriteMuseums().await()!!.map { it.museum?._id })
        assertEquals(0, db.info().getLikedMuseums().await()!!.size)
        markLiked(Fetcher.DataType.project, "prj-2", false)
        markFavorite(Fetcher.DataType.organization, "org-1", false)
        assertEquals(listOf("prj-1"), db.info().getLikedExhibitions().await()!!.map { it.exhibition?._id })
        assertEquals(0, db.info().getFavoriteMuseums().await()!!.size)
        // After unliking, the info row for prj-2 is still delivered, but liked reads null rather
        // than false.
        assertNull(db.info().getInfoForExhibition("prj-2").await()!!.liked)
    }

    @Test
    fun playlistCurrentItem() = runBlocking {
        db.subjects().insertOrUpdate(subject("subj-1", "Paddle"))
        // subj-2 is the one selected row, so it is the current item.
        db.playlist().insertOrUpdate(listOf(PlaylistItem("subj-1", 0, 1), PlaylistItem("subj-2", 0, 2, selected = true, playing = true)))
        assertEquals(listOf("subj-1", "subj-2"), db.playlist().list_().map { it.subjectId })
        assertEquals("subj-2", db.playlist().current_()?.subjectId)
        // the stored state the player reads back: playing and a pending seek
        db.playlist().insertOrUpdate(PlaylistItem("subj-1", 5000, 1, selected = true, needSeek = true, playing = true))
        // subj-2 is cleared so subj-1, now selected with a pending seek, is the only current
        // candidate.
        db.playlist().insertOrUpdate(db.playlist().bySubject("subj-2")!!.apply { selected = false; playing = false })
        val current = db.playlist().current().await()!!
        assertEquals(true, current.playlistItem?.needSeek)
        assertEquals("Paddle", current.subject?.title?.en)
        db.playlist().remove(current.playlistItem!!)
        // The only selected row was removed, so no current item remains.
        assertNull(db.playlist().current_())
        db.playlist().deleteAll()
        assertEquals(0, db.playlist().list().await()!!.size)
    }

    @Test
    fun downloadableStatus() = runBlocking {
        db.exhibitions().insertOrUpdate(exhibition("prj-1", "One"))
        // Type and status are stored as ordinals; request id 77 is the key the download updates
        // use.
        db.downloadable().insertOrUpdate(DownloadableInfoItem(0, "prj-1", DownloadableType.ORIGINAL.ordinal, DownloadableStatus.LOADING.ordinal, 77L, 1L))
        // A LOADING row doesn't count as downloaded.
        assertEquals(0, db.downloadable().allDownloaded().await()!!.size)
        db.downloadable().updateStatusForRequestId(77L, DownloadableStatus.CAN_OPEN.ordinal)
        // convertedStatus maps the stored ordinal back to the enum.
        assertEquals(DownloadableStatus.CAN_OPEN, db.downloadable().getForRequestId(77L)!!.convertedStatus)
        assertEquals("One", db.downloadable().allDownloaded().await()!!.single().exhibition?.title?.en)
    }

    @Test
    fun mainScreenRecordTypes() = runBlocking {
        // Today's date from the test machine's clock; the records store it with a time part, while
        // getSubjectOfTheDay is asked with the date alone.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        db.exhibitions().insertOrUpdate(listOf(exhibition("prj-1", "One", museum = "org-1"), exhibition("prj-2", "Two")))
        db.museums().insertOrUpdate(museum("org-1", "Museum"))
        db.subjects().insertOrUpdate(subject("subj-1", "Paddle"))
        db.collections().insertOrUpdate(CollectionEntity(null, listOf(), listOf(), listOf()).named("coll-1", "Water"))
        db.articles().insertOrUpdate(Article(null).named("art-1", "History"))
        fun record(type: MainScreenType, order: Int, id: String, lang: String = "ru", day: String? = null) = MainScreenRecord(lang, type.ordinal, order, id, day = day)
        // Nearest records carry the language "any" and are replaced by their type constant.
        db.mainScreen().updateNearest(listOf(record(MainScreenType.nearProject, 0, "prj-2", "any")), TYPE_NEAREST_EXHIBITIONS)
        db.mainScreen().updateMainScreen(listOf(
            record(MainScreenType.project, 1, "prj-1"), record(MainScreenType.project, 0, "prj-2"), record(MainScreenType.project, 0, "prj-1", "en"),
            record(MainScreenType.organization, 0, "org-1"), record(MainScreenType.collection, 0, "coll-1"), record(MainScreenType.article, 0, "art-1"),
            record(MainScreenType.subject, 0, "subj-1"), record(MainScreenType.subjectOfTheDay, 0, "subj-1", day = "${today}T00:00:00.000"),
            record(MainScreenType.projectOfTheDay, 0, "prj-1", day = "${today}T00:00:00.000")))
        val main = db.mainScreen()
        // For ru, prj-2 with order 0 comes before prj-1 with order 1; the en list has only the one
        // en record.
        assertEquals(listOf("prj-2", "prj-1"), main.getExhibitions(MainScreenType.project.ordinal, "ru").await()!!.map { it.exhibition?._id })
        assertEquals(listOf("prj-1"), main.getExhibitions(MainScreenType.project.ordinal, "en").await()!!.map { it.exhibition?._id })
        assertEquals("org-1", main.getMuseums(MainScreenType.organization.ordinal, "ru").await()!!.single().museum?._id)
        assertEquals("coll-1", main.getCollections(MainScreenType.collection.ordinal, "ru").await()!!.single().collection?._id)
        assertEquals("art-1", main.getArticles(MainScreenType.article.ordinal, "ru").await()!!.single().article?._id)
        assertEquals("subj-1", main.getSubjects(MainScreenType.subject.ordinal, "ru").await()!!.single().subject?._id)
        assertEquals("subj-1", main.getSubjectOfTheDay(MainScreenType.subjectOfTheDay.ordinal, "ru", today).await()?.subject?._id)
        // Another day finds no subject of the day.
        assertNull(main.getSubjectOfTheDay(MainScreenType.subjectOfTheDay.ordinal, "ru", "2000-01-01").await())
        val projectOfTheDay = main.getProjectsOfTheDay(MainScreenType.projectOfTheDay.ordinal, "ru").await()!!.single()
        // prj-1's museum field org-1 brings the museum into the project of the day.
        assertEquals("Museum", projectOfTheDay.exhibitionWithMuseum?.museum?.title?.en)
        // a new block replaces the main screen's records and leaves the nearest ones
        main.updateMainScreen(listOf(record(MainScreenType.project, 0, "prj-2")))
        assertEquals(listOf("prj-2"), main.getExhibitions(MainScreenType.project.ordinal, "ru").await()!!.map { it.exhibition?._id })
        // The replacement held no subject record, so the subjects list is empty.
        assertEquals(0, main.getSubjects(MainScreenType.subject.ordinal, "ru").await()!!.size)
        assertEquals(listOf("prj-2"), main.getNearestExhibitions().await()!!.map { it.exhibition?._id })
        main.updateNearest(listOf(record(MainScreenType.nearMuseum, 0, "org-1", "any")), TYPE_NEAREST_MUSEUMS)
        // Replacing the nearest museums leaves the nearest exhibition record in place.
        assertEquals(1, main.getNearestExhibitions().await()!!.size)
        assertEquals("org-1", main.getNearestMuseums().await()!!.single().museum?._id)
    }
}
