/*
 * Room queries over subject rows, with observable LiveData reads that re-emit when tables change
 * and one-shot suspend reads marked by a trailing underscore. Links to tags and persons are
 * followed through the subject_tag and subject_person join tables. Most lists sort by priority
 * descending and cut to the given limit after sorting.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import ru.mivolio.artefact.refactoring.data.Subject

@Dao
interface SubjectDao: BaseDao<Subject> {
    @Query("SELECT * FROM subject WHERE id= :id")
    fun byId(id: String): LiveData<Subject>

    @Query("SELECT * FROM subject WHERE id= :id")
    suspend fun byId_(id: String): Subject

    /**
     * Removes every subject row in all languages.
     */
    @Query("DELETE FROM subject")
    suspend fun drop()

    @Query("SELECT * FROM subject WHERE id in (:ids)")
    fun byIds(ids: List<String>): LiveData<List<Subject>?>

    /**
     * A subject is returned once for each link row matching the tag, and the limit applies after
     * sorting by priority.
     */
    @Query("SELECT subject.* FROM subject JOIN subject_tag on subject_tag.subject_id = subject.id WHERE subject_tag.tag_id = :id ORDER BY priority DESC LIMIT :limit")
    fun byTag(id: String, limit: Int): LiveData<List<Subject>>

    @Query("SELECT subject.* FROM subject JOIN subject_person on subject_person.subject_id = subject.id WHERE subject_person.person_id = :id ORDER BY priority DESC LIMIT :limit")
    fun byPerson(id: String, limit: Int): LiveData<List<Subject>>

    @Query("SELECT * FROM subject WHERE project= :id ORDER BY priority DESC")
    fun byExhibition(id: String): LiveData<List<Subject>>

    /**
     * numcode matches only as given. The implementation wraps the term for the search text and
     * lang in % wildcards.
     */
    @Query("SELECT * FROM subject WHERE (numcode like :param OR name like '%' || :param || '%') AND lang= :lang ORDER BY priority DESC LIMIT :limit")
    fun search(param: String, lang: String, limit: Int): LiveData<List<Subject>>

    /**
     * Ordered by numcode ascending rather than by priority, and takes the first limit rows for the
     * language.
     */
    @Query("SELECT * FROM subject WHERE lang= :lang ORDER BY numcode LIMIT :limit")
    fun popular(lang: String, limit: Int): LiveData<List<Subject>>

    /**
     * Not filtered by lang, so when a numcode exists in several languages, any one matching row
     * may come back.
     */
    @Query("SELECT * FROM subject WHERE numcode= :numCode LIMIT 1")
    fun byNumCode(numCode: String): LiveData<Subject>
}
