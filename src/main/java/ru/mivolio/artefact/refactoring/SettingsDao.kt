/*
 * Room reads of key-value setting rows, each selected by key. The city and locale reads fetch the
 * same row but map it to SettingWithCity or SettingWithLocale.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.SettingItem
import ru.mivolio.artefact.refactoring.data.SettingWithCity
import ru.mivolio.artefact.refactoring.data.SettingWithLocale

@Dao
interface SettingsDao: BaseDao<SettingItem> {
    @Query("SELECT * FROM setting_item WHERE key= :key")
    fun getSetting(key: String): LiveData<SettingItem>

    /**
     * One-shot read of the same row that returns null when no row has the key.
     */
    @Query("SELECT * FROM setting_item WHERE key= :key")
    suspend fun getSetting_(key: String): SettingItem?

    @Query("SELECT * FROM setting_item WHERE key= :key")
    fun getSelectedCity(key: String): LiveData<SettingWithCity?>

    @Query("SELECT * FROM setting_item WHERE key= :key")
    fun getSelectedLocale(key: String): LiveData<SettingWithLocale?>
}
