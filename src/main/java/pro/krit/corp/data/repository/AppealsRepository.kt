/*
 * Serves appeals data to callers by combining a local cache with remote calls. The appeals list is
 * read from the cache first, then from the network, and falls back to the cache if the network
 * call fails; each successful fetch is written to the cache. Detail and attachment-info lookups go
 * straight to the remote source. Attachment downloads fetch a stream remotely and pass it to the
 * local source, which turns it into a File.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.map
import com.solrevik.sresult.common.extensions.then
import com.solrevik.sresult.common.extensions.toSuccessResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.data.source.local.IAppealsLocalDataSource
import pro.krit.corp.data.source.remote.IAppealsRemoteDataSource
import pro.krit.corp.models.remote.resource.it_support.details.ItSupportCaseDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.bpm.AppealDetailsBPMResultModel
import pro.krit.corp.models.remote.resource.services.appeal.email.AppealDetailsEmailResultModel
import pro.krit.corp.models.remote.resource.services.appeal.fileinfo.bpm.AppealBPMFileInfoResultModel
import pro.krit.corp.models.remote.resource.services.appeal.fileinfo.hcm.AppealHCMFileInfoResultModel
import pro.krit.corp.models.remote.resource.services.appeal.hcm.AppealDetailsHCMResultModel
import pro.krit.corp.models.remote.resource.services.appeals.AppealModel
import pro.krit.corp.models.remote.resource.services.appeals.AppealsListDataResultModel

class AppealsRepository(
    override val localDataSource: IAppealsLocalDataSource,
    override val remoteDataSource: IAppealsRemoteDataSource
) : IAppealsRepository {

    override suspend fun loadAllMyAppeals(withCache: Boolean): SResult<List<AppealModel>> {
        val cachedResult = localDataSource.getCachedAppeals(withCache)
        // Any cache result other than Empty, whether data or a failure, is returned as is and the
        // network is not called; withCache is passed through to the local source unchanged.
        if (cachedResult !is SResult.Empty) return cachedResult

        val remoteListResult = remoteDataSource.loadAllCases()
        // Turns the raw response into a plain list: cases of [a, null, b] becomes [a, b], and a
        // null cases field becomes a successful empty list rather than a failure.
        val listResult = remoteListResult.map<AppealsListDataResultModel, List<AppealModel>> {
            val resultData = it.cases?.filterNotNull() ?: emptyList()
            resultData.toSuccessResult()
        }
        // Only a Success is cached, so a failed fetch never overwrites saved appeals, while an
        // empty successful list is still saved.
        if (listResult is SResult.Success) {
            localDataSource.saveAppealsToCache(listResult.data)
        }
        // On a remote failure fall back to the cached list
        return if (listResult is SResult.AbstractFailure) {
            // Passes true whatever withCache was, so a failed refresh still shows the last saved
            // list; the remote failure itself is dropped and the caller gets whatever the cache
            // holds.
            localDataSource.getCachedAppeals(true)
        } else {
            listResult
        }
    }

    /**
     * These detail and attachment-info loaders only forward to the remote source and write nothing
     * to the cache.
     */
    override suspend fun loadAppealEmailDetails(requestId: String): SResult<AppealDetailsEmailResultModel> =
        remoteDataSource.loadAppealDetailsEmail(requestId)

    override suspend fun loadAppealBPMDetails(caseId: String): SResult<AppealDetailsBPMResultModel> =
        remoteDataSource.loadAppealDetailsBPM(caseId)

    override suspend fun loadAppealFeedbackDetails(caseId: String): SResult<ItSupportCaseDetailsModel> {
        return remoteDataSource.loadAppealFeedbackDetails(caseId)
    }

    override suspend fun loadAppealHCMDetails(requestId: String): SResult<AppealDetailsHCMResultModel> =
        remoteDataSource.loadAppealDetailsHCM(requestId)

    override suspend fun loadAppealBPMAttachInfo(caseId: String): SResult<AppealBPMFileInfoResultModel> =
        remoteDataSource.loadAppealBPMAttachInfo(caseId)

    override suspend fun loadAppealHCMAttachInfo(requestId: String): SResult<AppealHCMFileInfoResultModel> =
        remoteDataSource.loadAppealHCMAttachInfo(requestId)

    override suspend fun downloadAppealBPMAttachInfo(fileId: String, fileName: String): SResult<File> {
        // then chains the local save onto the downloaded stream, which is written under fileName,
        // and the save's result becomes the return value; the feedback and HCM downloads below
        // follow the same two steps.
        return remoteDataSource.downloadAppealBPMAttach(fileId).then { stream ->
            localDataSource.saveAppealBPMAttach(stream, fileName)
        }
    }

    override suspend fun downloadAppealFeedbackAttachInfo(fileId: String, fileName: String): SResult<File> {
        return remoteDataSource.downloadAppealFeedbackAttachInfo(fileId).then { stream ->
            localDataSource.saveAppealFeedbackAttachInfo(stream, fileName)
        }
    }

    override suspend fun downloadAppealHCMAttachInfo(fileId: String, fileName: String): SResult<File> {
        return remoteDataSource.downloadAppealHCMAttach(fileId).then { stream ->
            localDataSource.saveAppealHCMAttach(stream, fileName)
        }
    }

    override suspend fun isAppealsAlreadyLoaded(): Boolean {
        val cachedResult = localDataSource.getCachedAppeals(true)
        // Returns true only when the cache holds at least one appeal; an Empty result, a failure
        // or an empty list all give false.
        return !cachedResult.data.isNullOrEmpty()
    }

    override suspend fun clearLocalCache() {
        localDataSource.clearCachedData()
    }

    override suspend fun clearCachedAppeals() {
        localDataSource.clearCachedAppeals()
    }
}
