/*
 * Fetches appeal (case) lists, details and attachment metadata from remote resources, and
 * downloads attachment files as byte streams. Each read method builds its argument map and calls
 * the FMP request helper inside doAsyncAwaitBy, whose second lambda turns the caught exception
 * into a failed SResult. The three download methods bypass the helper: they call serviceApi
 * directly, check the response and body by hand, and map any IOException to a failure with a
 * localized message. The class keeps no mutable state, so its methods can be called in any order.
 */
package pro.krit.corp.data.source.remote

import android.content.Context

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import java.io.IOException
import java.io.InputStream

import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.resource.it_support.details.ItSupportCaseDetailsModel
import pro.krit.corp.models.remote.resource.services.appeal.bpm.AppealDetailsBPMResultModel
import pro.krit.corp.models.remote.resource.services.appeal.email.AppealDetailsEmailResultModel
import pro.krit.corp.models.remote.resource.services.appeal.fileinfo.bpm.AppealBPMFileInfoResultModel
import pro.krit.corp.models.remote.resource.services.appeal.fileinfo.hcm.AppealHCMFileInfoResultModel
import pro.krit.corp.models.remote.resource.services.appeal.hcm.AppealDetailsHCMResultModel
import pro.krit.corp.models.remote.resource.services.appeals.AppealsListDataResultModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IServiceApi

class AppealsRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper,
    private val serviceApi: IServiceApi,
    private val context: Context,
    private val stringResources: IStringResources
) : IAppealsRemoteDataSource {

    /**
     * Its only argument is noCache set to the text "true", not a Boolean; the response is parsed
     * as AllCasesRespondStatus, and any thrown exception comes back as AbstractFailure.Error
     * carrying it.
     */
    override suspend fun loadAllCases(): SResult<AppealsListDataResultModel> {
        val parameters = mapOf(NO_CACHE to TRUE_VALUE)
        return doAsyncAwaitBy({
            fmpRequestHelper.restDataRequest(
                resourceName = SVC_ALL_CASES_RESOURCE_NAME,
                args = parameters,
                clazz = AllCasesRespondStatus::class.java
            )
        }) { e ->
            SResult.AbstractFailure.Error(exception = e)
        }
    }

    /**
     * Email appeal details are looked up by requestId under the key REQUEST_ID; errors are wrapped
     * the same way as in loadAllCases.
     */
    override suspend fun loadAppealDetailsEmail(requestId: String): SResult<AppealDetailsEmailResultModel> {
        val parameters = mapOf(REQUEST_ID to requestId)
        return doAsyncAwaitBy({
            fmpRequestHelper.restDataRequest(
                resourceName = SVC_EMAIL_REQUEST_DETAILS_RESOURCE_NAME,
                args = parameters,
                clazz = AppealDetailsEmailRespondStatus::class.java
            )
        }) { e ->
            SResult.AbstractFailure.Error(exception = e)
        }
    }

    /**
     * BPM details are keyed by caseId, whereas the email and HCM lookups use requestId, so callers
     * must pass the identifier kind that matches the appeal source.
     */
    override suspend fun loadAppealDetailsBPM(caseId: String): SResult<AppealDetailsBPMResultModel> {
        val parameters = mapOf(CASE_ID to caseId)
        return doAsyncAwaitBy({
            fmpRequestHelper.restDataRequest(
                resourceName = SVC_BPM_GET_CASE_DETAILS_RESOURCE_NAME,
                args = parameters,
                clazz = AppealDetailsBPMRespondStatus::class.java
            )
        }) { e ->
            SResult.AbstractFailure.Error(exception = e)
        }
    }

    /**
     * Unlike the other loaders, this one uses webDataRequest with the id built into the resource
     * path instead of an argument map, and reports failures through errorResult(ex = e) rather
     * than AbstractFailure.Error.
     */
    override suspend fun loadAppealFeedbackDetails(caseId: String): SResult<ItSupportCaseDetailsModel> {
        return doAsyncAwaitBy({
            val className = ItSupportRequestRespondStatus::class.java
            // The caseId replaces %s as is, with no encoding; for caseId "42" the path ends in
            // "/request/42".
            val resourcePath = String.format(IT_SUPPORT_REQUEST_DETAILS_RESOURCE, caseId)
            fmpRequestHelper.webDataRequest(
                resourceName = resourcePath,
                clazz = className
            )
        }) { e ->
            errorResult(ex = e)
        }
    }

    override suspend fun loadAppealDetailsHCM(requestId: String): SResult<AppealDetailsHCMResultModel> {
        val parameters = mapOf(REQUEST_ID to requestId)
        return doAsyncAwaitBy({
            fmpRequestHelper.restDataRequest(
                resourceName = SVC_HCM_REPORT_REQUEST_DETAILS_RESOURCE_NAME,
                args = parameters,
                clazz = AppealDetailsHCMRespondStatus::class.java
            )
        }) { e ->
            SResult.AbstractFailure.Error(exception = e)
        }
    }

    /**
     * BPM attachment metadata is keyed by caseId, matching loadAppealDetailsBPM.
     */
    override suspend fun loadAppealBPMAttachInfo(caseId: String): SResult<AppealBPMFileInfoResultModel> {
        val parameters = mapOf(CASE_ID to caseId)
        return doAsyncAwaitBy({
            fmpRequestHelper.restDataRequest(
                resourceName = SVC_BPM_FILES_INFO_RESOURCE_NAME,
                args = parameters,
                clazz = AppealBPMFilesInfoRespondStatus::class.java
            )
        }) { e ->
            SResult.AbstractFailure.Error(exception = e)
        }
    }

    /**
     * HCM attachment metadata is keyed by requestId, matching loadAppealDetailsHCM.
     */
    override suspend fun loadAppealHCMAttachInfo(requestId: String): SResult<AppealHCMFileInfoResultModel> {
        val parameters = mapOf(REQUEST_ID to requestId)
        return doAsyncAwaitBy({
            fmpRequestHelper.restDataRequest(
                resourceName = SVC_HCM_REPORT_REQUEST_FILES_INFO_RESOURCE_NAME,
                args = parameters,
                clazz = AppealHCMFilesInfoRespondStatus::class.java
            )
        }) { e ->
            SResult.AbstractFailure.Error(exception = e)
        }
    }

    /**
     * On success the returned InputStream is still backed by the open response body, so the caller
     * must read and close it. IOException thrown by the call or by reading the error body becomes
     * a failure with errorFileDownloadFailed as its message.
     */
    override suspend fun downloadAppealBPMAttach(fileId: String): SResult<InputStream> {
        return try {
            serviceApi.downloadBPMFile(fileId)
                .run {
                    // This is built before the body is checked, so the error body is read as a
                    // string on every response; when there is no error body the message is empty.
                    val errorResult = errorResult(
                        message = errorBody()?.string().orEmpty(),
                        ex = SException.WebCallError
                    )
                    // Accepted only when the response succeeded and the body is a PDF or not too small
                    val pdfBody = body()
                        ?.takeIf { isSuccessful }
                        ?.takeIf {
                            // A length of -1 means the size is unknown, and such a body is let
                            // through too. For example, a 500-byte body of another type is
                            // rejected, a 2048-byte body is accepted whatever its type, and a body
                            // with unknown size is accepted.
                            it.contentType() == GlobalConsts.MEDIA_TYPE_PDF ||
                                it.contentLength() >= 1024L || it.contentLength() == -1L
                        }
                    // On rejection the body is closed before the failure is returned, so the
                    // connection is not left open.
                    pdfBody?.let { SResult.Success(it.byteStream()) } ?: errorResult.also { body()?.close() }
                }
        }
        catch (ex: IOException) {
            errorResult(
                message = stringResources.errorFileDownloadFailed,
                ex = ex
            )
        }
    }

    /**
     * Same checks and failure handling as downloadAppealBPMAttach; only the serviceApi call
     * differs.
     */
    override suspend fun downloadAppealHCMAttach(fileId: String): SResult<InputStream> {
        return try {
            serviceApi.downloadHCMFile(fileId)
                .run {
                    // Eagerly reads the error body, as in the BPM download.
                    val errorResult = errorResult(
                        message = errorBody()?.string().orEmpty(),
                        ex = SException.WebCallError
                    )
                    // Accepted only when the response succeeded and the body is a PDF or not too small
                    val pdfBody = body()
                        ?.takeIf { isSuccessful }
                        ?.takeIf {
                            it.contentType() == GlobalConsts.MEDIA_TYPE_PDF ||
                                it.contentLength() >= 1024L || it.contentLength() == -1L
                        }
                    pdfBody?.let { SResult.Success(it.byteStream()) } ?: errorResult.also { body()?.close() }
                }
        }
        catch (ex: IOException) {
            errorResult(
                message = stringResources.errorFileDownloadFailed,
                ex = ex
            )
        }
    }

    /**
     * Same checks and failure handling as downloadAppealBPMAttach, but it fetches through
     * downloadFeedbackFile.
     */
    override suspend fun downloadAppealFeedbackAttachInfo(fileId: String): SResult<InputStream> {
        return try {
            serviceApi.downloadFeedbackFile(fileId)
                .run {
                    val errorResult = errorResult(
                        message = errorBody()?.string().orEmpty(),
                        ex = SException.WebCallError
                    )
                    // Accepted only when the response succeeded and the body is a PDF or not too small
                    val pdfBody = body()
                        ?.takeIf { isSuccessful }
                        ?.takeIf {
                            it.contentType() == GlobalConsts.MEDIA_TYPE_PDF ||
                                it.contentLength() >= 1024L || it.contentLength() == -1L
                        }
                    // A returned stream must be closed by the caller; a rejected body is closed
                    // here.
                    pdfBody?.let { SResult.Success(it.byteStream()) } ?: errorResult.also { body()?.close() }
                }
        }
        catch (ex: IOException) {
            errorResult(
                message = stringResources.errorFileDownloadFailed,
                ex = ex
            )
        }
    }

    companion object {
        private const val SYMB_DOT = "."
        /**
         * These resource names are passed as resourceName to restDataRequest, and each one is
         * paired with its own response class in the matching method.
         */
        private const val SVC_ALL_CASES_RESOURCE_NAME = "SVC_GET_CASES"
        private const val SVC_BPM_GET_CASE_DETAILS_RESOURCE_NAME = "SVC_BPM_GET_CASE_DETAILS"
        private const val SVC_HCM_REPORT_REQUEST_DETAILS_RESOURCE_NAME = "SVC_HCM_REPORT_REQUEST_DETAILS"
        private const val SVC_HCM_REPORT_REQUEST_FILES_INFO_RESOURCE_NAME = "SVC_HCM_REPORT_FILES_LIST"
        private const val SVC_BPM_FILES_INFO_RESOURCE_NAME = "SVC_BPM_GET_FILES_LIST"
        private const val SVC_BPM_DOWNLOAD_FILE_RESOURCE_NAME = "SVC_BPM_DOWNLOAD_FILE"
        private const val SVC_EMAIL_REQUEST_DETAILS_RESOURCE_NAME = "SVC_EMAIL_REQUEST_DETAILS"
        /**
         * REQUEST_ID and CASE_ID are the argument keys sent with the details and file-list
         * requests.
         */
        private const val REQUEST_ID = "requestId"
        private const val CASE_ID = "caseId"
        private const val NO_CACHE = "noCache"
        private const val FILE_ID = "fileId"
        /**
         * The %s placeholder must stay as the single format slot, because String.format fills it
         * with the caseId in loadAppealFeedbackDetails.
         */
        private const val IT_SUPPORT_REQUEST_DETAILS_RESOURCE = "IT_SUPPORT_REQUEST_DETAILS/feedback/api/v1/Mobile/request/%s"
        private const val TRUE_VALUE = "true"
    }
}
