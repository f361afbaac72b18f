package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pro.krit.core.common.extensions.mimeType
import pro.krit.corp.models.remote.resource.services.available.AvailableServiceListDataResultModel
import pro.krit.corp.models.remote.resource.services.create.CreateServiceModel
import pro.krit.corp.models.remote.resource.services.personaldata.PersonalDataModel
import pro.krit.corp.models.remote.resource.services.requests.PopularRequestListDataResultModel
import pro.krit.corp.models.ui.enquiry.IEnquiry
import pro.krit.corp.models.ui.service.disability.AttachFilesParams
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IServiceApi

/**
 * Implementation [IServicesRemoteDataSource] Interface
 * [serviceApi] Api implementation for upload file request
 * [fmpRequestHelper] Helper for resource data requests
 */
class ServicesRemoteDataSource(
    private val serviceApi: IServiceApi,
    private val fmpRequestHelper: IFmpRequestHelper
) :
    IServicesRemoteDataSource {

    /**
     * Suspendable function for load available services
     * Using [fmpRequestHelper]
     * @param serviceTypeNumber Integer as String - number of service type required for load
     * @return [SResult] of [AvailableServiceListDataResultModel] with available services result
     */
    override suspend fun loadAvailableServices(serviceTypeNumber: String): SResult<AvailableServiceListDataResultModel> {

        // noCache=true goes with every request, and serviceTypeNumber is passed as given without
        // validation.
        val noCacheMap = mapOf(
            NO_CACHE to TRUE_VALUE,
            ARG_SERVICE_TYPE to serviceTypeNumber
        )

        // Any thrown error is turned into an Error result instead of propagating to the caller.
        return doAsyncAwaitBy(errorHandler = { error: Throwable ->
            SResult.AbstractFailure.Error(
                exception = error
            )
        }, doWork = {
            fmpRequestHelper.restDataRequest(
                resourceName = SVC_SERVICE_LIST_RESOURCE_NAME,
                args = noCacheMap,
                clazz = AvailableServiceListRespondStatus::class.java
            )
        })
    }

    /**
     * Suspendable function for load popular requests
     * Using [fmpRequestHelper]
     * @return [SResult] of [PopularRequestListDataResultModel] with popular requests result
     */
    override suspend fun loadPopularRequests(): SResult<PopularRequestListDataResultModel> {

        val noCacheMap = mapOf(
            NO_CACHE to TRUE_VALUE
        )

        return doAsyncAwaitBy(errorHandler = { error: Throwable ->
            SResult.AbstractFailure.Error(
                exception = error
            )
        }, doWork = {
            fmpRequestHelper.restDataRequest(
                resourceName = SVC_STATISTICS_RESOURCE_NAME,
                args = noCacheMap,
                clazz = PopularRequestsRespondStatus::class.java
            )
        })
    }

    /**
     * Uploads every attached file one by one and collects the non-null upload results
     */
    override suspend fun sendDisabilityAttachFiles(params: AttachFilesParams): SResult<Any> {
        // Files upload one after another, not in parallel. A failed upload yields no data, and its
        // failure result is returned at once instead of the ids.
        val fileIds = params.attachFiles.map {
            val result = uploadSupportMedia(params.caseId, it)
            result.data ?: return result
        }
        // No attachments give an empty result rather than an error.
        return if (fileIds.isNotEmpty()) {
            SResult.Success(fileIds)
        } else {
            fileIds.emptyResult()
        }
    }

    /**
     * Suspendable function for create enquiry using [params].resourceName
     * Using [fmpRequestHelper]
     * @param params IEnquiry interface based class
     * @return [SResult] of [String] with server response
     */
    override suspend fun createEnquiryByParams(params: IEnquiry): SResult<String> {
        val enquiryParams = params.createParams()
        return doAsyncAwaitBy(
            errorHandler = { error: Throwable ->
                SResult.AbstractFailure.Error(
                    exception = error
                )
            }, doWork = {
            fmpRequestHelper.restDataRequest(
                resourceName = params.resourceName,
                data = enquiryParams,
                clazz = CreateEnquiryRespondStatus::class.java
            )
        })
    }

    /**
     * Same flow as createEnquiryByParams, but the response is parsed as
     * CreateEnquiryV3RespondStatus into a CreateServiceModel.
     */
    override suspend fun createEnquiryByParamsV3(params: IEnquiry): SResult<CreateServiceModel> {
        val enquiryParams = params.createParams()
        return doAsyncAwaitBy(
            errorHandler = { error: Throwable ->
                SResult.AbstractFailure.Error(
                    exception = error
                )
            }, doWork = {
            fmpRequestHelper.restDataRequest(
                resourceName = params.resourceName,
                data = enquiryParams,
                clazz = CreateEnquiryV3RespondStatus::class.java
            )
        })
    }

    /**
     * Suspendable function for create personal data by params
     * Using [fmpRequestHelper]
     * @param params IEnquiry interface based class
     * @return [SResult] of [PersonalDataModel] with server response
     */
    override suspend fun createPersonalDataByParams(params: IEnquiry): SResult<PersonalDataModel> {
        val personalDataParams = params.createParams()
        return doAsyncAwaitBy(
            errorHandler = { error: Throwable ->
                SResult.AbstractFailure.Error(
                    exception = error
                )
            }, doWork = {
            // Unlike the enquiry calls, this omits isPostFetch, so the helper's default applies.
            fmpRequestHelper.restDataRequest(
                resourceName = params.resourceName,
                data = personalDataParams,
                clazz = CreatePersonalDataRespondStatus::class.java
            )
        })
    }

    private suspend fun uploadSupportMedia(caseId: String, file: File): SResult<String> {
        // An unparseable mime type gives a null media type, so the part is sent without a content
        // type.
        val mediaType = file.mimeType().toMediaTypeOrNull()
        val fileRequestBody = file.asRequestBody(mediaType)
        // The form-data part name is always "Files"; the file's own name is passed unchanged.
        val multiPartData = MultipartBody.Part.createFormData("Files", file.name, fileRequestBody)

        // The error message falls back to the cause's message and then to an empty string, with
        // code 0.
        return doAsyncAwaitBy(
            errorHandler = { error ->
                error.errorResult(
                    error.message ?: error.cause?.message.orEmpty(),
                    0,
                    error
                )
            }, doWork = {
            val result = serviceApi.uploadDisabilityFile(caseId, multiPartData)
            // A response without data becomes an error result, so a successful upload always
            // carries an id.
            return@doAsyncAwaitBy result.data?.let {
                SResult.Success(it)
            } ?: errorResult()
        })
    }

    companion object {
        // ARGS
        private const val NO_CACHE = "noCache"
        private const val ARG_SERVICE_TYPE = "serviceType"

        // VALUES
        private const val TRUE_VALUE = "true"

        // RESOURCES
        private const val SVC_SERVICE_LIST_RESOURCE_NAME = "SVC_SERVICE_LIST_UNIFIED"
        private const val SVC_STATISTICS_RESOURCE_NAME = "SVC_STATISTICS"
    }
}
