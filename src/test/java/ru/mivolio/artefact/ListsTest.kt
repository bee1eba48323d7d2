/*
 * UI tests for the catalogue, search, glossary, in-city, favourite and liked screens, run on the
 * stub server's data. Each test navigates through NavigationUtil from a host context. open then
 * takes the recorded intent from the shadow application and builds the activity. The test then
 * polls the adapter's ids through rows until they match. Ids come from the adapter's data rather
 * than from views, so checks can pass before items are laid out; tests that click a row also wait
 * for its view holder. idle gives screens real and looper time to attach fragments or take in
 * server answers.
 */
package ru.mivolio.artefact

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.data.DbEntity
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.ui.ArticlesActivity
import ru.mivolio.artefact.refactoring.ui.BaseAdapter
import ru.mivolio.artefact.refactoring.ui.CollectionListActivity
import ru.mivolio.artefact.refactoring.ui.CustomViewPager
import ru.mivolio.artefact.refactoring.ui.ExhibitionCatalogActivity
import ru.mivolio.artefact.refactoring.ui.ExhibitionListActivity
import ru.mivolio.artefact.refactoring.ui.FavoriteTabsActivity
import ru.mivolio.artefact.refactoring.ui.Fetcher
import ru.mivolio.artefact.refactoring.ui.FilterFragment
import ru.mivolio.artefact.refactoring.ui.GlossaryTabsActivity
import ru.mivolio.artefact.refactoring.ui.GlossaryTabsVM
import ru.mivolio.artefact.refactoring.ui.InCityTabsActivity
import ru.mivolio.artefact.refactoring.ui.LikedTabsActivity
import ru.mivolio.artefact.refactoring.ui.MuseumListActivity
import ru.mivolio.artefact.refactoring.ui.PagerView
import ru.mivolio.artefact.refactoring.ui.SearchResultsAdapter
import ru.mivolio.artefact.refactoring.ui.SimpleListActivity
import ru.mivolio.artefact.refactoring.ui.SubjectsListActivity

