/*
 * Stores download records keyed by download request id, updates their status by that id and reads
 * them together with their exhibition for the UI.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.mivolio.artefact.refactoring.data.DownloadableInfoItem
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition

@Dao
interface DownloadableDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(data: DownloadableInfoItem)

    /**
     * Returns null when no record has that request id.
     */
    @Query("SELECT * FROM downloadable WHERE requestId = :downloadId")
    suspend fun getForRequestId(downloadId: Long): DownloadableInfoItem?

    @Query("UPDATE downloadable SET status = :status WHERE requestId = :requestId")
    suspend fun updateStatusForRequestId(requestId: Long, status: Int)

    /**
     * Matches the id exactly and the type with LIKE; LIMIT 1 keeps at most one row even if several
     * match, and null is emitted when none does.
     */
    @Query(
        """
        SELECT * 
        FROM downloadable 
        WHERE id = :id AND type like :type LIMIT 1"""
    )
    fun getForTypeWithExhibition(id: String, type: Int): LiveData<DownloadableWithExhibition?>

    @Transaction
    @Query("SELECT * FROM downloadable")
    fun allDownloaded(): LiveData<List<DownloadableWithExhibition>>
}
