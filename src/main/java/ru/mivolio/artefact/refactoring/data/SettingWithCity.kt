/*
 * Pairs a SettingItem with a CityItem that may be absent.
 */
package ru.mivolio.artefact.refactoring.data

data class SettingWithCity(
    var settingItem: SettingItem,
    var cityItem: CityItem?
)
