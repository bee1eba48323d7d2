/*
 * Binds several kinds of catalogue records (museums, exhibitions, subjects and main-screen records
 * that wrap a museum or an exhibition) into one large card layout. For each item, the code sets a
 * title, a subtitle and a click that opens the matching detail screen. It then sizes the image to
 * the screen width and the preview's aspect ratio before Glide loads it. Titles are read in
 * currentLang, which updateLang changes before rebinding every item.
 */
package ru.mivolio.artefact.refactoring.ui

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import kotlin.math.roundToInt
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibition
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithMuseum
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject

/**
 * currentLang is read on every bind, so changing it only takes effect for items bound afterwards;
 * updateLang forces that rebind.
 */
class ContentAdapter(
    var currentLang: String,
) : BaseAdapter<Any>() {
    override var layoutId = R.layout.item_list_big

    /**
     * Each if tests the runtime type separately and fills the shared imgPath and aspectRatio used
     * by the common sizing code below. An item of none of these types keeps an empty path and a
     * ratio of 0, which gives its image a height of 0.
     */
    override fun bindItem(holder: VH, dataItem: Any) {
        var imgPath = ""
        var aspectRatio = 0f

        if (dataItem is Museum) {
            holder.itemView.findViewById<TextView>(R.id.tvPagerable).text =
                (dataItem.title?.getForLang(currentLang) ?: "")
                    .trim()
            holder.itemView.findViewById<TextView>(R.id.tvDistance).text =
                dataItem.getActiveCountAsString(holder.itemView.context)

            imgPath = dataItem.topImage?.path ?: ""
            // A missing preview ratio falls back to 1f, which makes the image square.
            aspectRatio = dataItem.topImage?.attachment?.preview?.aspectRatio ?: 1f

            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "museum")
            }
        }

        if (dataItem is ExhibitionWithMuseum) {
            imgPath = dataItem.exhibition?.topImage?.path ?: ""
            aspectRatio = dataItem.exhibition?.topImage?.attachment?.preview?.aspectRatio ?: 1f

            holder.itemView.findViewById<TextView>(R.id.tvPagerable).text =
                (dataItem.exhibition?.title?.getForLang(currentLang) ?: "")
                    .trim()
            holder.itemView.findViewById<TextView>(R.id.tvDistance).text =
                (dataItem.museum?.title?.getForLang(currentLang) ?: "")

            holder.itemView.onThrottledClick {
                // The exhibition is nullable here, so openTyped may receive a null id.
                NavigationUtil.openTyped(holder.itemView.context, dataItem.exhibition?._id, "exhibition")
            }
        }

        if (dataItem is Exhibition) {
            imgPath = dataItem.topImage?.path ?: ""
            aspectRatio = dataItem.topImage?.attachment?.preview?.aspectRatio ?: 1f
            holder.itemView.findViewById<TextView>(R.id.tvPagerable).text =
                (dataItem.title?.getForLang(currentLang) ?: "")
                    .trim()
            holder.itemView.findViewById<TextView>(R.id.tvDistance).text =
                dataItem.getDates(holder.itemView.context)

            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "exhibition")
            }
        }

        if (dataItem is Subject) {
            imgPath = dataItem.topImage?.path ?: ""
            aspectRatio = dataItem.topImage?.attachment?.preview?.aspectRatio ?: 1f
            holder.itemView.findViewById<TextView>(R.id.tvPagerable).text =
                (dataItem.title?.getForLang(currentLang) ?: "")
                    .trim()
            holder.itemView.findViewById<TextView>(R.id.tvDistance).text =
                (dataItem.author?.getForLang(currentLang) ?: "")

            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(holder.itemView.context, dataItem._id, "subject")
            }
        }

        if (dataItem is MainScreenRecordWithMuseum) {
            imgPath = dataItem.museum?.topImage?.path ?: ""
            aspectRatio = dataItem.museum?.topImage?.attachment?.preview?.aspectRatio
                ?: 1f

            holder.itemView.findViewById<TextView>(R.id.tvPagerable).text =
                (dataItem.museum?.title?.getForLang(currentLang) ?: "")
                    .trim()

            // A null distance counts as 0, and so does one that rounds to 0. For example, 0.4
            // rounds to 0, so the subtitle shows the museum's active count instead of a distance.
            val distance = dataItem.mainScreenRecord.distance?.roundToInt()
                ?: 0

            holder.itemView.findViewById<TextView>(R.id.tvDistance).text =
                if (distance != 0)
                    // Only a nonzero rounded distance is turned into text. Otherwise the museum's
                    // active count is shown, or an empty string if there is no museum.
                    Utils.convertDistanceToText(distance, holder.itemView.context)
                else
                    dataItem.museum?.getActiveCountAsString(holder.itemView.context) ?: ""

            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(holder.itemView.context, dataItem.museum?._id, "museum")
            }
        }

        if (dataItem is MainScreenRecordWithExhibition) {
            imgPath = dataItem.exhibition?.topImage?.path ?: ""
            aspectRatio = dataItem.exhibition?.topImage?.attachment?.preview?.aspectRatio
                ?: 1f

            holder.itemView.findViewById<TextView>(R.id.tvPagerable).text =
                (dataItem.exhibition?.title?.getForLang(currentLang) ?: "")
                    .trim()

            // This follows the same rule as the museum record, but the fallback is the
            // exhibition's dates.
            val distance = dataItem.mainScreenRecord.distance?.roundToInt()
                ?: 0
            holder.itemView.findViewById<TextView>(R.id.tvDistance).text =
                if (distance != 0)
                    Utils.convertDistanceToText(distance, holder.itemView.context)
                else
                    dataItem.exhibition?.getDates(holder.itemView.context) ?: ""

            holder.itemView.onThrottledClick {
                NavigationUtil.openTyped(holder.itemView.context, dataItem.exhibition?._id, "exhibition")
            }
        }

        // The hpad dimension is doubled to cover both side margins, and the image width is the
        // screen width minus these margins.
        val padding = holder.itemView.resources.getDimension(R.dimen.hpad).toInt() * 2
        val screenWidth = Utils.screenWidth()

        holder.itemView.findViewById<ImageView>(R.id.ivPagerable).layoutParams.width =
            screenWidth - padding
        // The aspect ratio is applied as height divided by width. For example, a screen width of
        // 1080 with a padding of 32 gives a width of 1048, and a ratio of 0.5 gives a height of
        // 524.
        holder.itemView.findViewById<ImageView>(R.id.ivPagerable).layoutParams.height =
            ((screenWidth - padding) * aspectRatio).toInt()

        // The main_blue colour shows until the image arrives, and CenterCrop fills the sized view.
        // Loading into the same ImageView replaces any earlier Glide request on it when the row is
        // recycled.
        Glide.with(holder.itemView.context)
            .load(imgPath)
            .placeholder(R.color.main_blue)
            .transform(CenterCrop())
            .into(holder.itemView.findViewById<ImageView>(R.id.ivPagerable))
    }

    /**
     * A null language falls back to "ru". notifyDataSetChanged rebinds all rows so their titles
     * and subtitles are read again in the new language.
     */
    fun updateLang(lang: String?) {
        currentLang = lang ?: "ru"
        notifyDataSetChanged()
    }
}
