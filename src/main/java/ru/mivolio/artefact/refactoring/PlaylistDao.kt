package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.PlayListItemFull
import ru.mivolio.artefact.refactoring.data.PlaylistItem

@Dao
interface PlaylistDao: BaseDao<PlaylistItem> {
    /**
     * This is a one-shot read in the order the items were queued. list() runs the same query but is
     * observed and maps rows to PlayListItemFull.
     */
    @Query("SELECT * FROM playlist_item ORDER BY position")
    suspend fun list_(): List<PlaylistItem>

    @Query("SELECT * FROM playlist_item ORDER BY position")
    fun list(): LiveData<List<PlayListItemFull>>

    /**
     * Returns the selected item, the one PlayerManager plays; null while none is selected.
     */
    @Query("SELECT * FROM playlist_item where position in (SELECT MIN(position) FROM playlist_item where played = 0) ORDER BY position LIMIT 1")
    fun current(): LiveData<PlayListItemFull?>

    @Query("SELECT * FROM playlist_item where position in (SELECT MIN(position) FROM playlist_item where played = 0) ORDER BY position LIMIT 1")
    suspend fun current_(): PlaylistItem?

    @Query("SELECT * FROM playlist_item where played = 1 ORDER BY timestamp desc LIMIT 1")
    fun playing(): LiveData<PlayListItemFull?>

    @Query("SELECT * FROM playlist_item where subject_id= :subjectId LIMIT 1")
    suspend fun bySubject(subjectId: String): PlaylistItem?

    @Query("UPDATE PlaylistItem SET progress = :progress WHERE subjectId = :subjectId")
    suspend fun setProgress(subjectId: String, progress: Int)

    @Delete
    suspend fun remove(data: PlaylistItem)

    @Query("DELETE FROM playlist_item")
    suspend fun deleteAll()
}
