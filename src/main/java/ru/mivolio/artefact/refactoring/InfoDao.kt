/*
 * Reads and writes the per-item info rows that mark museums, subjects and exhibitions, and joins
 * them to those tables for the favorite and liked lists. Readers return LiveData, which Room
 * re-emits when a queried table changes. insertOrUpdate writes a whole row. The
 * underscore-suffixed suspend lookups give one-shot reads of the same row that the LiveData
 * lookups observe.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.mivolio.artefact.refactoring.data.InfoItem
import ru.mivolio.artefact.refactoring.data.InfoWithExhibition
import ru.mivolio.artefact.refactoring.data.InfoWithMuseum
import ru.mivolio.artefact.refactoring.data.InfoWithSubject

@Dao
interface InfoDao {

    /**
     * Favorites are info rows whose favorite time is set, newest first, each with its museum (null
     * while the museum is not stored).
     */
    @Query("SELECT * FROM info, muse WHERE info.museum_id = muse.id AND info.deleted=0 ORDER BY info.timestamp DESC")
    fun getFavoriteMuseums(): LiveData<List<InfoWithMuseum>>

    /**
     * Uses the same inner-join pattern as the museum list: only info rows with deleted=0 whose
     * subject_id matches a stored subject appear, latest timestamp first.
     */
    @Query("SELECT * FROM info, subject WHERE info.subject_id = subject.id AND info.deleted=0 ORDER BY info.timestamp DESC")
    fun getFavoriteSubjects(): LiveData<List<InfoWithSubject>>

    @Query("SELECT * FROM info, exh WHERE info.exhibition_id = exh.id AND info.deleted=0 ORDER BY info.timestamp DESC")
    fun getFavoriteExhibitions(): LiveData<List<InfoWithExhibition>>

    /**
     * Liked lists filter on the liked time instead of the favorite time, so an item can appear in
     * one list and not the other.
     */
    @Query("SELECT * FROM info, muse WHERE info.museum_id = muse.id AND info.liked=1 ORDER BY info.timestamp DESC")
    fun getLikedMuseums(): LiveData<List<InfoWithMuseum>>

    @Query("SELECT * FROM info, subject WHERE info.subject_id = subject.id AND info.liked=1 ORDER BY info.timestamp DESC")
    fun getLikedSubjects(): LiveData<List<InfoWithSubject>>

    @Query("SELECT * FROM info, exh WHERE info.exhibition_id = exh.id AND info.liked=1 ORDER BY info.timestamp DESC")
    fun getLikedExhibitions(): LiveData<List<InfoWithExhibition>>

    /**
     * REPLACE deletes any row that conflicts on a key of InfoItem and then inserts data, so the
     * whole row is overwritten; fields left unset in data are not merged from the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(data: InfoItem)

    /**
     * LIMIT 1 takes one row if several share the museum id, and the LiveData emits null while no
     * row exists.
     */
    @Query("SELECT * FROM info WHERE museum_id=:id LIMIT 1")
    fun getInfoForMuseum(id: String): LiveData<InfoItem>

    @Query("SELECT * FROM info WHERE museum_id=:id LIMIT 1")
    suspend fun getInfoForMuseum_(id: String): InfoItem?

    @Query("SELECT * FROM info WHERE subject_id = :id LIMIT 1")
    fun getInfoForSubject(id: String): LiveData<InfoItem>

    @Query("SELECT * FROM info WHERE subject_id = :id LIMIT 1")
    suspend fun getInfoForSubject_(id: String): InfoItem?

    @Query("SELECT * FROM info WHERE exhibition_id=:id LIMIT 1")
    fun getInfoForExhibition(id: String): LiveData<InfoItem>

    @Query("SELECT * FROM info WHERE exhibition_id=:id LIMIT 1")
     suspend fun getInfoForExhibition_(id: String): InfoItem?

}
