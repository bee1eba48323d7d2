/*
 * Holds a city list and a device location and picks the city whose centre is nearest to that
 * location.
 */
package ru.mivolio.artefact.refactoring

import android.location.Location
import ru.mivolio.artefact.refactoring.data.CityItem

class CitiesAndLocation(
    var cities: List<CityItem>? = null,
    var location: Location? = null
) {

    /**
     * Returns null when the list is null or empty or the location is missing. Each city is sorted
     * by distance in metres, written into slot 0 of the array, and cities without a centre sort
     * last at Float.MAX_VALUE.
     */
    fun getCurrentCity(): CityItem? {
        if ((cities ?: emptyList()).isEmpty() || location == null) return null

        cities?.let {
            return it
                .sortedBy { item ->
                    if (item.latCenter == null || item.lngCenter == null) {
                        Float.MAX_VALUE
                    } else {
                        FloatArray(1).apply {
                            Location.distanceBetween(
                                location!!.latitude, location!!.longitude,
                                item.latCenter!!, item.lngCenter!!, this
                            )
                        }[0]
                    }
                }
                .firstOrNull()
        }

        return null;
    }
}
