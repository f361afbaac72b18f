/*
 * Covers the remote calls for the SIZ feature: working unit lookups, approves lists, sending
 * requests and grades, lists of requests, categories and issue history, and retrieving and
 * uploading media. Every member is a suspend function returning SResult. The interface also
 * inherits IRemoteDataSource and IAsyncTasksManager.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.params.siz.SizApprovesListParams
import pro.krit.corp.models.remote.params.siz.SizGetRequestsParams
import pro.krit.corp.models.remote.params.siz.SizGradeAddParams
import pro.krit.corp.models.remote.params.siz.SizSendRequestParams
import pro.krit.corp.models.remote.params.siz.media.SizGetMediaParams
import pro.krit.corp.models.remote.params.siz.media.SizUploadMediaParams
import pro.krit.corp.models.remote.resource.siz.SizApprovesListModel
import pro.krit.corp.models.remote.resource.siz.SizCategoryModel
import pro.krit.corp.models.remote.resource.siz.SizIssueHistoryModel
import pro.krit.corp.models.remote.resource.siz.SizRequestModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingIdModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingInfoModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingUnitModel
import pro.krit.corp.models.remote.resource.siz.media.SizGetMediaModel
import pro.krit.corp.models.remote.resource.siz.media.SizMediaListModel
import pro.krit.corp.models.remote.resource.siz.media.SizUploadMediaModel

/**
 * Интерфейс источника данных для работы с СИЗ
 */
interface ISizRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    /**
     * The three working unit calls take no arguments, so the caller does not choose through these
     * signatures which unit they describe.
     */
    suspend fun getWorkingUnitId(): SResult<SizWorkingIdModel>
    suspend fun getSizWorkingUnitInfo(): SResult<SizWorkingInfoModel>
    suspend fun getSizWorkingUnits(): SResult<List<SizWorkingUnitModel>>
    /**
     * The resources call returns SResult<Any>. The approves list search takes a separate resource
     * String alongside its params and is the only one of the two that returns a typed
     * SizApprovesListModel.
     */
    suspend fun fetchApprovesListResources() : SResult<Any>
    suspend fun getApprovesListSearchResultSuccess(params : SizApprovesListParams, resource : String) : SResult<SizApprovesListModel>
    /**
     * sendSizRequest returns an Int payload, while getGradeAddRequest takes SizGradeAddParams and
     * returns a String.
     */
    suspend fun sendSizRequest(params: SizSendRequestParams): SResult<Int>
    suspend fun getGradeAddRequest(params: SizGradeAddParams): SResult<String>
    suspend fun getSizRequests(params: SizGetRequestsParams): SResult<List<SizRequestModel>>
    suspend fun getSizCategories(): SResult<List<SizCategoryModel>>
    suspend fun getSizIssueHistory(): SResult<List<SizIssueHistoryModel>>

    /**
     * Fetching a single media item is driven by SizGetMediaParams, the media list takes no
     * arguments, and an upload returns a SizUploadMediaModel.
     */
    suspend fun getSizMedia(params: SizGetMediaParams): SResult<SizGetMediaModel>
    suspend fun getSizMediaList(): SResult<List<SizMediaListModel>>
    suspend fun uploadSizMedia(params: SizUploadMediaParams): SResult<SizUploadMediaModel>
}
