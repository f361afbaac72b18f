/*
 * Declares the suspending remote calls for surveys: loading the survey list, loading one survey's
 * pages by its title, and sending answers built from SurveyParams.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.params.surveys.SurveyParams
import pro.krit.corp.models.remote.resource.surveys.SurveysDataResultModel
import pro.krit.corp.models.remote.resource.surveys.detail.SurveyPagesModel

/**
 * Also extends IRemoteDataSource and IAsyncTasksManager, so an implementation must meet both
 * contracts besides these calls.
 */
interface ISurveysRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun loadSurveys(): SResult<SurveysDataResultModel>
    suspend fun loadSurveyDetailByTitle(title: String): SResult<SurveyPagesModel>
    /**
     * The SResult is star-projected, so callers can check the outcome but get no typed payload.
     */
    suspend fun sendSurveyAnswers(params: SurveyParams): SResult<*>
}
