/*
 * Shows one exhibition and keeps its views in step with the LiveData exposed by ExhibitionVM,
 * which is created from the "id" extra and told to reload in subscribeToViewModel. Each observer
 * hands its value to a bind method, and clicks either go to Manager for like and favorite or open
 * other screens through NavigationUtil. To download, the storage permission is checked first, then
 * the download dialog fragment is shown. The package status then drives one shared progressDialog.
 * A requestedDownload flag on the view model links the start button to the moment the download
 * becomes actual, at which point the AR scanner opens.
 */
package ru.mivolio.artefact.refactoring.ui

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.android.synthetic.main.activity_exhibition_new.*
import ru.mivolio.artefact.App
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.DownloadableManager
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.CollectionEntity
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition
import ru.mivolio.artefact.refactoring.data.ExcursionItem
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.QuizItem
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.Tag
import ru.mivolio.artefact.utilit.AnalyticsUtil

class NewExhibitionActivity : VMActivityWithPlayer<ExhibitionVM>() {
    override val layoutId: Int = R.layout.activity_exhibition_new

    /**
     * Holds the download dialog fragment shown last; duplicates are prevented by looking up
     * TAG_FRAGMENT_DOWNLOAD_DIALOG in the fragment manager, not by this field.
     */
    private var downloadDialog: NewDownloadPackageDialog? = null
    private val TAG_FRAGMENT_DOWNLOAD_DIALOG: String = "TAG_FRAGMENT_DOWNLOAD_DIALOG"

