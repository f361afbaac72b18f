/*
 * Declares a survey cache that stores lists and reads them once as SResult or continuously as a
 * Flow. It also marks a survey complete by id and can be cleaned.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.local.SurveyEntity

interface ISurveysLocalDataSource : ILocalDataSource {
    suspend fun saveSurveysToCache(surveys: List<SurveyEntity>)
    suspend fun getSurveysFromCache(): SResult<List<SurveyEntity>>
    fun getSurveysFlow(): Flow<List<SurveyEntity>>
    suspend fun completeSurvey(surveyId: String)
    suspend fun cleanSurveysCache()
}
