/*
 * Screen that searches subjects and shows a pager of popular subjects plus a list of tags, on top
 * of the search behaviour it inherits from SearchActivity. initViews wires the tag list and the
 * pager clicks. initViewModel builds the view model from the "query" extra. subscribeToViewModel
 * pushes the view model's live lists into the pager and the tag adapter. Every click goes through
 * NavigationUtil, either to a single typed item or to a simple list named by a string key.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_subjects_list.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.Tag
import ru.mivolio.artefact.refactoring.onThrottledClick

class SubjectsListActivity : SearchActivity<Subject, SubjectsListVM>() {
    override val layoutId: Int
        get() = R.layout.activity_subjects_list

    override fun initViews() {
        super.initViews()

        rvTags.layoutManager = LinearLayoutManager(this)
        // The adapter must be set here, because the tagsLive observer later casts rvTags.adapter
        // to SearchTagsAdapter.
        rvTags.adapter = SearchTagsAdapter(currentLang())

        val pagers = arrayOf<SubjectsPagerView>(pagerPopular)
        for (pager in pagers) {
            // Each pager reports the clicked item's id and type, and these are passed straight to
            // NavigationUtil.openTyped.
            pager.setOnItemListener { id: String, type: String ->
                NavigationUtil.openTyped(
                    this,
                    id,
                    type
                )
            }
        }

        // Maps each pager to the list key its "more" button opens.
        hashMapOf(
            pagerPopular to "subjects.popular"
        ).forEach {
            val btnMore = it.key.findViewById<TextView>(R.id.btnMore)
            btnMore.onThrottledClick {
                NavigationUtil.openSimpleListFor(this, it.value)
            }
        }
    }

    override fun getSearchTitle(): String =
        getString(R.string.ttl_search_subjects)

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): SubjectsListVM {
        // The `!!` throws if the activity was started without extras; a missing "query" entry just
        // gives a null query.
        val queryExtra = extras!!.get("query") as String?
        return ViewModelProviders.of(this, SubjectsListVM.Factory(queryExtra))
            .get(SubjectsListVM::class.java)
    }

    override fun subscribeToViewModel() {
        super.subscribeToViewModel()
        screenVM.popularLive.observe(this) {
            bindToPager(pagerPopular, it)
        }
        screenVM.tagsLive.observe(this) {
            (rvTags.adapter as SearchTagsAdapter).update(it ?: listOf())
        }
    }

    private fun bindToPager(pagerView: PagerView, list: List<Subject>) {
        // An empty list hides the whole pager instead of showing an empty one.
        if (list.isEmpty())
            pagerView.visibility = View.GONE
        else
            pagerView.visibility = View.VISIBLE
        pagerView.bind(list.map {
            // A missing title or author becomes an empty string, and every item is given the type
            // "subject".
            PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.path, "subject", it.author?.getForLang(currentLang()) ?: "")
        })
    }

    inner class SearchTagsAdapter(val currentLang: String) : BaseAdapter<Tag>(){
        override var layoutId: Int = R.layout.item_tag_list

        override fun bindItem(holder: VH, dataItem: Tag) {
            holder.itemView.findViewById<TextView>(R.id.lblTitle).text = dataItem.title?.getForLang(currentLang) ?: ""
            holder.itemView.onThrottledClick {
                // The list key is built from the tag id, so a tag with id "abc" opens
                // "subjects.tag.abc".
                NavigationUtil.openSimpleListFor(holder.itemView.context, "subjects.tag.${dataItem._id}")
            }
        }

    }
}
