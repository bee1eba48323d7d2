/*
 * Draws one-pixel lines between RecyclerView rows. getItemOffsets reserves the pixel below or to
 * the right of each row but the last, and onDraw paints the line into that gap; both use isLast to
 * skip the final row.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ru.mivolio.artefact.R

/**
 * A one-pixel divider between the rows of a list, none after the last row. The start of each
 * divider is indented by inset pixels.
 */
open class CustomDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val inset: Int = 0
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.divider_color) }

    private fun isLast(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) return
        // Without this offset the line drawn in onDraw would cover the top or left pixel of the
        // next row.
        if (orientation == DividerItemDecoration.VERTICAL) outRect.bottom = 1 else outRect.right = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == DividerItemDecoration.VERTICAL) {
                val top = child.bottom.toFloat()
                // The inset moves only the start; the line runs from the child's bottom to bottom
                // + 1, inside the reserved pixel.
                c.drawRect(parent.paddingLeft + inset.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + 1, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, parent.paddingTop + inset.toFloat(), left + 1, (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
