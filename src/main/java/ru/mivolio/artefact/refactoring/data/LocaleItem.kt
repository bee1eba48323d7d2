/*
 * Language code and display name; getLocaleCode wraps the code, turning "en" into "<en>".
 */
package ru.mivolio.artefact.refactoring.data

data class LocaleItem(
    var lang: String,
    var name: String) {

    fun getLocaleCode(): String = "<${lang}>"
}
