/*
 * Shows the subjects of one exhibition in a RecyclerView that switches among list, grid and card
 * layouts. The exhibition id comes from the launch extras and is passed into the view model's
 * factory. The activity observes three live values from that view model: the view mode, the
 * subject list and the exhibition, whose title in the current language becomes the toolbar title.
 * Tapping the view-type button asks the view model to toggle the mode. Each observed mode then
 * rebuilds the layout manager, the adapter, the wrapper card's styling and the button icon.
 */
package ru.mivolio.artefact.refactoring.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Subject

class ExhibitionCatalogActivity: VMActivityWithPlayer<ExhibitionCatalogVM>() {

    override val layoutId: Int = R.layout.activity_exhibition_catalog

    /**
     * Created once in initViews, so card mode adds and the other modes remove the same instance.
     * bindViewMode relies on it being set first.
     */
    lateinit var itemDecoration: CustomDividerItemDecoration


    override fun initViews() {


        itemDecoration = CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        val btn = findViewById<ImageView>(R.id.btnViewType)
        // The new mode is not applied here. It comes back through viewModeLive and is bound there.
        onThrottledClick(btn) {
            screenVM.toggleView()
        }
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        // Starts in list form. bindViewMode replaces both the manager and the adapter once a mode
        // is observed.
        findViewById<RecyclerView>(R.id.rv).adapter = SearchResultsAdapter(R.layout.item_list_big, currentLang())
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
    }

    /**
     * The nullable cast lets this call do nothing when no adapter is set yet.
     */
    override fun updateLang(lang: String) {
        (findViewById<RecyclerView>(R.id.rv).adapter as SearchResultsAdapter?)?.updateLang(lang)
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): ExhibitionCatalogVM {
        // Requires an "id" String extra. Without extras the !! throws, and a value of another type
        // fails the cast.
        val id: String = extras!!.get("id") as String
        // Builds its own provider with the factory so the id reaches the view model. The provider
        // argument is not used.
        return ViewModelProvider(this, ExhibitionCatalogVM.Factory(id)).get(ExhibitionCatalogVM::class.java)
    }

    override fun subscribeToViewModel() {
        screenVM.viewModeLive.observe(this) {
            // A null mode falls back to list and a null subject list to empty, so binding always
            // gets a value.
            bindViewMode(it ?: ExhibitionCatalogVM.ViewMode.list)
        }
        screenVM.subjectsLive.observe(this) {
            bindSearchResults(it ?: emptyList())
        }
        screenVM.exhibitionLive.observe(this) {
            // Only the exhibition part of the observed value is used. A null value clears the
            // toolbar title.
            bindExhibition(it?.exhibition)
        }
    }

    private fun bindExhibition(exhibition: Exhibition?){
        findViewById<Toolbar>(R.id.toolbar).title = exhibition?.title?.getForLang(currentLang())
    }

    private fun bindSearchResults(searchResults: List<Subject>){
        (findViewById<RecyclerView>(R.id.rv).adapter as SearchResultsAdapter).update(searchResults)
    }


