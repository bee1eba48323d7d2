/*
 * Shows a museum search screen with four horizontal pagers: nearest, recommended, new and popular.
 * initViews wires item taps and each pager's "more" button to navigation. subscribeToViewModel
 * observes one LiveData per pager on MuseumListVM and maps each list into PagerView.Pagerable
 * items. A pager is hidden while its list is empty. The view model is created with a query taken
 * from the launch extras.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.activity_museum_list.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithMuseum
import ru.mivolio.artefact.refactoring.data.Museum

class MuseumListActivity : SearchActivity<Museum, MuseumListVM>() {

    override val layoutId = R.layout.activity_museum_list

    override fun initViews() {
        super.initViews()
        // A tapped item opens its detail screen by the id and type carried in its Pagerable.
        arrayOf<PagerView>(pagerNearest, pagerRecommended, pagerNew, pagerPopular).forEach {
            it.setOnItemListener { id, type ->
                NavigationUtil.openTyped(this, id, type)
            }
        }
        // Maps each pager to the list key that its btnMore passes on, so "more" opens the full
        // list for that section.
        hashMapOf(
            pagerNearest to "museums.near",
            pagerRecommended to "museums.recommended",
            pagerNew to "museums.new",
            pagerPopular to "museums.popular"
        ).forEach {
            it.key.findViewById<TextView>(R.id.btnMore).onThrottledClick {
                NavigationUtil.openSimpleListFor(this, it.value)
            }
        }
    }

    override fun getSearchTitle() = getString(R.string.ttl_pager_museums)

    /**
     * extras!! throws if the activity starts without extras; the "query" entry itself may be
     * absent, in which case null is passed.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): MuseumListVM =
            ViewModelProviders.of(
                    this,
                    MuseumListVM.Factory(extras!!["query"] as String?)
            ).get(MuseumListVM::class.java)

    override fun subscribeToViewModel() {
        super.subscribeToViewModel()
        screenVM.nearLive.observe(this, Observer { near ->
            bindNearestToPager(near.filter { it.mainScreenRecord.distance != null })
        })
        screenVM.newLive.observe(this, Observer {
            bindToPager(pagerNew, it)
        })
        screenVM.popularLive.observe(this, Observer {
            bindToPager(pagerPopular, it)
        })
        screenVM.recommendedLive.observe(this, Observer {
            bindToPager(pagerRecommended, it)
        })
    }

    private fun bindNearestToPager(nearest: List<MainScreenRecordWithMuseum>) {
        // An empty list hides the whole pager section, including its "more" button.
        if (nearest.isEmpty()) pagerNearest.visibility = View.GONE
        else pagerNearest.visibility = View.VISIBLE
        pagerNearest.bind(nearest.map {
            PagerView.Pagerable(
                it.museum?._id,
                it.museum?.title?.getForLang(currentLang())
                    ?: "",
                it.museum?.topImage?.middlePath,
                "museum",
                Utils.convertDistanceToText(it.mainScreenRecord.distance?.roundToInt() ?: 0, this)
            )
        })
    }

    private fun bindToPager(pagerView: PagerView, list: List<Museum>, near: Boolean = false) {
        if (list.isEmpty()) pagerView.visibility = View.GONE
        else pagerView.visibility = View.VISIBLE
        pagerView.bind(list.map {
            PagerView.Pagerable(
                it._id,
                it.title?.getForLang(currentLang())
                    ?: "",
                it.topImage?.middlePath,
                "museum",
                it.getActiveCountAsString(this)
            )
        })
    }
}
