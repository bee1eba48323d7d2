/*
 * Shows a dialog listing up to three parts of an exhibition package (original, article and guide),
 * each as a row with its size or status and a tappable area. initViews wraps each row's views in a
 * DownloadViewGroup, and subscribeToViewModel feeds those rows from DownloadDialogVM LiveData.
 * exhibitionLive decides which rows exist, while the per-package LiveData set each row's status. A
 * tap sends the row's DownloadableType to screenVM.handleDownload, and the view model may answer
 * through the suggest LiveData, which open yes/no alerts whose "yes" calls back into the view
 * model. The row fields are read with ?., so updates arriving before initViews are dropped instead
 * of failing.
 */
package ru.mivolio.artefact.refactoring.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ru.mivolio.artefact.App
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.data.DownloadableStatus.*
import ru.mivolio.artefact.refactoring.data.DownloadableType
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition
import ru.mivolio.artefact.refactoring.data.Package
import ru.mivolio.artefact.refactoring.data.PackageInfo

class NewDownloadPackageDialog : BaseVMDialogFragment<DownloadDialogVM>(),
        View.OnClickListener {

    companion object {
        /**
         * Pixel sizes read once from the application resources when the companion is first
         * initialised, and shared by every row.
         */
        private val DEFAULT_START_PADDING_WITH_IMAGE =
                App.appInstance.resources.getDimensionPixelSize(R.dimen.download_dialog_padding_image)

        private val DEFAULT_START_PADDING_NO_IMAGE =
                App.appInstance.resources.getDimensionPixelSize(R.dimen.download_dialog_padding_no_image)

        private val DEFAULT_IMAGE_WIDTH =
                App.appInstance.resources.getDimensionPixelSize(R.dimen.download_dialog_image_width)

        private val DEFAULT_IMAGE_HEIGHT =
                App.appInstance.resources.getDimensionPixelSize(R.dimen.download_dialog_image_height)
    }

    /**
     * Null until initViews runs, and each row wraps one section of the layout.
     */
    private var downloadArticleView: DownloadViewGroup? = null
    private var downloadFullView: DownloadViewGroup? = null
    private var downloadGuideView: DownloadViewGroup? = null

    override val layoutId: Int = R.layout.dialogue_download_package

    override fun initViews() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_theme_light)

        // Each row gets its title, size text, status text, click area and update icon, with this
        // fragment as listener, so onClick can tell the rows apart by the click view's id.
        downloadFullView = DownloadViewGroup(requireView().findViewById(R.id.dialog_download_base),
                requireView().findViewById(R.id.dialog_download_base_size),
                requireView().findViewById(R.id.dialog_download_base_update),
                requireView().findViewById(R.id.dialog_download_base_click),
                requireView().findViewById(R.id.dialog_download_base_img_update),
                this)


        downloadArticleView = DownloadViewGroup(requireView().findViewById(R.id.dialog_download_article),
                requireView().findViewById(R.id.dialog_download_article_size),
                requireView().findViewById(R.id.dialog_download_article_update),
                requireView().findViewById(R.id.dialog_download_article_click),
                requireView().findViewById(R.id.dialog_download_base_article_img_update),
                this)

        downloadGuideView = DownloadViewGroup(requireView().findViewById(R.id.dialog_download_guide),
                requireView().findViewById(R.id.dialog_download_guide_size),
                requireView().findViewById(R.id.dialog_download_guide_update),
                requireView().findViewById(R.id.dialog_download_guide_click),
                requireView().findViewById(R.id.dialog_download_base_guide_img_update),
                this)
    }

    override fun subscribeToViewModel() {
        // A null exhibition reaches bindPackages as null, which hides all three rows and the extra
        // header.
        screenVM.exhibitionLive.observe(this, Observer {
            bindPackages(it?.exhibition?.pack)
        })

        // bindPackages resets each present row to the not-loaded look, so a status emitted before
        // exhibitionLive is overwritten until its LiveData emits again.
        screenVM.originPackageLive.observe(this, Observer { bindOriginalPackage(it) })
        screenVM.articlePackageLive.observe(this, Observer { bindArticlePackage(it) })
        screenVM.guidePackageLive.observe(this, Observer { bindGuidePackage(it) })

        // Any emission closes the dialog, whatever its value.
        screenVM.closeLive.observe(this, Observer {
            dialog?.cancel()
        })

        screenVM.suggestCancelLive.observe(this, Observer {
            showSuggestAlert(it)
        })

        screenVM.suggestDeleteLive.observe(this, Observer {
            showDeleteAlert(it)
        })

        screenVM.suggestReloadLive.observe(this, Observer {
            showReloadAlert(it)
        })
    }

    /**
     * When the downloadable or its info is null, the type check fails and the extra-data message
     * is shown, and "yes" still passes that null on to deleteAttachments.
     */
    private fun showDeleteAlert(fullDownloadable: DownloadableWithExhibition?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(if (fullDownloadable?.downloadableInfo?.convertedType == DownloadableType.ORIGINAL)
            R.string.delete_base_data_for_exhibition
        else
            R.string.delete_extra_data_for_exhibition)
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.cancel()
                    screenVM.deleteAttachments(fullDownloadable)
                }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
                .create()
                .show()
    }

    /**
     * The alert is closed first, then the view model is asked to stop the download that was passed
     * in.
     */
    private fun showSuggestAlert(fullDownloadable: DownloadableWithExhibition) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.aler_stop_downloading)
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.cancel()
                    screenVM.cancelLoading(fullDownloadable)
                }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
                .create()
                .show()
    }

    /**
     * requireContext is read when "yes" is tapped, not when the alert is built.
     */
    private fun showReloadAlert(fullDownloadable: DownloadableWithExhibition) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.alert_redownload)
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.cancel()
                    screenVM.reload(requireContext(), fullDownloadable)
                }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
                .create()
                .show()
    }


    /**
     * Rows whose part is null are hidden, and then the header and divider depend on which parts
     * exist: original and guide shows both, and otherwise any article or guide shows only the
     * header. For example, original plus article without a guide falls to the second branch, so
     * the divider is hidden. The last branch is reached exactly when article and guide are both
     * null, as with an original-only package.
     */
    private fun bindPackages(pack: Package?) {
        downloadFullView?.updateState(pack?.original)
        downloadArticleView?.updateState(pack?.article)
        downloadGuideView?.updateState(pack?.guide)

        if (pack?.original != null && pack.guide != null) {
            requireView().findViewById<TextView>(R.id.dialog_download_extra_title).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.dialog_download_divider).visibility = View.VISIBLE
        } else if (pack?.article != null || pack?.guide != null) {
            requireView().findViewById<TextView>(R.id.dialog_download_extra_title).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.dialog_download_divider).visibility = View.GONE

        } else if (pack?.article == null && pack?.guide == null) {
            requireView().findViewById<TextView>(R.id.dialog_download_extra_title).visibility = View.GONE
            requireView().findViewById<View>(R.id.dialog_download_divider).visibility = View.GONE
        }
    }

    /**
     * A missing size becomes 0, which the default branch shows as "<1", and a null status also
     * takes that default branch.
     */
    private fun bindOriginalPackage(downloadablePackage: DownloadableWithExhibition?) {
        downloadFullView?.updateState(downloadablePackage?.exhibition?.pack?.original?.size
                ?: 0, downloadablePackage?.downloadableInfo?.convertedStatus)
    }

    private fun bindArticlePackage(downloadablePackage: DownloadableWithExhibition?) {
        downloadArticleView?.updateState(downloadablePackage?.exhibition?.pack?.article?.size
                ?: 0, downloadablePackage?.downloadableInfo?.convertedStatus)
    }

    private fun bindGuidePackage(downloadablePackage: DownloadableWithExhibition?) {
        downloadGuideView?.updateState(downloadablePackage?.exhibition?.pack?.guide?.size
                ?: 0, downloadablePackage?.downloadableInfo?.convertedStatus)
    }

    /**
     * Any exception from super.show, such as FragmentManager rejecting a commit after state is
     * saved, is printed and the dialog is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ids other than the three click areas are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_download_base_click -> screenVM.handleDownload(DownloadableType.ORIGINAL)
            R.id.dialog_download_article_click -> screenVM.handleDownload(DownloadableType.ARTICLE)
            R.id.dialog_download_guide_click -> screenVM.handleDownload(DownloadableType.GUIDE)
        }
    }

    /**
     * The extras must be present and must hold String values under "id" and "lang", otherwise the
     * !! or the casts throw.
     */
    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): DownloadDialogVM {
        return ViewModelProviders.of(this, DownloadDialogVM.Factory(
                extras!!["id"] as String,
                requireActivity().application,
                extras["lang"] as String))
                .get(DownloadDialogVM::class.java)
    }

    /**
     * Controls one package row: whether its views are shown, the status text, the start icon and
     * the padding beside it.
     */
    private inner class DownloadViewGroup constructor(private val tvDownloadType: TextView,
                                                      private val tvDownloadSize: TextView,
                                                      private val tvDownloadState: TextView,
                                                      private val viewClickEffect: View,
                                                      private val imgUpdate: ImageView,
                                                      onClick: View.OnClickListener?) {
        /**
         * The update icon is tinted once here, and the click area, not the title, receives the
         * shared listener.
         */
        init {
            imgUpdate.setColorFilter(ResourcesCompat.getColor(tvDownloadType.resources, R.color.update_state_color, null), PorterDuff.Mode.SRC_IN)
            viewClickEffect.setOnClickListener(onClick)
        }

        /**
         * With no package, all five views are removed from the layout. With a package, the row is
         * drawn as not loaded, and only the title, size and click area are made visible, while the
         * status text and update icon stay INVISIBLE and keep their space.
         */
        fun updateState(pm: PackageInfo?) {
            if (pm == null) {
                for (view in arrayOf<View>(tvDownloadType, tvDownloadSize, tvDownloadState, viewClickEffect, imgUpdate)) {
                    view.visibility = View.GONE
                }
            } else {
                // DONT_LOAD matches no named branch, so it takes the default branch and shows the
                // formatted size.
                updateState(pm.size ?: 0, DONT_LOAD)
                for (view in arrayOf<View>(tvDownloadType, tvDownloadSize, viewClickEffect)) {
                    view.visibility = View.VISIBLE
                }
            }
        }

        /**
         * The status text is hidden at the start of every call, so only CAN_UPDATE leaves it
         * visible, and the title's enabled and clickable flags are set again for each state.
         */
        fun updateState(pmSize: Long, state: DownloadableStatus?) {
            tvDownloadState.visibility = View.INVISIBLE
            when (state) {
                // An update replaces the size text with the status text and shows the tinted
                // update icon.
                CAN_UPDATE -> {
                    tvDownloadType.isEnabled = true
                    tvDownloadType.isClickable = true
                    tvDownloadState.setText(R.string.update_available)
                    tvDownloadState.visibility = View.VISIBLE
                    imgUpdate.visibility = View.VISIBLE
                    setStartImage(R.drawable.ic_download, R.color.dialog_download_enabled)
                    tvDownloadSize.visibility = View.INVISIBLE
                }
                // A downloaded package shows a disabled title with the delete icon.
                CAN_OPEN -> {
                    tvDownloadType.isEnabled = false
                    tvDownloadType.isClickable = false
                    tvDownloadSize.setText(R.string.downloaded)
                    tvDownloadSize.visibility = View.VISIBLE
                    imgUpdate.visibility = View.INVISIBLE
                    setStartImage(R.drawable.ic_delete_package, R.color.dialog_download_disabled)
                }
                // While unzipping, both states show a disabled title with no icon and the narrower
                // start padding.
                FINISHED_LOADING, WAIT_UNZIP -> {
                    tvDownloadType.isEnabled = false
                    tvDownloadType.isClickable = false
                    tvDownloadSize.setText(R.string.unziping)
                    tvDownloadSize.visibility = View.VISIBLE
                    imgUpdate.visibility = View.INVISIBLE
                    setNoImage()
                }
                // During loading, the size text reads cancel and the close icon is shown.
                LOADING -> {
                    tvDownloadType.isEnabled = true
                    tvDownloadType.isClickable = true
                    tvDownloadSize.visibility = View.VISIBLE
                    tvDownloadSize.setText(R.string.cancel)
                    imgUpdate.visibility = View.INVISIBLE
                    setStartImage(R.drawable.ic_close_black_18dp, R.color.dialog_download_enabled)
                }
                else -> {
                    tvDownloadType.isEnabled = true
                    tvDownloadType.isClickable = true
                    tvDownloadSize.visibility = View.VISIBLE
                    imgUpdate.visibility = View.INVISIBLE
                    setStartImage(R.drawable.ic_download, R.color.dialog_download_enabled)
                    // activity!! requires the fragment to still be attached when the row updates.
                    tvDownloadSize.text = getZipSize(activity!!.getString(R.string.download_size_only), pmSize)
                }
            }
        }

        // Formats the size in whole megabytes, "<1" when below one megabyte
        @SuppressLint("StringFormatInvalid")
        fun getZipSize(downloadFormat: String?, size: Long): String {
            // Decimal megabytes, truncated: 2,500,000 bytes gives 2, while 999,999 gives 0 and
            // takes the "<1" branch.
            val size = (size / 1000 / 1000).toInt()
            return if (size > 0)
                String.format(downloadFormat!!, size)
            else
                String.format(downloadFormat!!, "<1")
        }

        private fun setNoImage() {
            // Clears every compound drawable and keeps the current top, end and bottom padding,
            // changing only the start padding.
            tvDownloadType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            tvDownloadType.setPadding(DEFAULT_START_PADDING_NO_IMAGE, tvDownloadType.compoundPaddingTop,
                    tvDownloadType.compoundPaddingEnd, tvDownloadType.compoundPaddingBottom)
        }

        private fun setStartImage(drawableId: Int, colorId: Int) {
            // mutate lets the tint below change only this copy, not other users of the same
            // drawable resource. setBounds is needed because setCompoundDrawables draws with the
            // drawable's own bounds.
            val drawable = tvDownloadType.resources.getDrawable(drawableId).mutate()
            drawable.setBounds(0, 0, DEFAULT_IMAGE_WIDTH, DEFAULT_IMAGE_HEIGHT)
            drawable.setColorFilter(ResourcesCompat.getColor(tvDownloadType.resources, colorId, null), PorterDuff.Mode.SRC_IN)
            tvDownloadType.setCompoundDrawables(drawable, null, null, null)
            tvDownloadType.setPadding(DEFAULT_START_PADDING_WITH_IMAGE, tvDownloadType.compoundPaddingTop,
                    tvDownloadType.compoundPaddingEnd, tvDownloadType.compoundPaddingBottom)
        }

    }
}
