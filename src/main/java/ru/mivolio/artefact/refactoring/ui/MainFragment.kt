/*
 * Builds the app's main screen: a top pager of recommended exhibitions, horizontal pagers of
 * museums, exhibitions, nearby places, collections and subjects, a subject-of-the-day card, an
 * article list and an auth icon. initViews installs the top adapter, item listeners and fixed
 * buttons, and subscribeToViewModel routes each LiveData from MainVM and AuthManager into its own
 * bind method. Every bind method finds its views through requireView(), so it may only run while
 * the fragment's view exists. Pager items are PagerView.Pagerable records that carry an id and a
 * type string, and item clicks pass an id and type to NavigationUtil.openTyped to open the
 * matching screen.
 */
package ru.mivolio.artefact.refactoring.ui

import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import kotlin.math.roundToInt

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.AuthManager
import ru.mivolio.artefact.refactoring.LocationHelper
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.Article
import ru.mivolio.artefact.refactoring.data.CollectionEntity
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibitionAndMuseum
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject

/**
 * layoutId defaults to fragment_main, and the screen's view model is typed as MainVM through the
 * base fragment.
 */
class MainFragment(override val layoutId: Int = R.layout.fragment_main) : BaseVMFragment<MainVM>() {
    /**
     * ViewModelProvider returns the same MainVM instance for repeated calls on the same provider
     * scope.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): MainVM {
        return provider.get(MainVM::class.java)
    }

    /**
     * Maps a nearby entity to a pager item, or returns null when it is neither a Museum nor an
     * Exhibition; bindNearest drops those nulls with mapNotNull. The distance is rounded to the
     * nearest Int before it is formatted, so 1234.6 becomes 1235, and a null distance gives an
     * empty label.
     */
    fun convertDtoToPager(dto: MainVM.EntityWithDistance, currentLang: String):
            PagerView.Pagerable? {

        when {
            dto.entity is Museum -> {
                return PagerView.Pagerable(dto.entity?._id,
                    dto.entity?.title?.getForLang(currentLang) ?: "",
                    dto.entity?.topImage?.middlePath,
                    "museum",
                    dto.distance?.roundToInt()?.let {
                        Utils.convertDistanceToText(it, requireContext())
                    } ?: "")
            }
            dto.entity is Exhibition -> {
                return PagerView.Pagerable(dto.entity?._id,
                    dto.entity?.title?.getForLang(currentLang) ?: "",
                    dto.entity?.topImage?.middlePath,
                    "exhibition",
                    dto.distance?.roundToInt()?.let {
                        Utils.convertDistanceToText(it, requireContext())
                    } ?: "")
            }
            else -> return null
        }
    }

    /**
     * Every observer uses the fragment itself as lifecycle owner. A null list emission is replaced
     * by an empty list, so the bind methods only see empty or filled data, and a null auth value
     * counts as signed out.
     */
    override fun subscribeToViewModel() {
        screenVM.recommendedLive.observe(this, { bindRecommended(it) })
        screenVM.museumsLive.observe(this, { bindMuseums(it ?: emptyList()) })
        screenVM.exhibitionsLive.observe(this, { bindExhibitions(it ?: emptyList()) })
        screenVM.collectionsLive.observe(this, { bindCollections(it ?: emptyList()) })
        screenVM.subjectsLive.observe(this, { bindSubjects(it ?: emptyList()) })
        screenVM.nearestLive.observe(this, { bindNearest(it ?: emptyList()) })
        screenVM.locationStatusLive.observe(this, { bindLocationStatus(it) })
        screenVM.subjectOfTheDay.observe(this, { bindSOD(it) })
        screenVM.articlesLive.observe(this, { bindArticles(it ?: emptyList()) })
        AuthManager.authLive.observe(this, {
            bindAuth(it ?: false)
        })
    }

