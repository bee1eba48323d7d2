/*
 * Maps a transferred city's coordinate list and title into a CityItem.
 */
package ru.mivolio.artefact.refactoring.data

data class CityItemDto(
    val coordinates: List<Double>?
) : NewDto<CityItem>() {

    override fun toEntity(): CityItem {
        // Coordinates are taken by position: index 0 becomes latCenter and index 1 lngCenter, so a
        // null list gives two nulls and [55.7] gives lngCenter null.
        val item = CityItem(
            coordinates?.getOrNull(0),
            coordinates?.getOrNull(1)
        )
        item.langs = title?.supportedLanguages
        item.searchField = title?.toSearchField() ?: ""
        return item
    }
}