    /**
     * Reports the view time with the exhibition title, or "unknown" when the exhibition or its
     * Russian title has not loaded yet. Any exception thrown while tracking is caught, so it does
     * not leave this method.
     */
    override fun onCloseWithDuration(duration: Long) {
        super.onCloseWithDuration(duration)
        try {
            AnalyticsUtil.trackViewExhibition(
                    this.screenVM.exhibitionId,
                    this.screenVM.exhibitionLive.value?.exhibition?.title?.ru ?: "unknown",
                    this.screenVM.exhibitionLive.value?.exhibition?.organization,
                    duration
            )
        }catch (e:Exception) {}

    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        // The bar counts as collapsed only when the offset's absolute value equals the full scroll
        // range; for example, with a range of 300 only an offset of -300 counts. In that state the
        // toolbar shows sTitle and the second row of buttons, which stays "" until bindExhibition
        // runs.
        appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) == appbar.totalScrollRange) {
                // Collapsed
                toolbar_layout.title = sTitle
                toolbar.setNavigationIcon(R.drawable.ic_arrow_left_black_24dp)
                toolbarBtns.visibility = View.VISIBLE
            } else {
                // Expanded
                toolbar_layout.title = ""
                toolbar.setNavigationIcon(R.drawable.ic_back_areol)
                toolbarBtns.visibility = View.GONE
            }
        }
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // The content buttons and the app-bar (AB) copies send the same toggle. It asks for the
        // opposite of the current LiveData value, with null read as false, so the first tap asks
        // for true. The selected state is not set here; it comes back through likedLive and
        // bindLiked.
        arrayOf(btnLike, btnLikeAB).forEach {
            it.onThrottledClick {
                Manager.toggleLike(
                    this.screenVM.exhibitionId,
                    Fetcher.DataType.project,
                    !(this.screenVM.likedLive.value ?: false)
                )
            }
        }
        arrayOf(btnFavorite, btnFavoriteAB).forEach {
            it.onThrottledClick {
                Manager.toggleFavorite(
                    this.screenVM.exhibitionId,
                    Fetcher.DataType.project,
                    !(this.screenVM.favoriteLive.value ?: false)
                )
            }
        }
        // Goes straight to the permission check without setting requestedDownload, so a finished
        // download started here does not open the scanner.
        btnDowloaded.setOnClickListener {
            this.checkPermissions()
        }
        // The scanner opens only when downloadedLive is exactly true; null or false leads to the
        // download prompt.
        btnStart.onThrottledClick {
            if ((this.screenVM.downloadedLive.value == true)) {
                NavigationUtil.openArScanner(this, this.screenVM.exhibitionId)
            } else {
                askForDownload()
            }
        }
        arrayOf<PagerView>(pagerCollections, pagerSubjects).forEach {
            it.setOnItemListener { id, type ->
                NavigationUtil.openTyped(this, id, type)
            }
        }
        btnAddress.onThrottledClick {
            // Uses the place of the first activity only; with no activities, null is passed as the
            // id.
            NavigationUtil.openTyped(this, this.screenVM.exhibitionLive.value?.exhibition?.activities?.firstOrNull()?.place, "place")
        }
        // btnMore is looked up inside each pager view: the subjects pager's one opens the catalog
        // for this exhibition, and the collections pager's one is hidden.
        pagerSubjects.findViewById<TextView>(R.id.btnMore).onThrottledClick {
            NavigationUtil.openTyped(this, this.screenVM.exhibitionId, "catalog")
        }
        pagerCollections.findViewById<TextView>(R.id.btnMore).visibility = View.GONE
        btnReport.onThrottledClick {
            NavigationUtil.openTyped(this, this.screenVM.exhibitionId, "reviews")
        }
        btnGoWeb.onThrottledClick {
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse("https://www.culture.ru")
            startActivity(browserIntent)
        }
        btnOfficial.onThrottledClick {
            // btnOfficial is visible only when catalogUrl is non-null (see bindExhibition); any
            // exception from parsing the URL or starting the browser is caught here.
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data =
                    Uri.parse(this.screenVM.exhibitionLive.value?.exhibition?.catalogUrl)
                startActivity(browserIntent)
            } catch (e: Exception) {
            }
        }
        btnBuy.onThrottledClick {
            try {
                // Same pattern as btnOfficial, using ticketUrl, whose presence controls btnBuy's
                // visibility.
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data =
                    Uri.parse(this.screenVM.exhibitionLive.value?.exhibition?.ticketUrl)
                startActivity(browserIntent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * On confirm, the permission check starts and then requestedDownload is set. bindDownloaded
     * reads and clears that flag when the status becomes actual, so the scanner opens once after
     * the download.
     */
    private fun askForDownload() {
        val activity = this
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.alert_need_download))
            .setPositiveButton(
                getString(R.string.btn_download)
            ) { dialog, id ->
                dialog.cancel()
                activity.checkPermissions()
                activity.screenVM.requestedDownload = true
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, id ->
                dialog.cancel()
            }
            .create()
            .show()
    }

    /**
     * Explains why storage is needed and gives Dexter an answer on every path: OK continues the
     * request, while the Cancel button or a cancel by back or outside tap cancels it.
     */
    private fun showDetailedDialog(context: Context, token: PermissionToken?) {
        AlertDialog.Builder(context).setMessage(getString(R.string.need_files))
            .setPositiveButton(
                android.R.string.ok
            ) { dialog, which ->
                dialog.dismiss()
                token?.continuePermissionRequest()
            }
            .setNegativeButton(
                android.R.string.cancel
            ) { dialog, which ->
                dialog.dismiss()
                token?.cancelPermissionRequest()
            }.setOnCancelListener {
                token?.cancelPermissionRequest()
            }.create().show()
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE. If it is granted, the download dialog opens. If a rationale
     * is due, the explanation dialog is shown. A permanent denial sends the user to the app's
     * settings page, while an ordinary denial does nothing. Dexter errors are only logged.
     */
    private fun checkPermissions() {

        Dexter.withContext(this)
            .withPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse?) {
                    this@NewExhibitionActivity.showDownloadable()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest?,
                    permissionToken: PermissionToken?
                ) {
                    this@NewExhibitionActivity.showDetailedDialog(this@NewExhibitionActivity, permissionToken)
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse?) {
                    if (permissionDeniedResponse?.isPermanentlyDenied == true) {
                        goToSettings(this@NewExhibitionActivity)
                    }
                }
            }).withErrorListener { dexterError ->
                Log.v("wtf_dexter", dexterError.toString())
            }.check()
    }

    /**
     * Opens this app's details page in system settings. Request code 103 is the one
     * onActivityResult checks, and the cast assumes the caller passes an Activity.
     */
    private fun goToSettings(context: Context) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", App.appInstance.getPackageName(), null)
        )
        (context as android.app.Activity).startActivityForResult(intent, 103)
    }

    /**
     * Dismissed before destruction so the dialog window is not left attached to a finished
     * activity.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * At most one progress dialog is referenced at a time; each handler cancels the current one
     * before it shows or drops it.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Localized exhibition title, kept for the collapsed toolbar; it is set in bindExhibition.
     */
    private var sTitle: String = ""

    private fun showDownloadable() {
        // Returns early when the dialog is already attached, because the permission check can run
        // again (for example from onActivityResult) while the dialog is still open.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_DOWNLOAD_DIALOG) != null)
            return

        downloadDialog = NewDownloadPackageDialog()
        val args = Bundle()
        // The fragment receives the exhibition id and the current language through its arguments.
        args.putString("id", this.screenVM.exhibitionId)
        args.putString("lang", currentLang())
        downloadDialog?.arguments = args
        downloadDialog?.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DownloadPackageDialogStyle)
        downloadDialog?.isCancelable = true
        downloadDialog?.show(supportFragmentManager, TAG_FRAGMENT_DOWNLOAD_DIALOG)
    }

    /**
     * Any result re-runs the permission check, except a return from the settings screen without
     * storage granted. Coming back from the settings screen with storage granted therefore goes
     * straight to the download dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 103 && ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        this.checkPermissions()
    }

    override fun initViewModel(vmFactory: ViewModelProvider, extras: Bundle?): ExhibitionVM {
        // Requires an extras Bundle with a String "id": missing extras throw a
        // NullPointerException, and a value of another type throws a ClassCastException.
        val id = (extras!!.get("id") as String)
        return ViewModelProviders.of(
            this,
            ExhibitionVM.Factory(id, this.getApplication())
        )[ExhibitionVM::class.java]
    }

    override fun subscribeToViewModel() {
        // The reload is started before the observers are attached.
        this.screenVM.reloadExhibition()
        val activity = this
        this.screenVM.exhibitionLive.observe(this, Observer { exhibition ->
            activity.bindExhibition(exhibition)
        })
        this.screenVM.subjectsLive.observe(this, Observer { subjects ->
            activity.bindSubjects(subjects ?: emptyList())
        })
        this.screenVM.likedLive.observe(this, Observer { liked ->
            activity.bindLiked(liked)
        })
        this.screenVM.favoriteLive.observe(this, Observer { favorite ->
            activity.bindFavorite(favorite)
        })
        this.screenVM.downloadStatusLive.observe(this, Observer {
            activity.bindDownloaded(it)
        })
        this.screenVM.collectionsLive.observe(this, Observer { collections ->
            activity.bindCollections(collections ?: emptyList())
        })
        this.screenVM.originalLive.observe(this, Observer { it ->
            activity.bindOriginalPackage(it)
        })
        this.screenVM.tagsLive.observe(this, Observer { tags ->
            activity.bindTags(tags ?: emptyList())
        })
        // The combiner's value is ignored; bindOptions reads quizLive and excursionLive directly,
        // so the combiner serves only as a trigger when either changes.
        this.screenVM.optionsCombiner.observe(this, Observer {
            activity.bindOptions()
        })
    }

    private fun bindOptions() {
        // A null list counts as empty. For example, quizzes present and no excursions give the
        // modes label, ": ", and the quiz-mode text only. With neither present, the button is
        // hidden.
        val quizAvailable = ((this.screenVM.quizLive.value ?: emptyList<QuizItem>()).isNotEmpty())
        val excursionAvailable = ((this.screenVM.excursionLive.value ?: emptyList<ExcursionItem>()).isNotEmpty())
        if (excursionAvailable || quizAvailable) {
            btnViewOptions.visibility = View.VISIBLE
            val options = ArrayList<String>()
            if (quizAvailable) options.add(getString(R.string.btn_quiz_mode))
            if (excursionAvailable) options.add(getString(R.string.btn_mode_excursion))
            val txt: String = getString(R.string.lbl_availabled_modes)+": "+options.joinToString(", ")
            btnViewOptions.text = txt
        } else {
            btnViewOptions.visibility = View.GONE
        }
    }

    private fun bindTags(tags: List<Tag>) {
        if (tags.isEmpty()) {
            // INVISIBLE keeps the tag area's space in the layout, unlike the GONE used for the
            // other empty sections.
            tagsView.visibility = View.INVISIBLE
        } else {
            tagsView.visibility = View.VISIBLE
            tagsView.bindData(3, this.currentLang(), tags) {
                NavigationUtil.openTyped(this, it._id, "tag")
            }
        }
    }


    private fun bindOriginalPackage(originalPackageInfo: DownloadableWithExhibition?) {
        // A null package or status falls through to the else branch and changes nothing.
        when (originalPackageInfo?.downloadableInfo?.convertedStatus) {
            // The request id links the progress dialog to the download manager's progress for this
            // request.
            DownloadableStatus.LOADING -> this.onStartLoading(originalPackageInfo?.downloadableInfo?.requestId)
            DownloadableStatus.UNZIP_FAILED -> {
                // A failed unzip only closes the dialog; no other feedback is given here.
                progressDialog?.cancel()
            }
            DownloadableStatus.WAIT_UNZIP -> this.onUnzipping()
            DownloadableStatus.CAN_OPEN -> this.onReady()
            DownloadableStatus.FINISHED_LOADING -> this.onFinishedLoading()
            else -> {
            }
        }


    }

    private fun onUnzipping() {
        progressDialog?.cancel()
        // Replaces any current dialog with an unpacking dialog that has no progress bar.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.lbl_unpacking))
    }

    private fun onFinishedLoading() {
        // Also tells DownloadableManager to cancel its progress tracking before closing the
        // dialog.
        DownloadableManager.cancelProgress()
        progressDialog?.cancel()
    }

    private fun onReady() {
        progressDialog?.cancel()
    }

    /**
     * The current dialog is always cancelled first, so a null requestId leaves no dialog showing.
     * Otherwise a horizontal bar with max 100 is shown and fed by the manager's progress LiveData.
     */
    private fun onStartLoading(requestId: Long?) {
        progressDialog?.cancel()
        if (requestId == null) return
        this.progressDialog = ProgressDialog(this)
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog?.max = 100
        progressDialog?.setTitle(R.string.lbl_loading)
        progressDialog?.create()
        progressDialog?.show()
        val activity = this
        DownloadableManager.progressLive(requestId).observe(this, Observer {
            // Progress arrives as a fraction and is scaled to the 0 to 100 bar; for example, 0.42
            // becomes 42.
            activity.progressDialog?.progress = (it * 100).toInt()
        })
    }

    private fun bindCollections(collections: List<CollectionEntity>) {
        // A missing title for the current language becomes "", and each item is tagged with type
        // "collection" for the pager's click listener.
        val pagerable = collections.map {
            PagerView.Pagerable(
                it._id, it.title?.getForLang(currentLang()) ?: "",
                it.topImage?.path, "collection"
            )
        }
        // An empty list hides the whole collections container, not just the pager.
        if (collections.isEmpty()) {
            containerCollections.visibility = View.GONE
        } else {
            containerCollections.visibility = View.VISIBLE
            pagerCollections.bind(pagerable)
        }
    }

    private fun bindLiked(liked: Boolean?) {
        arrayOf(btnLike, btnLikeAB).forEach {
            it.isSelected = liked ?: false
        }
    }

    private fun bindFavorite(favorite: Boolean?) {
        arrayOf(btnFavorite, btnFavoriteAB).forEach {
            it.isSelected = favorite ?: false
        }
    }

    private fun bindDownloaded(downloaded: ExhibitionVM.DownloadedStatus) {
        // Only the actual status counts as downloaded; any other value gives the light tint and
        // the offline-mode label.
        if (downloaded == ExhibitionVM.DownloadedStatus.actual) {
            ivDownloaded.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.text_color_dark))
            lblDownloaed.text = getString(R.string.downloaded_already)
            // The flag is cleared before navigating, so later emissions of the actual status do
            // not open the scanner again.
            if (this.screenVM.requestedDownload) {
                this.screenVM.requestedDownload = false
                NavigationUtil.openArScanner(this, this.screenVM.exhibitionId)
            }
        } else {
            ivDownloaded.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.text_color_light))
            lblDownloaed.text = getString(R.string.lbl_offline_mode)
        }
    }

    private fun bindSubjects(subjects: List<Subject>) {
        // Unlike collections, subjects use the middle-size image and pass the published flag
        // through to the pager.
        val pagerable = subjects.map {
            PagerView.Pagerable(
                it._id, it.title?.getForLang(currentLang()) ?: "",
                it.topImage?.middlePath, "subject", null, it.published
            )
        }
        if (subjects.isEmpty()) {
            pagerSubjects.visibility = View.GONE
        } else {
            pagerSubjects.visibility = View.VISIBLE
            pagerSubjects.bind(pagerable)
        }
    }

    private fun bindExhibition(exhibition: ExhibitionWithMuseum?) {
        // The external-link buttons are shown only when their URL is present, which matches the
        // click handlers in initViews that read the same fields.
        if (exhibition?.exhibition?.catalogUrl != null) {
            btnOfficial.visibility = View.VISIBLE
        } else {
            btnOfficial.visibility = View.GONE
        }
        if (exhibition?.exhibition?.ticketUrl != null) {
            btnBuy.visibility = View.VISIBLE
        } else {
            btnBuy.visibility = View.GONE
        }
        sTitle = exhibition?.exhibition?.title?.getForLang(currentLang()) ?: ""
        toolbar_layout.title = sTitle
        tvTitle.text = sTitle
        tvMuseum.text = exhibition?.museum?.title?.getForLang(currentLang()) ?: ""
        // The listener is replaced on each emission, so it always uses the latest exhibition; with
        // no museum or no museum id, a click does nothing.
        btnMuseum.onThrottledClick {
            if (exhibition?.museum != null) {
                exhibition!!.museum!!._id?.let { it1 ->
                    NavigationUtil.openTyped(
                        this, it1,
                        "museum"
                    )
                }
            }
        }
        // The unpublished icon shows only when published is explicitly false; both null and true
        // hide it.
        if (exhibition?.exhibition?.published != false) ivUnpublished.visibility =
            View.GONE else ivUnpublished.visibility = View.VISIBLE
        tvDate.text = exhibition?.exhibition?.getDates(this) ?: ""
        Glide.with(toolbar_layout)
            .load(exhibition?.exhibition?.topImage?.path)
            .into(ivCover)

        tvDescription.text =
            exhibition?.exhibition?.description?.getForLang(currentLang()) ?: getString(R.string.lbl_no_desc)

        // A missing status becomes "empty", so btnGoWeb shows only for a status that is present
        // and not "empty".
        val npStatus = exhibition?.exhibition?.npStatus ?: "empty"

        if (npStatus != "empty") btnGoWeb.visibility = View.VISIBLE else btnGoWeb.visibility =
            View.GONE

        // The URL is only checked for presence: the click opens the article screen by the
        // exhibition's _id, not by this URL.
        val mobileAppUrl = exhibition?.exhibition?.mobileAppURL?.getForLang(currentLang())

        if (mobileAppUrl != null) {
            btnMore.visibility = View.VISIBLE
            btnMore.onThrottledClick {
                NavigationUtil.openArticle(this,
                    Fetcher.DataType.project, exhibition?.exhibition?._id)
            }
        } else {
            btnMore.visibility = View.GONE
        }
    }
}
