/*
 * Gives each Room DAO that extends it suspend inserts that replace rows with a conflicting key.
 */
package ru.mivolio.artefact.refactoring

import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface BaseDao<in T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(data: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(data: List<T>)
}
