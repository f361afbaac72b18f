/*
 * Provides collective contracts through a local cache that is filled from the remote source when a
 * local read is Empty. Contract PDFs are handled in two steps: the description is fetched remotely
 * as a stream, and saveContractPdf writes a stream to a File through the local source. A caller
 * therefore passes the stream from the first call into the second.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.InputStream
import pro.krit.corp.data.source.local.ICollectiveContractsLocalDataSource
import pro.krit.corp.data.source.remote.ICollectiveContractsRemoteDataSource
import pro.krit.corp.models.remote.params.services.collective_contract.CollectiveContractRequestParams
import pro.krit.corp.models.remote.resource.services.CollectiveContractModel
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractPdfParams

class CollectiveContractsRepository(
    override val remoteDataSource: ICollectiveContractsRemoteDataSource,
    override val localDataSource: ICollectiveContractsLocalDataSource
) : ICollectiveContractsRepository{

    override suspend fun getCollectiveContracts(params: CollectiveContractRequestParams): SResult<List<CollectiveContractModel>> {
        val localContracts = localDataSource.getCollectiveContracts()
        // A non-Empty local result, success or failure, is returned without contacting the server,
        // so params matter only on the remote path.
        if (localContracts !is SResult.Empty) {
            return localContracts
        }
        // local cache is empty, so contracts are loaded remotely and cached
        val remoteContracts = remoteDataSource.getCollectiveContracts(params)
        if (remoteContracts !is SResult.Success) {
            return remoteContracts
        }
        val list = remoteContracts.data
        // The save result is not checked, so the remote list is returned as Success whatever
        // saving yields.
        localDataSource.saveCollectiveContracts(list)
        return SResult.Success(list)
    }

    override suspend fun getCollectiveContractsPdf(pdfParams: CollectiveContractPdfParams, requestParams: CollectiveContractRequestParams): SResult<InputStream> {
        return remoteDataSource.getContractDescriptionPdf(pdfParams, requestParams)
    }

    override suspend fun saveContractPdf(pdfStream: InputStream): SResult<File> {
        return localDataSource.saveContractPdf(pdfStream)
    }

    override suspend fun clearLocalData() {
        localDataSource.clearCache()
    }
}
