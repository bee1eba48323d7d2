/*
 * Holds the known city choices and derives one effective city from them.
 */
package ru.mivolio.artefact.refactoring

import ru.mivolio.artefact.refactoring.data.CityItem

data class AllAboutCity(
    val allCities: List<CityItem>? = null,
    val cityOnLocation: CityItem?,
    val selectedCity: CityItem?
) {
    /**
     * Order: selectedCity, then cityOnLocation, then the first of allCities; null when both are
     * null and the list is null or empty.
     */
    val city: CityItem?
        get() =
            if (selectedCity != null) selectedCity
            else if (cityOnLocation != null) cityOnLocation
            else if ((allCities ?: emptyList()).isNotEmpty()) allCities?.get(
                0
            ) else null
}
