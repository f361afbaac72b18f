/*
 * Room DAO for SURVEY_TABLE. It offers reads by list, Flow or id, bulk insert with replacement, a
 * full-row update, a flag-only completion update and a full delete.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.local.SurveyEntity

@Dao
interface SurveyDao {

    /**
     * This is not a suspend function, so it runs on the caller's thread, and Room rejects it on
     * the main thread unless the database allows it. The same holds for getSurveyById.
     */
    @Query("SELECT * from SURVEY_TABLE ORDER BY id DESC")
    fun getSurveys(): List<SurveyEntity>

    @Query("SELECT * from SURVEY_TABLE ORDER BY id DESC")
    fun getSurveysFlow(): Flow<List<SurveyEntity>>

    /**
     * A null surveyId never equals any id in SQL, so the result is then null.
     */
    @Query("SELECT * from SURVEY_TABLE where id =:surveyId")
    fun getSurveyById(surveyId: String?): SurveyEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(surveys: List<SurveyEntity>)

    @Update(entity = SurveyEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(survey: SurveyEntity)

    /**
     * Sets only the completion flag and leaves the other columns alone. A null or unknown id
     * updates no rows.
     */
    @Query("UPDATE SURVEY_TABLE SET COMPLETED = 1 WHERE id = :id")
    suspend fun setSurveyCompleted(id: String?)

    @Query("DELETE FROM SURVEY_TABLE")
    suspend fun deleteSurveys()
}
