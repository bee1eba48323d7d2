/*
 * Adapter where each row may show a section header and a trailing divider, chosen by comparing its
 * header key with its neighbours' keys. update replaces all data and redraws every row without
 * diffing.
 */
package ru.mivolio.artefact.refactoring.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHeaderedAdapter<T> : RecyclerView.Adapter<BaseHeaderedAdapter<T>.VH>() {

    private val data = arrayListOf<T>()

    inner class VH(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    )

    abstract var layoutId: Int

    abstract fun getHeaderForDataItem(dataItem: T): String?

    fun update(newData: List<T>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val currentItemHeader = getHeaderForDataItem(data[position])
        // For header keys A, A, B, positions 0 and 2 show a header and position 1 does not.
        val showHeader = (position == 0 || getHeaderForDataItem(data[position - 1]) != currentItemHeader)
        // The divider marks the last row of a group, except the final row: for A, A, B only
        // position 1 gets one.
        val showDivider =
            (position != (itemCount - 1)) && getHeaderForDataItem(data[position + 1]) != currentItemHeader

        bindItem(holder, data[position], showHeader, showDivider)
    }

    abstract fun bindItem(holder: VH, dataItem: T, showHeader: Boolean, showDivider: Boolean)

}
