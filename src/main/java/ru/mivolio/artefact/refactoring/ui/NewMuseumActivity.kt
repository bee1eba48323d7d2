/*
 * Shows one museum: a collapsing header with cover, title and description, like and favorite
 * toggles, tag chips, and pagers for current exhibitions, archived exhibitions and collections.
 * initViewModel builds MuseumVM from the "id" extra. subscribeToViewModel then starts a reload and
 * observes the view model's live values, and each observer feeds a bind method that fills or hides
 * its part of the layout. bindMuseum writes sTitle, and the app bar offset listener reads it to
 * show the title only when the header is fully collapsed. Taps lead to NavigationUtil, Manager or
 * an external ACTION_VIEW intent.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.CollectionEntity
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Tag
import ru.mivolio.artefact.utilit.AnalyticsUtil

class NewMuseumActivity : VMActivityWithPlayer<MuseumVM>() {
    override val layoutId: Int
        get() = R.layout.activity_museum_new

    /**
     * Last localized museum title, kept so the offset listener can put it back on collapse. It
     * starts empty, so collapsing before data arrives shows no title.
     */
    private var sTitle = ""

    override fun initViews() {
        // Each embedded pager carries its own btnMore link, which is hidden here.
        findViewById<BasicSmallPagerView>(R.id.pagerArchive).findViewById<TextView>(R.id.btnMore).visibility = View.GONE
        findViewById<CurrentPagerView>(R.id.pagerCurrent).findViewById<TextView>(R.id.btnMore).visibility = View.GONE
        findViewById<CollectionsPagerView>(R.id.pagerCollections).findViewById<TextView>(R.id.btnMore).visibility = View.GONE
        findViewById<BasicSmallPagerView>(R.id.pagerArchive).findViewById<TextView>(R.id.btnMore).visibility = View.GONE
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { _ -> finish() }
        // Title and toolbar buttons are shown only while the app bar is fully collapsed
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (Math.abs(verticalOffset) == findViewById<AppBarLayout>(R.id.appbar).totalScrollRange) {
                    // verticalOffset grows more negative as the header scrolls up, so its absolute
                    // value equals totalScrollRange only at full collapse. With a range of 600,
                    // offset -600 lands here and -599 goes to the else branch.
                    findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title = sTitle
                    findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_left_black_24dp)
                    findViewById<LinearLayout>(R.id.toolbarBtns).visibility = View.VISIBLE
                } else {
                    // Runs on every offset change, so any expansion at once clears the title,
                    // swaps the back icon and hides the toolbar buttons.
                    findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title = ""
                    findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_back_areol)
                    findViewById<LinearLayout>(R.id.toolbarBtns).visibility = View.GONE
                }
            })

        // The header button and its app-bar twin share one handler, and bindLiked keeps both
        // selected states in step.
        arrayOf(
            findViewById<ImageView>(R.id.btnLike),
            findViewById<ImageView>(R.id.btnLikeAB)
        ).forEach { view ->
            view.onThrottledClick {
                // Asks for the inverse of the current live value. A null value counts as not
                // liked, so the first tap requests true.
                Manager.toggleLike(screenVM.museumId, Fetcher.DataType.organization, screenVM.likedLive.value != true)
            }
        }

        arrayOf(
            findViewById<ImageView>(R.id.btnFavorite),
            findViewById<ImageView>(R.id.btnFavoriteAB)
        ).forEach { view ->
            view.onThrottledClick {
                // Same inversion as the like toggle: null counts as not favorited.
                Manager.toggleFavorite(screenVM.museumId, Fetcher.DataType.organization, screenVM.favoriteLive.value != true)
            }
        }


        // Each Pagerable carries its own id and type, so one generic navigation call serves every
        // collection item.
        findViewById<CollectionsPagerView>(R.id.pagerCollections).setOnItemListener { id, type ->
            NavigationUtil.openTyped(this, id, type)
        }

        findViewById<LinearLayout>(R.id.btnAddress).onThrottledClick {
            // Takes the place of the museum's first activity. With no museum or no activities the
            // id is null and is passed on as is.
            var id = screenVM.museumLive.value?.activities?.firstOrNull()?.place
            NavigationUtil.openTyped(this, id, "place")
        }

        findViewById<LinearLayout>(R.id.btnOfficial).onThrottledClick {
            // Does nothing until placeLive holds a place with a www value.
            screenVM.placeLive.value?.www?.let { link ->
                val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(link) }
                startActivity(intent)
            }
        }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): MuseumVM {
        // The starting intent must carry a String under "id". A missing bundle or key throws here.
        var id = extras!!["id"] as String
        // The factory hands the id to MuseumVM, and ViewModelProviders returns the same instance
        // across configuration changes.
        return ViewModelProviders.of(
            this,
            MuseumVM.Factory(id)
        ).get(MuseumVM::class.java)
    }

    override fun onCloseWithDuration(duration: Long) {
        super.onCloseWithDuration(duration)
        try {
            // Uses the Russian title, or "unknown" if the museum has not loaded. Any exception
            // from tracking is swallowed so it cannot interrupt closing.
            AnalyticsUtil.trackViewMuseum(screenVM.museumId, screenVM.museumLive.value?.title?.ru ?: "unknown", duration)
        } catch (ignored: Exception) {
        }
    }

    override fun subscribeToViewModel() {
        // The reload starts before the observers attach; each observer still receives the latest
        // value once it is registered.
        screenVM.reloadMuseum()
        screenVM.museumLive.observe(this) { bindMuseum(it) }
        screenVM.likedLive.observe(this) { bindLiked(it) }
        screenVM.favoriteLive.observe(this) { bindFavorite(it) }
        screenVM.currentExhibitionsLive.observe(this) { bindExhibitions(it ?: listOf()) }
        screenVM.collectionsLive.observe(this) { bindCollections(it ?: listOf()) }
        screenVM.tagsLive.observe(this) { bindTags(it ?: listOf()) }
        // These empty observers only keep the values observed. placeLive.value is later read by
        // the official-site button.
        SettingsManager.selectedLocale().observe(this) { }

        screenVM.placeLive.observe(this) { }
    }

    private fun bindTags(tags: List<Tag>) {
        if (tags.isEmpty()) {
            // INVISIBLE rather than GONE, so the tags area keeps its space when there are no tags.
            findViewById<TagsView>(R.id.tagsView).visibility = View.INVISIBLE
        } else {
            findViewById<TagsView>(R.id.tagsView).visibility = View.VISIBLE
            findViewById<TagsView>(R.id.tagsView).bindData(3, currentLang(), tags) {
                NavigationUtil.openTyped(this, it._id, "tag")
            }
        }
    }

    private fun bindCollections(collections: List<CollectionEntity>) {
        if (collections.isEmpty()) {
            findViewById<CollectionsPagerView>(R.id.pagerCollections).visibility = View.GONE
        } else {
            findViewById<CollectionsPagerView>(R.id.pagerCollections).visibility = View.VISIBLE
            findViewById<CollectionsPagerView>(R.id.pagerCollections).bind(collections.map {
                // A missing title becomes an empty string, and a missing image becomes a null
                // path.
                PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.path, "collection")
            })
        }
    }

    private fun bindLiked(liked: Boolean?) {
        arrayOf(
            findViewById<ImageView>(R.id.btnLike),
            findViewById<ImageView>(R.id.btnLikeAB)
        ).forEach { view ->
            view.isSelected = liked == true
        }
    }

    private fun bindFavorite(liked: Boolean?) {
        arrayOf(
            findViewById<ImageView>(R.id.btnFavorite),
            findViewById<ImageView>(R.id.btnFavoriteAB)
        ).forEach { view ->
            view.isSelected = liked == true
        }
    }

    private fun bindExhibitions(exhs: List<Exhibition>) {
        // isActive splits the list into two disjoint groups. Only active exhibitions carry a dates
        // line; archived ones pass null.
        val active = exhs.filter { it.isActive() }.map { exh ->
            PagerView.Pagerable(
                exh._id,
                exh.title?.getForLang(currentLang()) ?: "",
                exh.topImage?.path,
                "exhibition",
                exh.getDates(this),
                exh.published
            )
        }
        val archive = exhs.filter { !it.isActive() }.map { exh ->
            PagerView.Pagerable(
                exh._id,
                exh.title?.getForLang(currentLang()) ?: "",
                exh.topImage?.path,
                "exhibition",
                null,
                exh.published
            )
        }

        // Each pager is hidden whenever its list comes out empty.
        if (active.isNotEmpty()) {
            findViewById<CurrentPagerView>(R.id.pagerCurrent).visibility = View.VISIBLE
            findViewById<CurrentPagerView>(R.id.pagerCurrent).bind(active)
        } else {
            findViewById<CurrentPagerView>(R.id.pagerCurrent).visibility = View.GONE
        }

        if (archive.isNotEmpty()) {
            findViewById<BasicSmallPagerView>(R.id.pagerArchive).visibility = View.VISIBLE
            findViewById<BasicSmallPagerView>(R.id.pagerArchive).bind(archive)
        } else {
            findViewById<BasicSmallPagerView>(R.id.pagerArchive).visibility = View.GONE
        }

        // Listeners are reattached on every emission, including on pagers that are hidden.
        arrayOf<PagerView>(
            findViewById<CurrentPagerView>(R.id.pagerCurrent),
            findViewById<BasicSmallPagerView>(R.id.pagerArchive)
        ).forEach { view ->
            view.setOnItemListener { id, type ->
                NavigationUtil.openTyped(this, id, type)
            }
        }
    }

    private fun bindMuseum(museum: Museum?) {
        // A null museum clears the title and text fields and loads a null path into the cover.
        sTitle = museum?.title?.getForLang(currentLang()) ?: ""
        findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title = sTitle
        findViewById<TextView>(R.id.tvExhibitionsCount).text = museum?.getActiveCountAsString(this) ?: ""
        findViewById<TextView>(R.id.tvTitle).text = sTitle
        // Glide is tied to the toolbar layout, so the load follows that view's lifetime.
        Glide.with(findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)).load(museum?.topImage?.path).into(findViewById<ImageView>(R.id.ivCover))
        // A missing description falls back to the lbl_no_desc string instead of blank text.
        findViewById<TextView>(R.id.tvDescription).text = museum?.description?.getForLang(currentLang()) ?: getString(R.string.lbl_no_desc)

        // btnMore appears only when mobileAppURL has a value for the current language. The tap
        // opens an article by the museum's _id.
        if (museum?.mobileAppURL?.getForLang(currentLang()) != null) {
            findViewById<TextView>(R.id.btnMore).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btnMore).onThrottledClick {
                NavigationUtil.openArticle(this, Fetcher.DataType.organization, museum._id)
            }
        } else {
            findViewById<TextView>(R.id.btnMore).visibility = View.GONE
        }
    }
}
