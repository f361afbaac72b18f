/*
 * Reads ORD documents, document details, confirmations and file data from remote services and
 * returns each outcome as an SResult. The list, details and confirm calls go through ordApi. A
 * file id is requested as a REST resource through fmpRequestHelper, and the file contents are
 * downloaded through hyperHive into a local file.
 */
package pro.krit.corp.app.ord.documents.data

import com.syrovia.plugin.api.HyperHive
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdFileIdModel
import pro.krit.corp.models.ui.service.OrdFileParams
import pro.krit.corp.models.ui.service.details.OrdDetailsModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.fmp.toResult
import pro.krit.corp.providers.network.awaitResponse
import pro.krit.corp.providers.preference.IAuthPreference

class OrdRemoteDataSource(
    private val fmpRequestHelper: IFmpRequestHelper,
    private val authPreference: IAuthPreference,
    private val resources: IStringResources,
    private val hyperHive: HyperHive,
    private val ordApi: IOrdApi,
) : IOrdRemoteDataSource {

    /**
     * Runs inside doAsync. A successful response with a null body falls back to
     * response.errorResult(). A non-successful response keeps the server message and HTTP code. An
     * IOException becomes an error with code 0, using its message, then its cause's message, then
     * an empty string.
     */
    override suspend fun getOrdDocuments(ordDivisionType: OrdDivisionType): SResult<List<OrdDocumentModel>> {
        return doAsync {
            val result = try {
                val response = ordApi.getOrdDocuments(
                    division = ordDivisionType,
                    userId = authPreference.userId
                )

                // The userId is read from authPreference on every call, so the list always belongs
                // to the currently stored user.
                if (response.isSuccessful)
                    response.body()?.asResult() ?: response.errorResult()
                else
                    response.errorResult(response.message(), response.code())
            } catch (e: IOException) {
                e.errorResult(e.message ?: e.cause?.message ?: "", 0, e)
            }

            result
        }
    }

    /**
     * Follows the same flow as getOrdDocuments, but an IOException maps to the localized
     * failedToFetchData text instead of the exception message.
     */
    override suspend fun getOrdDetails(mainProcessId: String, ordDivisionType: OrdDivisionType, fimid: String): SResult<OrdDetailsModel> {
        return doAsync {
            val result = try {
                val response = ordApi.getOrdDetails(
                    division = ordDivisionType,
                    documentId = mainProcessId,
                    fimid = fimid
                )

                if (response.isSuccessful)
                    response.body()?.asResult() ?: response.errorResult()
                else
                    response.errorResult(response.message(), response.code())
            } catch (e: IOException) {
                errorResult(resources.failedToFetchData, cause = e)
            }

            result
        }
    }

    override suspend fun confirmOrdDocument(mainProcessId: String, ordDivisionType: OrdDivisionType): SResult<Any> {
        // Switches to Dispatchers.IO directly instead of using doAsync.
        return withContext(Dispatchers.IO) {
            val result: SResult<Any> = try {
                val booleanResult = ordApi.confirmOrdDocument(
                    division = ordDivisionType,
                    mainProcessId = mainProcessId,
                    userIds = listOf(authPreference.userId)
                )

                // ordApi returns a nullable value here rather than a response, so there is no
                // status check. Null becomes an empty result, not an error, and any other value is
                // wrapped in Success.
                booleanResult?.let { SResult.Success(it) } ?: booleanResult.emptyResult()
            } catch (e: IOException) {
                e.errorResult(e.message ?: e.cause?.message ?: "", 0, e)
            }

            result
        }
    }

    override suspend fun giveUrlFile(params: OrdFileParams, ordType: OrdDivisionType): SResult<OrdFileIdModel> {
        // The first lambda performs the request, and the second turns a thrown error into an error
        // result with code 0.
        return doAsyncAwaitBy({
            // The division is formatted into the resource template, so a division whose string
            // form is ABC requests ABC_GET_FILE.
            fmpRequestHelper.restRequest(
                resourceName = String.format(ORD_GIVE_PDF_FILE_RESOURCE, ordType),
                data = params,
                clazz = OrdFileRawResult::class.java
            )
        }, {
            it.errorResult(it.message ?: it.cause?.message ?: "", 0, it)
        })
    }

    override suspend fun getOrdFilePath(saveTo: File, fileId: String): SResult<File> {
        return doAsyncAwaitBy({
            // Fetches ./domino/<fileId> from the converter mount into saveTo's absolute path, and
            // toResult(saveTo) yields that file on success.
            hyperHive.filesApi.fileGet(
                local = saveTo.absolutePath,
                remote = "./domino/$fileId",
                mount = "converter"
            ).awaitResponse().toResult(saveTo)
        }, {
            // Any thrown error is replaced by the localized fileNotOpen text, and the cause is not
            // kept.
            errorResult(resources.fileNotOpen)
        })
    }

    private companion object {
        /**
         * Used only by giveUrlFile, which fills %s with the division type.
         */
        @Deprecated("")
        const val ORD_GIVE_PDF_FILE_RESOURCE = "%s_GET_FILE"
    }
}
