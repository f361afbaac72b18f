/*
 * Declares remote calls for collective contracts. One returns the contract list for the given
 * request parameters, and the other streams a PDF description as an InputStream. Implementations
 * also act as an async task manager.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.InputStream
import pro.krit.corp.models.remote.params.services.collective_contract.CollectiveContractRequestParams
import pro.krit.corp.models.remote.resource.services.CollectiveContractModel
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams

interface ICollectiveContractsRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    /**
     * Takes PDF-specific parameters alongside the request parameters type that
     * getCollectiveContracts also uses.
     */
    suspend fun getContractDescriptionPdf(
        pdfParams: CollectiveContractPdfParams,
        requestParams: CollectiveContractRequestParams
    ): SResult<InputStream>

    suspend fun getCollectiveContracts(
        params: CollectiveContractRequestParams
    ): SResult<List<CollectiveContractModel>>
}
