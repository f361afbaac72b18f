/*
 * Loads an employee's collective-contract data through two paths, both keyed by the employee's KSK
 * code and both returning SResult instead of throwing. The contract list goes through the shared
 * REST helper. The PDF goes through the network API on the IO dispatcher. Download and read
 * failures become a localized download-failed error, and the body stream is handed back only after
 * success and content checks. The two methods share no mutable state and can be called in any
 * order.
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
import pro.krit.core.common.constants.GlobalConsts
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.remote.params.services.collective_contract.CollectiveContractRequestParams
import pro.krit.corp.models.remote.resource.services.CollectiveContractModel
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.ICollectiveContractPdfApi

internal class CollectiveContractsRemoteDataSource(
    private val collectiveContractPdfApi: ICollectiveContractPdfApi,
    private val fmpRequestHelper: IFmpRequestHelper,
    private val stringResources: IStringResources
) : ICollectiveContractsRemoteDataSource {

    override suspend fun getCollectiveContracts(
        params: CollectiveContractRequestParams
    ): SResult<List<CollectiveContractModel>> {
        // The only request argument is the employee code, sent under the key KSK_CODE_ARG.
        val args = mapOf(KSK_CODE_ARG to params.employeeKSKCode)
        // The first block runs the request for COLLECTIVE_CONTRACT_RESOURCE and parses it as
        // CollectiveContractsRespondStatus. The second block turns a failure into an error result
        // with code 0. Its message is the error's own message, then its cause's message, then an
        // empty string.
        return doAsyncAwaitBy(
            {
                fmpRequestHelper.restDataRequest(
                    COLLECTIVE_CONTRACT_RESOURCE,
                    args = args, clazz = CollectiveContractsRespondStatus::class.java
                )
            },
            { error ->
                error.errorResult(
                    error.message ?: error.cause?.message.orEmpty(),
                    0,
                    error
                )
            }
        )
    }

    override suspend fun getContractDescriptionPdf(
        pdfParams: CollectiveContractPdfParams,
        requestParams: CollectiveContractRequestParams
    ): SResult<InputStream> {
        // The download and the reading of its body both block, so all of this work runs on
        // Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            // This try covers only the network call. An IOException here ends the whole block
            // early through return@withContext with the fixed download-failed error.
            val contractDescriptionPdfResponse = try {
                collectiveContractPdfApi.downloadCollectiveContractPdf(
                    kskCode = requestParams.employeeKSKCode,
                    id = pdfParams.fileId
                )
            } catch (e: IOException) {
                loggE(e, "getting contract description pdf exception result")
                return@withContext errorResult(
                    message = stringResources.errorFileDownloadFailed,
                    ex = SException.WebCallError
                )
            }

            try {

                // The fallback result is built up front from the server's error body text. Reading
                // that text can throw IOException, which the outer catch handles.
                val errorResult = contractDescriptionPdfResponse.errorResult(
                    contractDescriptionPdfResponse.errorBody()?.string().orEmpty(),
                    ex = SException.WebCallError
                )

                // The body is used only when the response succeeded. Any failed check yields the
                // prebuilt errorResult, and the body, if any, is closed first so the connection is
                // released.
                contractDescriptionPdfResponse.body()?.takeIf {
                    contractDescriptionPdfResponse.isSuccessful
                }?.let { responseBodyData ->
                    // Accept a PDF body, or any body of at least 1 KB or of unknown length
                    responseBodyData.takeIf {
                        // A body is accepted if it is typed as PDF, is at least 1024 bytes, or
                        // reports -1 (unknown length). For example, a 500-byte body with a non-PDF
                        // type is rejected.
                        it.contentType() == GlobalConsts.MEDIA_TYPE_PDF ||
                            it.contentLength() >= 1024L || it.contentLength() == -1L
                    }
                }?.let { responseBodyData ->
                    val stream: InputStream? = responseBodyData.byteStream()
                    // A non-null stream becomes Success. A null stream becomes an empty result
                    // rather than an error.
                    stream?.let { SResult.Success(it) } ?: stream.emptyResult()
                } ?: errorResult.also { contractDescriptionPdfResponse.body()?.close() }
            } catch (e: IOException) {
                // Failures while reading the response map to the same download-failed error as a
                // failed call.
                loggE(e, "getting contract description pdf exception result")
                errorResult(
                    message = stringResources.errorFileDownloadFailed,
                    ex = SException.WebCallError
                )
            }
        }
    }

    private companion object {
        /**
         * This is the resource name the REST helper requests for the contract list.
         */
        private const val COLLECTIVE_CONTRACT_RESOURCE = "SVC_KD_FILE_LIST"

        private const val KSK_CODE_ARG = "kskCode"
    }
}
