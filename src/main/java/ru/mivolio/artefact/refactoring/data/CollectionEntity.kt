/*
 * Stored collection record referencing related projects, subjects and organizations by id; the
 * companion holds the table name and the id and locale column names.
 */
package ru.mivolio.artefact.refactoring.data

data class CollectionEntity(
    var status: String?,
    var projects: List<String>,
    var subjects: List<String>,
    var organizations: List<String>
) : DbEntity() {
    companion object {
        const val TABLE_NAME = "CollectionEntity"
        const val ID = "_id"
        const val LOCALE = "langs"
    }
}
