/*
 * Stateless Android helpers for darkening colours, converting dp to pixels, hiding the keyboard,
 * formatting durations and distances, and reading screen metrics. Screen values come from the
 * system Resources, not from an activity.
 */
package ru.mivolio.artefact.refactoring

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import ru.mivolio.artefact.R

object Utils {

    private const val FORMAT_DURATION = "%02d:%02d"

    fun darkenColor(color: Int): Int {
        val hsv = FloatArray(3)

        Color.colorToHSV(color, hsv)

        // Only the HSV value channel is scaled, so hue and saturation stay the same; a value of
        // 1.0 becomes 0.65.
        hsv[2] *= 0.65f
        return Color.HSVToColor(hsv)
    }

    fun dpTpPx(dp: Int):Int =
            (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun hideKeyboard(etSearch: EditText?) {
        val imm = etSearch?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(etSearch?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun getDurationAsString(duration: Int): String {
        // Seconds are what is left after the whole minutes are taken away, so 125000 ms gives 2
        // minutes and 5 seconds, shown as "02:05".
        return String.format(FORMAT_DURATION, TimeUnit.MILLISECONDS.toMinutes(duration.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration.toLong())))
    }

    fun convertDistanceToText(distance: Int, context: Context) : String{
        return when {
            // Below 1000 the distance is shown in metres. Below 10000 it is kilometres to one
            // decimal, so 2345 gives 2.3. Larger values are rounded to whole kilometres, so 12600
            // gives 13.
            distance < 1000 -> distance.toString() + " " + context.getString(R.string.info_meter)
            distance < 10000 -> (distance * 1f / 1000).round(1) + " " + context.getString(R.string.info_kmeter)
            else -> (distance * 1f / 1000).roundToInt().toString() + " " + context.getString(R.string.info_kmeter)
        }
    }

    fun Float.round(decimals: Int = 2): String = "%.${decimals}f".format(this)


    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
    fun isLandscape(): Boolean = Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
    /**
     * Uses the height in landscape and the width otherwise, to pick the side that is the screen
     * width in portrait.
     */
    fun smallestWidth(): Int = if (isLandscape()) screenHeight() else screenWidth()
}
