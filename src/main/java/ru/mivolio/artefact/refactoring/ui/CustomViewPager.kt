/*
 * Blocks touch paging unless the adapter's page widths add up to more than one pager width.
 * checkEnabled sets that flag and must be run again after the pages change.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that swipes only while its pages don't all fit in it at once.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var swipeEnabled = true

    fun checkEnabled() {
        val pages = adapter ?: return
        var width = 0f
        for (i in 0 until pages.count) width += pages.getPageWidth(i)
        // Widths are fractions of the pager: three pages of 0.4 sum to 1.2, so swiping is on,
        // while two sum to 0.8, so it is off.
        swipeEnabled = width > 1f
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipeEnabled && super.onInterceptTouchEvent(ev)
}
