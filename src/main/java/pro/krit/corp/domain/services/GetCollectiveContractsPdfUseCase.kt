/*
 * Downloads the collective contract PDF and stores it as a file. The request carries the kskCode
 * from the auth preference. A successful download is passed to the repository's save step, and the
 * save step's result is returned. Any other result is cast and passed on.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult

import java.io.File

import pro.krit.corp.data.repository.ICollectiveContractsRepository
import pro.krit.corp.models.remote.params.services.collective_contract.CollectiveContractRequestParams
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams
import pro.krit.corp.providers.preference.IAuthPreference

internal class GetCollectiveContractsPdfUseCase(
        private val repo: ICollectiveContractsRepository,
        private val authPreference: IAuthPreference,
) : IGetCollectiveContractsPdfUseCase {

    override suspend operator fun invoke(data: CollectiveContractPdfParams): SResult<File> {
        val request = CollectiveContractRequestParams(authPreference.kskCode)
        val result = repo.getCollectiveContractsPdf(data, request)
        return if (result is SResult.Success) {
            // The save call's result is what the caller receives, so a failure while saving shows
            // up here even after a successful download.
            repo.saveContractPdf(result.data)
        } else {
            // Non-success results are passed through unchanged
            @Suppress("UNCHECKED_CAST")
            result as SResult<File>
        }
    }
}
