/*
 * Drives the search tab. Fixed buttons open catalogue screens, while a custom search view switches
 * the layout between passive catalogue, active suggestions and queried results. Each text the
 * search view emits goes to SearchVM.query. The view model's lists of queries, exhibitions,
 * museums, subjects, persons and tags come back through observers, which fill the matching section
 * or hide it when the list is empty. Tapping a pager item or a tag navigates by id and type, a
 * query row sends its text back into the search view, and each More button passes the current
 * query on to a full list screen.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.CityItem
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Person
import ru.mivolio.artefact.refactoring.data.QueryItem
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.Tag

class SearchFragment : BaseVMFragment<SearchVM>() {

    override val layoutId = R.layout.fragment_search_new

    override fun initViews() {
        requireView().findViewById<View>(R.id.btnSearchAuthors).onThrottledClick {
            NavigationUtil.openGlossary(requireContext(), GlossaryTabsVM.Tab.persons)
        }
        requireView().findViewById<View>(R.id.btnSearchSubjects).onThrottledClick {
            NavigationUtil.openSubjectsList(requireContext(), null)
        }
        requireView().findViewById<View>(R.id.btnSearchTerms).onThrottledClick {
            NavigationUtil.openGlossary(requireContext(), GlossaryTabsVM.Tab.terms)
        }
        requireView().findViewById<View>(R.id.btnSearchCollections).onThrottledClick {
            startActivity(Intent(requireContext(), CollectionListActivity::class.java))
        }
        requireView().findViewById<View>(R.id.btnChangeCity).onThrottledClick {
            NavigationUtil.openSelectCity(requireContext())
        }
        requireView().findViewById<View>(R.id.btnInDaCity).onThrottledClick {
            NavigationUtil.openInCity(requireContext())
        }
        requireView().findViewById<View>(R.id.btnSearchArticles).onThrottledClick {
            NavigationUtil.openArticlesList(requireContext())
        }
        requireView().findViewById<View>(R.id.btnSearchExhibitions).onThrottledClick {
            NavigationUtil.openExhibitionsList(requireContext())
        }
        requireView().findViewById<View>(R.id.btnSearchMuseums).onThrottledClick {
            NavigationUtil.openMuseumsList(requireContext())
        }
        // Both query lists use the QueriesAdapter type, but each RecyclerView gets its own
        // instance; bindLatestQueries and bindPopularQueries later cast it back.
        requireView().findViewById<RecyclerView>(R.id.rvLatest).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvLatest).adapter = QueriesAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvPopular).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvPopular).adapter = QueriesAdapter()
        // Item taps on all four pagers go straight to typed navigation with the id and type string
        // the pager reports.
        listOf(
                requireView().findViewById<PagerView>(R.id.pagerExhibitions),
                requireView().findViewById<PagerView>(R.id.pagerMuseums),
                requireView().findViewById<PagerView>(R.id.pagerSubjects),
                requireView().findViewById<PagerView>(R.id.pagerPersons)
        ).forEach { it.setOnItemListener { innerId, type ->
            NavigationUtil.openTyped(requireContext(), innerId, type)
        }}
    }

    override fun initViewModel(provider: ViewModelProvider, savedState: Bundle?): SearchVM {
        return provider.get(SearchVM::class.java)
    }

    override fun onBackPressed(): Boolean {
        // Only passive mode returns true. From active or queried mode, a back press first
        // collapses the search view to passive and returns false.
        return if (requireView().findViewById<CustomSearchView>(R.id.searchView).mode.value == CustomSearchView.Mode.passive)
            true
        else {
            requireView().findViewById<CustomSearchView>(R.id.searchView).markPassive()
            false
        }
    }

    override fun subscribeToViewModel() {
        // Each mode change updates the search view's own look first and then this fragment's
        // container visibility.
        requireView().findViewById<CustomSearchView>(R.id.searchView).mode.observe(this) {
            requireView().findViewById<CustomSearchView>(R.id.searchView).bindMode(it)
            bindMode(it)
        }
        requireView().findViewById<CustomSearchView>(R.id.searchView).query.observe(this) {
            // A null query is sent as an empty string, so the view model always receives text.
            screenVM.query(it ?: "")
        }
        screenVM.latestQueries.observe(this) {
            bindLatestQueries(it ?: emptyList())
        }
        screenVM.popularQueries.observe(this) {
            bindPopularQueries(it ?: emptyList())
        }
        // Each list observer maps null to an empty list, so a null emission hides that section.
        screenVM.exhibitionsLive.observe(this) {
            bindExhibitions(it ?: emptyList())
        }
        screenVM.museumsLive.observe(this) {
            bindMuseums(it ?: emptyList())
        }
        screenVM.subjectsLive.observe(this) {
            bindSubjects(it ?: emptyList())
        }
        screenVM.shownCity.observe(this) {
            // The city is passed on as nullable, and bindCity supplies the fallback text.
            bindCity(it)
        }
        screenVM.personsLive.observe(this) {
            bindPersons(it ?: emptyList())
        }
        screenVM.tagsLive.observe(this) {
            bindTags(it ?: emptyList())
        }
    }

    private fun bindTags(tags: List<Tag>) {
        if (tags.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.containerTags).isVisible = false
        } else {
            requireView().findViewById<LinearLayout>(R.id.containerTags).isVisible = true
            // Only the first 20 tags are bound, and tapping a tag opens its id with the type
            // "tag".
            requireView().findViewById<TagsView>(R.id.viewTags).bindData(
                    21, currentLang(), tags.take(20)
            ) {
                NavigationUtil.openTyped(requireContext(), it._id, "tag")
            }
            // This listener is set again on every non-empty emission and reads currentQuery at
            // click time, so the glossary opens with the query current when the button is tapped,
            // not when it was bound.
            requireView().findViewById<View>(R.id.btnTermsMore).onThrottledClick {
                NavigationUtil.openGlossary(requireContext(), GlossaryTabsVM.Tab.terms, screenVM.currentQuery)
            }
        }
    }

    private fun bindPersons(persons: List<Person>) {
        if (persons.isEmpty()) {
            requireView().findViewById<PersonSmallPagerView>(R.id.pagerPersons).isVisible = false
        } else {
            requireView().findViewById<PersonSmallPagerView>(R.id.pagerPersons).isVisible = true
            // Person items use the image's middlePath, whereas the other pagers use path.
            requireView().findViewById<PersonSmallPagerView>(R.id.pagerPersons).bind(persons.map {
                PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.middlePath, "person")
            })
            requireView().findViewById<PersonSmallPagerView>(R.id.pagerPersons).findViewById<TextView>(R.id.btnMore).onThrottledClick {
                NavigationUtil.openGlossary(requireContext(), GlossaryTabsVM.Tab.persons, screenVM.currentQuery)
            }
        }
    }

    private fun bindCity(cityItem: CityItem?) {
        // Shows the city title in the current language, or the not-recognized text when the city,
        // its title or the translation is null.
        requireView().findViewById<TextView>(R.id.lblMyCity).text = cityItem?.title?.getForLang(currentLang()) ?: getString(R.string.city_not_recognized)
    }

    private fun bindExhibitions(exhibitions: List<Exhibition>) {
        if (exhibitions.isEmpty()) {
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerExhibitions).isVisible = false
        } else {
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerExhibitions).isVisible = true
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerExhibitions).bind(exhibitions.map {
                // Exhibition items are the only pager items that carry a dates string, which is
                // built from the exhibition using the fragment's context.
                PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.path, "exhibition", it.getDates(requireContext()))
            })
            // The More button sits inside the pager view and passes the query current at tap time
            // to the exhibitions list.
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerExhibitions).findViewById<TextView>(R.id.btnMore).onThrottledClick {
                NavigationUtil.openExhibitionsList(requireContext(), screenVM.currentQuery)
            }
        }
    }

    private fun bindMuseums(museums: List<Museum>) {
        if (museums.isEmpty()) {
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerMuseums).isVisible = false
        } else {
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerMuseums).isVisible = true
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerMuseums).bind(museums.map {
                PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.path, "museum")
            })
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerMuseums).findViewById<TextView>(R.id.btnMore).onThrottledClick {
                NavigationUtil.openMuseumsList(requireContext(), screenVM.currentQuery)
            }
        }
    }

    /**
     * Subjects follow the same hide, bind and More pattern. Here More passes the current query,
     * whereas the catalogue button in initViews passes null.
     */
    private fun bindSubjects(subjects: List<Subject>) {
        if (subjects.isEmpty()) {
            requireView().findViewById<SubjectsSmallPagerView>(R.id.pagerSubjects).isVisible = false
        } else {
            requireView().findViewById<SubjectsSmallPagerView>(R.id.pagerSubjects).isVisible = true
            requireView().findViewById<SubjectsSmallPagerView>(R.id.pagerSubjects).bind(subjects.map {
                PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.path, "subject")
            })
            requireView().findViewById<SubjectsSmallPagerView>(R.id.pagerSubjects).findViewById<TextView>(R.id.btnMore).onThrottledClick {
                NavigationUtil.openSubjectsList(requireContext(), screenVM.currentQuery)
            }
        }
    }

    private fun bindLatestQueries(queries: List<QueryItem>) {
        // Only the latest list has a heading to hide. The adapter is updated even with an empty
        // list, so earlier rows are cleared.
        if (queries.isEmpty()) {
            requireView().findViewById<TextView>(R.id.lblLatest).isVisible = false
        } else {
            requireView().findViewById<TextView>(R.id.lblLatest).isVisible = true
        }
        (requireView().findViewById<RecyclerView>(R.id.rvLatest).adapter as QueriesAdapter).update(queries)
    }

    /**
     * The popular list has no heading toggle and is simply replaced with whatever arrives.
     */
    private fun bindPopularQueries(queries: List<QueryItem>) {
        (requireView().findViewById<RecyclerView>(R.id.rvPopular).adapter as QueriesAdapter).update(queries)
    }

    private fun bindMode(mode: CustomSearchView.Mode?) {
        // All four containers are hidden first, so that at most one is shown afterwards; a null
        // mode leaves all four hidden.
        requireView().findViewById<LinearLayout>(R.id.containerCatalogue).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.inCityContainer).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.containerSuggestions).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.containerSearchResults).isVisible = false
        when (mode) {
            CustomSearchView.Mode.active -> {
                requireView().findViewById<LinearLayout>(R.id.containerSuggestions).isVisible = true
            }
            CustomSearchView.Mode.passive -> {
                requireView().findViewById<LinearLayout>(R.id.containerCatalogue).isVisible = true
                // In every mode inCityContainer ends up hidden, because no branch here shows it.
                requireView().findViewById<LinearLayout>(R.id.inCityContainer).isVisible = false
            }
            CustomSearchView.Mode.queried -> {
                requireView().findViewById<LinearLayout>(R.id.containerSearchResults).isVisible = true
            }
            null -> {}
        }
        // The keyboard is closed in passive and queried modes but left as it is in active mode.
        if (mode == CustomSearchView.Mode.passive || mode == CustomSearchView.Mode.queried)
            Utils.hideKeyboard(requireView().findViewById<CustomSearchView>(R.id.searchView).findViewById<EditText>(R.id.etSearch))
    }

    /**
     * Rows show a query string, and tapping a row hands that text to the search view's query
     * method.
     */
    inner class QueriesAdapter : BaseAdapter<QueryItem>() {
        override var layoutId = R.layout.item_search_suggestion
        override fun bindItem(holder: VH, dataItem: QueryItem) {
            holder.itemView.findViewById<TextView>(R.id.lblQuery).text = dataItem.query
            holder.itemView.onThrottledClick {
                requireView().findViewById<CustomSearchView>(R.id.searchView).query(dataItem.query)
            }
        }
    }
}

/**
 * Merges several LiveData sources into one signal. Each emission from any source makes the
 * mediator re-post its own value, which for Void can only be null, so observers learn that
 * something changed but not what. postValue delivers on the main thread, and the sources are
 * observed only while the result has active observers.
 */
fun combineSimpleLives(vararg lives: LiveData<out Any?>): LiveData<Void> {
        val result = MediatorLiveData<Void>()
        for (source in lives) {
                result.addSource(source) { result.postValue(result.value) }
        }
        return result
}
