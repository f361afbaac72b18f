/*
 * Declares the appeals data contract over a local and a remote source. It covers listing the
 * user's appeals with an optional cache, loading details and attachment info for BPM, email, HCM
 * and feedback appeals, downloading attachments to files, and clearing cached data.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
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

/**
 * IBaseRepository ties this contract to IAppealsLocalDataSource and IAppealsRemoteDataSource.
 */
interface IAppealsRepository : IBaseRepository<IAppealsLocalDataSource, IAppealsRemoteDataSource> {

    suspend fun loadAllMyAppeals(withCache: Boolean = true): SResult<List<AppealModel>>

    suspend fun isAppealsAlreadyLoaded(): Boolean

    suspend fun clearCachedAppeals()

    /**
     * BPM and feedback lookups are keyed by caseId, while email and HCM lookups are keyed by
     * requestId.
     */
    suspend fun loadAppealBPMDetails(caseId: String): SResult<AppealDetailsBPMResultModel>

    suspend fun loadAppealEmailDetails(requestId: String): SResult<AppealDetailsEmailResultModel>

    suspend fun loadAppealHCMDetails(requestId: String): SResult<AppealDetailsHCMResultModel>

    suspend fun loadAppealFeedbackDetails(caseId: String): SResult<ItSupportCaseDetailsModel>

    suspend fun loadAppealBPMAttachInfo(caseId: String): SResult<AppealBPMFileInfoResultModel>

    suspend fun loadAppealHCMAttachInfo(requestId: String): SResult<AppealHCMFileInfoResultModel>

    /**
     * Downloads take both a fileId and a fileName and yield a File, unlike the attachment-info
     * loaders, which return result models.
     */
    suspend fun downloadAppealBPMAttachInfo(fileId: String, fileName: String): SResult<File>

    suspend fun downloadAppealFeedbackAttachInfo(fileId: String, fileName: String): SResult<File>

    suspend fun downloadAppealHCMAttachInfo(fileId: String, fileName: String): SResult<File>

    suspend fun clearLocalCache()
}
