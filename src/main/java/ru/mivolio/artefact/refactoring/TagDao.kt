/*
 * Room queries over tag rows by id, ids, type or search term. The search and search-list reads
 * keep only one language and exclude the qa type.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.Tag

@Dao
interface TagDao: BaseDao<Tag> {

    @Query("SELECT * FROM tag WHERE id = :id")
    fun byId(id: String): LiveData<Tag>

    @Query("SELECT * FROM tag WHERE id = :id")
    suspend fun byId_(id: String): Tag

    /**
     * Not filtered by language or by the enabled flag.
     */
    @Query("SELECT * FROM tag WHERE type= :name")
    fun byTypeName(name: String): LiveData<List<Tag>>

    @Query("SELECT * FROM tag WHERE id in (:ids)")
    fun byIds(ids: List<String>): LiveData<List<Tag>>

    /**
     * Excludes the qa type and tags without an image. LIKE with no wildcard is an equality test
     * that ignores case for ASCII in SQLite.
     */
    @Query("SELECT * FROM tag WHERE enabled= 1 AND lang= :lang AND type not like 'qa' AND image not null")
    fun forSearchByLang_(lang: String): LiveData<List<Tag>>

    /**
     * Same enabled and language filter but for one exact type, and an image is not required here.
     */
    @Query("SELECT * FROM tag WHERE enabled= 1 AND lang= :lang AND type= :type")
    fun forSearchByLang(lang: String, type: String): LiveData<List<Tag>>

    /**
     * The implementation wraps param and lang in % wildcards, so the term matches anywhere in the
     * search text and "" matches all.
     */
    @Query("SELECT * FROM tag WHERE (name LIKE '%' || :param || '%' OR description LIKE '%' || :param || '%') AND type not like 'qa' AND lang= :lang LIMIT :limit")
    fun searchForLang(param: String, lang: String, limit: Int): LiveData<List<Tag>>
}
