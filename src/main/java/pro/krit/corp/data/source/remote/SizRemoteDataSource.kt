/*
 * Fetches and sends SIZ data by calling named remote resources through fmpRequestHelper, and wraps
 * every call in doAsyncAwaitBy so that a thrown exception comes back as SResult.ErrorResult
 * instead of escaping. Most requests are keyed by userSettings.workingUserId, while the working
 * unit id lookup uses authPreference.userId. Most requests also pass through one of the two
 * withContractorId helpers, which add the contractor id unless the build type contains "debug".
 * Endpoints that return one item take the first row of the returned list and turn an empty list
 * into an empty result, and failures are passed through re-typed.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.BuildConfig
import pro.krit.corp.models.remote.params.siz.SizApprovesListParams
import pro.krit.corp.models.remote.params.siz.SizContractorId
import pro.krit.corp.models.remote.params.siz.SizGetRequestsParams
import pro.krit.corp.models.remote.params.siz.SizGradeAddParams
import pro.krit.corp.models.remote.params.siz.SizSendRequestParams
import pro.krit.corp.models.remote.params.siz.media.SizGetMediaListParams
import pro.krit.corp.models.remote.params.siz.media.SizGetMediaParams
import pro.krit.corp.models.remote.params.siz.media.SizUploadMediaParams
import pro.krit.corp.models.remote.resource.siz.SizApprovesListModel
import pro.krit.corp.models.remote.resource.siz.SizApprovesStatusModel
import pro.krit.corp.models.remote.resource.siz.SizCategoryModel
import pro.krit.corp.models.remote.resource.siz.SizCreateResponseModel
import pro.krit.corp.models.remote.resource.siz.SizGradeAddModel
import pro.krit.corp.models.remote.resource.siz.SizIssueHistoryModel
import pro.krit.corp.models.remote.resource.siz.SizRequestModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingIdModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingInfoModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingUnitModel
import pro.krit.corp.models.remote.resource.siz.media.SizGetMediaModel
import pro.krit.corp.models.remote.resource.siz.media.SizMediaListModel
import pro.krit.corp.models.remote.resource.siz.media.SizUploadMediaModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.fmp.ObjectRawStatus
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

class SizRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper,
    private val authPreference: IAuthPreference,
    private val userSettings: IUserSettings
) : ISizRemoteDataSource {

    /**
     * Looks up the working unit by the authenticated user id rather than by workingUserId, and
     * adds no contractor id. Only the first returned row is used.
     */
    override suspend fun getWorkingUnitId(): SResult<SizWorkingIdModel> {
        val requestParams = mapOf(MIM_PERSON_ID_ARG to authPreference.userId )
        return doAsyncAwaitBy(
            errorHandler = { SResult.ErrorResult(exception = it) },
            doWork = {
                val result = fmpRequestHelper
                    .restDataTableRequest<SizWorkingIdModel>(SIZ_WORKING_UNIT_ID_RESOURCE, requestParams, clazz = SizWorkingIdModel::class.java)
                if (result is SResult.Success) {
                    // With zero rows firstOrNull gives null, so the elvis branch yields an empty
                    // result rather than a Success holding null.
                    val workingIdModel = result.data.firstOrNull()
                    workingIdModel?.let { SResult.Success(it) } ?: workingIdModel.emptyResult()
                } else {
                    // A non-success result holds no data, so it is only re-typed to the declared
                    // return type and returned as it came.
                    result as SResult<SizWorkingIdModel>
                }
            }
        )
    }

    override suspend fun getSizWorkingUnits(): SResult<List<SizWorkingUnitModel>> {
        // The map is typed Map<String, Int?>, so the aim date key is sent with a null value rather
        // than left out. The contractor id is then appended as a new entry, in release builds
        // only.
        val requestParams = mapOf(WORKING_USER_ID_ARG to userSettings.workingUserId, AIM_DATE_ARG to null).withContractorId()
        return doAsyncAwaitBy(
            errorHandler = { SResult.ErrorResult(exception = it) },
            doWork = {
                fmpRequestHelper.restDataTableRequest<SizWorkingUnitModel>(SIZ_WORKING_UNIT_PROVIDED_INFO_RESOURCE, requestParams, clazz = SizWorkingUnitModel::class.java)
            }
        )
    }

    /**
     * Same request shape as getSizWorkingUnits, minus the aim date key, but collapsed to the first
     * row or an empty result.
     */
    override suspend fun getSizWorkingUnitInfo(): SResult<SizWorkingInfoModel> {
        val requestParams = mapOf(WORKING_USER_ID_ARG to userSettings.workingUserId).withContractorId()
        return doAsyncAwaitBy(
            errorHandler = { SResult.ErrorResult(exception = it) },
            doWork = {
                val result = fmpRequestHelper.restDataTableRequest<SizWorkingInfoModel>(SIZ_WORKING_UNIT_INFO_RESOURCE, requestParams, clazz = SizWorkingInfoModel::class.java)
                if (result is SResult.Success) {
                    val workingInfoModel = result.data.firstOrNull()
                    workingInfoModel?.let { SResult.Success(it) } ?: workingInfoModel.emptyResult()
                } else {
                    result as SResult<SizWorkingInfoModel>
                }
            }
        )
    }

    /**
     * Returns the whole row list from the helper unchanged, so an empty history arrives as a
     * Success with an empty list.
     */
    override suspend fun getSizIssueHistory(): SResult<List<SizIssueHistoryModel>> {
        val requestParams = mapOf(WORKING_USER_ID_ARG to userSettings.workingUserId).withContractorId()
        return doAsyncAwaitBy(
            errorHandler = { SResult.ErrorResult(exception = it) },
            doWork = {
                fmpRequestHelper.restDataTableRequest(
                    SIZ_WORKING_UNIT_ISSUE_HISTORY_RESOURCE,
                    requestParams,
                    clazz = SizIssueHistoryModel::class.java
                )
            }
        )
    }

    /**
     * Creates a request and reports the new sizId taken from the first response row. orZero makes
     * both an empty response and a null sizId come back as Success(0), so callers cannot tell
     * those cases apart from an id of 0.
     */
    override suspend fun sendSizRequest(params: SizSendRequestParams): SResult<Int> =
        doAsyncAwaitBy(
            errorHandler = { SResult.ErrorResult(exception = it) },
            doWork = {
                val result = fmpRequestHelper.restDataTableRequest<SizCreateResponseModel>(
                    SIZ_REQUEST_ADD_RESOURCE,
                    data = params, clazz = SizCreateResponseModel::class.java
                )
                if (result is SResult.Success) {
                    val responseModel = result.data.firstOrNull()
                    SResult.Success(responseModel?.sizId.orZero())
                } else {
                    result as SResult<Int>
                }
            }
        )

    /**
     * Dictionary request with no parameters and no contractor id, so it does not depend on the
     * user settings.
     */
    override suspend fun getSizCategories(): SResult<List<SizCategoryModel>> = doAsyncAwaitBy(
        errorHandler = { SResult.ErrorResult(exception = it) },
        doWork = {
            fmpRequestHelper.restDataTableRequest<SizCategoryModel>(SIZ_DICT_CATEGORIES_RESOURCE, clazz = SizCategoryModel::class.java)
        }
    )

    /**
     * Uses the positional form of doAsyncAwaitBy, with the work block first and the error handler
     * second. This is the reverse of the visual order in the named calls above.
     */
    override suspend fun getSizRequests(params: SizGetRequestsParams): SResult<List<SizRequestModel>> =
        doAsyncAwaitBy({
            // The object overload of withContractorId writes contractorId onto the caller's params
            // object in place, so the caller sees the changed value after this call.
            val requestParams = params.withContractorId()
            val result = fmpRequestHelper.restDataTableRequest<SizRequestModel>(
                SIZ_REQUEST_LIST_RESOURCE,
                requestParams, clazz = SizRequestModel::class.java
            )
            // A success is rebuilt around the same list, and any other result is returned as it
            // is.
            if (result is SResult.Success) SResult.Success(result.data) else result
        }, { SResult.ErrorResult(exception = it) })

    /**
     * Adds a grade and returns the id of the first response row. A missing row or a null id
     * becomes an empty string through orEmpty, not an error.
     */
    override suspend fun getGradeAddRequest(params: SizGradeAddParams): SResult<String> =
        doAsyncAwaitBy({
            val result = fmpRequestHelper.restDataTableRequest<SizGradeAddModel>(
                SIZ_GRADE_ADD_RESOURCE,
                data = params, clazz = SizGradeAddModel::class.java
            )
            if (result is SResult.Success) {
                val responseModel = result.data.firstOrNull()
                val responseResult = responseModel?.id
                SResult.Success(responseResult.orEmpty())
            } else {
                result as SResult<String>
            }
        }, { SResult.ErrorResult(exception = it) })

    /**
     * Issues a table stream request for a fixed resource name with no parameters. The outcome is
     * typed Any because the helper's result is returned unchanged.
     */
    override suspend fun fetchApprovesListResources(): SResult<Any> = doAsyncAwaitBy(
        errorHandler = { SResult.ErrorResult(exception = it) },
        doWork = {
            fmpRequestHelper.tableStreamRequest(
                "SIZ_APPROVERS_RES"
            )
        }
    )

    /**
     * The resource name comes from the caller, and this goes through restRequest rather than
     * restDataTableRequest, with no contractor id. The response is parsed as
     * ApprovesListObjectRaws and the list is read from status.data. A null at either level gives
     * an empty result.
     */
    override suspend fun getApprovesListSearchResultSuccess(params: SizApprovesListParams, resource:String): SResult<SizApprovesListModel> =
        doAsyncAwaitBy({
            val result = fmpRequestHelper.restRequest(
                resourceName = resource,
                data = params,
                clazz = ApprovesListObjectRaws::class.java
            )
            if (result is SResult.Success) {
                val approvesList = result.data.status?.data
                approvesList?.let { SResult.Success(it) } ?: approvesList.emptyResult()
            } else {
                result as SResult<SizApprovesListModel>
            }
        }, { SResult.ErrorResult(exception = it) })

    override suspend fun getSizMediaList(): SResult<List<SizMediaListModel>> {
        // The working user id is converted to a String for these params, unlike the map-based
        // requests that pass it as Int?.
        val params = SizGetMediaListParams(userSettings.workingUserId.toString()).withContractorId()
        return doAsyncAwaitBy(
            errorHandler = { SResult.ErrorResult(exception = it) },
            doWork = {
                val result = fmpRequestHelper.restDataTableRequest<SizMediaListModel>(
                    SIZ_MEDIA_LIST_RESOURCE,
                    data = params, clazz = SizMediaListModel::class.java
                )
                if (result is SResult.Success) SResult.Success(result.data) else result
            }
        )
    }

    /**
     * Unlike getSizMediaList, the contractor id is set inside doWork here. Because of that, a
     * failure while reading the settings is caught by the error handler.
     */
    override suspend fun getSizMedia(params: SizGetMediaParams): SResult<SizGetMediaModel> =
        doAsyncAwaitBy(
            errorHandler = { SResult.ErrorResult(exception = it) },
            doWork = {
                val requestParams = params.withContractorId()
                val result = fmpRequestHelper.restDataTableRequest<SizGetMediaModel>(
                    SIZ_GET_MEDIA_RESOURCE,
                    data = requestParams, clazz = SizGetMediaModel::class.java
                )
                if (result is SResult.Success) {
                    val mediaModel = result.data.firstOrNull()
                    mediaModel?.let { SResult.Success(it) } ?: mediaModel.emptyResult()
                } else {
                    result as SResult<SizGetMediaModel>
                }
            }
        )

    override suspend fun uploadSizMedia(params: SizUploadMediaParams): SResult<SizUploadMediaModel> =
        doAsyncAwaitBy(
            errorHandler = { SResult.ErrorResult(exception = it) },
            doWork = {
                val requestParams = params.withContractorId()
                val result = fmpRequestHelper.restDataTableRequest<SizUploadMediaModel>(
                    SIZ_UPLOAD_MEDIA_RESOURCE,
                    data = requestParams, clazz = SizUploadMediaModel::class.java
                )
                if (result is SResult.Success) {
                    val uploadModel = result.data.firstOrNull()
                    uploadModel?.let { SResult.Success(it) } ?: uploadModel.emptyResult()
                } else {
                    result as SResult<SizUploadMediaModel>
                }
            }
        )

    /**
     * A concrete subclass gives restRequest a plain Class object for
     * ObjectRawStatus<SizApprovesStatusModel>. A generic class literal cannot carry its type
     * argument.
     */
    internal class ApprovesListObjectRaws: ObjectRawStatus<SizApprovesStatusModel>()

    /**
     * Mutates the receiver and returns it. In debug builds contractorId is reset to null, so a
     * value set earlier by the caller is also cleared.
     */
    private fun <T:SizContractorId> T.withContractorId(): T {
        this.contractorId = if (isDebug()) {
            null
        } else {
            userSettings.contractorId
        }
        return this
    }

    // Build type of this build
    private fun isDebug() =
        BuildConfig.BUILD_TYPE.contains("debug", true)

    private fun Map<String, Int?>.withContractorId(): Map<String, Int?> {
        var requestParams = this
        if (!isDebug()){
            requestParams = this + (CONTRACTOR_ID to userSettings.contractorId)
        }
        return requestParams
    }

    /**
     * Resource names are passed as the first argument of restDataTableRequest. The "@"-prefixed
     * values are the parameter keys placed in request maps.
     */
    private companion object {
        const val SIZ_WORKING_UNIT_ID_RESOURCE       = "SIZ_WORKING_UNIT_ID"

        const val SIZ_WORKING_UNIT_PROVIDED_INFO_RESOURCE = "SIZ_WORKING_UNIT_PROVIDED_INFO"

        const val SIZ_WORKING_UNIT_INFO_RESOURCE     = "SIZ_WORKING_UNIT_INFO"

        const val SIZ_WORKING_UNIT_ISSUE_HISTORY_RESOURCE = "SIZ_WORKING_UNIT_ISSUE_HISTORY"

        const val SIZ_REQUEST_ADD_RESOURCE           = "SIZ_REQUEST_ADD"

        const val SIZ_DICT_CATEGORIES_RESOURCE       = "SIZ_DICT_CATEGORIES"

        const val SIZ_REQUEST_LIST_RESOURCE          = "SIZ_REQUEST_LIST"

        const val SIZ_GRADE_ADD_RESOURCE             = "SIZ_GRADE_ADD_V2"

        const val SIZ_MEDIA_LIST_RESOURCE            = "SIZ_MEDIA_LIST"

        const val SIZ_GET_MEDIA_RESOURCE             = "SIZ_GET_MEDIA"

        const val SIZ_UPLOAD_MEDIA_RESOURCE          = "SIZ_UPLOAD_MEDIA"

        /**
         * Keys for the map-based requests. CONTRACTOR_ID is added only by the map overload of
         * withContractorId.
         */
        const val WORKING_USER_ID_ARG     = "@working_unit_id"
        const val AIM_DATE_ARG            = "@aim_date"
        const val MIM_PERSON_ID_ARG       = "@in_MimPersonId"
        const val CONTRACTOR_ID           = "@contractor_id"
    }

}
