/*
 * Shows a list of tags as tappable chips in a flow layout. It shows at most shownSize chips, plus
 * a toggle that expands to the full list and collapses it again. bindData stores the settings and
 * tags and then redraws. The toggle only flips shownAll and redraws. Each chip passes its tag to
 * the stored callback.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.internal.FlowLayout
import kotlinx.android.synthetic.main.item_tag_.view.*
import kotlinx.android.synthetic.main.view_tags.view.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.data.Tag
import ru.mivolio.artefact.refactoring.onThrottledClick

class TagsView(context: Context, attrs: AttributeSet) : BaseCustomView(context, attrs) {
    /**
     * This is only a default; bindData replaces it before anything is drawn.
     */
    private var shownSize: Int = 3
    private var currentLang: String? = null
    private var callback: ((Tag) -> Unit)? = null
    private var shownAll: Boolean = false
    private val data = ArrayList<Tag>()

    override val layoutId = R.layout.view_tags

    override fun initViews() {
        // The toggle stays hidden until bindData finds more tags than fit.
        btnToggle.visibility = View.GONE
        onThrottledClick(btnToggle) {
            // The expanded state is not reset by bindData, so it carries over when new tags are
            // bound.
            shownAll = !shownAll
            showTags()
        }
    }

    fun bindData(
        shownSize: Int,
        currentLang: String,
        tags: List<Tag>,
        callback: (Tag) -> Unit
    ) {
        this.shownSize = shownSize
        this.currentLang = currentLang
        this.callback = callback

        data.clear()
        data.addAll(tags)

        // For example, with shownSize 3 the toggle appears for 5 tags but not for 3.
        if (tags.size > shownSize) {
            btnToggle.visibility = View.VISIBLE
        } else {
            btnToggle.visibility = View.GONE
        }

        showTags()
    }

    private fun showTags() {
        if (shownAll) {
            btnToggle.text = context.getString(R.string.tags_hide)
        } else {
            btnToggle.text = context.getString(R.string.btn_more_terms)
        }
        (flowLayout as FlowLayout).removeAllViews()
        for (tag in if (shownAll) data.toList() else data.take(shownSize)) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_tag_, null, false)
            // Falls back to "ru" while no language is set. A tag without a title gets an empty
            // label.
            view.lblTag.text = tag.title?.getForLang(currentLang ?: "ru") ?: ""
            onThrottledClick(view) {
                callback?.invoke(tag)
            }
            (flowLayout as FlowLayout).addView(view)
        }
    }
}
