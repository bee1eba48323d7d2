package ru.mivolio.artefact.refactoring.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.MarkerInfo
import ru.mivolio.artefact.refactoring.data.MarkerType

class LongTextView(container: ViewGroup,
                   private var tvText: TextView,
                   private var imgMain: ImageView,
                   private var imgArrow: ImageView): MarkerView(container) {

    /**
     * Mirrors the arrow angle: true while it sits rotated to 180 degrees.
     */
    private var isExpanded = false
    private var currentMarker: MarkerInfo? = null
    private var collapseExpandClick: View.OnClickListener? = null
    /**
     * Built once on first access and shared by both images, so a click on either toggles the same
     * state.
     */
    private val clickListener: View.OnClickListener
        get() {
            if (collapseExpandClick == null) {
                collapseExpandClick =
                    View.OnClickListener {
                        val lang = SettingsManager.selectedLang
                        currentMarker?.let {
                            if (isExpanded) { //If text is expanded show it as collapsed text
                                val rotate = RotateAnimation(
                                    180f, 0f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f
                                )
                                rotate.duration = 500
                                // fillAfter with fillEnabled keeps the arrow at its end angle;
                                // without them it snaps back when the animation ends.
                                rotate.fillAfter = true
                                rotate.isFillEnabled = true
                                rotate.interpolator = LinearInterpolator()
                                imgArrow.startAnimation(rotate)
                                isExpanded = false
                                // A null lead collapses to empty text.
                                tvText.text = it.lead?.getForLang(lang) ?: ""
                            } else { //If text is collapsed show it as expanded text
                                val rotate = RotateAnimation(
                                    0f, 180f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f
                                )
                                rotate.duration = 500
                                rotate.fillAfter = true
                                rotate.isFillEnabled = true
                                rotate.interpolator = LinearInterpolator()
                                imgArrow.startAnimation(rotate)
                                isExpanded = true
                                tvText.text = getFullText(
                                    currentMarker?.lead?.getForLang(lang),
                                    currentMarker?.subscription?.getForLang(lang)
                                )
                                // markerCallback must be set before the text is expanded.
                                markerCallback!!.onOpenMarker(MarkerType.longtext)
                            }
                        }
                    }
            }
            return collapseExpandClick!!
    }
    init {
        imgMain.setOnClickListener(clickListener)
        imgArrow.setOnClickListener(clickListener)
    }

    /**
     * Method return the text to be show as single or joined from lead and subscription
     */
    private fun getFullText(lead: String?, subscription: String?): String? {
        // lead "Abc" with subscription "Abc def" gives "Abc def"; with subscription "def" it gives
        // "Abc def"; a null subscription gives "Abc". A null or empty lead returns the subscription
        // as is.
        var text = ""
        if (TextUtils.isEmpty(lead) && TextUtils.isEmpty(subscription)) {
            //Both values are empty then return empty text
            return text
        } else if (!TextUtils.isEmpty(subscription)) {
            //Subscription is present
            text = if (subscription?.startsWith(lead ?: "") == true) {
                //Complete subscription will be treated as the complete text
                subscription
            } else {
                //For incomplete subscription, it will be concatenated with lead
                "$lead $subscription"
            }
        } else {
            //Only lead present
            text = lead!!
        }
        return text
    }

    override fun setData(marker: MarkerInfo?, isTopPosition: Boolean): ImageView {
        currentMarker = marker
        // currentMarker changes at once, but the views update only when the posted block runs,
        // after imgMain has been returned.
        container.post {
            val lang = SettingsManager.selectedLang
            // Only the bottom position reports the marker as opened when it is shown.
            if (isTopPosition) {
                imgArrow.setImageResource(R.drawable.ic_arrow_down)
            } else {
                imgArrow.setImageResource(R.drawable.ic_arrow_up)
                markerCallback!!.onOpenMarker(MarkerType.longtext)
            }
            // Every new marker starts collapsed, showing only the lead.
            imgArrow.clearAnimation()
            isExpanded = false
            tvText.text = marker?.lead?.getForLang(lang) ?: ""
            updateLayoutParams(isTopPosition)
        }
        return imgMain
    }

    override fun hideWithAnimation() {
        val lang = SettingsManager.selectedLang
        // On expanded text the first call only collapses it; a later call hides the view and
        // reports onCloseMarker.
        if (currentMarker != null && isExpanded) { //If text is expanded show it as collapsed text
            val rotate = RotateAnimation(
                180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotate.duration = 500
            rotate.fillAfter = true
            rotate.isFillEnabled = true
            rotate.interpolator = LinearInterpolator()
            imgArrow.startAnimation(rotate)
            isExpanded = false
            tvText.setText(currentMarker?.lead?.getForLang(lang) ?: "")
        } else {
            super.hideWithAnimation()
            if (markerCallback != null) {
                markerCallback!!.onCloseMarker(MarkerType.longtext)
            }
        }
    }
}
