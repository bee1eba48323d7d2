/*
 * Defines a row of the quizzes table; the list-valued columns depend on Room type converters,
 * since Room cannot store lists in a column directly.
 */
package ru.mivolio.artefact.refactoring.data

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "quizzes")
data class QuizItem(
        @ColumnInfo(name = "images") val images: List<TopImageInfo>? = null,
        @ColumnInfo(name = "maps") val maps: List<TopImageInfo>? = null,
        @ColumnInfo(name = "interactionType") val interactionType: String? = null,
        @ColumnInfo(name = "project") val project: String? = null,
        @ColumnInfo(name = "questions") val questions: List<QuestionDto>? = null
) : DbEntity()
