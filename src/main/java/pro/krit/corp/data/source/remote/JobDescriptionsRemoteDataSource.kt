/*
 * Fetches job descriptions and their PDF files from two remote channels, returning SResult in
 * every case instead of throwing. getJobDescriptions packs the request fields into a map of named
 * arguments and sends it through fmpRequestHelper under one resource name. doAsyncAwaitBy turns
 * any thrown error into an error result. getJobDescriptionPdf calls the HTTP API on the IO
 * dispatcher and keeps the response body only if it passes a success, type and size check. It then
 * hands back that body's byte stream, or the error text from the server.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.params.JobDescriptionRequestParams
import pro.krit.corp.models.remote.resource.job_description.JobDescriptionModel
import pro.krit.corp.models.ui.params.JobDescriptionsPdfParams
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IJobDescriptionsApi

class JobDescriptionsRemoteDataSource constructor(
    private val fmpRequestHelper: IFmpRequestHelper,
    private val jobDescriptionsApi: IJobDescriptionsApi,
    private val stringResources: IStringResources
) : IJobDescriptionsRemoteDataSource, IAsyncTasksManager {

    override suspend fun getJobDescriptions(params: JobDescriptionRequestParams): SResult<List<JobDescriptionModel>> {
        // Keys come from the companion constants and are the argument names sent with the
        // resource; values go in exactly as the params hold them.
        val paramsMap = mapOf(
            EMPLOYEE_KSK_CODE_ARG to params.employeeKSKCode,
            EMPLOYEE_TAB_NUMBER_ARG to params.employeeTabNumber,
            REQUESTOR_KSK_CODE_ARG to params.requestorKSKCode,
            REQUESTOR_TAB_NUMBER_ARG to params.requestorTabNumber,
            REQUEST_DATE_ARG to params.requestDate
        )
        return doAsyncAwaitBy(
            {
                // The reply is parsed as JobDescriptionsRespondStatus, whose type argument fixes
                // JobDescriptionsRawModel as the payload type.
                return@doAsyncAwaitBy fmpRequestHelper.restDataRequest(
                    JOB_DESCRIPTIONS_RESOURCE, args = paramsMap, clazz = JobDescriptionsRespondStatus::class.java
                )
            },
            {
                // fall back to the cause's message, then to an empty one
                it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
            }
        )
    }

    override suspend fun getJobDescriptionPdf(params: JobDescriptionsPdfParams): SResult<InputStream> {
        // The network call and body reads block, so they run on the IO dispatcher rather than the
        // caller's thread.
        return withContext(Dispatchers.IO) {
            try {
                val response = jobDescriptionsApi.downloadJobDescriptionPdf(
                    params.fileId,
                    params.documentClass
                )
                // Built before the body check so that every rejected case returns the same error;
                // on a successful response errorBody() is null, so its message is empty.
                val resultByErrorBody = response.errorResult(response.errorBody()?.string() ?: "", exception = SException.WebCallError)
                // keep the body if it is a PDF or is not a small file of known length
                val body: ResponseBody? = response.body()
                    ?.takeIf { response.isSuccessful }
                    ?.takeIf {
                        // Examples: a 500-byte non-PDF body is dropped, while a body of unknown
                        // length (-1) or of 2048 bytes is kept whatever its type.
                        it.contentType() == GlobalConsts.MEDIA_TYPE_PDF
                                || !(it.contentLength() < 1024L && it.contentLength() != -1L)
                    }
                val result: SResult<ResponseBody> = body?.let { SResult.Success(it) } ?: resultByErrorBody
                // On failure any body is closed before the error is returned, so a rejected body
                // does not hold its connection open.
                when (result) {
                    is SResult.Success -> {
                        // The body is left open because the stream reads from it; whoever takes
                        // the stream must close it.
                        val stream: InputStream? = result.data.byteStream()
                        stream?.let { SResult.Success(it) } ?: stream.emptyResult()
                    }
                    else -> resultByErrorBody.also { response.body()?.close() }
                }
            } catch (e: Exception) {
                // Any exception from the call or the checks is logged and reported with the
                // localized download-failed text, not its own message.
                loggE(e, "getting job description pdf exception result")
                errorResult(stringResources.errorFileDownloadFailed)
            }
        }
    }

    private companion object {
        private const val JOB_DESCRIPTIONS_RESOURCE = "GET_JOB_DESCRIPTIONS"
        private const val EMPLOYEE_TAB_NUMBER_ARG = "employeeTabNumber"
        private const val EMPLOYEE_KSK_CODE_ARG = "employeeKSKCode"
        private const val REQUESTOR_TAB_NUMBER_ARG = "requestorTabNumber"
        private const val REQUESTOR_KSK_CODE_ARG = "requestorKSKCode"
        private const val REQUEST_DATE_ARG = "requestDate"
    }
}
