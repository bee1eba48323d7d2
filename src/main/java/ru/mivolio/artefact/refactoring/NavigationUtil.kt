/*
 * Starts the app's screens, its media player service, and outside apps for dialing, maps and web
 * pages through Intents. The object keeps no state, and each method builds one Intent and fires it
 * right away. Data goes to a screen only as extras under string keys such as "id", "query",
 * "mode", "content", "dataType", "paragraph" and "fromSubject", so a receiving screen must read
 * the same key names.
 */
package ru.mivolio.artefact.refactoring

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import ru.mivolio.artefact.MediaPlayerService
import ru.mivolio.artefact.refactoring.ui.AddReviewActivity
import ru.mivolio.artefact.refactoring.ui.ArActivity
import ru.mivolio.artefact.refactoring.ui.ArticleWebActivity
import ru.mivolio.artefact.refactoring.ui.ArticlesActivity
import ru.mivolio.artefact.refactoring.ui.CollectionActivity
import ru.mivolio.artefact.refactoring.ui.DownloadedActivity
import ru.mivolio.artefact.refactoring.ui.ExhibitionCatalogActivity
import ru.mivolio.artefact.refactoring.ui.ExhibitionListActivity
import ru.mivolio.artefact.refactoring.ui.ExhibitionMapsActivity
import ru.mivolio.artefact.refactoring.ui.FavoriteTabsActivity
import ru.mivolio.artefact.refactoring.ui.Fetcher
import ru.mivolio.artefact.refactoring.ui.GlossaryTabsActivity
import ru.mivolio.artefact.refactoring.ui.GlossaryTabsVM
import ru.mivolio.artefact.refactoring.ui.InCityTabsActivity
import ru.mivolio.artefact.refactoring.ui.LikedTabsActivity
import ru.mivolio.artefact.refactoring.ui.LoginActivity
import ru.mivolio.artefact.refactoring.ui.MuseumListActivity
import ru.mivolio.artefact.refactoring.ui.NearActivity
import ru.mivolio.artefact.refactoring.ui.NewExhibitionActivity
import ru.mivolio.artefact.refactoring.ui.NewMainActivity
import ru.mivolio.artefact.refactoring.ui.NewMuseumActivity
import ru.mivolio.artefact.refactoring.ui.OnboardingActivity
import ru.mivolio.artefact.refactoring.ui.PersonActivity
import ru.mivolio.artefact.refactoring.ui.PlaceActivity
import ru.mivolio.artefact.refactoring.ui.QRScannerActivity
import ru.mivolio.artefact.refactoring.ui.ReviewsActivity
import ru.mivolio.artefact.refactoring.ui.SelectCityActivity
import ru.mivolio.artefact.refactoring.ui.SettingsActivity
import ru.mivolio.artefact.refactoring.ui.SimpleListActivity
import ru.mivolio.artefact.refactoring.ui.SubjectArActivity
import ru.mivolio.artefact.refactoring.ui.SubjectsListActivity
import ru.mivolio.artefact.refactoring.ui.TagActivity

object NavigationUtil {

    /**
     * Does nothing if the type string has no mapped screen or the id is null. For example, ("42",
     * "museum") opens NewMuseumActivity with id "42", but ("42", "Museum") does nothing because
     * matching is case-sensitive.
     */
    fun openTyped(context: Context, id: String?, type: String) {
        getActivityByType(type)?.let { activity ->
            if (id != null) {
                context.startActivity(Intent(context, activity).putExtra("id", id))
            }
        }
    }

    /**
     * Maps ten exact type strings to screen classes and returns null for any other string,
     * including one that differs only in case.
     */
    private fun getActivityByType(type: String): Class<*>? {
        return when (type) {
            "subject"       -> SubjectArActivity::class.java
            "collection"      -> CollectionActivity::class.java
            "museum"        -> NewMuseumActivity::class.java
            "person"        -> PersonActivity::class.java
            "tag"           -> TagActivity::class.java
            "maps"          -> ExhibitionMapsActivity::class.java
            "place"         -> PlaceActivity::class.java
            "catalog"       -> ExhibitionCatalogActivity::class.java
            "reviews"       -> ReviewsActivity::class.java
            "exhibition"    -> NewExhibitionActivity::class.java
            else            -> null
        }
    }

    /**
     * The same "id" key carries an exhibition id here, and fromSubject is false unless the caller
     * passes true.
     */
    fun openArScanner(context: Context, exhibitionId: String, fromSubject: Boolean = false) {
        context.startActivity(Intent(context, ArActivity::class.java)
            .putExtra("id", exhibitionId)
            .putExtra("fromSubject", fromSubject)
        )
    }

    fun openSettings(context: Context) {
        context.startActivity(Intent(context, SettingsActivity::class.java))
    }

