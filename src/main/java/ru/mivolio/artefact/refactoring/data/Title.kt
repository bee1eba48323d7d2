/*
 * Holds one text in up to eight languages, all nullable, and derives a display string per
 * language, a concatenated search string and markers for present languages.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "it" maps to ital.
 */
data class Title(var ru: String?, var en: String? = null, var fr: String? = null, @SerializedName("it") var ital: String? = null, var zh: String? = null, var de: String? = null, var ja: String? = null, var es: String? = null) {

    fun getForLang(lang: String?): String {
        // An unknown or null lang falls back to ru.
        var title: String? = when (lang) {
            "en" -> this.en
            "ru" -> this.ru
            "zh" -> this.zh
            "it" -> this.ital
            "fr" -> this.fr
            "ja" -> this.ja
            "de" -> this.de
            "es" -> this.es
            else -> this.ru
        }
        // Fallback order is chosen language, then en, then ru, then empty; lang "de" with only ru
        // set returns ru.
        if (title == null) {
            title = en
        }
        if (title == null) {
            title = ru
        }
        if (title == null) {
            title = ""
        }
        return title
    }

    fun toSearchField(): String {
        // Joined with no separator, so text from adjacent languages runs together.
        return (ru ?: "") + (en ?: "") + (fr ?: "") + (ital ?: "") + (zh ?: "") + (de ?: "") + (ja ?: "") + (es ?: "")
    }

    /**
     * With only ru and ital set this gives "<ru><it>", always in this fixed order.
     */
    val supportedLanguages: String get() {
        val builder = StringBuilder()
        if (ru != null) builder.append("<ru>")
        if (en != null) builder.append("<en>")
        if (fr != null) builder.append("<fr>")
        if (ital != null) builder.append("<it>")
        if (zh != null) builder.append("<zh>")
        if (de != null) builder.append("<de>")
        if (ja != null) builder.append("<ja>")
        if (es != null) builder.append("<es>")
        return builder.toString()
    }

}
