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
     * The implementation wraps param and lang in % wildcards, so the term matches anywhere in the
     * search text and "" matches all.
     */
    @Query("SELECT * FROM person WHERE (name LIKE '%' || :param || '%' OR fullname LIKE '%' || :param || '%') AND lang= :lang LIMIT :limit")
    fun searchForLang(param: String, lang: String, limit: Int): LiveData<List<Person>>
}
