/*
 * Describes one event: when it is checked, reward points, notification title, text and image, plus
 * a check lambda and an optional text rewriter. It is Serializable.
 */
package ru.mivolio.artefact.events

import android.content.Context
import java.io.Serializable

class Event(
    var type: EventType,
    var eventId: String,
    var checkType: EventCheckType,
    var points: Int,
    var title: String,
    var text: String,
    var image: Int,
    var once: Boolean = false,
    var daysOff: Int = 0,
    var eventDaysOff : Int = 0,
    var check: ((data: Any?) -> Pair<Boolean, String?>),
    var textModificator: ((context: Context, text: String?) -> String?)? = null
) : Serializable {

    /**
     * Returns text passed through textModificator, or the raw text when there is no modifier or
     * the modifier returns null.
     */
    fun getModifiedText(context: Context): String {
        val modifier = textModificator;
        return if (modifier != null) {
            modifier(context, text) ?: text
        } else text
    }

}
