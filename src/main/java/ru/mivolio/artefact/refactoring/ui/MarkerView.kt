/*
 * Provides a base for a dismissible panel that sits at the top or bottom edge of a RelativeLayout
 * parent. Subclasses fill the panel in setData and then call updateLayoutParams, which records the
 * chosen edge, sets the alignment rules and makes the container visible. Tapping the container
 * runs hideWithAnimation: it notifies markerCallback, slides the panel off toward the edge it was
 * docked to while fading it out, then hides it and restores its position and opacity. The edge
 * stored in isTopPosition is the state the show and hide steps share.
 */
package ru.mivolio.artefact.refactoring.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.RelativeLayout
import ru.mivolio.artefact.refactoring.MarkerPresenter
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.data.MarkerInfo

abstract class MarkerView(var container: ViewGroup) {
    /**
     * Remembered so that the hide animation slides the panel out through the edge it is docked to.
     */
    private var isTopPosition = false
    var markerCallback: MarkerPresenter.MarkerCallback? = null
    /**
     * When true, a docked-bottom panel gets a bottom margin of Utils.dpTpPx(70) and a docked-top
     * panel gets Utils.dpTpPx(0).
     */
    var shouldBottomPadding = false

    init {
        // A tap anywhere on the panel dismisses it.
        container.setOnClickListener { hideWithAnimation() }
    }

    fun container(): ViewGroup = container

    abstract fun setData(marker: MarkerInfo?, isTopPosition: Boolean): ImageView?

    protected fun updateLayoutParams(isTopPosition: Boolean, shouldAlterApperance: Boolean = false) {
        this.isTopPosition = isTopPosition
        // The cast throws ClassCastException unless the container's parent is a RelativeLayout.
        val params = container.layoutParams as RelativeLayout.LayoutParams
        if (shouldAlterApperance) {
            // In portrait the panel spans the full width; in landscape it spans the full height.
            if (container.context.resources.configuration.orientation == ORIENTATION_PORTRAIT) {
                params.width = MATCH_PARENT
                params.height = WRAP_CONTENT
            } else {
                params.width = WRAP_CONTENT
                params.height = MATCH_PARENT
            }
        }
        if (isTopPosition) {
            // The opposite rule is removed first so that top and bottom alignment are never set
            // together, which would stretch the panel across the parent.
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            if (shouldBottomPadding) {
                params.setMargins(0, 0, 0, Utils.dpTpPx(0))
            }
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            if (shouldBottomPadding) {
                params.setMargins(0, 0, 0, Utils.dpTpPx(70))
            }
        }
        // The params must be assigned back so that the rule changes trigger a new layout pass.
        container.layoutParams = params
        container.visibility = View.VISIBLE
    }

    protected fun setVisibility(view: View?, visibility: Int) {
        if (view == null) return
        // Skips the assignment when the visibility is already the requested value.
        if (visibility != view.visibility) {
            view.visibility = visibility
        }
    }

    fun hide() {
        if (container.visibility == View.VISIBLE) {
            // Posted to the view's message queue, so the panel hides after any work already queued
            // there.
            container.post { container.visibility = View.INVISIBLE }
        }
    }

    protected open fun hideWithAnimation() {
        if (container.visibility == View.VISIBLE) {
            if (markerCallback != null) {
                // The callback is told before the animation starts, not when it ends.
                markerCallback?.selfClose()
            }
            // For example, with a height of 200 px the panel moves to -200 when docked at the top
            // and to +200 when docked at the bottom, over 300 ms.
            container.animate()
                    .translationY(if (isTopPosition) (-1 * container.height).toFloat() else container.height.toFloat())
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            container.visibility = View.INVISIBLE
                            container.clearAnimation()
                            container.animation = null
                            // Restores translation and alpha and clears the listener, so the next
                            // show appears in place and this callback does not fire again.
                            container.animate().translationY(0f).alpha(1f).setListener(null).start()
                        }
                    })
                    .start()
        }
    }
}
