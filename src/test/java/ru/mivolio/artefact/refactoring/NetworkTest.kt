/*
 * Each test starts reloads on Manager against the stub server, then watches Room's LiveData
 * queries until the stored rows match what the server serves. startApp in the @Before step clears
 * Manager's static database and the process lifecycle state and starts the server, so each test
 * begins with a database Manager builds anew. The lands helper keeps a query active, pumps the
 * main looper until the value it reads matches, then asserts, so a timeout surfaces as an
 * expected-versus-actual failure. The second test checks that empty or refused answers leave
 * earlier rows in place.
 */
package ru.mivolio.artefact.refactoring

import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mivolio.artefact.refactoring.data.MainScreenType
import ru.mivolio.artefact.refactoring.ui.Fetcher
import ru.mivolio.artefact.startApp
import ru.mivolio.artefact.waitFor

/** Manager's reloads against the stub server, as the splash screen and the exhibition screen start them. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * A getter rather than a stored value: each use calls Manager.db() again, so it reaches the
     * database built after startApp cleared the static field.
     */
    private val db get() = Manager.db()

    @Before
    fun freshDatabase() {
        startApp()
    }

    @Test
    fun startAndExhibitionReloadsLandTheServersRowsInRoom() {
        // Nothing here waits for these reloads to finish; each lands call below waits for its own
        // query.
        Manager.reloadLocales()
        Manager.reloadTagTypes()
        Manager.reloadCustomBlock("en")
        Manager.reloadExhibition("prj-gears")
        lands(setOf("ru Русский", "en English"), db.localesDao().all()) { it.map { l -> "${l.lang} ${l.name}" }.toSet() }
        lands(mapOf("artDirection" to false, "theme" to true), db.tagTypes().listTypesForData(Fetcher.DataType.project.ordinal)) { it.associate { t -> t.name to t.canCreate } }
        lands(listOf("prj-steam", "prj-gears"), db.mainScreen().getExhibitions(MainScreenType.project.ordinal, "en")) { it.map { r -> r.exhibition?._id } }
        lands(listOf("org-river", "org-volga"), db.mainScreen().getMuseums(MainScreenType.organization.ordinal, "en")) { it.map { r -> r.museum?._id } }
        lands("org-clock", db.exhibitions().byId("prj-gears")) { it.museum?._id }
        lands(setOf("subj-tower-clock", "subj-pocket-watch"), db.subjectInfoDao().byExhibition("prj-gears")) { it.map { i -> i._id }.toSet() }
        lands(33.5f, db.audiosDao().byId("audio-tower-en")) { it.duration }
        lands(listOf("rev-gears-1"), db.reviewsDao().byProjectAndLang("prj-gears", "<ru>")) { it.map { r -> r._id } }
        lands(listOf("quiz-gears"), db.quizDao().quizForProjectAndLang("prj-gears", "<ru>")) { it.map { q -> q._id } }
        lands(listOf("exc-gears"), db.excursionsDao().getForProjectAndLang("prj-gears", "<ru>")) { it.map { e -> e._id } }
        lands(listOf("coll-time"), db.collections().byProject("prj-gears")) { it.map { c -> c._id } }
    }

    @Test
    fun answersWithNothingInThemLeaveRoomAsItWas() {
        // This first reload fills the nearest museums, so the empty answers that follow have rows
        // they could wrongly clear.
        Manager.reloadNearest(at(55.75, 37.61))
        lands(listOf("org-river", "org-clock"), db.mainScreen().getNearestMuseums()) { it.map { r -> r.museum?._id } }
        Manager.reloadNearest(at(43.1, 131.9)) // nothing within the server's 10 km
        Manager.reloadExhibition("prj-draft") // unpublished: the server shows it to its organization only
        Manager.reloadCollection("coll-none") // no such collection
        // No query is expected to change, so there is nothing to wait for; the looper is pumped 50
        // times, about a second, so any write these reloads post would have landed before the
        // checks.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        lands(listOf("org-river", "org-clock"), db.mainScreen().getNearestMuseums()) { it.map { r -> r.museum?._id } }
        // Read once inside runBlocking instead of through LiveData, so a null here means no row
        // for the draft.
        assertNull(runBlocking { db.exhibitions().byId_("prj-draft") })
    }

    private fun at(lat: Double, lng: Double) = Location("gps").apply { latitude = lat; longitude = lng }

    /** Waits until what [read] takes from the query's value is [expected], then asserts it. */
    private fun <T, R> lands(expected: R, query: LiveData<T>, read: (T) -> R) {
        // An observer keeps the LiveData active, so Room runs the query and sets value; without
        // one, value stays null.
        query.observeForever { }
        // The timeout from waitFor is swallowed so that the assertEquals below reports the value
        // actually read.
        runCatching { waitFor { query.value?.let(read) == expected } }
        assertEquals(expected, query.value?.let(read))
    }
}