    private fun bindViewMode(viewMode: ExhibitionCatalogVM.ViewMode){
        when (viewMode) {
            ExhibitionCatalogVM.ViewMode.list -> {
                findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
            }
            ExhibitionCatalogVM.ViewMode.grid -> {
                findViewById<RecyclerView>(R.id.rv).layoutManager = GridLayoutManager(this, 2)

            }
            ExhibitionCatalogVM.ViewMode.card -> {
                findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
            }
        }
        // A new adapter is made for each mode because the row layout is fixed at construction. The
        // next line refills it from the current subjects; otherwise the list would stay empty
        // until subjectsLive emits again.
        findViewById<RecyclerView>(R.id.rv).adapter = when (viewMode) {
            ExhibitionCatalogVM.ViewMode.list -> SearchResultsAdapter(R.layout.item_list_big, currentLang())
            ExhibitionCatalogVM.ViewMode.grid -> SearchResultsAdapter(R.layout.item_grid_big, currentLang())
            ExhibitionCatalogVM.ViewMode.card -> SearchResultsAdapter(R.layout.item_article_preview, currentLang())
        }
        (findViewById<RecyclerView>(R.id.rv).adapter as SearchResultsAdapter).update(screenVM.subjectsLive.value ?: emptyList())
        // Dimension resources are read in pixels and truncated to Int for margins and padding.
        val mpad = resources.getDimension(R.dimen.mpad).toInt()
        val hpad = resources.getDimension(R.dimen.hpad).toInt()
        val lpad = resources.getDimension(R.dimen.lpad).toInt()

        // List and grid share flat styling: no divider, a square transparent wrapper with hpad
        // side margins, and lpad top padding inside the list. Card mode instead adds dividers and
        // turns the wrapper into a raised white card with 2dp elevation and 4dp corners. That card
        // is inset by mpad at the sides and lpad at the top.
        when (viewMode) {
            ExhibitionCatalogVM.ViewMode.list ->{
                findViewById<RecyclerView>(R.id.rv).removeItemDecoration(itemDecoration)
                findViewById<CardView>(R.id.cardWrapper).radius = 0f
                findViewById<CardView>(R.id.cardWrapper).cardElevation = 0f
                (findViewById<CardView>(R.id.cardWrapper).layoutParams as LinearLayout.LayoutParams).setMargins(hpad, 0, hpad, 0)
                // Color 0 is fully transparent in ARGB, so the wrapper draws no background.
                findViewById<CardView>(R.id.cardWrapper).setCardBackgroundColor(0)
                findViewById<RecyclerView>(R.id.rv).setPadding(0, lpad, 0, 0)

            }
            ExhibitionCatalogVM.ViewMode.card ->{
                findViewById<RecyclerView>(R.id.rv).addItemDecoration(itemDecoration)
                findViewById<RecyclerView>(R.id.rv).setPadding(0, 0, 0, 0)
                findViewById<CardView>(R.id.cardWrapper).cardElevation = Utils.dpTpPx(2).toFloat()
                findViewById<CardView>(R.id.cardWrapper).radius = Utils.dpTpPx(4).toFloat()
                (findViewById<CardView>(R.id.cardWrapper).layoutParams as LinearLayout.LayoutParams).setMargins(mpad, lpad, mpad, 0)
                findViewById<CardView>(R.id.cardWrapper).setCardBackgroundColor(Color.WHITE)

            }
            ExhibitionCatalogVM.ViewMode.grid ->{
                findViewById<RecyclerView>(R.id.rv).removeItemDecoration(itemDecoration)
                findViewById<CardView>(R.id.cardWrapper).radius = 0f
                findViewById<CardView>(R.id.cardWrapper).cardElevation = 0f
                (findViewById<CardView>(R.id.cardWrapper).layoutParams as LinearLayout.LayoutParams).setMargins(hpad, 0, hpad, 0)
                findViewById<CardView>(R.id.cardWrapper).setCardBackgroundColor(0)
                findViewById<RecyclerView>(R.id.rv).setPadding(0, lpad, 0, 0)

            }
        }
        // Each mode sets its own icon, so the button image changes with every toggle.
        when (viewMode) {
            ExhibitionCatalogVM.ViewMode.list -> {
                findViewById<ImageView>(R.id.btnViewType).setImageResource(R.drawable.ic_baseline_view_list_24)
            }
            ExhibitionCatalogVM.ViewMode.card -> {
                findViewById<ImageView>(R.id.btnViewType).setImageResource(R.drawable.ic_baseline_list_24)
            }
            ExhibitionCatalogVM.ViewMode.grid -> {
                findViewById<ImageView>(R.id.btnViewType).setImageResource(R.drawable.ic_baseline_view_module_24)
            }
        }
    }

}
