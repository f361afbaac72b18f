/*
 * Room DAO for cached ideas, split by the isMy flag. Reads page through one affiliation at a time.
 * Clearing can drop every row or just one affiliation, and inserts replace rows with the same key.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pro.krit.corp.models.local.fabric.FabricIdeaEntity

@Dao
interface FabricIdeaDao {

    @Query("DELETE FROM fabric_ideas")
    suspend fun clearTable()

    @Query("DELETE FROM fabric_ideas WHERE isMy = :isMy")
    suspend fun clearByAffiliation(isMy: Boolean)

    /**
     * Returns one page of a single affiliation, newest first. For example, limit 20 with offset 40
     * gives the third page of 20, and an offset past the end returns an empty list.
     */
    @Query("SELECT * FROM fabric_ideas WHERE isMy = :isMy ORDER BY timestamp DESC LIMIT :limit OFFSET :offset")
    suspend fun getFabricIdeas(limit: Int, offset: Int, isMy: Boolean): List<FabricIdeaEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fabricIdeas: List<FabricIdeaEntity>)
}
