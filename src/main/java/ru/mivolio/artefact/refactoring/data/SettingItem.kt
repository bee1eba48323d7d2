/*
 * A setting made of a required _key string and an optional value.
 */
package ru.mivolio.artefact.refactoring.data

data class SettingItem(
    var _key: String,
    var value: String?
)
