/*
 * A generic Android search screen that switches between a catalogue view and a search view, with a
 * filter bottom sheet and one shared results list. completeLayout sets the content view that the
 * synthetic view references elsewhere depend on, and puts the subclass layout inside
 * containerCatalogue. initViews wires the query field, buttons and list, and calls initFilter,
 * which hosts FilterFragment and forwards its selections into screenVM after the transaction
 * commits. subscribeToViewModel then observes mode, results, sort, filter count and the global
 * view mode, and each observer rewrites its part of the UI.
 */
package ru.mivolio.artefact.refactoring.ui

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.activity_search_basic.*
import kotlinx.android.synthetic.main.activity_search_basic.view.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.SearchManager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.ViewMode
import ru.mivolio.artefact.refactoring.onThrottledClick

/**
 * Q is the result item type and T the screen view model; subclasses supply the title and the
 * layoutId shown in catalogue mode.
 */
abstract class SearchActivity<Q : Any, T : SearchViewModel<Q>> : BaseVMActivity<T>() {
    /**
     * Card-mode divider, created in initViews; bindViewMode removes this same instance, so it must
     * not be replaced with a new object.
     */
    lateinit var itemDecoration: CustomDividerItemDecoration
    abstract fun getSearchTitle(): String
    /**
     * Stays null until initFilter runs, which is why the mode observer reaches it through ?.
     * calls.
     */
    private var fsb: BottomSheetBehavior<LinearLayout>? = null

    override fun completeLayout() {
        setContentView(R.layout.activity_search_basic)
        // attachToRoot is true, so the subclass layout becomes a child of containerCatalogue.
        LayoutInflater.from(this).inflate(layoutId, findViewById(R.id.containerCatalogue), true)
    }

    override fun initViews() {
        itemDecoration = CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        initFilter()

        searchTitle.text = getSearchTitle()
        toolbar.title = getSearchTitle()

        btnViewType.onThrottledClick {
            SettingsManager.toggleViewMode()
        }


        toolbar.setNavigationOnClickListener {
            finish()
        }

        etSearch.addTextChangedListener(ThrottledTextWatcher(callback = {
            screenVM.updateQuery(it)
        }))

        // The watcher is already attached, so this setText also sends the restored query back
        // through updateQuery; the cursor then moves to the end of the text.
        etSearch.setText(screenVM.query.orEmpty())
        etSearch.setSelection(etSearch.text.toString().length)

        btnClear.onThrottledClick {
            etSearch.setText("")
        }

        btnSearch.onThrottledClick {
            // postValue delivers the mode later on the main thread, and searchModeUpdated then
            // swaps the visible containers.
            screenVM.searchModeLive.postValue(SearchManager.Mode.search)
        }

        btnBack.onThrottledClick {
            screenVM.searchModeLive.postValue(SearchManager.Mode.catalogue)
        }

        btnSort.onThrottledClick {
            showSortAlert()
        }

        rv.layoutManager = LinearLayoutManager(this)
        // Starts in list layout; bindViewMode replaces both the manager and the adapter once the
        // view mode is observed.
        rv.adapter = SearchResultsAdapter(R.layout.item_list_big, currentLang())
    }

    private fun showSortAlert() {
        val words = SearchManager.SortOption.values()

        // Each sort option becomes a menu item labelled by its title resource, and picking one
        // calls selectSort with it.
        val menu = SortMenu(this)
        for (word in words) {
            menu.addItem(getString(word.title())) {
                screenVM.selectSort(word)
            }
        }
        menu.showMenu()
    }


    override fun updateLang(lang: String) {
        (rv.adapter as SearchResultsAdapter?)?.updateLang(lang)
    }

