/*
 * Room DAO for fabric_chat messages. The Flow emits the whole table ordered from oldest to newest
 * timestamp, and it emits again after each insert or clear. Inserting a message whose primary key
 * already exists replaces that row.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.local.fabric.FabricChatEntity

@Dao
interface FabricChatDao {

    @Query("SELECT * FROM fabric_chat ORDER BY timestamp ASC")
    fun getChatMessages(): Flow<List<FabricChatEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: FabricChatEntity)

    @Transaction
    @Query("DELETE FROM fabric_chat")
    suspend fun clearTable()
}
