/*
 * Loads the lists of instruction documents and downloads their file contents for four categories:
 * workers, masters, DMS and KEDO. Each list call passes one resource name to documentLoader, which
 * runs an FMP REST request parsed as InstructionsDocumentsRespondStatus. Each download call passes
 * a bound API method to streamLoader, which runs it on the IO dispatcher and turns the Retrofit
 * response into an SResult holding an InputStream. The class holds no mutable state, so calls can
 * run in any order.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.resource.services.instructions.InstructionsDocumentModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IInstructionsDocumentsApi
import retrofit2.Response

class InstructionsDocumentsRemoteDataSource(
    private val instructionsDocumentApi: IInstructionsDocumentsApi,
    private val fmpRequestHelper: IFmpRequestHelper,
    private val stringResources: IStringResources
) : IInstructionsDocumentsRemoteDataSource {

    private companion object {
        /**
         * One FMP resource name per document category; each is passed unchanged to
         * restDataRequest.
         */
        private const val DOCS_WORKERS_RESOURCE = "DOCS_WORKERS"
        private const val DOCS_MASTERS_RESOURCE = "DOCS_MASTERS"
        private const val DOCS_DMS_RESOURCE = "DOCS_DMS"
        private const val DOCS_KEDO_RESOURCE = "DOCS_KEDO"
    }

    /**
     * The first lambda runs the request and the second maps any thrown error to a failure, so the
     * caller gets a result instead of an exception.
     */
    private suspend fun documentLoader(resourceName: String): SResult<out List<InstructionsDocumentModel>> {
        return doAsyncAwaitBy(
            {
                fmpRequestHelper.restDataRequest(
                    resourceName = resourceName,
                    clazz = InstructionsDocumentsRespondStatus::class.java
                )
            },
            { throwable: Throwable ->
                throwable.errorResult(throwable.message ?: throwable.cause?.message ?: "", 0, throwable)
            }
        )
    }

    override suspend fun getWorkersDocuments(): SResult<out List<InstructionsDocumentModel>> =
        documentLoader(DOCS_WORKERS_RESOURCE)

    override suspend fun getMastersDocuments(): SResult<out List<InstructionsDocumentModel>> =
        documentLoader(DOCS_MASTERS_RESOURCE)

    override suspend fun getDmsDocuments(): SResult<out List<InstructionsDocumentModel>> =
        documentLoader(DOCS_DMS_RESOURCE)

    override suspend fun getKedoDocuments(): SResult<out List<InstructionsDocumentModel>> =
        documentLoader(DOCS_KEDO_RESOURCE)

    /**
     * requestFunc receives docId as is; each public download method supplies a different API
     * endpoint here.
     */
    private suspend fun streamLoader(docId: String, requestFunc: suspend (String) -> Response<ResponseBody>): SResult<out InputStream> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val responseBodyResponse = requestFunc(docId)

                // Built before the body is checked from the server's error body text, and used
                // only if the body is rejected.
                val errorResult = responseBodyResponse.errorResult(
                    responseBodyResponse.errorBody()?.string().orEmpty(),
                    exception = SException.WebCallError
                )
                // Only successful bodies that are PDFs, at least 1 KB long or of unknown length are accepted
                val body = responseBodyResponse.body()?.takeIf { response ->
                    responseBodyResponse.isSuccessful && (response.contentType() == GlobalConsts.MEDIA_TYPE_PDF || response.contentLength() >= 1024 || response.contentLength() == -1L)
                }
                // A rejected body is closed here so its underlying connection is not left open.
                if (body == null) responseBodyResponse.body()?.close()
                // Typed as SResult<*> because it first holds a ResponseBody success or a failure,
                // and is then replaced by a stream.
                var result: SResult<*> = if (body != null) SResult.Success(body) else errorResult

                if (result is SResult.Success<*>) {
                    // A null stream turns the result into the one built by emptyResult instead of
                    // a success.
                    val stream: InputStream? = (result.data as ResponseBody).byteStream()
                    val emptyResult = stream.emptyResult()
                    result = if (stream != null) SResult.Success(stream) else emptyResult
                }

                if (result is SResult.AbstractFailure) {
                    errorResult(stringResources.errorFileDownloadFailed, exception = SException.WebCallError)
                }

                // By this point any success holds an InputStream, which is why this cast holds for
                // the success case.
                @Suppress("UNCHECKED_CAST")
                result as SResult<InputStream>
            } catch (e: IOException) {
                loggE(e, "getting contract description pdf exception result")
                errorResult(stringResources.errorFileDownloadFailed, exception = SException.WebCallError)
            }
        }

    override suspend fun getWorkerFileContent(id: String): SResult<out InputStream> =
        streamLoader(id, instructionsDocumentApi::DownloadWorkersDocument)

    override suspend fun getMastersFileContent(id: String): SResult<out InputStream> =
        streamLoader(id, instructionsDocumentApi::DownloadMastersDocument)

    override suspend fun getDmsFileContent(id: String): SResult<out InputStream> =
        streamLoader(id, instructionsDocumentApi::DownloadDmsDocument)

    override suspend fun getKedoFileContent(id: String): SResult<out InputStream> =
        streamLoader(id, instructionsDocumentApi::DownloadKedoDocument)
}
