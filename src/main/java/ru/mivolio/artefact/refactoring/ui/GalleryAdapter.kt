package ru.mivolio.artefact.refactoring.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter whose pages are inflated from one item layout and bound by bindView.
 */
abstract class GalleryAdapter<T> : PagerAdapter() {

    private val data = arrayListOf<T>()

    abstract fun getItemLayoutId(): Int

    abstract fun bindView(v: View, item: T)

    fun update(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = data.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    // Pages are rebuilt after update, so none keeps an item that is gone.
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated against the pager so bindView finds layout params on the page.
        val view = LayoutInflater.from(container.context).inflate(getItemLayoutId(), container, false)
        bindView(view, data[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
