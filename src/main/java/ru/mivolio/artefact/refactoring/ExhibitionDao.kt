package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum

@Dao
interface ExhibitionDao : BaseDao<Exhibition> {

    /**
     * The implementation wraps lang in % wildcards, so "<ru>" and "ru" both match; callers pass
     * no wildcards.
     */
    @Transaction
    @Query("SELECT * FROM exhibition ${ExhibitionWithMuseum.JOIN} WHERE exhibition.locales LIKE '%' || :lang || '%' LIMIT :limit")
    fun popular(lang: String, limit: Int): LiveData<List<ExhibitionWithMuseum>>

    @Transaction
    @Query("SELECT * FROM exhibition ${ExhibitionWithMuseum.JOIN} WHERE exhibition.id == :id")
    fun byId(id: String): LiveData<ExhibitionWithMuseum>

    @Transaction
    @Query("SELECT * FROM exhibition ${ExhibitionWithMuseum.JOIN} WHERE exhibition.locales LIKE '%' || :lang || '%' LIMIT :limit")
    fun newest(lang: String, limit: Int): LiveData<List<ExhibitionWithMuseum>>

    @Transaction
    @Query("SELECT * FROM exhibition ${ExhibitionWithMuseum.JOIN} WHERE exhibition.locales LIKE '%' || :lang || '%' LIMIT :limit")
    fun recommended(lang: String, limit: Int): LiveData<List<ExhibitionWithMuseum>>

    @Transaction
    @Query("SELECT * FROM exhibition ${ExhibitionWithMuseum.JOIN} WHERE museum.city.id == :id")
    fun byCity(id: String): LiveData<List<ExhibitionWithMuseum>>

    @Transaction
    @Query("SELECT * FROM exhibition WHERE museum_id == :id")
    fun byMuseum(id: String): LiveData<List<Exhibition>>

    /**
     * The implementation wraps param and lang in % wildcards, so a bare term matches anywhere and
     * "" matches all. SQLite LIKE ignores case only for ASCII letters.
     */
    @Transaction
    @Query("SELECT * FROM exhibition ${ExhibitionWithMuseum.JOIN} WHERE exhibition.title LIKE '%' || :param || '%' AND exhibition.locales LIKE '%' || :lang || '%' LIMIT :limit")
    fun search(param: String, lang: String, limit: Int): LiveData<List<ExhibitionWithMuseum>>

    /**
     * The implementation wraps id in % wildcards to match one tag inside the stored value.
     */
    @Transaction
    @Query("SELECT * FROM exhibition WHERE exhibition.tags LIKE '%' || :id || '%' LIMIT :limit")
    fun byTag(id: String, limit: Int): LiveData<List<Exhibition>>

    @Query("SELECT * FROM exhibition WHERE id == :id")
    fun byIdSimple(id: String): LiveData<Exhibition>

    /**
     * Returns null when no row has this id, instead of a LiveData holding null.
     */
    @Query("SELECT * FROM exhibition WHERE id == :id")
    suspend fun byId_(id: String): Exhibition?

    @Query("DELETE FROM exhibition")
    suspend fun drop()

    /**
     * Room binds each element of ids separately. An empty list gives an empty result.
     */
    @Transaction
    @Query("SELECT * FROM exhibition ${ExhibitionWithMuseum.JOIN} WHERE exhibition.id IN (:ids)")
    fun byIds(ids: List<String>): LiveData<List<ExhibitionWithMuseum>>

}
