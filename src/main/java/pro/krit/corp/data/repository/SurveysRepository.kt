/*
 * Serves survey data by putting a local cache in front of a remote source and keeping the two in
 * step. Survey lists are read from the cache, and an Empty cache triggers a server load that
 * rewrites or clears the cache before it is read again. Survey details and answers go straight to
 * the server, and a flow passes on cache changes.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pro.krit.corp.data.source.local.ISurveysLocalDataSource
import pro.krit.corp.data.source.remote.ISurveysRemoteDataSource
import pro.krit.corp.models.data.surveys.SurveyData
import pro.krit.corp.models.data.surveys.SurveyPagesData
import pro.krit.corp.models.local.SurveyEntity
import pro.krit.corp.models.remote.params.surveys.SurveyParams

class SurveysRepository(
    override val remoteDataSource: ISurveysRemoteDataSource,
    override val localDataSource: ISurveysLocalDataSource
) : ISurveysRepository {
    /**
     * Only an Empty cache result leads to a server call; any other non-success from the cache is
     * returned unchanged.
     */
    override suspend fun getSurveys(): SResult<List<SurveyData>> {
        val cacheResult = localDataSource.getSurveysFromCache()
        if (cacheResult is SResult.Success) {
            // Entries that fail conversion are dropped, so three cached entries with one
            // unconvertible yield a Success of two; an empty list still comes back as Success
            // here.
            val surveys = cacheResult.data.mapNotNull { it.convertAs(SurveyData::class) }
            return SResult.Success(surveys)
        }
        if (cacheResult !is SResult.Empty) {
            @Suppress("UNCHECKED_CAST")
            return cacheResult as SResult<List<SurveyData>>
        }
        // Nothing cached yet: load from the server and read the cache again
        getSurveysWithCaching()
        // The refresh result is ignored; the cache contents after it decide the outcome, so a
        // failed load that cleared the cache shows up through this second read.
        val updatedResult = localDataSource.getSurveysFromCache()
        if (updatedResult is SResult.Success) {
            val surveys = updatedResult.data.mapNotNull { it.convertAs(SurveyData::class) }
            // Unlike the first read, an empty converted list becomes an empty result.
            return if (surveys.isNotEmpty()) SResult.Success(surveys) else surveys.emptyResult()
        }
        @Suppress("UNCHECKED_CAST")
        return updatedResult as SResult<List<SurveyData>>
    }

    /**
     * The cache ends up matching the server: a survey list replaces it, while a missing list, an
     * Empty result or a failure clears it.
     */
    override suspend fun getSurveysWithCaching(): SResult<Any> {
        val remoteResult = remoteDataSource.loadSurveys()
        var result: SResult<Any> = remoteResult
        if (remoteResult is SResult.Success) {
            // Each survey is converted to SurveyData and then to SurveyEntity, and items failing
            // either step are left out; a non-null empty list is still saved as Success.
            val cacheSurveys = remoteResult.data.surveys
                ?.mapNotNull { it.convertAs(SurveyData::class) }
                ?.mapNotNull { it.convertAs(SurveyEntity::class) }
            if (cacheSurveys == null) {
                localDataSource.cleanSurveysCache()
            } else {
                localDataSource.saveSurveysToCache(cacheSurveys)
            }
            result = if (cacheSurveys != null) SResult.Success(cacheSurveys) else cacheSurveys.emptyResult()
        }
        if (result is SResult.Empty) {
            localDataSource.cleanSurveysCache()
        }
        if (result is SResult.AbstractFailure) {
            localDataSource.cleanSurveysCache()
        }
        return result
    }

    override suspend fun cleanSurveyCache() {
        localDataSource.cleanSurveysCache()
    }

    /**
     * The detail comes from the server without caching, and a response that does not convert to
     * SurveyPagesData becomes an empty result rather than a failure.
     */
    override suspend fun getSurveyDetailByTitle(title: String): SResult<SurveyPagesData> {
        val result = remoteDataSource.loadSurveyDetailByTitle(title)
        if (result is SResult.Success) {
            val surveyPages = result.data.convertAs(SurveyPagesData::class)
            return if (surveyPages != null) SResult.Success(surveyPages) else surveyPages.emptyResult()
        }
        @Suppress("UNCHECKED_CAST")
        return result as SResult<SurveyPagesData>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun sendSurveyAnswers(params: SurveyParams): SResult<Any> =
        remoteDataSource.sendSurveyAnswers(params) as SResult<Any>

    /**
     * Each emitted cache list is converted, dropping entities that do not map to SurveyData.
     */
    override fun getSurveysFlow(): Flow<List<SurveyData>> {
        return localDataSource.getSurveysFlow().map { list ->
            list.mapNotNull { it.convertAs(SurveyData::class) }
        }
    }

    override suspend fun completeSurvey(surveyId: String) {
        localDataSource.completeSurvey(surveyId)
    }
}
