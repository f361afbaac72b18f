/*
 * Delegates survey caching to SurveyDao: inserting lists, reading them back wrapped in SResult,
 * deleting them, exposing the DAO's live Flow and marking a survey completed by its id.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.dao.SurveyDao
import pro.krit.corp.models.local.SurveyEntity

class SurveysLocalDataSource(private val surveyDao: SurveyDao) : ISurveysLocalDataSource {

    override suspend fun saveSurveysToCache(surveys: List<SurveyEntity>) {
        surveyDao.insert(surveys)
    }

    override suspend fun getSurveysFromCache(): SResult<List<SurveyEntity>> {
        return surveyDao.getSurveys().run {
            // An empty DAO list becomes the emptyResult built on this data source, while a
            // non-empty list is returned as SResult.Success.
            if (isEmpty()) {
                this@SurveysLocalDataSource.emptyResult()
            } else {
                val emptySurveysResult = this.emptyResult()
                this?.let { SResult.Success(it) } ?: emptySurveysResult
            }
        }
    }


    override suspend fun cleanSurveysCache() {
        surveyDao.deleteSurveys()
    }

    /**
     * Emits whatever the DAO's flow emits, with no mapping here.
     */
    override fun getSurveysFlow(): Flow<List<SurveyEntity>> {
        return surveyDao.getSurveysFlow()
    }

    override suspend fun completeSurvey(surveyId: String) {
        surveyDao.setSurveyCompleted(surveyId)
    }

    companion object {
        private const val COMPLETED_SURVEY_MARK = 1
    }

}
