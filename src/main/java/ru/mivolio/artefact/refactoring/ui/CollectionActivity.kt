/*
 * Shows one collection, with its title and cover image in a collapsing toolbar and its content in
 * a list or an empty label. The collection id comes from the launch extras under "id" and goes to
 * the view model factory. The view model's two live streams drive bindCollection and bindData, and
 * language changes are passed on to the list adapter.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.activity_collection.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.CollectionEntity

class CollectionActivity : VMActivityWithPlayer<CollectionVM>() {

    override val layoutId = R.layout.activity_collection

    override fun initViews() {
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // Swap the back icon once the app bar is fully collapsed
        appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) == appbar.totalScrollRange) {
                // verticalOffset runs from 0 down to minus totalScrollRange, so with a range of
                // 300 only an offset of -300 picks this icon, and any other offset restores the
                // icon at 31.
                toolbar.setNavigationIcon(R.drawable.ic_arrow_left_black_24dp)
            } else {
                toolbar.setNavigationIcon(R.drawable.ic_back_areol)
            }
        }

        rv.layoutManager = LinearLayoutManager(this)
        // The adapter starts with the language selected at creation; later changes reach it only
        // through updateLang.
        rv.adapter = ContentAdapter(SettingsManager.selectedLang)
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): CollectionVM {
        // The caller must put a String under "id": missing extras make the !! throw, and a missing
        // or non-String value makes the cast throw.
        val id = extras!!["id"] as String
        return ViewModelProviders.of(this, CollectionVM.Factory(id)).get(CollectionVM::class.java)
    }

    override fun updateLang(lang: String) {
        // The safe cast means the language update is skipped, not crashed, if the adapter is
        // anything but a ContentAdapter.
        val adapter = rv.adapter as? ContentAdapter
        adapter?.updateLang(lang)
    }

    override fun subscribeToViewModel() {
        screenVM.collectionLive.observe(this, Observer {
            bindCollection(it)
        })

        val owner = this
        // A null list is treated as empty, so lblEmpty is shown instead of the list.
        screenVM.contentLive.observe(owner, Observer<List<Any?>?> { list ->
            bindData(list ?: emptyList<Any?>())
        })
    }

    private fun bindData(data: List<Any?>) {
        if (data.isNotEmpty()) {
            val adapter = rv.adapter as ContentAdapter
            adapter.update(data.filterNotNull())
            lblEmpty.visibility = View.GONE
            rv.visibility = View.VISIBLE
        } else {
            rv.visibility = View.GONE
            lblEmpty.visibility = View.VISIBLE
        }
    }
    private fun bindCollection(collection: CollectionEntity?) {
        // A null collection or title yields an empty title; otherwise the text is picked for
        // currentLang().
        toolbar_layout.title = collection?.title?.getForLang(currentLang()) ?: ""
        Glide.with(toolbar_layout).load(collection?.topImage?.path).into(ivCover)
    }
}
