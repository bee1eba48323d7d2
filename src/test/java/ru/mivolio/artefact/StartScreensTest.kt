/*
 * Robolectric tests walk through the splash screen, onboarding and the home, My, search and nearby
 * tabs of the main screen. They check which items each screen shows and which activity each click
 * starts. Every test begins from startApp() with location permissions granted. Data loads run
 * asynchronously, so checks poll with waitFor, while idle steps the main looper for a fixed
 * stretch when a test must show that nothing changed. Tabs are switched by setting the bottom
 * navigation's selected item, and tabFragment waits for the matching fragment before its view is
 * read.
 */
package ru.mivolio.artefact

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.mivolio.artefact.refactoring.LocationHelper
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.ui.CustomSearchView
import ru.mivolio.artefact.refactoring.ui.CustomViewPager
import ru.mivolio.artefact.refactoring.ui.Fetcher
import ru.mivolio.artefact.refactoring.ui.LoginActivity
import ru.mivolio.artefact.refactoring.ui.MainFragment
import ru.mivolio.artefact.refactoring.ui.MuseumListActivity
import ru.mivolio.artefact.refactoring.ui.MyArtefactFragment
import ru.mivolio.artefact.refactoring.ui.NewExhibitionActivity
import ru.mivolio.artefact.refactoring.ui.NewMainActivity
import ru.mivolio.artefact.refactoring.ui.NewMuseumActivity
import ru.mivolio.artefact.refactoring.ui.NewNearFragment
import ru.mivolio.artefact.refactoring.ui.OnboardingActivity
import ru.mivolio.artefact.refactoring.ui.PagerView
import ru.mivolio.artefact.refactoring.ui.SearchFragment
import ru.mivolio.artefact.refactoring.ui.SplashActivity

