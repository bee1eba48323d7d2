/*
 * Looks up collections by organization, id, linked project or subject through relation tables, or
 * by a name substring; every query returns LiveData that Room refreshes.
 */
package ru.mivolio.artefact.refactoring

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import ru.mivolio.artefact.refactoring.data.CollectionEntity

@Dao
interface CollectionDao : BaseDao<CollectionEntity> {
    @Query("SELECT * FROM collection WHERE organizationId = :id")
    fun byOrganization(id: String): LiveData<List<CollectionEntity>>
    /**
     * Joins through project_collection_relation, so a collection appears once for each link row
     * with the given project id.
     */
    @Query(
        """
        SELECT * 
        FROM project_collection_relation as pcr
            INNER JOIN collection as c ON pcr.collectionId = c.id
        WHERE pcr.projectId = :id
    """
    )
    fun byProject(id: String): LiveData<List<CollectionEntity>>
    @Query("SELECT * FROM collection WHERE id = :id")
    fun byId(id: String): LiveData<CollectionEntity>

    /**
     * Filters on the id column of collection_item_relation and returns the collections those
     * relation rows point to.
     */
    @Query(
        """
        SELECT * 
        FROM collection as c
            INNER JOIN collection_item_relation as cir ON cir.collectionId = c.id
        WHERE cir.id = :id
    """
    )
    fun bySubject(id: String): LiveData<List<CollectionEntity>>

    /**
     * The query is wrapped in % on both sides, so LIKE matches it anywhere in the name.
     */
    @Query(
        """
        SELECT * 
        FROM collection 
        WHERE `name_${'$'}lang`  LIKE '%' || :query || '%'
    """
    )
    fun search(query: String, lang: String): LiveData<List<CollectionEntity>>
}
