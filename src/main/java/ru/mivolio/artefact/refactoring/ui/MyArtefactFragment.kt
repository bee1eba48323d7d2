/*
 * Runs a profile-style screen with three small pagers (liked, favorite and downloaded items) and
 * buttons for settings, an about page, a feedback mail and admin login or logout. initViews wires
 * every click handler once. subscribeToViewModel attaches observers to the screen view model and
 * to AuthManager, and each observer passes its latest value to a bind method that shows either a
 * pager or its empty placeholder. fromDto turns database entities into pager items and tags each
 * one with a type string, which NavigationUtil.openTyped receives when the item is tapped. The
 * downloaded pager's title also shows the package's total on-disk size, summed recursively.
 */
package ru.mivolio.artefact.refactoring.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import java.io.File

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.AuthManager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.DbEntity
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject

class MyArtefactFragment : BaseVMFragment<MyArtefactVM>() {
    override val layoutId: Int = R.layout.fragment_my_artefact

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // All three pagers share one item listener, so a tap anywhere routes through openTyped
        // with the id and type string that fromDto put on the item.
        val pagers = arrayOf(
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerLiked),
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerFavorite),
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerDownloaded)
        )

        for (it in pagers) {
            it.setOnItemListener { id, typ ->
                NavigationUtil.openTyped(requireContext(), id, typ)
            }
        }

        // Each pager has its own btnMore, so the lookup starts inside the specific pager to get
        // the right button rather than the first match in the whole view.
        requireView().findViewById<BasicSmallPagerView>(R.id.pagerFavorite).findViewById<TextView>(R.id.btnMore)
            .onThrottledClick {
                NavigationUtil.openFavoriteTabs(requireActivity())
            }

        requireView().findViewById<BasicSmallPagerView>(R.id.pagerLiked).findViewById<TextView>(R.id.btnMore)
            .onThrottledClick {
                NavigationUtil.openLikedTabs(requireActivity())
            }

        requireView().findViewById<BasicSmallPagerView>(R.id.pagerDownloaded).findViewById<TextView>(R.id.btnMore)
            .onThrottledClick {
                NavigationUtil.openDownloaded(requireContext())
            }

        requireView().findViewById<View>(R.id.btnSettings).onThrottledClick {
            NavigationUtil.openSettings(requireContext())
        }

        requireView().findViewById<View>(R.id.btnAbout).onThrottledClick {
            // The about page address includes the currently selected language, so the browser
            // opens the page for that language.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://museum-guide.example/${SettingsManager.selectedLang}/about"))
            startActivity(browserIntent)
        }

        requireView().findViewById<View>(R.id.btnReport).onThrottledClick {
            askForReport()
        }

        // One button handles both login and logout; bindAuth keeps its label in step with the auth
        // state.
        requireView().findViewById<View>(R.id.btnAuthMuseum).onThrottledClick {
            if (AuthManager.isAuth()) {
                askForLogout()
            } else {
                NavigationUtil.openLogin(requireContext())
            }
        }
    }

    private fun askForLogout() {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.ttl_confirm_logout))
            .setNegativeButton(getString(R.string.cancel)) { d, _ -> d.cancel() }
            .setPositiveButton(getString(R.string.yes)) { d, _ ->
                d.cancel()
                // The dialog is closed before logout. This method never changes the button label;
                // only the authLive observer does.
                AuthManager.logout()
            }
            .create()
            .show()
    }

    private fun askForReport() {
        // ACTION_SENDTO with a bare mailto: data URI limits the handlers to mail apps, and the
        // recipient and subject are prefilled through the extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@museum-guide.example"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sbj_mail_review))
            data = Uri.parse("mailto:")
        }
        // The chooser lets the user pick the mail app each time, and its title is left blank.
        startActivity(Intent.createChooser(intent, ""))
    }

    /**
     * provider.get returns the existing instance for this owner if one exists, so the view model
     * survives re-creation of the fragment.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): MyArtefactVM =
        provider.get(MyArtefactVM::class.java)

    @SuppressLint("SetTextI18n")
    override fun subscribeToViewModel() {
        // A null value from the live data is treated as an empty list, so the placeholder is shown
        // instead of the pager.
        screenVM.finalLikedLive.observe(this) { bindLiked(it ?: emptyList()) }
        screenVM.finalFavoriteLive.observe(this) { bindFavorite(it ?: emptyList()) }
        // Entries whose exhibition is null are dropped before binding, so a list made only of such
        // entries shows the empty placeholder.
        screenVM.downloadedExhibitions.observe(this) { list ->
            bindDownloaded(list.mapNotNull { it.exhibition })
        }
        screenVM.downloadedPackageLive.observe(this) { bindDownloadedPackage(it) }

        SettingsManager.selectedLocale().observe(this) {
        }

        // A null auth state is shown as logged out.
        AuthManager.authLive.observe(this) {
            bindAuth(it ?: false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindAuth(auth: Boolean) {
        if (auth) {
            requireView().findViewById<TextView>(R.id.lblAuthText).text = getString(R.string.lbl_admin_logout)
        } else {
            requireView().findViewById<TextView>(R.id.lblAuthText).text = getString(R.string.lbl_admin_login)
        }
    }

    /**
     * Both divisions by 1024 are integer divisions and truncate. For 5,500,000 bytes, the first
     * gives 5371, which reaches 1024, so the label is 5 Mb. For 900,000 bytes, the result is 878
     * Kb. The argument must be non-null; bindDownloadedPackage passes it only after a null check.
     */
    @SuppressLint("DefaultLocale")
    fun getFolderSizeLabel(file: File?): String {
        val size = getFolderSize(file!!) / 1024
        return if (size >= 1024) {
            "${size / 1024} Mb"
        } else {
            "$size Kb"
        }
    }

    // Size in bytes, summed recursively over directory contents
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        // A plain file contributes its length. A directory contributes the sum over its children,
        // recursing into subdirectories, and an empty directory adds 0.
        if (file.isDirectory) {
            for (child in file.listFiles()) {
                size += getFolderSize(child)
            }
        } else {
            size = file.length()
        }
        return size
    }

    @SuppressLint("SetTextI18n")
    private fun bindDownloadedPackage(pack: File?) {
        val ttl = getString(R.string.ttl_downloaded)
        // The size suffix is added only when a package exists, giving "title (5 Mb)"; otherwise
        // the plain title is restored.
        if (pack != null) {
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerDownloaded).findViewById<TextView>(R.id.tv_title).text = "$ttl (${getFolderSizeLabel(pack)})"
        } else {
            requireView().findViewById<BasicSmallPagerView>(R.id.pagerDownloaded).findViewById<TextView>(R.id.tv_title).text = ttl
        }
    }

    /**
     * An empty list hides the pager content and its more button and shows the noLiked placeholder.
     * Otherwise the pager is bound first and then shown. Entities that fromDto cannot map are
     * dropped, so a non-empty list holding only unmapped types binds an empty pager but still
     * hides the placeholder.
     */
    private fun bindLiked(list: List<DbEntity>) {
        when {
            list.isEmpty() -> {
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerLiked).findViewById<CustomViewPager>(R.id.vp_content).visibility = GONE
                requireView().findViewById<LinearLayout>(R.id.noLiked).visibility = VISIBLE
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerLiked).findViewById<TextView>(R.id.btnMore).visibility = GONE
            }
            else -> {
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerLiked).bind(list.mapNotNull { fromDto(it) })
                requireView().findViewById<LinearLayout>(R.id.noLiked).visibility = GONE
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerLiked).findViewById<CustomViewPager>(R.id.vp_content).visibility = VISIBLE
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerLiked).findViewById<TextView>(R.id.btnMore).visibility = VISIBLE
            }
        }
    }

    /**
     * Same toggling as bindLiked, applied to the favorite pager and the noFavorites placeholder.
     */
    private fun bindFavorite(list: List<DbEntity>) {
        when {
            list.isEmpty() -> {
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerFavorite).findViewById<CustomViewPager>(R.id.vp_content).visibility = GONE
                requireView().findViewById<LinearLayout>(R.id.noFavorites).visibility = VISIBLE
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerFavorite).findViewById<TextView>(R.id.btnMore).visibility = GONE
            }
            else -> {
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerFavorite).bind(list.mapNotNull { fromDto(it) })
                requireView().findViewById<LinearLayout>(R.id.noFavorites).visibility = GONE
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerFavorite).findViewById<CustomViewPager>(R.id.vp_content).visibility = VISIBLE
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerFavorite).findViewById<TextView>(R.id.btnMore).visibility = VISIBLE
            }
        }
    }

    /**
     * Same toggling as bindLiked, applied to the downloaded pager and the noDownloaded
     * placeholder.
     */
    private fun bindDownloaded(list: List<DbEntity>) {
        when {
            list.isEmpty() -> {
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerDownloaded).findViewById<CustomViewPager>(R.id.vp_content).visibility = GONE
                requireView().findViewById<LinearLayout>(R.id.noDownloaded).visibility = VISIBLE
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerDownloaded).findViewById<TextView>(R.id.btnMore).visibility = GONE
            }
            else -> {
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerDownloaded).bind(list.mapNotNull { fromDto(it) })
                requireView().findViewById<LinearLayout>(R.id.noDownloaded).visibility = GONE
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerDownloaded).findViewById<CustomViewPager>(R.id.vp_content).visibility = VISIBLE
                requireView().findViewById<BasicSmallPagerView>(R.id.pagerDownloaded).findViewById<TextView>(R.id.btnMore).visibility = VISIBLE
            }
        }
    }

    /**
     * Maps museums, subjects and exhibitions to pager items. Each item uses the title in the
     * current language (an empty string when the title is missing) and the middle-size top image
     * path. Any other entity type yields null and is skipped by the callers. The type string set
     * here is the one openTyped later receives.
     */
    private fun fromDto(dto: DbEntity): PagerView.Pagerable? {
        return when (dto) {
            is Museum -> {
                // Museum items pass only four arguments and rely on Pagerable's remaining
                // parameters. Subjects and exhibitions also pass their published flag.
                PagerView.Pagerable(dto._id, dto.title?.getForLang(currentLang()) ?: "",
                    dto.topImage?.middlePath, "museum")
            }
            is Subject -> {
                PagerView.Pagerable(dto._id, dto.title?.getForLang(currentLang()) ?: "",
                    dto.topImage?.middlePath, "subject", null, dto.published)
            }
            is Exhibition -> {
                PagerView.Pagerable(dto._id, dto.title?.getForLang(currentLang()) ?: "",
                    dto.topImage?.middlePath, "exhibition", null, dto.published)
            }
            else -> null
        }
    }

}
