/*
 * Declares the survey repository contract over a survey local and remote data source pair. It
 * offers two ways to read surveys. getSurveysFlow returns a Flow that collectors observe over time
 * and, unlike the other members, does not suspend. getSurveys returns a one-shot SResult snapshot
 * instead.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult

import kotlinx.coroutines.flow.Flow

import pro.krit.corp.data.source.local.ISurveysLocalDataSource
import pro.krit.corp.data.source.remote.ISurveysRemoteDataSource
import pro.krit.corp.models.data.surveys.SurveyData
import pro.krit.corp.models.data.surveys.SurveyPagesData
import pro.krit.corp.models.remote.params.surveys.SurveyParams

interface ISurveysRepository :
    IBaseRepository<ISurveysLocalDataSource, ISurveysRemoteDataSource> {
    fun getSurveysFlow(): Flow<List<SurveyData>>
    suspend fun getSurveys(): SResult<List<SurveyData>>
    suspend fun getSurveysWithCaching(): SResult<Any>
    suspend fun sendSurveyAnswers(params: SurveyParams): SResult<Any>
    suspend fun cleanSurveyCache()
    suspend fun completeSurvey(surveyId: String)
    /**
     * The payload is nullable, so a successful result can still hold no pages for the given title.
     */
    suspend fun getSurveyDetailByTitle(title: String): SResult<SurveyPagesData?>
}
