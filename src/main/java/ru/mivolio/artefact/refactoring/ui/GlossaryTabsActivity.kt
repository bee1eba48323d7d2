/*
 * Shows the glossary as one list that switches between terms and persons through a two-tab bar,
 * with a search toolbar that filters the list. The ViewPager holds only empty placeholder pages
 * and exists to drive the tab bar. Selecting a page calls selectMode on GlossaryTabsVM. The view
 * model's contentLive then emits a new list, which is sorted by title in the current language and
 * bound into the single RecyclerView. Search mode and query are kept in view-model LiveData, so
 * the toolbar state and query text come back after the screen is recreated.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import java.util.Locale

import kotlinx.android.synthetic.main.activity_glossary.*

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.Person
import ru.mivolio.artefact.refactoring.data.Tag

class GlossaryTabsActivity : VMActivityWithPlayer<GlossaryTabsVM>() {

    override val layoutId: Int = R.layout.activity_glossary

    /**
     * Assigned in initViews and read by the modeLive observer, so it must be set before that
     * observer first fires; only the terms list gets dividers.
     */
    lateinit var itemDecoration: CustomDividerItemDecoration2

    override fun updateLang(lang: String) {
        // Redraws the existing rows in the new language without sorting them again.
        rv.adapter?.notifyDataSetChanged()
    }

    override fun initViews() {
        itemDecoration = CustomDividerItemDecoration2(this, DividerItemDecoration.VERTICAL)

        vpFakePager.adapter = TabsAdapter(this)

        tabs.setupWithViewPager(vpFakePager)


        vpFakePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                // Maps the page index to a Tab by ordinal, so the tab titles in the view model
                // must follow the enum order: 0 is terms, 1 is persons.
                screenVM.selectMode(GlossaryTabsVM.Tab.values()[position])
            }
        })

        rv.layoutManager = LinearLayoutManager(this)

        rv.adapter = GlossaryAdapter()

        val activity = this
        toolbar.setNavigationOnClickListener {
            activity.finish()
        }
        // The pager starts on page 0 (terms); persons is ordinal 1, so the pager is moved there,
        // which posts the same mode again through onPageSelected.
        if (screenVM.modeLive.value == GlossaryTabsVM.Tab.persons) {
            vpFakePager.currentItem = 1
        }


        btnSearch.onThrottledClick {
            screenVM.searchModeLive.postValue(true)
        }
        btnSearchBack.onThrottledClick {
            cancelSearch()
        }
        // Each throttled text change posts the query, and the view model builds its search again
        // from that value.
        etSearch.addTextChangedListener(ThrottledTextWatcher {
            screenVM.queryLive.postValue(it)
        })

        // Restores a query kept across recreation and puts the caret after the last character.
        if ((screenVM.queryLive.value ?: "").isNotEmpty()) {
            etSearch.setText(screenVM.queryLive.value)
            etSearch.setSelection(etSearch.text.toString().length)
        }
    }

    private fun cancelSearch() {
        screenVM.searchModeLive.postValue(false)
        screenVM.queryLive.postValue("")
    }

    /**
     * Both toolbars are hidden first, so exactly one is visible afterwards; the keyboard is hidden
     * only when leaving search.
     */
    private fun bindSearchMode(isSearch: Boolean) {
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
        // The first back press closes search, and a second press leaves the screen.
        if (screenVM.searchModeLive.value == true) {
            cancelSearch()
        } else {
            super.onBackPressed()
        }
    }

    override fun subscribeToViewModel() {
        screenVM.contentLive.observe(this) {
            // A null list counts as empty. Items are ordered by trimmed, lower-cased title, for
            // example "  Beta" and "alpha" give "alpha", "beta"; a null key sorts first because
            // compareValues places null before any value.
            val contentList = (it ?: listOf())
                .sortedWith { o1, o2 -> compareValues(customSort(o1), customSort(o2)) }
            bindData(contentList)
        }
        screenVM.searchModeLive.observe(this) {
            bindSearchMode(it)
        }
        screenVM.modeLive.observe(this) {
            if (it == GlossaryTabsVM.Tab.terms) {
                rv.addItemDecoration(itemDecoration)
            } else {
                rv.removeItemDecoration(itemDecoration)
            }
        }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): GlossaryTabsVM {
        // "mode" is required and must be a Tab ordinal (0 or 1); "query" may be absent.
        val mode = extras!!.get("mode") as Int
        val query = extras.get("query") as String?
        return ViewModelProviders.of(
            this,
            GlossaryTabsVM.Factory(mode, query)
        ).get(GlossaryTabsVM::class.java)
    }

    /**
     * Returns the sort key for Person and Tag items, and null for any other type.
     */
    fun customSort(item: Any?): String? {

            when (item) {
                is Person -> {
                    return item.title?.getForLang(currentLang())?.trim()?.toLowerCase(Locale.getDefault())
                }
                is Tag -> {
                    return item.title?.getForLang(currentLang())?.trim()?.toLowerCase(Locale.getDefault())
                }
                else -> return null

            }
    }

    private fun bindData(contentList: List<Any>) {

        // On an empty list the adapter keeps its old rows, but they are hidden behind the empty
        // label.
        if (contentList.isNotEmpty()) {
            (rv.adapter as GlossaryAdapter).update(contentList)
            lblEmpty.visibility = View.GONE
            rv.visibility = View.VISIBLE
        } else {
            rv.visibility = View.GONE
            lblEmpty.visibility = View.VISIBLE
        }


    }

    inner class TabsAdapter(val context: Context) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun getCount(): Int =
            screenVM.tabs.size // количество страниц == количеству вкладок

        override fun getPageTitle(position: Int): String {
            return context.getString(screenVM.tabs[position])
            //Возвращаем название страницы, чтобы оно отображались на вкладке
        }

        // здесь у нас только заглушка, поэтому возвращаем View
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The placeholder is never added to the container, so the pages show nothing.
            return View(container.context)
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeViewAt(position)
        }
    }
}
