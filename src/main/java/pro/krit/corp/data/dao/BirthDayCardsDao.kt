/*
 * Room DAO for cached birthday cards. It offers a live Flow and a one-shot read of the whole
 * table, a full purge, and a single-card save that replaces any row with the same key.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.local.BirthDayCardEntity

@Dao
interface BirthDayCardsDao {

    @Query("SELECT * FROM birthday_cards")
    fun getCards(): Flow<List<BirthDayCardEntity>>

    @Query("SELECT * FROM birthday_cards")
    suspend fun getCardsOnce(): List<BirthDayCardEntity>

    @Query("DELETE FROM birthday_cards")
    suspend fun purgeCards()

    /**
     * This is not a suspend function, so it blocks its caller. Room rejects such calls on the main
     * thread unless the database allows them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBirthDayCard(entity: BirthDayCardEntity)
}
