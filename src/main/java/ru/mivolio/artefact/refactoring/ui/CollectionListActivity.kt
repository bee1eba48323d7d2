/*
 * Lists collections with an inline search mode whose state lives in the view model. The search
 * button and cancelSearch post to searchModeLive, and text typed in etSearch reaches queryLive
 * through ThrottledTextWatcher. Observing searchModeLive switches between the two toolbars, and
 * collectionsLive delivers the results to CollectionsAdapter.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_list_.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.data.CollectionEntity
import ru.mivolio.artefact.refactoring.onThrottledClick

class CollectionListActivity : VMActivityWithPlayer<CollectionListVM>() {

    override val layoutId: Int = R.layout.activity_list_

    /**
     * Passes the new language to the adapter, then forces a full rebind so visible rows redraw in
     * it.
     */
    override fun updateLang(lang: String) {
        (rv.adapter as? CollectionsAdapter)?.updateLang(lang ?: "ru")
        (rv.adapter as? CollectionsAdapter)?.notifyDataSetChanged()
    }

    override fun initViews() {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.title = getString(R.string.ttl_pager_collections)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = CollectionsAdapter(currentLang())
        btnSearch.onThrottledClick {
            screenVM.searchModeLive.postValue(true)
        }
        btnSearchBack.onThrottledClick {
            cancelSearch()
        }

        // Each change goes through ThrottledTextWatcher before queryLive, which in turn
        // re-triggers the search in collectionsLive.
        etSearch.addTextChangedListener(ThrottledTextWatcher {
            screenVM.queryLive.postValue(it)
        })
    }

    /**
     * Clearing the query as well as leaving search mode makes collectionsLive rerun with an empty
     * query.
     */
    private fun cancelSearch() {
        screenVM.searchModeLive.postValue(false)
        screenVM.queryLive.postValue("")
    }

    private fun bindSearchMode(isSearch: Boolean) {
        // Both toolbars are hidden first, so exactly one is re-shown below; the keyboard is hidden
        // only when leaving search.
        toolbar.visibility = View.GONE
        searchToolbar.visibility = View.GONE

        if (isSearch) {
            searchToolbar.visibility = View.VISIBLE
        } else if (!isSearch) {
            toolbar.visibility = View.VISIBLE
            Utils.hideKeyboard(etSearch)
        }
    }

    override fun onBackPressed() {
        // Comparing with true also covers a null value; while searching, back only exits search
        // mode.
        if (screenVM.searchModeLive.value == true) {
            cancelSearch()
        } else {
            super.onBackPressed()
        }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): CollectionListVM {
        return provider.get(CollectionListVM::class.java)
    }

    override fun subscribeToViewModel() {
        val owner = this
        screenVM.collectionsLive.observe(owner, Observer<List<CollectionEntity>?> { cols ->
            bindCollections(cols ?: emptyList<CollectionEntity>())
        })

        screenVM.searchModeLive.observe(owner, Observer { bindSearchMode(it) })
    }

    private fun bindCollections(collections: List<CollectionEntity>) {
        // The cast throws if the adapter is not the CollectionsAdapter set in initViews.
        val adapter = rv.adapter as CollectionsAdapter
        adapter.update(collections)
    }
}
