/*
 * Shows a city's exhibitions or museums under two tabs. A ViewPager with empty pages only feeds
 * the tab strip, and selecting a page switches the view model's mode. The view model's contentLive
 * list then fills the recycler, or shows the empty label when there are no items, and shownCity
 * sets the toolbar title. The pager adapter must be set before setupWithViewPager so the strip can
 * read the page titles.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import kotlinx.android.synthetic.main.activity_incity_tabs.*

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.onThrottledClick

class InCityTabsActivity : VMActivityWithPlayer<InCityTabsVM>() {

    override val layoutId = R.layout.activity_incity_tabs
    override fun initViews() {
        vpFakePager.adapter = TabsAdapter(this)
        tabs.setupWithViewPager(vpFakePager)
        vpFakePager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // The position indexes Tab.values(), so the order of screenVM.tabs must match the
            // enum: page 0 is exhibitions and page 1 is museums.
            override fun onPageSelected(position: Int) { screenVM.selectMode(InCityTabsVM.Tab.values()[position]) }
        })

        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = ContentAdapter(currentLang())

        toolbar.setNavigationOnClickListener { finish() }
        btnEditCity.onThrottledClick { NavigationUtil.openSelectCity(this) }
    }

    /**
     * The cast allows a null adapter, in which case the language change is ignored.
     */
    override fun updateLang(lang: String) { (rv.adapter as ContentAdapter?)?.updateLang(lang) }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): InCityTabsVM {
        return provider[InCityTabsVM::class.java]
    }

    override fun subscribeToViewModel() {
        // A null list is treated as empty, so the empty label is shown.
        screenVM.contentLive.observe(this) { bindData(it ?: listOf()) }
        screenVM.shownCity.observe(this) { toolbar.title = it?.title?.getForLang(currentLang()) ?: "" }
    }

    /**
     * The adapter is only updated for a non-empty list, so on an empty list the old items stay in
     * the adapter but the recycler is hidden.
     */
    private fun bindData(contentList: List<Any>) {
        if (contentList.isNotEmpty()) {
            (rv.adapter as ContentAdapter).update(contentList)
            lblEmpty.visibility = View.GONE
            rv.visibility = View.VISIBLE
        } else {
            rv.visibility = View.GONE
            lblEmpty.visibility = View.VISIBLE
        }
    }

    // The pager only drives the tab strip; its pages are empty placeholder views
    inner class TabsAdapter(val context: Context) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return View(container.context)
        }
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeViewAt(position)
        }
        override fun isViewFromObject(view: View, obj: Any) = view == obj
        /**
         * The page count and titles come from the view model's string resource list, so adding a
         * tab there also needs a matching Tab constant.
         */
        override fun getCount() = screenVM.tabs.size
        override fun getPageTitle(position: Int): String = context.getString(screenVM.tabs[position])
    }
}
