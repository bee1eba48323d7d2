/*
 * Holds one saved search query as a row: its text, a popularity count and a numeric index.
 */
package ru.mivolio.artefact.refactoring.data

import android.provider.BaseColumns
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * The key column is named BaseColumns._ID, Android's standard row id column.
 */
data class QueryItem(@PrimaryKey
                     @ColumnInfo(name = BaseColumns._ID) var key: Int = 0,
                     @ColumnInfo(name = "query") var query: String,
                     @ColumnInfo(name = "popular") var popular: Int = 0,
                     @ColumnInfo(name = "index") var index: Long = 0)