/** Jobs 1-6: splash, onboarding and the four tabs of the main screen on the stub server's data. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    /**
     * A getter runs on every use, so each access sees the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        startApp()
        // Both permissions are granted so the nearby tab and location lookups run without
        // prompting.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun splashOpensOnboardingOnFirstRunAndMainAfterIt() {
        // The first splash run goes to onboarding and the second, in the same test, goes to main,
        // so what the first run records must carry over to the second.
        start(SplashActivity::class.java)
        started(OnboardingActivity::class.java)
        start(SplashActivity::class.java)
        started(NewMainActivity::class.java)
    }

    @Test
    fun onboardingPicksLanguageAndGoesThroughItsPagesToMain() {
        // Locales are loaded before onboarding opens so the language picker has options.
        Manager.reloadLocales()
        val onboarding = start(OnboardingActivity::class.java)
        waitFor { onboarding.screenVM.localesLive.value.orEmpty().isNotEmpty() }
        onboarding.findViewById<View>(R.id.btnSelectLocale).performClick()
        val options = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.optionsContainer)
        (0 until options.childCount).map { options.getChildAt(it) }
            .first { texts(it) == listOf("English") }.performClick()
        waitFor { onboarding.findViewById<TextView>(R.id.lblSelectedLang).text.toString() == "English" }
        val pager = onboarding.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp)
        // With four pages, three Next clicks move from index 0 to the last page at index 3.
        assertEquals(4, pager.adapter!!.count)
        repeat(3) { onboarding.findViewById<View>(R.id.btnNext).performClick() }
        assertEquals(3, pager.currentItem)
        // Next on the last page leaves onboarding: main starts and onboarding finishes.
        onboarding.findViewById<View>(R.id.btnNext).performClick()
        started(NewMainActivity::class.java)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun homeTabShowsServerItemsAndOpensThem() {
        Manager.reloadCustomBlock("ru") // the splash screen loads the day's block before main
        val main = start(NewMainActivity::class.java)
        val home = tab<MainFragment>(main)
        val museums = home.findViewById<PagerView>(R.id.pagerMuseums)
        // Museums must match this exact order, while the exhibitions below only need to include
        // these two.
        waitFor { ids(museums) == listOf("org-river", "org-clock", "org-volga") }
        waitFor { ids(home.findViewById(R.id.pagerExhibitions)).containsAll(listOf("prj-steam", "prj-gears")) }
        // The top pager counts as loaded once it has any page at all.
        waitFor { home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_top).adapter!!.count > 0 }
        val pages = museums.findViewById<CustomViewPager>(R.id.vp_content)
        // Pager pages are child views that appear only after layout, so the click waits for one.
        waitFor { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        // Which museum the first page shows depends on the pager's page order, so only membership
        // in the list is checked.
        assertTrue(started(NewMuseumActivity::class.java).getStringExtra("id") in ids(museums))
        museums.findViewById<View>(R.id.btnMore).performClick()
        started(MuseumListActivity::class.java)
    }

    @Test
    fun myTabShowsFavouritesAndOpensThem() {
        Manager.reloadCustomBlock("ru")
        // The museum must reach the database before it can be marked as a favourite;
        // observeForever keeps the LiveData active so the wait sees its value.
        val river = Manager.db().museums().byId("org-river").also { it.observeForever { } }
        waitFor { river.value != null }
        // Passing true marks org-river as a favourite organization.
        Manager.toggleFavorite("org-river", Fetcher.DataType.organization, true)
        val main = start(NewMainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_my
        val my = tab<MyArtefactFragment>(main)
        val favourites = my.findViewById<PagerView>(R.id.pagerFavorite)
        // Exactly one favourite must be listed.
        waitFor { ids(favourites) == listOf("org-river") }
        assertEquals(View.VISIBLE, my.findViewById<View>(R.id.noLiked).visibility)
        val pages = favourites.findViewById<CustomViewPager>(R.id.vp_content)
        waitFor { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        assertEquals("org-river", started(NewMuseumActivity::class.java).getStringExtra("id"))
        // The auth button on this tab starts LoginActivity.
        my.findViewById<View>(R.id.btnAuthMuseum).performClick()
        started(LoginActivity::class.java)
    }

    @Test
    fun searchTabIgnoresShortQueriesAndFindsServerItems() {
        val main = start(NewMainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_find
        // tabFragment returns the fragment itself so its view model can be read.
        val search = main.tabFragment<SearchFragment>()
        val view = search.requireView()
        val searchView = view.findViewById<CustomSearchView>(R.id.searchView)
        val field = searchView.findViewById<EditText>(R.id.etSearch)
        field.performClick()
        // A two-letter query is submitted through the editor action, and idle then lets any
        // handling run before the checks.
        field.setText("па")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // A query this short is not accepted: there is no current query, suggestions stay shown
        // and results stay hidden.
        assertNull(search.screenVM.currentQuery)
        assertTrue(view.findViewById<View>(R.id.containerSuggestions).isShown)
        assertFalse(view.findViewById<View>(R.id.containerSearchResults).isShown)
        // A full word goes through the search view's query path and must find exactly prj-steam.
        searchView.query("пароход")
        val exhibitions = view.findViewById<PagerView>(R.id.pagerExhibitions)
        waitFor { exhibitions.isShown && ids(exhibitions) == listOf("prj-steam") }
        val pages = exhibitions.findViewById<CustomViewPager>(R.id.vp_content)
        waitFor { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        // The exhibition page receives the exhibition's id in its id extra.
        assertEquals("prj-steam", started(NewExhibitionActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun nearbyTabShowsNearestPlacesWithDistances() {
        val manager = app.getSystemService(LocationManager::class.java)
        // A fresh GPS fix is placed as the last known location before main starts.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.75; longitude = 37.61; time = System.currentTimeMillis()
        })
        val main = start(NewMainActivity::class.java)
        // getLastLocation is called with main so the fix reaches the app before the nearby tab
        // opens.
        LocationHelper.getLastLocation(main)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_nearby
        val near = tab<NewNearFragment>(main)
        val museums = near.findViewById<PagerView>(R.id.pagerMuseums)
        // Exactly two museums are expected, in this order.
        waitFor { ids(museums) == listOf("org-river", "org-clock") }
        // The first museum's distance text reads 0 m.
        assertEquals("0 m", adapter(museums).data[0].additional)
        waitFor { ids(near.findViewById(R.id.pagerExhibitions)).containsAll(listOf("prj-steam", "prj-recent")) }
    }

    /**
     * Builds the activity from an explicit intent and runs setup, which brings it to the resumed
     * state.
     */
    private fun <T : Activity> start(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(app, cls)).setup().get()

    /**
     * Polls until the fragment container holds a T, then casts it and returns it.
     */
    private inline fun <reified T> NewMainActivity.tabFragment(): T {
        waitFor { supportFragmentManager.findFragmentById(R.id.fragment_container) is T }
        return supportFragmentManager.findFragmentById(R.id.fragment_container) as T
    }

    /**
     * A shortcut for tests that only need the tab's root view.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> tab(main: NewMainActivity): View =
        main.tabFragment<T>().requireView()

    /**
     * Runs 50 rounds of a 20 ms real sleep plus 20 ms of looper time, about one second of each in
     * total, so background work can finish and its posts to the main looper run.
     */
    private fun idle() = repeat(50) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}
