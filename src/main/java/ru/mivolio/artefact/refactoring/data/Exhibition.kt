/*
 * Room entity for an exhibition, holding its organization, activities, embedded package,
 * recognition flags and links. Activities pass through a type converter, and package columns are
 * embedded with a "package" prefix. Helpers derive the active state, a display date range and the
 * offered search types.
 */
package ru.mivolio.artefact.refactoring.data

import android.content.Context
import androidx.annotation.NonNull
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.TypeConverters
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.ui.ArVM

@Entity(tableName = "exhibition")
data class Exhibition(
    var organization: String?,
    var firstStart: String?,
    var lastFinish: String?,
    @TypeConverters(ActivitiesConverter::class)
    var activities: List<Activity>?,
    @NonNull
    @Embedded(prefix = "package")
    var pack: Package?,
    var machineVisionRecognition: Boolean = true,
    var QRcodeRecognition: Boolean = false,
    var digitalCodeRecognition: Boolean = false,
    var vuLicense: String?,
    var vuDBAccessKey: String?,
    var vuDBSecretKey: String?,
    var npStatus: String?,
    var catalogUrl: String?,
    var ticketUrl: String?
) : DbEntity() {

    /**
     * True only when some activity reports isActive. Null activities or no match give false.
     */
    fun isActive() = activities
        ?.let { activity -> activity.find { it.isActive} }
        ?.let { activity1 -> activity1 != null }
        ?: false

    // Dates of the active activity, or of the latest-starting one when none is active
    fun getDates(context: Context) = activities
        ?.let { activity ->
            activity.find { it.isActive }
                ?: activity.sortedByDescending { it.start }.firstOrNull()
        }?.let { activity1 ->
            if (activity1.isPermanent == true) {
                // Permanent activities show a fixed label instead of a date range.
                return@let context.getString(R.string.lbl_permanent_exposition)
            }
            // A null or unparsable start or finish ends in the catch and gives an empty string.
            try {
                val dateStart = serverTimeFormat.parse(activity1.start!!)
                val dateFinish = serverTimeFormat.parse(activity1.finish!!)
                // In the same year, the start uses niceDateFormat_ while the finish always uses
                // niceDateFormat.
                val sameYear = dateStart.year == dateFinish.year
                val startstr = (if (sameYear) niceDateFormat_ else niceDateFormat).format(dateStart)
                return@let startstr + " - " + niceDateFormat.format(dateFinish)
            } catch (e: Exception) {
                ""
            }
        } ?: ""

    /**
     * AR is always offered first, and QR and code are added only when their flags are set. For
     * example, QR on and code off gives [ar, qr].
     */
    val possibleRecognizeOptions: List<ArVM.SearchType> get() {
        val list = mutableListOf<ArVM.SearchType>()
        list.add(ArVM.SearchType.ar)
        if(QRcodeRecognition) list.add(ArVM.SearchType.qr)
        if(digitalCodeRecognition) list.add(ArVM.SearchType.code)
        return list
    }

    companion object {
        const val TABLE_NAME = "Exhibition"
        const val ID = "_id"
        const val LOCALES = "langs"
    }
}
