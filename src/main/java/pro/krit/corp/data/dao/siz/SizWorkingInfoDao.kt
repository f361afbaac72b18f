/*
 * Room DAO for the working-info record in siz_working_info: clear it, write it with
 * replace-on-conflict, or read one row back.
 */
package pro.krit.corp.data.dao.siz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pro.krit.corp.models.local.db_entities.siz.SizWorkingInfoEntity

@Dao
interface SizWorkingInfoDao {
    @Query("DELETE FROM siz_working_info")
    suspend fun clearWorkingInfo()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addWorkingInfo(allWorkingInfo: SizWorkingInfoEntity)

    /**
     * Null when the table has no rows.
     */
    @Query("SELECT * FROM siz_working_info LIMIT 1")
    suspend fun getWorkingInfo(): SizWorkingInfoEntity?
}
