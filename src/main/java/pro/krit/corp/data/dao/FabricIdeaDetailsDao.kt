/*
 * Room DAO for idea details and their images, stored in two tables linked by idea_id. A detail row
 * is looked up by id and its images by idea_id. Each table is cleared separately, so clearing one
 * leaves the other's rows in place.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import pro.krit.corp.models.local.fabric.FabricIdeaDetailsEntity
import pro.krit.corp.models.local.fabric.IdeaFileEntity

@Dao
interface FabricIdeaDetailsDao {
    @Query("DELETE FROM fabric_ideas_details")
    suspend fun clearFabricIdeas()

    @Query("DELETE FROM fabric_ideas_images")
    suspend fun clearFabricIdeaImages()

    /**
     * Returns null when no detail row has that id.
     */
    @Query("SELECT * FROM fabric_ideas_details WHERE id = :id LIMIT 1")
    suspend fun getIdeaDetails(id: Int): FabricIdeaDetailsEntity?

    @Query("SELECT * FROM fabric_ideas_images WHERE idea_id = :ideaId")
    suspend fun getImages(ideaId: Int): List<IdeaFileEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ideaDetails: FabricIdeaDetailsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addImages(images: List<IdeaFileEntity>)

    /**
     * Changes only a row whose primary key already exists. If no row matches, nothing is written,
     * whereas insert would add the row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(ideaDetails: FabricIdeaDetailsEntity)
}