    /**
     * Sends the tab as its ordinal, so reordering GlossaryTabsVM.Tab changes which tab an existing
     * call opens; a null query is still stored under "query".
     */
    fun openGlossary(context: Context, tab: GlossaryTabsVM.Tab, query: String? = null) {
        context.startActivity(Intent(context, GlossaryTabsActivity::class.java).putExtra("mode", tab.ordinal).putExtra("query", query))
    }

    fun openArticlesList(context: Context) {
        context.startActivity(Intent(context, ArticlesActivity::class.java))
    }

    /**
     * A null query is put into the extras as a null value, so the list screen receives the key
     * either way.
     */
    fun openExhibitionsList(context: Context, query: String? = null) {
        context.startActivity(Intent(context, ExhibitionListActivity::class.java).putExtra("query", query))
    }

    fun openSubjectsList(context: Context, query: String? = null) {
        context.startActivity(Intent(context, SubjectsListActivity::class.java).putExtra("query", query))
    }

    fun openInCity(context: Context) {
        context.startActivity(Intent(context, InCityTabsActivity::class.java))
    }

    fun openSelectCity(context: Context) {
        context.startActivity(Intent(context, SelectCityActivity::class.java))
    }

    fun openMuseumsList(context: Context, query: String? = null) {
        context.startActivity(Intent(context, MuseumListActivity::class.java).putExtra("query", query))
    }

    fun openSimpleListFor(context: Context, content: String) {
        context.startActivity(Intent(context, SimpleListActivity::class.java).putExtra("content", content))
    }

    fun openFavoriteTabs(context: Context) {
        context.startActivity(Intent(context, FavoriteTabsActivity::class.java))
    }

    fun openLikedTabs(context: Context) {
        context.startActivity(Intent(context, LikedTabsActivity::class.java))
    }

    fun openDownloaded(context: Context) {
        context.startActivity(Intent(context, DownloadedActivity::class.java))
    }

    fun openNearAsActivity(context: Context) {
        context.startActivity(Intent(context, NearActivity::class.java))
    }

    /**
     * Starts the scanner through the host activity, which is a restricted API and needs the lint
     * suppression, so the result returns to this fragment under request code 696; the fragment's
     * result handler must check that same number.
     */
    @SuppressLint("RestrictedApi")
    fun openQRScanner(context: Fragment) {
        context.requireActivity().startActivityFromFragment(
            context,
            Intent(context.requireContext(), QRScannerActivity::class.java),
            696
        )
    }

    /**
     * The caller picks the request code, and the result arrives in that activity's
     * onActivityResult under it.
     */
    fun openQRScanner(context: AppCompatActivity, code: Int) {
        context.startActivityForResult(
            Intent(context, QRScannerActivity::class.java),
            code
        )
    }

    fun openMain(context: Context) {
        context.startActivity(Intent(context, NewMainActivity::class.java))
    }

    fun openOnboarding(context: Context) {
        context.startActivity(Intent(context, OnboardingActivity::class.java))
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call; a null phone
     * returns before any Intent is built.
     */
    fun call(context: Context, phone: String?) {
        if (phone == null) return
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        context.startActivity(intent)
    }

    /**
     * The address is appended to a Yandex Maps app URI as given. If no installed app handles that
     * scheme, the exception from startActivity is swallowed and nothing happens.
     */
    fun goMap(context: Context, address: String) {
        try {
            val string = "yandexmaps://maps.yandex.ru/?l=map&z=17&text=".plus(address)
            val uri = Uri.parse(string)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Any exception from parsing the URI or from finding no app to open it is swallowed, so a
     * failed launch shows nothing.
     */
    fun browse(context: Context, site: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(site)
            context.startActivity(intent)
        } catch (ex: Exception) {
        }
    }

    /**
     * Either a null context or a null id makes this a no-op; dataType travels as its ordinal, so
     * the enum's order must stay stable.
     */
    fun openArticle(context: Context?, dataType: Fetcher.DataType, id: String?, paragraph: String? = null) {
        if (id != null && context != null) {
            context.startActivity(Intent(context, ArticleWebActivity::class.java).putExtra("id", id).putExtra("dataType", dataType.ordinal).putExtra("paragraph", paragraph))
        }
    }

    fun goAddReview(context: Context, exhibitionId: String) {
        context.startActivity(Intent(context, AddReviewActivity::class.java).putExtra("id", exhibitionId))
    }

    /**
     * startService can throw, for example while the app is in the background on newer Android
     * versions; the exception is dropped and the player just does not start.
     */
    fun startPlayer(context: Context) {
        try {
            context.startService(Intent(context, MediaPlayerService::class.java))
        } catch (ignore: Exception) {
        }
    }

    fun openLogin(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

}
