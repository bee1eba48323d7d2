/*
 * Exposes the stored locale rows: all() as a LiveData list, and findForLang() as a suspend lookup
 * by id that returns null when no row matches.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import ru.mivolio.artefact.refactoring.data.LocaleItem

@Dao
interface LocalesDao: BaseDao<LocaleItem> {

    @Query("SELECT * FROM locales")
    fun all(): LiveData<List<LocaleItem>>

    @Query("SELECT * FROM locales WHERE id == :lang")
    suspend fun findForLang(lang: String): LocaleItem?

}
