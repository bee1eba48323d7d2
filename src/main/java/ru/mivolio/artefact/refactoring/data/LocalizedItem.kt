/*
 * Holds one optional value per language code and turns them into a Title by running a caller's
 * converter over every language slot.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

data class LocalizedItem<T> (
    var ru  :T? ,
    var en  :T? = null,
    var fr  :T? = null,
    @SerializedName("it") var ital:T? = null,
    var zh  :T? = null,
    var de  :T? = null,
    var ja  :T? = null,
    var es  :T? = null
) {

    /**
     * Keys each value by code, reporting ital as "it", the JSON name Gson maps it from.
     */
    fun eachLocale(): HashMap<String, T?> = hashMapOf(
        Pair("ru",ru),
        Pair("en",en),
        Pair("fr",fr),
        Pair("it",ital),
        Pair("zh",zh),
        Pair("de",de),
        Pair("ja",ja),
        Pair("es",es)
        )
    
    /**
     * For example, converter { it?.uppercase() } with en = "hall" sets title.en to "HALL".
     */
    fun toTitle(converter:(T?)->String?):Title {
        val title = Title(ru = null)
        // The converter runs even for null slots; each key sets a distinct field, so HashMap order
        // is irrelevant.
        eachLocale().map { convertMe(title, it, converter) }
        return title
    }

    // Writes the converted value of one locale entry into the matching Title field
private fun convertMe (
    title: Title,
    o: Map.Entry<String, T?>,
    converter:(T?) -> String?
) {

    if (o.key=="ru") title.ru  = converter(o.value)
    if (o.key=="en") title.en  = converter(o.value)
    if (o.key=="fr") title.fr  = converter(o.value)
    if (o.key=="it") title.ital= converter(o.value)
    if (o.key=="de") title.de  = converter(o.value)
    if (o.key=="zh") title.zh  = converter(o.value)
    if (o.key=="es") title.es  = converter(o.value)
    if (o.key=="ja") title.ja  = converter(o.value)
}

}
