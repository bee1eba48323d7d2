/*
 * Defines a row of the reviews table, recording when it was created, who wrote it and which
 * project it belongs to.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "reviews")
data class Review(

        @ColumnInfo(name = "created") var created: String?,

        @ColumnInfo(name = "reviewerName")
        var reviewerName: String?,

        @ColumnInfo(name = "project")
        var project: String?) : DbEntity() {

    /**
     * Recomputed on each read: created is parsed with serverTimeFormat and rendered again with
     * niceDateFormat.
     */
    val createdNice: String
        get() {
            try {
                val parsedDate = serverTimeFormat.parse(created)
                return niceDateFormat.format(parsedDate)
            } catch (e: Exception) {
                // If parsing or formatting throws, an empty string is shown instead.
                return ""
            }

        }
}
