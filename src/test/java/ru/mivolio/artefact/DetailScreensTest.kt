/*
 * Opens each detail screen as the app does, through NavigationUtil from a host activity, and
 * builds the started intent into the target activity with Robolectric. The tests then check that
 * the stub server's data reaches the views. Data loads asynchronously, so tests wait on the views
 * rather than asserting at once. Navigation out of a screen is checked by matching the started
 * intent's component or action, and only the reviews test builds the next screen. The review tests
 * also read what the stub server received.
 */
package ru.mivolio.artefact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.ui.AddReviewActivity
import ru.mivolio.artefact.refactoring.ui.ArticleWebActivity
import ru.mivolio.artefact.refactoring.ui.CollectionActivity
import ru.mivolio.artefact.refactoring.ui.ContentAdapter
import ru.mivolio.artefact.refactoring.ui.CustomViewPager
import ru.mivolio.artefact.refactoring.ui.Fetcher
import ru.mivolio.artefact.refactoring.ui.NewExhibitionActivity
import ru.mivolio.artefact.refactoring.ui.NewMuseumActivity
import ru.mivolio.artefact.refactoring.ui.PagerView
import ru.mivolio.artefact.refactoring.ui.PersonActivity
import ru.mivolio.artefact.refactoring.ui.PlaceActivity
import ru.mivolio.artefact.refactoring.ui.ReviewsActivity
import ru.mivolio.artefact.refactoring.ui.SimpleListActivity
import ru.mivolio.artefact.refactoring.ui.TagActivity

