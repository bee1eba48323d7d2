/*
 * FrameLayout base that, after inflation from XML, inflates the subclass layout into itself and
 * then calls initViews, so the child views exist before setup runs.
 */
package ru.mivolio.artefact.refactoring.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseCustomView(context: Context, attr: AttributeSet) :
    FrameLayout(context, attr) {

    abstract val layoutId: Int
    abstract fun initViews()

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflate(context, layoutId, this)
        initViews()
    }
}
