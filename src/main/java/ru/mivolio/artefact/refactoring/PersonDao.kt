package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.Person

@Dao
interface PersonDao: BaseDao<Person> {
    @Query("SELECT * FROM person WHERE id= :id")
    fun byId(id: String): LiveData<Person?>

    @Query("SELECT * FROM person WHERE id= :id")
    suspend fun byId_(id: String): Person

    /**
     * name matches only as given unless the caller adds wildcards. fullname matches anywhere
     * because it is wrapped in %.
     */
    @Query("SELECT * FROM person WHERE (name LIKE :param OR fullname LIKE '%' || :param || '%') AND lang= :lang LIMIT :limit")
    fun searchForLang(param: String, lang: String, limit: Int): LiveData<List<Person>>
}
