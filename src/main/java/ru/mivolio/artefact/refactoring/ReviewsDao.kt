/*
 * Room query returning observable lists of enabled reviews for one project and language.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.Review

@Dao
interface ReviewsDao: BaseDao<Review> {
    @Query("SELECT * from review WHERE project = :id AND lang= :lang AND enabled= 1")
    fun byProjectAndLang(id: String, lang: String): LiveData<List<Review>>
}
