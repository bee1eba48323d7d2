/*
 * Generic RecyclerView adapter where subclasses supply the row layout and bindItem. update diffs
 * the current list against the new one with DiffUtil, using the overridable areSameId and areSame
 * hooks, then replaces the data and dispatches fine-grained change events. By default both hooks
 * use equals.
 */
package ru.mivolio.artefact.refactoring.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseAdapter<T>.VH>()  {
    var data = arrayListOf<T>()

    inner class VH(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

    abstract var layoutId: Int

    /**
     * With the default equals check, an item whose contents changed counts as removed and
     * inserted, not changed, unless a subclass compares ids here.
     */
    open fun areSameId(old: T, aNew: T): Boolean {
        return old == aNew
    }

    open fun areSame(old: T, aNew: T): Boolean {
        return old == aNew
    }

    inner class DataDiffCallback(
        val old: List<T>,
        val new: List<T>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areSameId(old[oldItemPosition], new[newItemPosition])
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return areSame(old[oldItemPosition], new[newItemPosition])
        }
    }

    fun update(newData: List<T>) {
        // The callback holds a reference to data itself, so the diff must finish before data is
        // cleared.
        val diffs = DiffUtil.calculateDiff(DataDiffCallback(data, newData))
        data.clear()
        data.addAll(newData)
        // Dispatching after the swap means getItemCount already reports the new size when
        // RecyclerView applies the changes.
        diffs.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItem(holder, data[position])
    }

    abstract fun bindItem(holder: VH, dataItem: T)
}
