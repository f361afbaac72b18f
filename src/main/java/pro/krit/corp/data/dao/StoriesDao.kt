/*
 * Room DAO for the USER_STORIES table. Stories are read with the highest id first, either as a
 * Flow that emits again after each insert or delete, or as a single list. Bulk inserts replace
 * rows with the same key.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.local.stories.StoryEntity

@Dao
interface StoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addStories(stories: List<StoryEntity>)

    @Query("SELECT * from USER_STORIES ORDER BY id DESC")
    fun getStoriesFlow(): Flow<List<StoryEntity>>

    @Query("SELECT * from USER_STORIES ORDER BY id DESC")
    suspend fun getStories(): List<StoryEntity>

    @Query("DELETE FROM USER_STORIES")
    suspend fun deleteAll()
}
