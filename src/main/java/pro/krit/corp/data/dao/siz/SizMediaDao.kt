/*
 * Room DAO for siz_media_table that reads all rows, the rows for one requestId, or at most one
 * row. It also deletes every row and inserts one or many rows, replacing any row whose key
 * conflicts.
 */
package pro.krit.corp.data.dao.siz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pro.krit.corp.models.local.db_entities.siz.SizMediaEntity

@Dao
interface SizMediaDao {
    @Query("SELECT * FROM siz_media_table")
    suspend fun getAllMedia(): List<SizMediaEntity>

    @Query("DELETE FROM siz_media_table")
    suspend fun clearAllMedia()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllMedia(mediaList: List<SizMediaEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMedia(media: SizMediaEntity)

    /**
     * Returns an empty list when the table is empty, otherwise a one-element list; with no ORDER
     * BY, which row comes back is not fixed.
     */
    @Query("SELECT * FROM siz_media_table LIMIT 1")
    suspend fun getFirstMedia(): List<SizMediaEntity>

    @Query("SELECT * FROM siz_media_table WHERE requestId = :requestId")
    suspend fun getMediaByRequestId(requestId: String): List<SizMediaEntity>
}
