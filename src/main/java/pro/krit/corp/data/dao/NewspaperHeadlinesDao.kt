/*
 * Room DAO caching newspaper headlines per divisionId. It offers bulk add with same-key
 * replacement, a list per division, a single headline found by divisionId and headlineId, a count
 * over all divisions, an update of an existing row and a full wipe.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import pro.krit.corp.models.local.NewspaperHeadlineEntity

@Dao
interface NewspaperHeadlinesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addHeadlines(headlines: List<NewspaperHeadlineEntity>)

    @Query("SELECT * from newspaper_headline where divisionId = :divisionId")
    suspend fun getHeadlinesById(divisionId: String): List<NewspaperHeadlineEntity>

    /**
     * Returns null unless both divisionId and headlineId match one row.
     */
    @Query("SELECT * from newspaper_headline where divisionId = :divisionId and headlineId = :contentId")
    suspend fun getHeadline(divisionId: String, contentId: String): NewspaperHeadlineEntity?

    @Query("SELECT count(id) from newspaper_headline")
    suspend fun getHeadlinesCount(): Int

    /**
     * Only rows whose primary key already exists are changed, so this cannot add a missing
     * headline.
     */
    @Update
    suspend fun update(entity: NewspaperHeadlineEntity)

    @Query("DELETE FROM newspaper_headline")
    suspend fun cleanAllHeadlines()
}
