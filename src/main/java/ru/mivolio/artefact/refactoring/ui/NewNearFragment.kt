/*
 * Shows a screen of nearby exhibitions and museums, with a location prompt, a QR scanner entry and
 * an inline search mode. initViews wires click handlers, and subscribeToViewModel attaches
 * observers to the NewNearVM LiveData so that each emission re-binds one part of the layout.
 * Search mode and the query are both kept in the view model: buttons post true to searchModeLive,
 * the search field posts text to queryLive, and cancelSearch resets both. A QR result arrives
 * through onActivityResult and is checked through a lookup LiveData from the view model before the
 * exhibition is opened.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import kotlin.math.roundToInt
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.LocationHelper
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.SearchManager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibition
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithMuseum
import ru.mivolio.artefact.refactoring.onThrottledClick

class NewNearFragment : BaseVMFragment<NewNearVM>() {

    override val layoutId = R.layout.fragment_new_near

    /**
     * Each array pairs two views that trigger the same action, so either copy of a control behaves
     * the same way, and every handler goes through onThrottledClick.
     */
    override fun initViews() {
        arrayOf<View>(
                requireView().findViewById(R.id.btnUseMyLocation),
                requireView().findViewById(R.id.noLocation)
        ).forEach {
            it.onThrottledClick {
                LocationHelper.request(requireContext())
            }
        }
        arrayOf<View>(
                requireView().findViewById(R.id.btnQR),
                requireView().findViewById(R.id.btnQR_)
        ).forEach {
            it.onThrottledClick {
                NavigationUtil.openQRScanner(this)
            }
        }
        arrayOf<View>(
                requireView().findViewById(R.id.btnSearch),
                requireView().findViewById(R.id.btnSearch_)
        ).forEach {
            it.onThrottledClick {
                // Entering search mode only sets the flag here; the searchModeLive observer swaps
                // the toolbars through bindSearchMode.
                screenVM.searchModeLive.postValue(true)
            }
        }
        arrayOf<NearestPagerView>(
                requireView().findViewById(R.id.pagerExhibitions),
                requireView().findViewById(R.id.pagerMuseums)
        ).forEach {
            // Both pagers open the tapped item by its id and its type string, which the bind
            // methods below set to "exhibition" or "museum".
            it.setOnItemListener { id, type ->
                NavigationUtil.openTyped(requireContext(), id, type)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is acted on only when the request code is 696 and the intent carries an
        // exhibitionId extra; a null intent or a missing extra is ignored.
        val exhibitionId = data?.getStringExtra("exhibitionId")
        if (requestCode == 696 && exhibitionId != null) {
            requestByQR(exhibitionId)
        }
    }

    private fun requestByQR(exhibitionId: String) {
        // Each scan replaces currentSearch, and the observer below reads and detaches from the
        // lookup of its own scan.
        val search = screenVM.onQRFound(exhibitionId)
        currentSearch = search
        // A false result shows a "Not found" toast but leaves the observer attached, so a later
        // true from the same lookup still opens the exhibition.
        search.observe(this) {
            if (it) {
                search.removeObservers(this)
                NavigationUtil.openTyped(requireContext(), exhibitionId, "exhibition")
            } else
                Toast.makeText(requireContext(), "Not found", Toast.LENGTH_SHORT).show()
        }
    }

    private var currentSearch: LiveData<Boolean>? = null

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): NewNearVM {
        return provider.get(NewNearVM::class.java)
    }

    override fun subscribeToViewModel() {
        screenVM.locationStatusLive.observe(this) {
            bindLocationStatus(it)
        }
        screenVM.searchExhibitionsLocalLive.observe(this) {
            bindNearestExhibitions(it.orEmpty())
        }
        screenVM.searchMuseumLocalLive.observe(this) {
            bindNearestMuseums(it.orEmpty())
        }
        // The combiner's value is ignored and it serves only as a trigger: both lists are read
        // from their own LiveData, so "has results" holds if either list is non-empty. For
        // example, 0 exhibitions and 2 museums still hides the not-found block.
        screenVM.combiner.observe(this) {
            val exhibitions = screenVM.searchExhibitionsLocalLive.value.orEmpty()
            val museums = screenVM.searchMuseumLocalLive.value.orEmpty()
            bindHasResults(exhibitions.isNotEmpty() || museums.isNotEmpty())
        }
        screenVM.queryLive.observe(this) {
            // A null query is bound as an empty string, which shows the "more" buttons again.
            bindQuery(it ?: "")
        }
        screenVM.searchModeLive.observe(this) {
            bindSearchMode(it)
        }
        requireView().findViewById<View>(R.id.btnSearchBack).onThrottledClick {
            cancelSearch()
        }
        // Typed text goes through ThrottledTextWatcher before it is posted to queryLive, and the
        // queryLive observer then runs bindQuery.
        requireView().findViewById<EditText>(R.id.etSearch).addTextChangedListener(
                ThrottledTextWatcher {
                    screenVM.queryLive.postValue(it)
                }
        )
    }

    /**
     * Both toolbars are hidden first and then exactly one is shown, so they never appear together.
     * Leaving search mode also hides the keyboard for the search field.
     */
    private fun bindSearchMode(isSearch: Boolean) {
        requireView().findViewById<Toolbar>(R.id.toolbar).isGone = true
        requireView().findViewById<LinearLayout>(R.id.searchToolbar).isGone = true
        if (isSearch) {
            requireView().findViewById<LinearLayout>(R.id.searchToolbar).isGone = false
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar).isGone = false
            Utils.hideKeyboard(requireView().findViewById<EditText>(R.id.etSearch))
        }
    }

    /**
     * Only a non-blank query starts a SearchManager search, in the selected language. The btnMore
     * check uses isEmpty rather than isBlank, so a query of only spaces runs no search but still
     * hides both "more" buttons.
     */
    private fun bindQuery(query: String) {
        if (query.isNotBlank()) {
            SearchManager.search(query, SettingsManager.selectedLang)
        }
        listOf<NearestPagerView>(
                requireView().findViewById(R.id.pagerExhibitions),
                requireView().findViewById(R.id.pagerMuseums)
        ).forEach {
            if (query.isEmpty()) {
                it.findViewById<View>(R.id.btnMore).isVisible = true
            } else {
                it.findViewById<View>(R.id.btnMore).isGone = true
            }
        }
    }

    /**
     * Posting false and "" returns the screen to the normal toolbar and, through the queryLive
     * observer, shows the "more" buttons again.
     */
    private fun cancelSearch() {
        screenVM.searchModeLive.postValue(false)
        screenVM.queryLive.postValue("")
    }

    /**
     * While search mode is on, back exits search and returns false; otherwise the base class
     * decides. Because cancelSearch uses postValue, the flag read here keeps its old value until
     * the posted update is delivered.
     */
    override fun onBackPressed(): Boolean {
        if (screenVM.searchModeLive.value == true) {
            cancelSearch()
            return false
        }
        return super.onBackPressed()
    }

    /**
     * The two views are always toggled in opposite directions, so only one of the results label
     * and the not-found block is shown.
     */
    private fun bindHasResults(hasResults: Boolean) {
        if (hasResults) {
            requireView().findViewById<LinearLayout>(R.id.containerNotFound).isGone = true
            requireView().findViewById<TextView>(R.id.lblResults).isVisible = true
        } else {
            requireView().findViewById<TextView>(R.id.lblResults).isGone = true
            requireView().findViewById<LinearLayout>(R.id.containerNotFound).isVisible = true
        }
    }

    /**
     * An empty list hides the pager. Otherwise each record becomes a Pagerable made of the id, the
     * title for the current language, the middle image path, the type "exhibition" and a subtitle.
     */
    private fun bindNearestExhibitions(nearest: List<MainScreenRecordWithExhibition>) {
        Log.v("wtf_near_ex", nearest.size.toString())
        if (nearest.isEmpty()) {
            requireView().findViewById<NearestPagerView>(R.id.pagerExhibitions).isGone = true
        } else {
            requireView().findViewById<NearestPagerView>(R.id.pagerExhibitions).apply {
                isVisible = true
                bind(nearest.map {
                    PagerView.Pagerable(
                            it.exhibition?._id,
                            it.exhibition?.title?.getForLang(currentLang()),
                            it.exhibition?.topImage?.middlePath,
                            "exhibition",
                            if (it.mainScreenRecord.key == -1) {
                                it.exhibition?.getDates(requireContext()) ?: ""
                            } else {
                                Utils.convertDistanceToText(
                                        it.mainScreenRecord.distance?.roundToInt() ?: 0,
                                        requireContext()
                                )
                            }
                    )
                })
                // The "more" handler is set again on every non-empty bind and opens the simple
                // list under the "exhibitions.near" key.
                findViewById<View>(R.id.btnMore).onThrottledClick {
                    NavigationUtil.openSimpleListFor(requireContext(), "exhibitions.near")
                }
            }
        }
    }

    /**
     * Mirrors bindNearestExhibitions for museums, using the "museum" type and the "museums.near"
     * list key. A record with key -1 shows the museum's active count string instead of a distance.
     */
    private fun bindNearestMuseums(nearest: List<MainScreenRecordWithMuseum>) {
        Log.v("wtf_near_m", nearest.size.toString())
        if (nearest.isEmpty()) {
            requireView().findViewById<NearestPagerView>(R.id.pagerMuseums).isGone = true
        } else {
            requireView().findViewById<NearestPagerView>(R.id.pagerMuseums).apply {
                isVisible = true
                bind(nearest.map {
                    PagerView.Pagerable(
                            it.museum?._id,
                            it.museum?.title?.getForLang(currentLang()),
                            it.museum?.topImage?.middlePath,
                            "museum",
                            if (it.mainScreenRecord.key == -1) {
                                it.museum?.getActiveCountAsString(requireContext()) ?: ""
                            } else {
                                Utils.convertDistanceToText(
                                        it.mainScreenRecord.distance?.roundToInt() ?: 0,
                                        requireContext()
                                )
                            }
                    )
                })
                findViewById<View>(R.id.btnMore).onThrottledClick {
                    NavigationUtil.openSimpleListFor(requireContext(), "museums.near")
                }
            }
        }
    }

    /**
     * Both location views are hidden first. A denied or null status shows noLocation, granted
     * shows btnUseMyLocation, and any other status leaves both hidden. Per initViews, clicking
     * either view calls LocationHelper.request.
     */
    private fun bindLocationStatus(locationStatus: LocationHelper.LocationStatus?) {
        requireView().findViewById<LinearLayout>(R.id.noLocation).isGone = true
        requireView().findViewById<LinearLayout>(R.id.btnUseMyLocation).isGone = true

        when (locationStatus) {
            LocationHelper.LocationStatus.denied, null -> {
                requireView().findViewById<LinearLayout>(R.id.noLocation).isVisible = true
            }
            LocationHelper.LocationStatus.granted -> {
                requireView().findViewById<LinearLayout>(R.id.btnUseMyLocation).isVisible = true
            }
            else -> {
            }
        }
    }

}
