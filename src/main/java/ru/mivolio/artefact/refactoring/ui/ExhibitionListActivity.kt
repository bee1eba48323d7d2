/*
 * Exhibition search screen that, in addition to the search it inherits from SearchActivity, shows
 * six horizontal pagers: nearest, recommended, new, popular, today and archive. initViews wires
 * every item tap to NavigationUtil.openTyped and each pager's more button to a list screen chosen
 * by a string key. subscribeToViewModel feeds each pager from its own ExhibitionListVM LiveData.
 * Every record is mapped to a PagerView.Pagerable, and a pager is hidden while its list is empty.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import kotlin.math.roundToInt

import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibition
import ru.mivolio.artefact.R

class ExhibitionListActivity : SearchActivity<ExhibitionWithMuseum, ExhibitionListVM>() {
    override val layoutId: Int
        get() = R.layout.activity_exhibition_list

    override fun initViews() {
        super.initViews()

        val views = listOf<PagerView>(
            findViewById(R.id.pagerNearest),
            findViewById(R.id.pagerRecommended),
            findViewById(R.id.pagerNew),
            findViewById(R.id.pagerPopular),
            findViewById(R.id.pagerToday),
            findViewById(R.id.pagerArchive)
        )
        views.forEach {
            it.setOnItemListener { id, type ->
                NavigationUtil.openTyped(this, id, type)
            }
        }

        // Each pager is paired with the key that openSimpleListFor uses to pick the full list.
        // Each entry wires only its own button, so the HashMap's iteration order does not matter.
        val viewToKey = hashMapOf(
            findViewById<NearestPagerView>(R.id.pagerNearest) to "exhibitions.near",
            findViewById<CurrentPagerView>(R.id.pagerRecommended) to "exhibitions.recommended",
            findViewById<BasicSmallPagerView>(R.id.pagerNew) to "exhibitions.new",
            findViewById<BasicSmallPagerView>(R.id.pagerPopular) to "exhibitions.popular",
            findViewById<BasicSmallPagerView>(R.id.pagerToday) to "exhibitions.today",
            findViewById<BasicSmallPagerView>(R.id.pagerArchive) to "exhibitions.archive"
        )
        viewToKey.forEach {
            onThrottledClick(it.key.findViewById<TextView>(R.id.btnMore)) {
                NavigationUtil.openSimpleListFor(this, it.value)
            }
        }
    }

    /**
     * The activity must be started with extras, or the !! throws. A missing "query" entry reaches
     * the factory as null.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): ExhibitionListVM {
        return ViewModelProviders.of(
            this,
            ExhibitionListVM.Factory(
                extras!!["query"] as String?
            )
        ).get(ExhibitionListVM::class.java)
    }

    override fun subscribeToViewModel() {
        super.subscribeToViewModel()
        // Only records with a known distance reach the nearest pager, so every card shown there
        // has a real distance to display.
        screenVM.nearLive.observe(this) {
            bindNearestToPager(it.filter { it.mainScreenRecord.distance != null })
        }
        screenVM.newLive.observe(this) {
            findViewById<BasicSmallPagerView>(R.id.pagerNew).bindToPager(it)
        }
        screenVM.popularLive.observe(this) {
            findViewById<BasicSmallPagerView>(R.id.pagerPopular).bindToPager(it)
        }
        screenVM.todayLive.observe(this) {
            findViewById<BasicSmallPagerView>(R.id.pagerToday).bindToPager(it)
        }
        screenVM.recommendedLive.observe(this) {
            findViewById<CurrentPagerView>(R.id.pagerRecommended).bindToPager(it)
        }
        screenVM.archiveLive.observe(this) {
            findViewById<BasicSmallPagerView>(R.id.pagerArchive).bindToPager(it)
        }
    }

    private fun bindNearestToPager(nearest: List<MainScreenRecordWithExhibition>) {
        // The pager is hidden when the list is empty, but bind still runs with the empty list.
        if (nearest.isNullOrEmpty()) findViewById<NearestPagerView>(R.id.pagerNearest).visibility =
            View.GONE
        else findViewById<NearestPagerView>(R.id.pagerNearest).visibility = View.VISIBLE
        findViewById<NearestPagerView>(R.id.pagerNearest).bind(nearest.map {
            // Fields in order are id, title in the current language or "", the full top image
            // path, the type string used by openTyped, the distance text, and published, which is
            // true when the exhibition is missing.
            PagerView.Pagerable(
                it.exhibition?._id,
                it.exhibition?.title?.getForLang(currentLang()).orEmpty(),
                it.exhibition?.topImage?.path,
                "exhibition",
                Utils.convertDistanceToText(it.mainScreenRecord.distance?.roundToInt() ?: 0, this),
                it.exhibition?.published ?: true
            )
        })
    }

    /**
     * Written as a PagerView extension, so visibility and bind act on the receiving pager. The
     * activity is named explicitly where a context is needed.
     */
    private fun PagerView.bindToPager(list: List<ExhibitionWithMuseum>) {
        if (list.isNullOrEmpty()) visibility = View.GONE
        else visibility = View.VISIBLE
        bind(list.map {
            PagerView.Pagerable(
                it.exhibition?._id,
                it.exhibition?.title?.getForLang(currentLang()).orEmpty(),
                it.exhibition?.topImage?.middlePath,
                "exhibition",
                it.exhibition?.getDates(this@ExhibitionListActivity),
                it.exhibition?.published ?: true
            )
        })
    }

    private fun getAdditional(it: Exhibition): String {
        return it.getDates(this)
    }

    override fun getSearchTitle(): String {
        return getString(R.string.ttl_pager_exhibitions)
    }
}