/** Jobs 7, 8, 9 and 12: the detail screens on the stub server's data, opened as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        startApp()
    }

    @Test
    fun exhibitionShowsServerDataLikesAndOpensItsPlace() {
        val screen = openTyped<NewExhibitionActivity>("prj-steam", "exhibition")
        waitFor { screen.text(R.id.tvMuseum) == "Музей речного судоходства" }
        assertEquals("Пароходы Волги", screen.text(R.id.tvTitle))
        waitFor { ids(screen.findViewById(R.id.pagerSubjects)).containsAll(listOf("subj-paddle", "subj-anchor")) }
        waitFor { screen.text(R.id.btnViewOptions) == "Available modes: Quiz, Excursion" }
        screen.findViewById<View>(R.id.btnLike).performClick()
        // One tap must select both the content like button and the app-bar like button.
        waitFor { screen.findViewById<View>(R.id.btnLike).isSelected && screen.findViewById<View>(R.id.btnLikeAB).isSelected }
        screen.findViewById<View>(R.id.btnAddress).performClick()
        // Tapping the address must open the exhibition's place, place-river.
        assertEquals("place-river", started { it.component?.className == PlaceActivity::class.java.name }.getStringExtra("id"))
    }

    @Test
    fun museumShowsItsExhibitionsAndOpensThemAndItsArticle() {
        val screen = openTyped<NewMuseumActivity>("org-river", "museum")
        waitFor { screen.text(R.id.tvTitle) == "Музей речного судоходства" }
        val current = screen.findViewById<PagerView>(R.id.pagerCurrent)
        waitFor { ids(current) == listOf("prj-steam") }
        // page returns the first page of the pager's inner CustomViewPager; tapping it opens that
        // exhibition.
        page(current).performClick()
        assertEquals("prj-steam", started { it.component?.className == NewExhibitionActivity::class.java.name }.getStringExtra("id"))
        screen.findViewById<View>(R.id.btnMore).performClick()
        val article = started { it.component?.className == ArticleWebActivity::class.java.name }
        assertEquals("org-river", article.getStringExtra("id"))
        // The data type travels as the enum's ordinal; the default of -1 makes the check fail if
        // the extra is missing.
        assertEquals(Fetcher.DataType.organization.ordinal, article.getIntExtra("dataType", -1))
    }

    @Test
    fun personShowsSubjectsAndOpensTheirList() {
        val screen = openTyped<PersonActivity>("person-shipwright", "person")
        waitFor { screen.text(R.id.tvTitle) == "Иван Корабельщиков" }
        val subjects = screen.findViewById<PagerView>(R.id.pagerSubjects)
        waitFor { ids(subjects) == listOf("subj-paddle") }
        subjects.findViewById<View>(R.id.btnMore).performClick()
        // List keys join the listed type, the owner's type and the owner's id with dots.
        assertEquals("subjects.person.person-shipwright", started { it.component?.className == SimpleListActivity::class.java.name }.getStringExtra("content"))
    }

    @Test
    fun tagShowsItsExhibitionsAndOpensTheirList() {
        val screen = openTyped<TagActivity>("tag-tech", "tag")
        // The tag's name is shown as the toolbar title.
        waitFor { screen.findViewById<Toolbar>(R.id.toolbar).title == "Техника" }
        assertEquals("Машины и механизмы.", screen.text(R.id.tvDescription))
        val exhibitions = screen.findViewById<PagerView>(R.id.pagerExhibitions)
        waitFor { ids(exhibitions).contains("prj-steam") }
        exhibitions.findViewById<View>(R.id.btnMore).performClick()
        assertEquals("projects.tag.tag-tech", started { it.component?.className == SimpleListActivity::class.java.name }.getStringExtra("content"))
    }

    @Test
    fun placeShowsContactsAndDials() {
        val screen = openTyped<PlaceActivity>("place-river", "place")
        waitFor { screen.text(R.id.lblAddress) == "Речная набережная, 1" }
        assertEquals("Главное здание на набережной", screen.text(R.id.lblTitle))
        screen.findViewById<View>(R.id.lblPhone).performClick()
        // ACTION_DIAL only fills the dialer, so no call permission is involved; the tel: URI
        // carries the number as stored.
        assertEquals("tel:+7 495 000-00-01", started { it.action == Intent.ACTION_DIAL }.data.toString())
    }

    @Test
    fun collectionListsItsExhibitionsAndOpensOne() {
        val screen = openTyped<CollectionActivity>("coll-water", "collection")
        waitFor { screen.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title == "Всё о воде" }
        val rv = screen.findViewById<RecyclerView>(R.id.rv)
        // The test waits for both the adapter count and the laid-out child, since the row is read
        // from rv's children.
        waitFor { (rv.adapter as ContentAdapter).itemCount == 1 && rv.childCount == 1 }
        // The row shows the exhibition's title and then its museum's.
        assertEquals(listOf("Пароходы Волги", "Музей речного судоходства"), texts(rv.getChildAt(0)))
        rv.getChildAt(0).performClick()
        assertEquals("prj-steam", started { it.component?.className == NewExhibitionActivity::class.java.name }.getStringExtra("id"))
    }

    @Test
    fun articleLoadsItsPageAtTheParagraph() {
        Manager.reloadArticles() // the home tab loads the articles it lists
        // Observing forever keeps the stored LiveData active so its value loads, and the screen
        // opens only once the article row exists.
        val stored = Manager.db().articles().byId("art-steam-history").apply { observeForever { } }
        waitFor { stored.value != null }
        // p2 names the paragraph and must end up as the URL fragment.
        NavigationUtil.openArticle(host(), Fetcher.DataType.article, "art-steam-history", "p2")
        val screen = build<ArticleWebActivity>(shadowOf(app).nextStartedActivity)
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        waitFor { toolbar.title == "История пароходства" }
        assertEquals("https://museum-guide.example/ru/article/art-steam-history#p2",
            shadowOf(screen.findViewById<WebView>(R.id.wv)).lastLoadedUrl)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun reviewsFromTheExhibitionListServerReviewsAndOpenTheForm() {
        val exhibition = openTyped<NewExhibitionActivity>("prj-steam", "exhibition")
        // btnReport opens the reviews list for this exhibition.
        exhibition.findViewById<View>(R.id.btnReport).performClick()
        val screen = build<ReviewsActivity>(started { it.component?.className == ReviewsActivity::class.java.name })
        val rv = screen.findViewById<RecyclerView>(R.id.rv)
        // Rows bind asynchronously, so the test waits for them and a reviewer's name before
        // checking the review text.
        waitFor { rv.childCount > 0 && "Мария" in texts(rv) }
        assertTrue("Очень интересно, особенно модель парохода." in texts(rv))
        waitFor { screen.findViewById<Toolbar>(R.id.toolbar).title == "Пароходы Волги" }
        screen.findViewById<View>(R.id.btnCreateReview).performClick()
        assertEquals("prj-steam", started { it.component?.className == AddReviewActivity::class.java.name }.getStringExtra("id"))
    }

    @Test
    fun reviewIsPostedAndTheFormCloses() {
        val screen = addReview("Анна", "Понравились модели судов.")
        // On success the moderation notice shows first and the screen finishes later, hence the
        // second wait.
        waitFor { app.getString(R.string.lbl_your_review_on_moderation) in texts(screen.window.decorView) }
        // single fails unless exactly one stored review has this text in its ru description, so a
        // double post fails too.
        val posted = TestServer.server.reviews().single { it["description"].asJsonObject["ru"]?.asString == "Понравились модели судов." }
        assertEquals("prj-steam", posted["project"].asString)
        assertEquals("Анна", posted["reviewerName"].asString)
        assertEquals("anna@example.org", posted["reviewerEmail"].asString)
        waitFor { screen.isFinishing }
    }

    @Test
    fun reviewWithoutTextShowsTheErrorAndStays() {
        // Counting first makes the check that nothing was posted.
        val before = TestServer.server.reviews().size
        val screen = addReview("Анна", "")
        waitFor { app.getString(R.string.lbl_errror_default) in texts(screen.window.decorView) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // past the success path's delayed finish
        assertFalse(screen.isFinishing)
        assertEquals(before, TestServer.server.reviews().size)
    }

    /**
     * Fills the form for prj-steam with a fixed email and submits it; the caller waits on the
     * outcome.
     */
    private fun addReview(name: String, text: String): AddReviewActivity {
        NavigationUtil.goAddReview(host(), "prj-steam")
        val screen = build<AddReviewActivity>(shadowOf(app).nextStartedActivity)
        screen.findViewById<EditText>(R.id.etName).setText(name)
        screen.findViewById<EditText>(R.id.etEmail).setText("anna@example.org")
        screen.findViewById<EditText>(R.id.etReview).setText(text)
        screen.findViewById<View>(R.id.btnAddReview).performClick()
        return screen
    }

    /**
     * The reified T lets build check that the started intent targets T before building it.
     */
    private inline fun <reified T : Activity> openTyped(id: String, type: String): T {
        NavigationUtil.openTyped(host(), id, type)
        return build(shadowOf(app).nextStartedActivity)
    }

    private inline fun <reified T : Activity> build(intent: Intent): T {
        // Fails early if navigation started a different screen than the one expected.
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Pages of the inner vp_content pager are added asynchronously, so the test waits for the
     * first one.
     */
    private fun page(pager: PagerView): View {
        val pages = pager.findViewById<CustomViewPager>(R.id.vp_content)
        waitFor { pages.childCount > 0 }
        return pages.getChildAt(0)
    }
}