    private fun initFilter() {
        fsb = BottomSheetBehavior.from(filter)

        val fragment = FilterFragment()
        val bundle = Bundle()
        // The fragment receives only the enum ordinal, so reordering the dataType enum changes
        // which type it gets.
        bundle.putInt("dataType", screenVM.dataType.ordinal)
        fragment.arguments = bundle

        // The observers are registered inside runOnCommit because fragment.screenVM is read only
        // after the commit.
        supportFragmentManager.beginTransaction()
            .replace(R.id.filterContainer, fragment)
            .runOnCommit {
                // The fragment's view model is read only after the transaction commits.
                val filterVM = fragment.screenVM
                filterVM.selectedTags.observe(this) {
                    // Flattens every group's values into one list, e.g. groups holding [a, b] and
                    // [c] give [a, b, c].
                    val tags = it.flatMap { it.value }
                    screenVM.updateSelectedTags(tags)
                }

                filterVM.selectedNpc.observe(this) {
                    screenVM.updateNpc(it)
                }

                filterVM.selectedAg.observe(this) {
                    screenVM.updateAg(it)
                }

                filterVM.selectedPeriod.observe(this) {
                    screenVM.updatePeriod(it)
                }

            }
            .commit()


        // A tap on the collapsed header expands the sheet only when it is collapsed; any other
        // state is left alone.
        filter.containerCollapsed.onThrottledClick {
            fsb?.apply {
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        }

        filter.btnClearFilter.onThrottledClick {
            // Clearing goes through the fragment's view model, and the observers above carry the
            // change back into screenVM.
            fragment.screenVM.clearFilter()
        }
    }

    override fun subscribeToViewModel() {


        screenVM.searchTriggerLive.observe(this, searchTrigger)

        screenVM.searchParamsLive.observe(this, searchParamsUpdated)

        screenVM.searchModeLive.observe(this, searchModeUpdated)

        screenVM.searchResultsLive.observe(this, searchResultsUpdated)

        SettingsManager.getViewMode().observe(this, viewModeChanged)

        screenVM.currentSortOptionLive.observe(this, currentSortOptionChanged)

        // Any count other than zero shows the prefix with the number and the clear button; for
        // example 3 gives "<filter_set>: 3". Only exactly 0 shows the not-set label and hides the
        // button.
        screenVM.enabledFiltersCountLive.observe(this, Observer {
            if (it == null || it != 0) {
                val prefix = getString(R.string.filter_set)
                filter.lblCurrentFilters.text = "$prefix: $it"
                filter.btnClearFilter.visibility = View.VISIBLE
            } else {
                filter.lblCurrentFilters.text = getString(R.string.filter_not_set)
                filter.btnClearFilter.visibility = View.GONE
            }
        })

    }

    private val searchParamsUpdated = Observer<SearchManager.SearchParams> { params ->

    }



    private val searchTrigger = Observer<Void?> {

    }

    /**
     * All four containers are hidden first, so each mode turns on only its own container and
     * toolbar.
     */
    private val searchModeUpdated = Observer<SearchManager.Mode> { searchMode ->
        containerCatalogue.visibility = View.GONE
        containerSearch.visibility = View.GONE
        toolbar.visibility = View.GONE
        searchToolbar.visibility = View.GONE

        when (searchMode) {
            SearchManager.Mode.catalogue -> {
                filter.visibility = View.GONE
                // The sheet must be hideable before it can take STATE_HIDDEN; search mode turns
                // hiding off again.
                fsb?.isHideable = true
                fsb?.state = BottomSheetBehavior.STATE_HIDDEN
                containerCatalogue.visibility = View.VISIBLE
                toolbar.visibility = View.VISIBLE
            }
            SearchManager.Mode.search -> {
                filter.visibility = View.GONE
                fsb?.isHideable = false
                containerSearch.visibility = View.VISIBLE
                searchToolbar.visibility = View.VISIBLE

                // show the filter sheet once the search screen has settled
                Handler().postDelayed({
                    if (screenVM.searchModeLive.value == SearchManager.Mode.search) filter.visibility = View.VISIBLE
                }, 500)

            }
            else -> {
                //do nothing
            }
        }
    }

    private val searchResultsUpdated = Observer<List<Q>?> { searchResults ->
        bindSearchResults(searchResults.orEmpty())
    }

    private val currentSortOptionChanged = Observer<SearchManager.SortOption?> {
        bindSort(it)
    }

    private fun bindSearchResults(searchResults: List<Q>) {
        val adapter = (rv.adapter as SearchResultsAdapter)
        adapter.update(searchResults)
        // Each new result set scrolls the list back to the top.
        rv.smoothScrollToPosition(0)
        filter?.lblFindCount?.text = "${searchResults.size}"
    }

    private fun bindSort(sortOption: SearchManager.SortOption?) {
        // A null sort option falls back to the sort_default label.
        lblSortName.text = getString(sortOption?.title() ?: R.string.sort_default)
    }

    private val viewModeChanged = Observer<ViewMode> {
        bindViewMode(it)
    }

    private fun bindViewMode(viewMode: ViewMode) {
        when (viewMode) {
            // List and card share a single-column linear layout, while grid uses two columns.
            ViewMode.list, ViewMode.card -> {
                rv.layoutManager = LinearLayoutManager(this)
            }
            ViewMode.grid -> {
                rv.layoutManager = GridLayoutManager(this, 2)
            }
        }

        // Each mode gets a new adapter with its own item layout, which is then filled with the
        // view model's latest results.
        rv.adapter = when (viewMode) {
            ViewMode.list -> SearchResultsAdapter(R.layout.item_list_big, currentLang())
            ViewMode.card -> SearchResultsAdapter(R.layout.item_article_preview, currentLang())
            ViewMode.grid -> SearchResultsAdapter(R.layout.item_grid_big, currentLang())
        }

        val adapter = (rv.adapter as SearchResultsAdapter)
        adapter.update(screenVM.searchResultsLive.value.orEmpty())


        // The dimension values are cut to whole pixels for margins and padding.
        val msp = resources.getDimension(R.dimen.mpad).toInt()
        val hsp = resources.getDimension(R.dimen.hpad).toInt()
        val lsp = resources.getDimension(R.dimen.lpad).toInt()

        when (viewMode) {
            ViewMode.list, ViewMode.grid -> {
                // List and grid draw a flat, transparent wrapper with side margins only and no
                // divider.
                rv.removeItemDecoration(itemDecoration)
                cardWrapper.radius = 0f
                cardWrapper.cardElevation = 0f
                cardWrapper.layoutParams.apply {
                    ((this) as LinearLayout.LayoutParams).setMargins(hsp, 0, hsp, 0)
                }
                cardWrapper.setCardBackgroundColor(Color.TRANSPARENT)
                rv.setPadding(0, lsp, 0, 0)
            }
            ViewMode.card -> {
                // Card mode adds the divider, drops the list padding, and gives the wrapper
                // elevation, rounded corners, a top margin and a white background.
                rv.addItemDecoration(itemDecoration)
                rv.setPadding(0, 0, 0, 0)
                // The values 2 and 4 pass through Utils.dpTpPx before becoming elevation and
                // radius.
                cardWrapper.cardElevation = Utils.dpTpPx(2).toFloat()
                cardWrapper.radius = Utils.dpTpPx(4).toFloat()
                cardWrapper.layoutParams.apply {
                    ((this) as LinearLayout.LayoutParams).setMargins(msp, lsp, msp, 0)
                }
                cardWrapper.setCardBackgroundColor(Color.WHITE)
            }
        }

        // The toggle button's icon always matches the mode that is currently shown.
        when (viewMode) {
            ViewMode.list -> {
                btnViewType.setImageResource(R.drawable.ic_baseline_view_list_24)
            }
            ViewMode.card -> {
                btnViewType.setImageResource(R.drawable.ic_baseline_list_24)
            }
            ViewMode.grid -> {
                btnViewType.setImageResource(R.drawable.ic_baseline_view_module_24)
            }
        }
    }

}
