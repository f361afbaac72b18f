/*
 * Room DAO that caches organization items in the OrganizationItem table. Items are read back by
 * the pair of cacheId and level. Inserts, single or bulk, replace rows with the same primary key.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pro.krit.corp.models.local.OrganizationItemEntity

@Dao
interface IdeaTerritoryDao {

    /**
     * Both conditions must match, so items stored under the same cacheId at another level are not
     * returned. With no match the list is empty.
     */
    @Query("SELECT * FROM OrganizationItem WHERE cacheId =:cacheId AND level =:level")
    suspend fun getOrganizationItems(cacheId: String, level: Int): List<OrganizationItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrganizationItems(orgItems: List<OrganizationItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrganizationItem(orgItem: OrganizationItemEntity)
}
