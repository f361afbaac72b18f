/*
 * Room DAO for the newspaper_regions cache. Regions are added in bulk with same-key rows replaced,
 * read back together with no guaranteed order, and wiped together.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import pro.krit.corp.models.local.NewspaperRegionsEntity

@Dao
interface NewspaperRegionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addRegions(regions: List<NewspaperRegionsEntity>)

    @Query("SELECT * from newspaper_regions")
    suspend fun getRegions(): List<NewspaperRegionsEntity>

    @Query("DELETE FROM newspaper_regions")
    suspend fun cleanRegions()
}
