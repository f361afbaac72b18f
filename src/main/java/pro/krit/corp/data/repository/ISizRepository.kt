package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.ISizLocalDataSource
import pro.krit.corp.data.source.remote.ISizRemoteDataSource
import pro.krit.corp.models.local.siz.SizIssueHistoryData
import pro.krit.corp.models.local.siz.SizMediaListData
import pro.krit.corp.models.local.siz.SizRequestsData
import pro.krit.corp.models.local.siz.SizWorkingIdData
import pro.krit.corp.models.local.siz.SizWorkingUnitData
import pro.krit.corp.models.remote.params.siz.SizApprovesListParams
import pro.krit.corp.models.remote.params.siz.SizGetRequestsParams
import pro.krit.corp.models.remote.params.siz.SizGradeAddParams
import pro.krit.corp.models.remote.params.siz.SizSendRequestParams
import pro.krit.corp.models.remote.params.siz.media.SizGetMediaParams
import pro.krit.corp.models.remote.params.siz.media.SizUploadMediaParams
import pro.krit.corp.models.remote.resource.siz.SizApprovesListModel
import pro.krit.corp.models.remote.resource.siz.SizCategoryModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingInfoModel
import pro.krit.corp.models.remote.resource.siz.media.SizGetMediaModel
import pro.krit.corp.models.remote.resource.siz.media.SizUploadMediaModel

/**
 * SIZ contract. sendSizRequest is the only method returning a nullable SResult, so callers must
 * handle null as well as a failed result. getApprovesListSearchResultSuccess needs a resource
 * String, of the kind getApproversResource returns inside an SResult. Media can be read from the
 * cache, read from the remote source, or read from the cache filtered by requestId.
 * saveMediaToCache stores one item at a time. clearCache returns Unit.
 */
interface ISizRepository : IBaseRepository<ISizLocalDataSource, ISizRemoteDataSource> {

    /**
     * load medias from cache
     * @return SResult<List<SizMediaListData>
     * */
    suspend fun getSizMediaFromCache(): SResult<List<SizMediaListData>>

    /**
     * loading medias from remote
     * @return SResult<List<SizMediaListData>
     * */
    suspend fun getSizMediaFromRemote(): SResult<List<SizMediaListData>>

    /**
     * loading medias from cache by requestId
     * @return SResult<List<SizMediaListData>
     * */
    suspend fun getMediaFromCacheByRequestId(requestId: String): SResult<List<SizMediaListData>>

    /**
     * Save media into cache
     * @param media - SizMediaListData
     * */
    suspend fun saveMediaToCache(media: SizMediaListData): SResult<Any>

    /*
     * Load Working units data
     * @return List<SizWorkingUnitData> units models list
     * */
    suspend fun getSizWorkingUnits(): SResult<List<SizWorkingUnitData>>

    /*
     * Load Working unit info
     * @return SizWorkingInfoModel
     * */
    suspend fun getSizWorkingUnitInfo(): SResult<SizWorkingInfoModel>

    /*
     * Load Working unit id
     * @return SizWorkingIdData
     * */
    suspend fun getWorkingUnitId(): SResult<SizWorkingIdData>

    /*
     * Load categories
     * @return List<SizCategoryModel>
     * */
    suspend fun getSizCategories(): SResult<List<SizCategoryModel>>

    /*
     * Send SIZ request
     * @param params SizSendRequestParams
     * @return Int
     * */
    suspend fun sendSizRequest(params: SizSendRequestParams): SResult<Int>?

    /*
     * Load Siz requests history
     * @param params SizGetRequestsParams
     * @return List <SizRequestsData>
     * */
    suspend fun getSizRequests(params: SizGetRequestsParams): SResult<List<SizRequestsData>>

    /*
     * Add grade to request
     * @param params SizGradeAddParams
     * @return String
     * */
    suspend fun getGradeAddRequest(params: SizGradeAddParams): SResult<String>

    /*
     * Upload media for request
     * @param params SizUploadMediaParams
     * @return SizUploadMediaModel
     * */
    suspend fun uploadSizMedia(params: SizUploadMediaParams): SResult<SizUploadMediaModel>

    /*
     * Get media info
     * @param params SizGetMediaParams
     * @return SizGetMediaModel
     * */
    suspend fun getSizMedia(params: SizGetMediaParams): SResult<SizGetMediaModel>

    /*
     * Get issue history
     * @return List<SizIssueHistoryData>
     * */
    suspend fun getSizIssueHistory(): SResult<List<SizIssueHistoryData>>

    /*
     * Get data from approvers list
     * @param params SizApprovesListParams
     * @return SizApprovesListModel
     * */
    suspend fun getApprovesListSearchResultSuccess(
        params: SizApprovesListParams,
        resource: String
    ): SResult<SizApprovesListModel>

    /**
     * Get Approvers resource
     * @param organizationName - String
     * @return SResult<String>
     * */
    suspend fun getApproversResource(organizationName: String): SResult<String>

    /**
     * Fetch approvers list resources
     * @return SResult<Any>
     * */
    suspend fun fetchApproversListResources(): SResult<Any>

    // Local
    suspend fun clearCache()
}