    /**
     * Shows the auth icon only when signed in. Its click opens the AuthManager organization as a
     * museum and does nothing if that organization is null at click time. When signed out the icon
     * is hidden with GONE and no listener is attached.
     */
    private fun bindAuth(auth: Boolean) {
        if (auth) {
            requireView().findViewById<ImageView>(R.id.ivAuth).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.ivAuth).onThrottledClick {
                if (AuthManager.organization != null) {
                    NavigationUtil.openTyped(requireContext(),
                        AuthManager.organization,
                        "museum")
                }
            }
        } else {
            requireView().findViewById<ImageView>(R.id.ivAuth).visibility = View.GONE
        }
    }

    /**
     * An empty list hides the whole article section and returns before touching the rows.
     */
    private fun bindArticles(articles: List<Article>) {
        if (articles.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.containerArticles).visibility = View.GONE
            return
        } else {
            requireView().findViewById<LinearLayout>(R.id.containerArticles).visibility =
                View.VISIBLE
        }
        // Old rows are cleared first, because this runs on every emission and would otherwise
        // append the same articles again.
        requireView().findViewById<LinearLayout>(R.id.articlesContainer).removeAllViews()
        articles.forEachIndexed { i, article ->
            val articleView =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_article_preview, null, false)
            articleView.findViewById<TextView>(R.id.lblArticleTitle).text =
                article.title?.getForLang(currentLang()) ?: ""
            articleView.findViewById<TextView>(R.id.lblArticleDate).text =
                article.createdNice
            Glide.with(articleView).load(article.topImage?.path)
                .centerCrop()
                .placeholder(R.drawable.card_placeholder_full)
                .into(articleView.findViewById<ImageView>(R.id.ivArticlePreview))

            // The divider is hidden only under the last row; with three articles, the row at index
            // 2 has none.
            if (i == articles.size - 1) {
                articleView.findViewById<View>(R.id.divArticle).visibility = View.GONE
            } else {
                articleView.findViewById<View>(R.id.divArticle).visibility = View.VISIBLE
            }
            // Each row opens its own article by id.
            articleView.onThrottledClick {
                NavigationUtil.openArticle(requireContext(), Fetcher.DataType.article, article._id)
            }
            requireView().findViewById<LinearLayout>(R.id.articlesContainer)
                .addView(articleView)
        }
    }

    /**
     * A null subject hides the card and sets the three labels to empty strings. Otherwise the
     * image is centre-cropped with 4 dp corners, converted to pixels for RoundedCorners.
     */
    private fun bindSOD(subjectOfTheDay: Subject?) {
        if (subjectOfTheDay == null) {
            requireView().findViewById<CardView>(R.id.cardSOD).visibility = View.GONE
        } else {
            requireView().findViewById<CardView>(R.id.cardSOD).visibility = View.VISIBLE
            val cornerWidth = Utils.dpTpPx(4)
            Glide.with(requireActivity())
                .load(subjectOfTheDay.topImage?.path)
                .placeholder(R.drawable.card_placeholder_full)
                .transform(
                    CenterCrop(), RoundedCorners(cornerWidth))
                .into(requireView().findViewById<ImageView>(R.id.ivSOD))
        }
        // The click handler is attached in both branches and passes the subject id with the type
        // "subject".
        requireView().findViewById<View>(R.id.cardSOD).onThrottledClick {
            NavigationUtil.openTyped(requireContext(),
                subjectOfTheDay?._id,
                "subject")
        }

        requireView().findViewById<TextView>(R.id.lblSODTitle).text =
            subjectOfTheDay?.title?.getForLang(currentLang()) ?: ""
        requireView().findViewById<TextView>(R.id.lblSODMuseum).text =
            subjectOfTheDay?.museum?.title?.getForLang(currentLang()) ?: ""
        requireView().findViewById<TextView>(R.id.lblSODAuthor).text =
            subjectOfTheDay?.author?.getForLang(currentLang()) ?: ""
    }

    /**
     * A granted status hides the prompt to enable location, while denied or no status yet shows
     * it. Any other status leaves its visibility as it was.
     */
    private fun bindLocationStatus(locationStatus: LocationHelper.LocationStatus?) {
        when (locationStatus) {
            LocationHelper.LocationStatus.granted -> requireView().findViewById<LinearLayout>(R.id.noLocation)
                .apply { visibility = View.GONE }
            LocationHelper.LocationStatus.denied, null -> requireView().findViewById<LinearLayout>(
                R.id.noLocation)
                .apply { visibility = View.VISIBLE }
            else -> {
            }
        }
    }

    /**
     * A non-empty list fills the pager and wires its more button to open the nearby list. An empty
     * list hides the pager entirely.
     */
    private fun bindNearest(nearest: List<MainVM.EntityWithDistance>) {
        if (nearest.isNotEmpty()) {
            // Duplicates are dropped before showing the nearest places
            requireView().findViewById<NearestPagerView>(R.id.pagerNearest)
                .apply { bind(nearest.toSet()
                    .toList().mapNotNull { convertDtoToPager(it, currentLang()) }) }
            requireView().findViewById<NearestPagerView>(R.id.pagerNearest).visibility = View.VISIBLE
            requireView().findViewById<NearestPagerView>(R.id.pagerNearest).findViewById<View>(R.id.btnMore)
                .onThrottledClick {
                NavigationUtil.openNearAsActivity(requireContext())
            }
        } else {
            requireView().findViewById<NearestPagerView>(R.id.pagerNearest).visibility = View.GONE
        }
    }

    /**
     * Unlike articles and subjects, the museum pager stays visible even for an empty list. The
     * more button listener is attached again on every emission and opens the museum list with a
     * null argument.
     */
    private fun bindMuseums(museums: List<Museum>) {
        requireView().findViewById<BasicSmallPagerView>(R.id.pagerMuseums)
            .apply {
                bind(museums.map {
                    PagerView.Pagerable(it._id,
                        it.title?.getForLang(currentLang()) ?: "",
                        it.topImage?.middlePath,
                        "museum")
                })
            }
        requireView().findViewById<BasicSmallPagerView>(R.id.pagerMuseums)
            .findViewById<View>(R.id.btnMore)
            .onThrottledClick {
            NavigationUtil.openMuseumsList(requireContext(), null)
        }
    }

    /**
     * Same shape as bindMuseums, with items tagged "exhibition" and the more button opening the
     * exhibition list.
     */
    private fun bindExhibitions(exhibitions: List<Exhibition>) {
        requireView().findViewById<BasicSmallPagerView>(R.id.pagerExhibitions)
            .apply {
                bind(exhibitions.map {
                    PagerView.Pagerable(it._id,
                        it.title?.getForLang(currentLang()) ?: "",
                        it.topImage?.middlePath,
                        "exhibition")
                })
            }
        requireView().findViewById<BasicSmallPagerView>(R.id.pagerExhibitions)
            .findViewById<View>(R.id.btnMore).onThrottledClick {
            NavigationUtil.openExhibitionsList(requireContext(), null)
        }
    }

    /**
     * Only the items are rebound here; the collections more action is wired once in initViews.
     */
    private fun bindCollections(collections: List<CollectionEntity>) {
        requireView().findViewById<CollectionsPagerView>(R.id.pagerCollections)
            .apply {
                bind(collections.map {
                    PagerView.Pagerable(it._id,
                        it.title?.getForLang(currentLang()) ?: "",
                        it.topImage?.middlePath,
                        "collection")
                })
            }
    }

    /**
     * Hides the subject pager for an empty list but still binds that empty list to it.
     */
    private fun bindSubjects(subjects: List<Subject>) {
        if (subjects.isEmpty()){
            requireView().findViewById<SubjectsPagerView>(R.id.pagerSubjects).visibility = View.GONE
        } else{
            requireView().findViewById<SubjectsPagerView>(R.id.pagerSubjects).visibility = View.VISIBLE
        }
        requireView().findViewById<SubjectsPagerView>(R.id.pagerSubjects)
            .apply {
                bind(subjects.map {
                    PagerView.Pagerable(it._id,
                        it.title?.getForLang(currentLang()) ?: "",
                        it.topImage?.middlePath,
                        "subject")
                })
            }
        requireView().findViewById<SubjectsPagerView>(R.id.pagerSubjects)
            .findViewById<View>(R.id.btnMore)
            .onThrottledClick {
            NavigationUtil.openSubjectsList(requireContext(), null)
        }
    }

    /**
     * Records without an exhibition are dropped first, so the !! in the map cannot fail, and an
     * index in records matches the same position in the adapter. The adapter is cast to
     * TopViewPager, which initViews installs.
     */
    private fun bindRecommended(data: List<MainScreenRecordWithExhibitionAndMuseum>) {
        val records = data.filter { it.exhibitionWithMuseum != null }
        (requireView().findViewById<ViewPager>(R.id.vp_top).adapter as TopViewPager).update(
            records.map { it.exhibitionWithMuseum!! }
        )
        // Scroll the top pager to the record marked for today
        val todayRecord = records
            .find { it.mainScreenRecord.isToday() }
        // If no record is for today, the pager stays on its current page.
        if (todayRecord != null) {
            try {
                requireView().findViewById<ViewPager>(R.id.vp_top)
                    .setCurrentItem(records.indexOf(todayRecord))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Asks for location as soon as the views are set up, and again whenever the location prompt is
     * tapped.
     */
    override fun initViews() {
        LocationHelper.request(requireContext())
        // bindRecommended casts this adapter, so it must be set before recommended data arrives.
        requireView().findViewById<ViewPager>(R.id.vp_top).adapter =
            TopViewPager(currentLang())
        listOf<PagerView>(
            requireView().findViewById(R.id.pagerMuseums),
            requireView().findViewById(R.id.pagerExhibitions),
            requireView().findViewById(R.id.pagerNearest),
            requireView().findViewById(R.id.pagerCollections)
        ).forEach {
            // Item clicks in these four pagers open the clicked entity by its id and type.
            it.setOnItemListener { id, type ->
                NavigationUtil.openTyped(requireContext(), id, type)
            }
        }
        // The collections more button starts a dedicated list activity instead of going through a
        // NavigationUtil helper.
        requireView().findViewById<CollectionsPagerView>(R.id.pagerCollections).setOnMoreListener {
            val intent = Intent(requireContext(), CollectionListActivity::class.java)
            startActivity(intent)
        }

        // Subjects get the same item listener, set on their own pager.
        requireView().findViewById<SubjectsPagerView>(R.id.pagerSubjects)
            .setOnItemListener { id, type ->
            NavigationUtil.openTyped(requireContext(), id, type)
        }
        requireView().findViewById<View>(R.id.noLocation).onThrottledClick {
            LocationHelper.request(requireContext())
        }

        // Opens an external web page with an ACTION_VIEW intent, handled by whichever app resolves
        // it.
        requireView().findViewById<View>(R.id.btnGoWeb).onThrottledClick {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://www.culture.ru")
            })
        }

        requireView().findViewById<View>(R.id.btnMoreArticles).onThrottledClick {
            NavigationUtil.openArticlesList(requireContext())
        }
    }
}
