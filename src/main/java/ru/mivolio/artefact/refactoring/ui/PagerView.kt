/*
 * Shows a titled, horizontally paged strip of items in which each page is narrower than the
 * screen. The title comes from styled attributes at construction, and initViews then sizes the
 * pager and installs a CustomPagerAdapter. Subclasses supply the item layout, its size in dp, and
 * hooks that fill each page. bind swaps in a fresh adapter only when the list differs from the
 * current one, and it keeps the listener set through setOnItemListener.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import kotlinx.android.synthetic.main.view_pagerview.view.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick

abstract class PagerView (context: Context, attrs: AttributeSet): BaseCustomView(context, attrs) {

    var title: String

    override val layoutId: Int = R.layout.view_pagerview

    abstract val item_layout: Int

    abstract val item_width: Int

    abstract val item_height: Int

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PagerView, 0, 0)
        try {
            // A missing attribute yields an empty title rather than null, so initViews can assign
            // it directly.
            title = typedArray.getString(1) ?: ""
        } finally {
            typedArray.recycle()
        }
    }

    override fun initViews() {
        tv_title.text = title

        // Twice qpad is added to the pager height: an item height of 200 px with a qpad of 8 px
        // gives 216 px.
        val pad = resources.getDimension(R.dimen.qpad).toInt()*2

        vp_content.layoutParams.height = Utils.dpTpPx(item_height) + pad

        vp_content.adapter = CustomPagerAdapter()


        bindBasics()
    }

    /**
     * This casts the current adapter, so it must run after initViews; bind copies the listener to
     * any replacement adapter.
     */
    fun setOnItemListener(listener: ((String, String) -> Unit)) {
        val ad = vp_content.adapter as CustomPagerAdapter
        ad.onItemListener = listener
    }

    fun setOnMoreListener(listener: () -> Unit) {
        findViewById<TextView>(R.id.btnMore).onThrottledClick {
            listener()
        }
    }

    fun bind(data: List<Pagerable>) {
        val savedL = (vp_content.adapter as CustomPagerAdapter).onItemListener
        val oldPageList = (vp_content.adapter as CustomPagerAdapter).data

        // A size difference marks the data as changed at once. With equal sizes, items are
        // compared pairwise with Pagerable.equals, so indexing data cannot go out of range.
        var isDataChanged = oldPageList.size != data.size

        oldPageList.forEachIndexed { index, _ ->
            if (!isDataChanged) {
                isDataChanged = oldPageList[index] != data[index]
            }
        }

        // A new adapter makes the ViewPager re-create all its pages, while an unchanged list
        // leaves the pager untouched.
        if (isDataChanged) {
            vp_content.adapter = CustomPagerAdapter()
            (vp_content.adapter as CustomPagerAdapter).onItemListener = savedL
            (vp_content.adapter as CustomPagerAdapter).update(data)
            vp_content.checkEnabled()
        }
    }

    abstract fun bindPublic(view: View, isPublic: Boolean)

    /**
     * Method needs if it is not necessary to initialize in each item
     */
    open fun bindBasics() {


    }

    /**
     * Method needs to parse and bind additional info about any pagerView item
     */
    open fun bindMoreInfo(view: View?, item: Pagerable) {


    }

    /**
     * bind basic info about any pagerView item
     */
    open fun bindInfo(view: View, item: Pagerable, listener: ((String, String) -> Unit)?) {
        view.findViewById<TextView>(R.id.tvPagerable).text = item.text

        Glide.with(view).load(item.image).placeholder(R.color.main_blue).transform(CenterCrop()).into(view.findViewById<ImageView>(R.id.ivPagerable))

        // Clicks on an item with a null id are ignored; otherwise the listener receives the id and
        // the item type.
        view.setOnClickListener {
            if (item.id != null)
                listener?.invoke(item.id!!, item.type)
        }
    }

    inner class CustomPagerAdapter : PagerAdapter() {

        val data = ArrayList<Pagerable>()
        var onItemListener: ((String, String) -> Unit)? = null
        var pageSize: Float? = null

        init {
            val widthSpan = resources.getDimension(R.dimen.lpad).toInt()

            var screenW = Utils.screenWidth() - widthSpan
            var viewW = Utils.dpTpPx(item_width)

            // This is the fraction of the pager width one page takes: an item 300 px wide on a
            // screen 1000 px wide after subtracting lpad gives 0.3.
            pageSize = viewW.toFloat()/screenW
        }


        override fun getCount(): Int = data.size


        override fun getPageWidth(position: Int): Float = pageSize ?: 0.5f

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            (container as ViewPager).removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(item_layout, null, false)
            val viewPager = container as ViewPager
            viewPager.addView(view, 0)

            val item = data[position]

            // The subclass hooks run after the basic text, image and click binding, so they can
            // change what bindInfo set.
            bindInfo(view, item, onItemListener)
            bindMoreInfo(view, item)
            bindPublic(view, item.public)

            return view
        }




        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        fun update(newData: List<Pagerable>) {
            data.clear()
            data.addAll(newData)

            notifyDataSetChanged()
        }

    }

    class Pagerable(var id: String?, var text: String?, var image: String?, var type: String, var additional: String? = null, var `public`: Boolean = true) {
        /**
         * Equality covers all six fields, so bind detects any change in an item; hashCode combines
         * the same fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Pagerable) return false

            if (id != other.id) return false
            if (text != other.text) return false
            if (image != other.image) return false
            if (type != other.type) return false
            if (additional != other.additional) return false
            if (`public` != other.public) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            result = 31 * result + (additional?.hashCode() ?: 0)
            result = 31 * result + `public`.hashCode()
            return result
        }
    }
}
