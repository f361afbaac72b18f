/*
 * Room DAO for the available_services table. Both reads return rows with the highest id first: one
 * as a Flow that emits again when the table changes, the other as a single list. Writes either
 * upsert rows or replace the whole table.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.local.AvailableServiceEntity

@Dao
interface AvailableServicesDao {

    @Query("SELECT * FROM available_services ORDER BY id DESC")
    fun servicesFlow(): Flow<List<AvailableServiceEntity>>

    @Query("SELECT * FROM available_services ORDER BY id DESC")
    suspend fun getAll(): List<AvailableServiceEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(services: List<AvailableServiceEntity>)

    @Query("DELETE FROM available_services")
    suspend fun deleteAll()

    /**
     * The delete and the insert commit as one transaction, so readers never see the table emptied
     * between the two steps. An empty list leaves the table empty.
     */
    @Transaction
    suspend fun replaceServices(services: List<AvailableServiceEntity>) {
        deleteAll()
        insert(services)
    }
}
