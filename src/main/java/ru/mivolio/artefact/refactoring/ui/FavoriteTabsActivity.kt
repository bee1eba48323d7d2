/*
 * Shows the user's favorite exhibitions or favorite museums in one list, switched by two tabs. The
 * ViewPager only feeds titles and page-selected events to the TabLayout. Each selected page is
 * passed to FavoriteTabsVM.selectMode, and the VM's favoritesLive then emits the list for that
 * tab. bindData either pushes that list into FavoritesAdapter or shows the empty label instead.
 * The order of screenVM.tabs must match the order of FavoriteTabsVM.Tab, because the page index is
 * used as the enum ordinal.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.tabs.TabLayout

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.DbEntity
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum

class FavoriteTabsActivity : VMActivityWithPlayer<FavoriteTabsVM>() {
    override val layoutId = R.layout.activity_favorite_tabs
    override fun initViews() {
        findViewById<ViewPager>(R.id.vpFakePager).adapter = TabsAdapter(this)
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById(R.id.vpFakePager))
        findViewById<ViewPager>(R.id.vpFakePager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The page index is used as an index into Tab.values(), so page 0 is exhibitions
                // and page 1 is museums, the same order as the titles in screenVM.tabs; adding a
                // tab to only one of the two lists would mislabel pages or throw here.
                screenVM.selectMode(FavoriteTabsVM.Tab.values()[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        with(findViewById<RecyclerView>(R.id.rv)) {
            layoutManager = LinearLayoutManager(this@FavoriteTabsActivity)
            adapter = FavoritesAdapter()
            addItemDecoration(CustomDividerItemDecoration(this@FavoriteTabsActivity, DividerItemDecoration.VERTICAL))
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?) = FavoriteTabsVM::class.java.let {
        provider[it]
    }

    override fun subscribeToViewModel() {
        // A null emission is treated as an empty list, so it shows the empty label.
        screenVM.favoritesLive.observe(this) { bindData(it ?: emptyList()) }
    }

    private fun bindData(favoritesList: List<DbEntity>) {
        // On an empty list the adapter is not updated, so its previous rows stay in it while the
        // RecyclerView is hidden.
        if (favoritesList.isNotEmpty()) {
            (findViewById<RecyclerView>(R.id.rv).adapter as FavoritesAdapter).update(favoritesList)
            findViewById<View>(R.id.lblEmpty).visibility = View.GONE
            findViewById<View>(R.id.rv).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.rv).visibility = View.GONE
            findViewById<View>(R.id.lblEmpty).visibility = View.VISIBLE
        }
    }

    // The pager only drives the tab titles; its pages are empty placeholder views.
    inner class TabsAdapter(val context: Context) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return View(container.context)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeViewAt(position)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * The page count follows the size of screenVM.tabs.
         */
        override fun getCount() = screenVM.tabs.size

        /**
         * Each entry in tabs is a string resource id, resolved through the context passed to this
         * adapter.
         */
        override fun getPageTitle(position: Int) = context.getString(screenVM.tabs[position])

    }

    inner class FavoritesAdapter : BaseAdapter<DbEntity>() {
        override var layoutId: Int = R.layout.item_favorite

        /**
         * Only Museum and Exhibition items are filled in; any other DbEntity leaves the row
         * unchanged. Both branches use the same layout ids and differ only in the subtitle, the
         * favorite data type and the navigation type string.
         */
        override fun bindItem(holder: VH, dataItem: DbEntity) {
            // A 2 dp corner radius, converted to pixels for RoundedCorners.
            val cornersRadiiPx = Utils.dpTpPx(2)
            if (dataItem is Museum) with(holder.itemView) {
                findViewById<TextView>(R.id.lblArticleTitle).text =
                    dataItem.title?.getForLang(currentLang()) ?: ""
                findViewById<TextView>(R.id.lblArticleDate).text =
                    (dataItem).getActiveCountAsString(context)

                Glide.with(context).load(dataItem.topImage?.squaredPath).apply {
                    this.placeholder(R.drawable.card_placeholder_full)
                        .transform(CenterCrop(), RoundedCorners(cornersRadiiPx))
                        .into(findViewById<ImageView>(R.id.ivArticlePreview))
                }
                findViewById<View>(R.id.leftMenu).onThrottledClick {
                    // Passes false with this museum's id under the organization data type; the
                    // adapter is not edited here, so the list changes only when favoritesLive
                    // emits again.
                    Manager.toggleFavorite(dataItem._id, Fetcher.DataType.organization, false)
                }
                findViewById<View>(R.id.contentItem).onThrottledClick {
                    // Opens this entry by its id with the type string "museum".
                    NavigationUtil.openTyped(context, dataItem._id, "museum")
                }

            }
            if (dataItem is Exhibition) with(holder.itemView) {
                findViewById<TextView>(R.id.lblArticleTitle).text =
                    dataItem.title?.getForLang(currentLang()) ?: ""
                findViewById<TextView>(R.id.lblArticleDate).text =
                    (dataItem).getDates(context)

                Glide.with(context).load(dataItem.topImage?.squaredPath).apply {
                    this.placeholder(R.drawable.card_placeholder_full)
                        .transform(CenterCrop(), RoundedCorners(cornersRadiiPx))
                        .into(findViewById<ImageView>(R.id.ivArticlePreview))
                }
                findViewById<View>(R.id.leftMenu).onThrottledClick {
                    // Same call as in the museum branch, but with the project data type for
                    // exhibitions.
                    Manager.toggleFavorite(dataItem._id, Fetcher.DataType.project, false)
                }
                findViewById<View>(R.id.contentItem).onThrottledClick {
                    NavigationUtil.openTyped(context, dataItem._id, "exhibition")
                }
            }
        }
    }
}
