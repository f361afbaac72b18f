/*
 * Room DAO that clears, reads all of, or bulk-inserts rows of siz_working_unit; an inserted row
 * whose key matches an existing one replaces it.
 */
package pro.krit.corp.data.dao.siz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pro.krit.corp.models.local.db_entities.siz.SizWorkingUnitEntity

@Dao
interface SizWorkingUnitDao {
    @Query("DELETE FROM siz_working_unit")
    suspend fun clearWorkingUnits()

    @Query("SELECT * FROM siz_working_unit")
    suspend fun getWorkingUnits(): List<SizWorkingUnitEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addWorkingUnits(workingUnits: List<SizWorkingUnitEntity>)

}
