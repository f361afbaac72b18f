/*
 * Declares local storage for collective contracts: a cached contract list, and a single contract
 * PDF written from a stream. Saving and clearing the list report success as a Boolean, while reads
 * and the PDF write return SResult.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import java.io.InputStream
import pro.krit.corp.models.remote.resource.services.CollectiveContractModel

interface ICollectiveContractsLocalDataSource: ILocalDataSource {
    suspend fun getCollectiveContracts(): SResult<List<CollectiveContractModel>>

    suspend fun saveCollectiveContracts(contracts: List<CollectiveContractModel>): Boolean

    suspend fun clearCache(): Boolean

    suspend fun saveContractPdf(pdfStream: InputStream): SResult<File>
}
