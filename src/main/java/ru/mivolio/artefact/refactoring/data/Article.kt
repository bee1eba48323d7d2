/*
 * Article entity with a creation timestamp. createdNice reformats it for display and gives an
 * empty string if parsing fails.
 */
package ru.mivolio.artefact.refactoring.data

data class Article(
    var created: String?
) : DbEntity() {
    val createdNice: String
        get() {
            return try {
                niceDateFormat.format(serverTimeFormat.parse(created))
            } catch (ex: Exception) {
                ""
            }
        }

    companion object {
        const val TABLE_NAME = "Article"
        const val ID = "_id"
        const val LOCALES = "langs"
    }
}
