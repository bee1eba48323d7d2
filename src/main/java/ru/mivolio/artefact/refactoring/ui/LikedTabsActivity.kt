/*
 * Shows the user's liked museums, exhibitions and subjects as one list under a tab strip. The
 * ViewPager holds only empty placeholder pages and serves to drive the TabLayout; selecting a page
 * passes the matching LikedTabsVM.Tab to the view model through selectMode. The view model
 * publishes the list through likedLive, and bindData either pushes it into LikedAdapter or shows
 * the empty label. Each row is bound by the entity's runtime type, toggles the like through
 * Manager.toggleLike and opens the item through NavigationUtil.openTyped. bindData casts the
 * RecyclerView's adapter to LikedAdapter, so it relies on initViews having attached that adapter
 * first.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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
import ru.mivolio.artefact.refactoring.data.DbEntity
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.onThrottledClick

class LikedTabsActivity :
    VMActivityWithPlayer<LikedTabsVM>(){
    override val layoutId: Int = R.layout.activity_favorite_tabs

    override fun initViews() {

        findViewById<Toolbar>(R.id.toolbar).setTitle(getString(R.string.ttl_liked))

        val adapter = TabsAdapter(this)
        findViewById<ViewPager>(R.id.vpFakePager).adapter = adapter
        // setupWithViewPager builds one tab per adapter page and takes each label from
        // TabsAdapter.getPageTitle, so tab count and titles both come from screenVM.tabs.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById<ViewPager>(R.id.vpFakePager))

        findViewById<ViewPager>(R.id.vpFakePager).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Position is mapped to the enum by ordinal, so screenVM.tabs must list tabs
                    // in Tab declaration order and have no more entries than Tab has constants;
                    // page 1 selects the second constant.
                    screenVM.selectMode(LikedTabsVM.Tab.values()[position])
                }
            }
        )

        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = LikedAdapter()
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(CustomDividerItemDecoration(this,
            DividerItemDecoration.VERTICAL))

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * The extras bundle is not used; the same LikedTabsVM instance is returned for this activity
     * from the provider.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?) =
        provider.get(LikedTabsVM::class.java)

    override fun subscribeToViewModel() {
        // A null emission is treated as an empty list, which shows the empty label.
        screenVM.likedLive.observe(this, {
            bindData(it ?: listOf())
        })

    }

    /**
     * Заполняем данными
     */
    private fun bindData(favoritesList: List<DbEntity>) {

        // On an empty list the adapter is not updated, so old rows stay in it while hidden; the
        // next non-empty list replaces them.
        if (favoritesList.isNotEmpty()) {
            (findViewById<RecyclerView>(R.id.rv).adapter as LikedAdapter).update(favoritesList)

            findViewById<TextView>(R.id.lblEmpty).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
        }else {
            findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
            findViewById<TextView>(R.id.lblEmpty).visibility = View.VISIBLE
        }
    }

    inner class LikedAdapter : BaseAdapter<DbEntity>() {

        override var layoutId: Int = R.layout.item_favorite

        override fun bindItem(holder: VH, dataItem: DbEntity) {
            // Corner radius for the rounded preview, computed once per bind from 2 through
            // Utils.dpTpPx.
            val cornerWidthPx = Utils.dpTpPx(2)

            // The three type checks are independent; a DbEntity of any other subtype leaves the
            // recycled row's texts, image and click listeners as they were last bound.
            if (dataItem is Museum) {
                // Falls back to an empty string when the title or its text for the current
                // language is missing.
                holder.itemView.findViewById<TextView>(R.id.lblArticleTitle).text = dataItem.title?.getForLang(currentLang()) ?: ""
                holder.itemView.findViewById<TextView>(R.id.lblArticleDate)
                    .text=(dataItem as Museum).getActiveCountAsString(holder.itemView.context)
                Glide.with(holder.itemView.context)
                    .load(dataItem.topImage?.squaredPath)
                    .placeholder(R.drawable.card_placeholder_full)
                    .transform(
                        CenterCrop(), RoundedCorners(cornerWidthPx)
                    )
                    .into(holder.itemView.findViewById<ImageView>(R.id.ivArticlePreview))
                
                // The row is not removed here; the list changes only when likedLive emits again.
                // Museums are sent with the organization data type.
                holder.itemView.findViewById<LinearLayout>(R.id.leftMenu).onThrottledClick {
                    Manager.toggleLike(
                        dataItem._id, Fetcher.DataType.organization, false
                    )
                }

                holder.itemView.findViewById<LinearLayout>(R.id.contentItem).onThrottledClick {
                    // The string "museum" chooses the destination screen inside openTyped.
                    NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "museum")
                }
            }

            if (dataItem is Exhibition) {
                holder.itemView.findViewById<TextView>(R.id.lblArticleTitle)
                    .text = dataItem.title?.getForLang(currentLang()) ?: ""
                // For exhibitions the second line shows getDates instead of a count, and the like
                // toggle uses the project data type.
                holder.itemView.findViewById<TextView>(R.id.lblArticleDate)
                    .text=(dataItem as Exhibition).getDates(holder.itemView.context)
                Glide.with(holder.itemView.context)
                    .load(dataItem.topImage?.squaredPath)
                    .placeholder(R.drawable.card_placeholder_full)
                    .transform(
                        CenterCrop(), RoundedCorners(cornerWidthPx)
                    )
                    .into(holder.itemView.findViewById<ImageView>(R.id.ivArticlePreview))

                holder.itemView.findViewById<LinearLayout>(R.id.leftMenu).onThrottledClick {
                    Manager.toggleLike(
                        dataItem._id, Fetcher.DataType.project, false
                    )
                }

                holder.itemView.findViewById<LinearLayout>(R.id.contentItem).onThrottledClick {
                    NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "exhibition")
                }
            }

            if (dataItem is Subject) {
                holder.itemView.findViewById<TextView>(R.id.lblArticleTitle).text = dataItem.title?.getForLang(currentLang()) ?: ""
                // For subjects the second line shows the author in the current language, or an
                // empty string when absent.
                holder.itemView.findViewById<TextView>(R.id.lblArticleDate)
                    .text = (dataItem as Subject).author?.getForLang(currentLang()) ?: ""
                Glide.with(holder.itemView.context)
                    .load(dataItem.topImage?.squaredPath ?: null)
                    .placeholder(R.drawable.card_placeholder_full)
                    .transform(
                        CenterCrop(), RoundedCorners(cornerWidthPx)
                    )
                    .into(holder.itemView.findViewById<ImageView>(R.id.ivArticlePreview))

                holder.itemView.findViewById<LinearLayout>(R.id.leftMenu).onThrottledClick {
                    Manager.toggleLike(
                        dataItem._id, Fetcher.DataType.subject, false
                    )
                }

                holder.itemView.findViewById<LinearLayout>(R.id.contentItem).onThrottledClick {
                    NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "subject")
                }
            }
        }
    }

    /**
     * Pages are bare Views never added to the container, so the pager shows no content; this
     * adapter only supplies tab count and titles.
     */
    inner class TabsAdapter(val context: Context) : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page View itself, so identity comparison is enough.
            return view == `object`
        }

        override fun getCount(): Int {
            // The count is read from screenVM.tabs on each call; nothing here calls
            // notifyDataSetChanged if that list changes.
            return screenVM.tabs.size
        }

        override fun getPageTitle(position: Int): String {
            return context.getString(screenVM.tabs[position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return View(container.context)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            try {
                // Since instantiateItem adds nothing to the container, removal by index may find
                // no child at that position; any exception is swallowed so paging carries on.
                container.removeViewAt(position)
            } catch (ex: Exception) {
            }
        }
    }

}