/** Jobs 10 and 11: lists, search, filter, sort, view mode, favourites and likes on the stub server's data. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        startApp()
    }

    @Test
    fun exhibitionCatalogueOpensItsSimpleLists() {
        Manager.reloadByCity("city-kzn") // the in-city screen has loaded Kazan's exhibitions
        val list = open<ExhibitionListActivity> { NavigationUtil.openExhibitionsList(it) }
        // The archive pager must show its two items before its more button opens the full list of
        // the same set.
        waitFor { pagerIds(list, R.id.pagerArchive).toSet() == setOf("prj-portraits", "prj-future") }
        // Each pager's more button opens SimpleListActivity with a content key naming the list,
        // and simpleList checks that key.
        val archive = simpleList(list, R.id.pagerArchive, "exhibitions.archive")
        waitFor { rows(archive).toSet() == setOf("prj-portraits", "prj-future") }
        val today = simpleList(list, R.id.pagerToday, "exhibitions.today")
        waitFor { rows(today).toSet() == setOf("prj-steam", "prj-gears") }
        val new = simpleList(list, R.id.pagerNew, "exhibitions.new")
        // The new list holds all four exhibitions: both of today's and both archived ones.
        waitFor { rows(new).toSet() == setOf("prj-steam", "prj-gears", "prj-portraits", "prj-future") }
        assertEquals(app.getString(R.string.ttl_simple_exhibitions_new), new.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun museumCatalogueOpensPopularMuseumsMostLikedFirst() {
        val list = open<MuseumListActivity> { NavigationUtil.openMuseumsList(it) }
        val popular = simpleList(list, R.id.pagerPopular, "museums.popular")
        // Compared as a list rather than a set, so the order of the two museums is checked.
        waitFor { rows(popular) == listOf("org-volga", "org-river") }
    }

    @Test
    fun cataloguesShowTheServersRecommended() {
        val exhibitions = open<ExhibitionListActivity> { NavigationUtil.openExhibitionsList(it) }
        waitFor { pagerIds(exhibitions, R.id.pagerRecommended).toSet() == setOf("prj-steam", "prj-gears") }
        val museums = open<MuseumListActivity> { NavigationUtil.openMuseumsList(it) }
        waitFor { pagerIds(museums, R.id.pagerRecommended).toSet() == setOf("org-river", "org-volga") }
    }

    @Test
    fun subjectTagOpensTheTagsSubjects() {
        val list = open<SubjectsListActivity> { NavigationUtil.openSubjectsList(it) }
        val tags = list.findViewById<RecyclerView>(R.id.rvTags)
        // Also waits for the second row's view holder, so the click below finds a laid-out row at
        // whichever position the tech tag has.
        waitFor { rows(tags).toSet() == setOf("tag-tech", "tag-painting") && tags.findViewHolderForAdapterPosition(1) != null }
        // Clicks by the tag's index in the adapter data, because the set check above does not fix
        // the order of the two tags.
        tags.findViewHolderForAdapterPosition(rows(tags).indexOf("tag-tech"))!!.itemView.performClick()
        // The tag's click starts a SimpleListActivity, built here from the started intent.
        val subjects = build<SimpleListActivity>(started(SimpleListActivity::class.java))
        waitFor { rows(subjects).toSet() == setOf("subj-paddle", "subj-tower-clock", "subj-pocket-watch") }
        // The toolbar title must name the tag the list was opened for.
        waitFor { subjects.findViewById<Toolbar>(R.id.toolbar).title == "Objects: Техника" }
    }

    @Test
    fun exhibitionSearchNarrowsFiltersSortsAndSwitchesViewMode() {
        val list = open<ExhibitionListActivity> { NavigationUtil.openExhibitionsList(it) }
        list.findViewById<View>(R.id.btnSearch).performClick()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        // Opening search lists every matching exhibition, with prj-gears first in the default
        // order.
        waitFor { rows(rv) == listOf("prj-gears", "prj-steam") }
        list.findViewById<EditText>(R.id.etSearch).setText("Пароход")
        // Typing alone filters the list; there is no submit step.
        waitFor { rows(rv) == listOf("prj-steam") }
        list.findViewById<View>(R.id.btnClear).performClick()
        waitFor { rows(rv) == listOf("prj-gears", "prj-steam") }

        // Gives the search screen time to attach its FilterFragment before it is looked up.
        idle()
        val filter = list.supportFragmentManager.fragments.filterIsInstance<FilterFragment>().single().requireView()
        // Turning the switch on filters at once, and the header then counts one active filter.
        filter.findViewById<SwitchCompat>(R.id.swNpc).isChecked = true
        waitFor { rows(rv) == listOf("prj-steam") }
        assertEquals("Filters: 1", list.findViewById<TextView>(R.id.lblCurrentFilters).text.toString())
        list.findViewById<View>(R.id.btnClearFilter).performClick()
        waitFor { rows(rv) == listOf("prj-gears", "prj-steam") }

        list.findViewById<View>(R.id.btnSort).performClick()
        // menuOption picks the sort dialog's option by its title; sorting by name puts prj-steam
        // before prj-gears.
        menuOption("By name").performClick()
        waitFor { rows(rv) == listOf("prj-steam", "prj-gears") }

        list.findViewById<View>(R.id.btnViewType).performClick()
        // The first tap switches the adapter to the article-preview row layout; the second moves
        // to a grid and keeps the name order.
        waitFor { (rv.adapter as SearchResultsAdapter).layoutId == R.layout.item_article_preview }
        list.findViewById<View>(R.id.btnViewType).performClick()
        waitFor { rv.layoutManager is GridLayoutManager && rows(rv) == listOf("prj-steam", "prj-gears") }
    }

    @Test
    fun subjectSearchFiltersByAudioGuideAndDates() {
        val list = open<SubjectsListActivity> { NavigationUtil.openSubjectsList(it) }
        list.findViewById<View>(R.id.btnSearch).performClick()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        // Five subjects are listed before any filter.
        waitFor { rows(rv).size == 5 }
        idle()
        val filter = list.supportFragmentManager.fragments.filterIsInstance<FilterFragment>().single().requireView()
        // The audio-guide switch keeps two of the five subjects.
        filter.findViewById<SwitchCompat>(R.id.swAg).isChecked = true
        waitFor { rows(rv).toSet() == setOf("subj-paddle", "subj-tower-clock") }
        filter.findViewById<View>(R.id.filterDates).performClick()
        val dates = ShadowDialog.getLatestDialog() as AlertDialog
        // Checking cbFrom turns on the lower bound that the pickers set; the label below then
        // reads from 1890.
        dates.findViewById<CheckBox>(R.id.cbFrom).isChecked = true
        dates.findViewById<NumberPicker>(R.id.pickerStartAge).value = 18
        dates.findViewById<NumberPicker>(R.id.pickerStartYear).value = 18 // 18 steps of five years: 1890
        dates.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Only the tower clock both has an audio guide and is dated from 1890 on.
        waitFor { rows(rv) == listOf("subj-tower-clock") }
        assertEquals("from 1890", filter.findViewById<TextView>(R.id.lblWhen).text.toString())
    }

    @Test
    fun collectionsListAndSearch() {
        // No NavigationUtil helper is used here; the screen is started with a plain intent.
        val list = open<CollectionListActivity> { it.startActivity(Intent(it, CollectionListActivity::class.java)) }
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(rv).toSet() == setOf("coll-water", "coll-time") }
        // search opens the search field and types the query, which matches only coll-time.
        search(list, "Время")
        waitFor { rows(rv) == listOf("coll-time") }
        // Leaving search restores both collections.
        list.findViewById<View>(R.id.btnSearchBack).performClick()
        waitFor { rows(rv).size == 2 }
    }

    @Test
    fun articlesListAndSearch() {
        val list = open<ArticlesActivity> { NavigationUtil.openArticlesList(it) }
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(rv).toSet() == setOf("art-steam-history", "art-restoration") }
        search(list, "реставр")
        // The query matches only the restoration article.
        waitFor { rows(rv) == listOf("art-restoration") }
    }

    @Test
    fun glossaryShowsTermsAndPersonsAndSearchesThem() {
        val glossary = open<GlossaryTabsActivity> { NavigationUtil.openGlossary(it, GlossaryTabsVM.Tab.terms) }
        val rv = glossary.findViewById<RecyclerView>(R.id.rv)
        // Reads the view model's content as DbEntity ids; the adapter's item count is checked
        // alongside so the shown list agrees with it.
        fun shown() = glossary.screenVM.contentLive.value.orEmpty().map { (it as DbEntity)._id }.toSet()
        waitFor { shown() == setOf("tag-tech", "tag-painting", "tag-river") && rv.adapter!!.itemCount == 3 }
        // Tab 1 switches the same list from terms to persons.
        glossary.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        waitFor { shown() == setOf("person-shipwright", "person-clockmaker", "person-painter") && rv.adapter!!.itemCount == 3 }
        // The search narrows the persons to one.
        search(glossary, "Анна")
        waitFor { shown() == setOf("person-painter") && rv.adapter!!.itemCount == 1 }
    }

    @Test
    fun inCityListsTheShownCitysExhibitionsAndMuseums() {
        Manager.reloadCities() // the search tab loads the cities before it offers this screen
        val inCity = open<InCityTabsActivity> { NavigationUtil.openInCity(it) }
        // The screen picks the shown city itself, so the test reads it and expects that city's
        // items: three exhibitions and two museums for city-msk, otherwise two exhibitions and one
        // museum.
        waitFor { inCity.screenVM.shownCity.value != null }
        val msk = inCity.screenVM.shownCity.value!!._id == "city-msk"
        val rv = inCity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(rv).toSet() == if (msk) setOf("prj-steam", "prj-gears", "prj-recent") else setOf("prj-portraits", "prj-future") }
        assertEquals(if (msk) "Москва" else "Казань", inCity.findViewById<Toolbar>(R.id.toolbar).title)
        // Tab 1 switches the list to the city's museums.
        inCity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        waitFor { rows(rv).toSet() == if (msk) setOf("org-river", "org-clock") else setOf("org-volga") }
    }

    @Test
    fun exhibitionCatalogShowsItsSubjectsInEachViewMode() {
        // openTyped with catalog opens the exhibition's catalogue of subjects.
        val catalog = open<ExhibitionCatalogActivity> { NavigationUtil.openTyped(it, "prj-steam", "catalog") }
        val rv = catalog.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(rv).toSet() == setOf("subj-paddle", "subj-anchor") }
        catalog.findViewById<View>(R.id.btnViewType).performClick()
        // Each view mode must still show both subjects.
        waitFor { (rv.adapter as SearchResultsAdapter).layoutId == R.layout.item_article_preview && rows(rv).size == 2 }
        catalog.findViewById<View>(R.id.btnViewType).performClick()
        waitFor { rv.layoutManager is GridLayoutManager && rows(rv).size == 2 }
    }

    @Test
    fun removingAFavouriteRemovesItsRow() {
        // Waits until prj-gears is stored before it is favourited, so the favourites list can show
        // it.
        stored(Fetcher.DataType.project, "prj-gears") { Manager.reloadPresetProjects() }
        Manager.toggleFavorite("prj-steam", Fetcher.DataType.project, true)
        Manager.toggleFavorite("prj-gears", Fetcher.DataType.project, true)
        val favourites = open<FavoriteTabsActivity> { NavigationUtil.openFavoriteTabs(it) }
        val rv = favourites.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(rv).toSet() == setOf("prj-steam", "prj-gears") && rv.findViewHolderForAdapterPosition(0) != null }
        // Whichever row comes first is removed; the expected list is the other id.
        val removed = rows(rv)[0]
        // leftMenu is the row's remove action.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.leftMenu).performClick()
        waitFor { rows(rv) == listOf("prj-steam", "prj-gears").minus(removed) }
    }

    @Test
    fun likedListShowsAnAcceptedLikeAndItsUnlikeRemovesIt() {
        stored(Fetcher.DataType.organization, "org-river") { Manager.reloadPresetMuseums() }
        Manager.toggleLike("org-river", Fetcher.DataType.organization, true)
        val liked = open<LikedTabsActivity> { NavigationUtil.openLikedTabs(it) }
        // Tab 1 holds the liked museums.
        liked.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val rv = liked.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(rv) == listOf("org-river") && rv.findViewHolderForAdapterPosition(0) != null }
        idle() // the server's answer keeps the like
        assertEquals(View.VISIBLE, rv.visibility)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.leftMenu).performClick()
        // Once the only like is gone, the empty label shows and the list is hidden.
        waitFor { liked.findViewById<View>(R.id.lblEmpty).visibility == View.VISIBLE && rv.visibility == View.GONE }
    }

    @Test
    fun likeThatTheServerRefusesIsReverted() {
        // Observed forever so the LiveData stays active and its value follows the database.
        val info = Manager.db().info().getInfoForExhibition("prj-draft").apply { observeForever { } }
        // A warm server answers in a few ms, before the main looper shows toggleLike's own mark
        Manager.toggleLikeDB("prj-draft", Fetcher.DataType.project, true)
        // Waits until the local mark has landed, so the refusal below has something to revert.
        waitFor { info.value?.liked != null }
        Manager.toggleLike("prj-draft", Fetcher.DataType.project, true) // unpublished: the server answers 404
        // The refused like must leave liked null again.
        waitFor { info.value?.liked == null }
    }

    /**
     * navigate starts the screen from host(). Robolectric only records the intent, so it is taken
     * from the shadow application and built.
     */
    private inline fun <reified T : Activity> open(navigate: (Context) -> Unit): T {
        navigate(host())
        return build(shadowOf(app).nextStartedActivity)
    }

    /**
     * setup takes the activity through create, start, resume and visible, so its views exist on
     * return.
     */
    private inline fun <reified T : Activity> build(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** Taps the pager's "more" and opens the SimpleListActivity it starts, which must be for [key]. */
    private fun simpleList(from: Activity, pager: Int, key: String): SimpleListActivity {
        from.findViewById<View>(pager).findViewById<View>(R.id.btnMore).performClick()
        val intent = started(SimpleListActivity::class.java)
        // Fails at once if the pager opened the wrong list.
        assertEquals(key, intent.getStringExtra("content"))
        return build(intent)
    }

    private fun pagerIds(screen: Activity, pager: Int) = ids(screen.findViewById(pager))

    /** Waits until the screen's loader has stored the entity. */
    private fun stored(type: Fetcher.DataType, id: String, load: () -> Unit) {
        load()
        // Projects are awaited as exhibitions; any other type is awaited as a museum.
        if (type == Fetcher.DataType.project) await(Manager.db().exhibitions().byIdSimple(id)) else await(Manager.db().museums().byId(id))
    }

    private fun <T> await(live: LiveData<T>) {
        // A database LiveData loads only while it has an active observer; without one, value would
        // stay null.
        live.observeForever { }
        waitFor { live.value != null }
    }

    private fun search(screen: Activity, query: String) {
        screen.findViewById<View>(R.id.btnSearch).performClick()
        // Typing straight after opening search; the lists react to the text change.
        screen.findViewById<EditText>(R.id.etSearch).setText(query)
    }

    private fun menuOption(text: String): View {
        // Looks in the latest dialog, so the sort menu must be the last one shown.
        val options = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.optionsContainer)
        // first throws if no option has that title, which fails the test.
        return (0 until options.childCount).map { options.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.optionTitle).text.toString() == text }
    }

    private fun rows(screen: Activity): List<String?> = rows(screen.findViewById<RecyclerView>(R.id.rv))

    /**
     * ExhibitionWithMuseum rows give their exhibition's id and other entities their own id. Any
     * other item gives null, so it never matches an expected id.
     */
    private fun rows(rv: RecyclerView): List<String?> = (rv.adapter as BaseAdapter<*>).data.map {
        when (it) {
            is ExhibitionWithMuseum -> it.exhibition?._id
            is DbEntity -> it._id
            else -> null
        }
    }

    /**
     * 40 rounds of 20 ms, about 800 ms of both real time and looper time.
     */
    private fun idle() = repeat(40) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}
