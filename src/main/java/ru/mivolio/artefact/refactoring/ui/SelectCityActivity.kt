/*
 * Shows a searchable city list, marks the selected city and lets the user pick a city from the
 * list or take the one found from location. Clicks and typing write into the view model's
 * searchModeLive and queryLive, and subscribeToViewModel feeds its LiveData back into the adapter,
 * the two toolbars and the location views. A pick is passed straight to SettingsManager.selectCity
 * and is not kept in this class.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_select_cities.*
import kotlinx.android.synthetic.main.item_city.view.*

import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.LocationHelper
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.CityItem

class SelectCityActivity : VMActivityWithPlayer<SelectCityVM>() {
    override val layoutId: Int = R.layout.activity_select_cities

    override fun initViews() {
        LocationHelper.request(this)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = SelectCityAdapter()
        rv.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        toolbar.setNavigationOnClickListener { finish() }

        btnUseMyLocation.onThrottledClick {
            cancelSearch()
            LocationHelper.request(this@SelectCityActivity)
            // Reads whatever cityOnLocation holds at click time, right after the request; while it
            // is still null the user gets a toast and nothing is selected.
            screenVM.cityOnLocation.value.let {
                if (it != null) SettingsManager.selectCity(it) else Toast.makeText(this@SelectCityActivity, getString(R.string.tst_cannot_find_city), Toast.LENGTH_SHORT).show()
            }
        }
        noLocation.onThrottledClick {
            LocationHelper.request(this@SelectCityActivity)
        }
        btnSearch.onThrottledClick {
            screenVM.searchModeLive.postValue(true)
        }
        btnSearchBack.onThrottledClick {
            cancelSearch()
        }
        etSearch.addTextChangedListener(
            ThrottledTextWatcher {
                screenVM.queryLive.postValue(it)
            }
        )
    }

    /**
     * Uses postValue, so the mode and query change on a later main-thread pass, not before this
     * method returns.
     */
    private fun cancelSearch() {
        screenVM.searchModeLive.postValue(false)
        screenVM.queryLive.postValue("")
    }

    override fun onBackPressed() {
        when {
            // Compared with true because the LiveData value is nullable, so null counts as not
            // searching.
            screenVM.searchModeLive.value == true -> {
                cancelSearch()
            }
            else -> super.onBackPressed()
        }
    }

    override fun initViewModel(viewModelProvider: ViewModelProvider, args: Bundle?): SelectCityVM {
        return viewModelProvider[SelectCityVM::class.java]
    }

    override fun subscribeToViewModel() {
        // A null list clears the adapter instead of leaving stale rows.
        screenVM.citiesList.observe(this) {
            (rv.adapter as SelectCityAdapter).update(it ?: emptyList())
        }

        screenVM.selectedCity.observe(this) {
            (rv.adapter as SelectCityAdapter).updateSelectedCity(it)
        }

        screenVM.cityOnLocation.observe(this) {
            Log.v("wtf_city", "${it?.title?.ru}")
        }

        screenVM.locationStatusLive.observe(this) {
            bindLocationStatus(it)
        }
        screenVM.searchModeLive.observe(this) {
            bindSearchMode(it ?: false)
        }
    }

    /**
     * Inner class so bindItem can reach the activity's resources and currentLang().
     */
    inner class SelectCityAdapter : BaseAdapter<CityItem>() {
        override var layoutId: Int = R.layout.item_city

        private var selectedCityItem: CityItem? = null
        /**
         * The whole list is rebound because any row may gain or lose its check mark.
         */
        fun updateSelectedCity(cityItem: CityItem?) {
            selectedCityItem = cityItem
            notifyDataSetChanged()
        }

        override fun bindItem(holder: VH, dataItem: CityItem) {
            holder.itemView.lblTitle.text = dataItem.title?.getForLang(currentLang())
            holder.itemView.onThrottledClick {
                SettingsManager.selectCity(dataItem)
            }
            // Selection is matched by title equality, not by item identity. Both branches set the
            // colour and the check mark because recycled rows keep what the previous bind left.
            if (dataItem.title == selectedCityItem?.title) {
                holder.itemView.ivCheck.visibility = View.VISIBLE
                holder.itemView.lblTitle.setTextColor(resources.getColor(R.color.main_blue))
            } else {
                holder.itemView.lblTitle.setTextColor(resources.getColor(R.color.text_color_dark))
                holder.itemView.ivCheck.visibility = View.GONE
            }
        }
    }

    /**
     * Both views are hidden first, then at most one is shown: null and denied show noLocation,
     * granted shows the button, and any other status shows neither.
     */
    private fun bindLocationStatus(locationStatus: LocationHelper.LocationStatus?) {
        noLocation.visibility = View.GONE
        btnUseMyLocation.visibility = View.GONE
        when (locationStatus) {
            null -> {
                noLocation.visibility = View.VISIBLE
            }
            LocationHelper.LocationStatus.granted -> {
                btnUseMyLocation.visibility = View.VISIBLE
            }
            LocationHelper.LocationStatus.denied -> {
                noLocation.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Hides both toolbars and then shows exactly one; the keyboard is hidden only when leaving
     * search.
     */
    private fun bindSearchMode(isSearch: Boolean) {
        toolbar.visibility = View.GONE
        searchToolbar.visibility = View.GONE
        when {
            isSearch -> {
                searchToolbar.visibility = View.VISIBLE
            }
            !isSearch -> {
                toolbar.visibility = View.VISIBLE
                Utils.hideKeyboard(etSearch)
            }
        }
    }

    /**
     * Rebinds every row so the titles are read again through currentLang().
     */
    override fun updateLang(lang:String) {
        rv.adapter?.notifyDataSetChanged()
    }
}
