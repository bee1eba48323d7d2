/*
 * Models one activity from a nearby search, reports whether it is running now, and converts itself
 * to an Activity that keeps only the place's _id.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NearActivity(
    var place: PlaceStub?,
    var isPermanent: Boolean?,
    var start: String?,
    var finish: String?,
    @SerializedName("\$distance") var distance: Float?
){
    val isActive: Boolean
        get() {
            if (isPermanent == true) return true
            // Any parse failure leaves the bound null, so the activity counts as inactive instead
            // of throwing.
            var st = try { serverTimeFormat.parse(start) } catch (e: Exception) {null}
            var fin = try { serverTimeFormat.parse(finish) } catch (e: Exception) {null}
            val now = Date()
            // The bounds are exclusive, so at exactly start or finish the result is false.
            return (st != null && fin != null && now.after(st) && now.before(fin))
        }

    fun toStandartActivity() =
        Activity(
            place?._id,
            isPermanent,
            start,
            finish,
            distance
        )
}
