/*
 * Holds a stored subject record as a DbEntity, with its museum, authors, properties and creation
 * date strings, and derives creation years from those strings on demand.
 */
package ru.mivolio.artefact.refactoring.data

data class Subject(
    var project: String?,
    var museum: Museum?,
    var author: Title?,
    var audio: Title?,

    var goskatalogNumber: String? = null,

    var properties: List<PropertyItem>? = null,

    var authors: List<String>?,

    var startDateOfCreation: String?,

    var stopDateOfCreation: String?,

    var numCode: String? = null
) : DbEntity() {

    /**
     * Parses startDateOfCreation with serverTimeFormat, reformats it with yearFormat and converts
     * that text to Int; an exception or a non-numeric year gives null.
     */
    fun getStartYearCreated(): Int? = try {
        serverTimeFormat.parse(startDateOfCreation)?.let {
            yearFormat.format(it).toIntOrNull()
        }
    } catch (e: Exception) { null }

    fun getEndYearCreated(): Int? = try {
        serverTimeFormat.parse(stopDateOfCreation)?.let {
            yearFormat.format(it).toIntOrNull()
        }
    } catch (e: Exception) { null }

    companion object {
        const val TABLE_NAME = "Subject"
        const val ID = "_id"
        const val LOCALES = "langs"
    }
}
