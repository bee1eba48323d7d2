/*
 * Room queries over articles that prefer language-specific rows to default ones.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import ru.mivolio.artefact.refactoring.data.Article

@Dao
interface ArticlesDao : BaseDao<Article> {
    /**
     * Matches titles that contain query; ascending isDefault lists non-default rows first.
     */
    @Query("select * from articles where title like '%' || :query || '%' and (lang like :lang or isDefault = 1) order by isDefault")
    fun searchByLang(query: String, lang: String): LiveData<List<Article>>

    @Query("select * from articles where id = :id order by isDefault limit 1")
    fun byId(id: String): LiveData<Article>
}
