/*
 * Declares the local data source contract for instruction documents: one suspend call that yields
 * the collective contracts list wrapped in an SResult.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.remote.resource.services.instructions.InstructionsDocumentModel

interface IInstructionsDocumentsLocalDataSource : ILocalDataSource{
    suspend fun getCollectiveContracts(): SResult<List<InstructionsDocumentModel>>
}
