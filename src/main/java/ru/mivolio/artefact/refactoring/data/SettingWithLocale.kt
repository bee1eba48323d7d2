/*
 * Pairs a SettingItem with a LocaleItem that may be absent.
 */
package ru.mivolio.artefact.refactoring.data

data class SettingWithLocale(
    var settingItem: SettingItem,
    var localeItem: LocaleItem?
)
