/*
 * Shows a searchable list of articles from ArticlesVM. Button, text and back-press events write
 * search mode and query into the view model's LiveData, and the observers swap toolbars and redraw
 * the list. Back press leaves search mode before it closes the screen.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.activity_articles.*
import kotlinx.android.synthetic.main.item_article_preview.view.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.data.Article
import ru.mivolio.artefact.refactoring.onThrottledClick

class ArticlesActivity : VMActivityWithPlayer<ArticlesVM>() {
    override val layoutId: Int = R.layout.activity_articles

    override fun initViews() {
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = ArticlesAdapter()
        rv.addItemDecoration(CustomDividerItemDecoration(this, LinearLayoutManager.VERTICAL))

        btnSearch.onThrottledClick {
            // The observer bindSearchMode reacts to this value and shows the search toolbar.
            screenVM.searchModeLive.postValue(true)
        }
        btnSearchBack.onThrottledClick {
            cancelSearch()
        }

        // Each text the watcher reports becomes the new query, and the view model reruns its
        // database search with it.
        etSearch.addTextChangedListener(
            ThrottledTextWatcher {
                screenVM.queryLive.postValue(it)
            })

        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): ArticlesVM {
        return provider.get(ArticlesVM::class.java)
    }

    override fun subscribeToViewModel() {
        screenVM.articlesLive.observe(this, Observer {
            // A null list is bound as empty, so the empty label still shows.
            bindArticles(it ?: listOf())
        })

        screenVM.searchModeLive.observe(this, Observer {
            bindSearchMode(it)
        })
    }

    /**
     * Clearing the query as well as the mode brings the unfiltered list back.
     */
    private fun cancelSearch() {
        screenVM.searchModeLive.postValue(false)
        screenVM.queryLive.postValue("")
    }

    private fun bindSearchMode(it: Boolean) {
        // Both toolbars are hidden first so that exactly one ends up visible for either mode.
        toolbar.visibility = View.GONE
        searchToolbar.visibility = View.GONE
        when {
            it -> searchToolbar.visibility = View.VISIBLE
            !it -> {
                toolbar.visibility = View.VISIBLE
                Utils.hideKeyboard(etSearch)
            }
        }
    }

    override fun onBackPressed() {
        // The value is compared with true because the LiveData value is nullable.
        if (screenVM.searchModeLive.value == true) {
            cancelSearch()
        } else {
            super.onBackPressed()
        }
    }

    inner class ArticlesAdapter : BaseAdapter<Article>() {
        override var layoutId: Int = R.layout.item_article_preview
        override fun bindItem(holder: VH, dataItem: Article) {
            // A missing title, or no text for the current language, shows an empty string.
            holder.itemView.lblArticleTitle.setText(
                dataItem.title?.getForLang(
                    currentLang()
                ) ?: "") //todo apply font styles to html
            holder.itemView.lblArticleDate.text = dataItem.createdNice
            Glide.with(holder.itemView).load(dataItem.topImage?.squaredPath).centerCrop()
                .placeholder(R.drawable.card_placeholder_full)
                .into(holder.itemView.ivArticlePreview)

            // Tapping a row opens that article by its _id.
            holder.itemView.onThrottledClick {
                NavigationUtil.openArticle(
                    holder.itemView.context,
                    Fetcher.DataType.article,
                    dataItem._id
                )
            }
        }
    }

    private fun bindArticles(it: List<Article>) {
        // The empty label also shows when a search matches nothing.
        if (it.isEmpty()) lblEmpty.visibility = View.VISIBLE else lblEmpty.visibility = View.GONE
        (rv.adapter as ArticlesAdapter).update(it)
    }

    override fun updateLang(lang: String) {
        // Rebinds every row so titles are read again for the new language.
        rv.adapter?.notifyDataSetChanged()
    }
}
