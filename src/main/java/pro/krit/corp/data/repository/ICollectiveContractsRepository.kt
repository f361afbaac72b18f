/*
 * Declares the repository contract for collective contracts over a local and a remote data source.
 * Contracts are listed by request parameters, a PDF comes back as an InputStream, and a separate
 * call turns such a stream into a File. Every member is a suspend function, so it must be called
 * from a coroutine.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.InputStream
import pro.krit.corp.data.source.local.ICollectiveContractsLocalDataSource
import pro.krit.corp.data.source.remote.ICollectiveContractsRemoteDataSource
import pro.krit.corp.models.remote.params.services.collective_contract.CollectiveContractRequestParams
import pro.krit.corp.models.remote.resource.services.CollectiveContractModel
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams

interface ICollectiveContractsRepository : IBaseRepository<
        ICollectiveContractsLocalDataSource,
        ICollectiveContractsRemoteDataSource> {

    /**
     * Returns Unit rather than SResult, so the caller gets no result value to check.
     */
    suspend fun clearLocalData()

    suspend fun getCollectiveContracts(
        params: CollectiveContractRequestParams
    ): SResult<List<CollectiveContractModel>>

    /**
     * Needs both the PDF parameters and the same request parameter type the list call uses. Its
     * InputStream result has the type saveContractPdf accepts, so the two calls can be chained to
     * get a File.
     */
    suspend fun getCollectiveContractsPdf(
        pdfParams: CollectiveContractPdfParams,
        requestParams: CollectiveContractRequestParams
    ): SResult<InputStream>

    suspend fun saveContractPdf(pdfStream: InputStream): SResult<File>
}
