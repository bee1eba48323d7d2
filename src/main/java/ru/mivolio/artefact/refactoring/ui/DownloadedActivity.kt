/*
 * Lists the user's downloaded exhibitions and offers to delete one or all of them. DownloadedVM's
 * downloadedLive feeds bindData, which either fills the adapter and shows the list or hides it and
 * shows the empty label. Each row deletes its entry through the view model or opens the
 * exhibition.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition
import ru.mivolio.artefact.refactoring.onThrottledClick

class DownloadedActivity : VMActivityWithPlayer<DownloadedVM>() {

    override val layoutId: Int = R.layout.activity_downloaded

    override fun initViews() {
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = DownloadedAdapter()
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(
            CustomDividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
        // Only the confirming button calls deleteAll; cancel just dismisses the dialog.
        findViewById<ImageView>(R.id.btnDeleteAll).onThrottledClick {
            AlertDialog.Builder(this)
                .setMessage(R.string.alert_delete_all_ttl)
                .setPositiveButton(R.string.btn_yes) { dialog, which ->
                    dialog.cancel()
                    screenVM.deleteAll()
                }
                .setNegativeButton(R.string.btn_cancel) { dialog, which ->
                    dialog.cancel()
                }
                .create()
                .show()
        }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): DownloadedVM {
        return provider.get(DownloadedVM::class.java)
    }

    override fun subscribeToViewModel() {
        screenVM.downloadedLive.observe(this) {
            // A null list counts as empty, so the empty label is shown.
            bindData(it ?: listOf())
        }
    }

    private fun bindData(favoritesList: List<DownloadableWithExhibition>) {
        // On an empty list the adapter is left untouched and only the visibility of the two views
        // changes.
        if (favoritesList.isNotEmpty()) {
            with(findViewById<RecyclerView>(R.id.rv).adapter as DownloadedAdapter) {
                update(favoritesList)
            }
            findViewById<TextView>(R.id.lblEmpty).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
            findViewById<TextView>(R.id.lblEmpty).visibility = View.VISIBLE
        }

    }

    /**
     * Inner so each row can reach the activity's screenVM and currentLang().
     */
    inner class DownloadedAdapter: BaseAdapter<DownloadableWithExhibition>() {

        override var layoutId: Int = R.layout.item_favorite

        override fun bindItem(holder: BaseAdapter<DownloadableWithExhibition>.VH,dataItem: DownloadableWithExhibition) {
            // Corner radius for the preview image, from 2 passed to Utils.dpTpPx.
            val round = Utils.dpTpPx(2)

            // Shows empty text when the exhibition or its title is missing.
            holder.itemView.findViewById<TextView>(R.id.lblArticleTitle).text = dataItem.exhibition?.title?.getForLang(currentLang()) ?: ""
            holder.itemView.findViewById<TextView>(R.id.lblArticleDate).text = dataItem.exhibition?.getDates(holder.itemView.context)
            // Loads the square top image, centre-cropped with rounded corners, and shows the
            // placeholder until it arrives or when the path is null.
            Glide.with(holder.itemView.context)
                .load(dataItem.exhibition?.topImage?.squaredPath)
                .placeholder(R.drawable.card_placeholder_full)
                .transform(CenterCrop(), RoundedCorners(round))
                .into(holder.itemView.findViewById<ImageView?>(R.id.ivArticlePreview))
            // Deletes just this entry; the list refreshes only through whatever downloadedLive
            // emits next.
            holder.itemView.findViewById<LinearLayout>(R.id.leftMenu).onThrottledClick {
                screenVM.delete(dataItem)
            }
            holder.itemView.findViewById<LinearLayout>(R.id.contentItem).onThrottledClick {
                // Opens by exhibition id with the type "exhibition"; the id is null when the entry
                // has no exhibition.
                NavigationUtil.openTyped(holder.itemView.context, dataItem.exhibition?._id,"exhibition")
            }
        }

    }

}
