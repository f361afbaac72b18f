/*
 * Room DAO for the VACATION_HOLIDAYS table. The insert stays protected, so callers can write only
 * through saveHolidays, which swaps the whole stored set. Reads return every row in no guaranteed
 * order.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import pro.krit.corp.models.local.VacationHolidayEntity

@Dao
abstract class VacationHolidaysDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertHolidays(holidays: List<VacationHolidayEntity>)

    @Query("SELECT * FROM VACATION_HOLIDAYS")
    abstract suspend fun getHolidays(): List<VacationHolidayEntity>

    @Query("DELETE FROM VACATION_HOLIDAYS")
    abstract suspend fun deleteAll()

    /**
     * The delete and the insert commit together, so a failed insert rolls back the delete and
     * keeps the old holidays.
     */
    @Transaction
    open suspend fun saveHolidays(holidays: List<VacationHolidayEntity>) {
        deleteAll()
        insertHolidays(holidays)
    }
}
