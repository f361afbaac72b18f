/*
 * Implements the instruction-documents local data source interface by supplying its
 * collective-contracts suspend call.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.remote.resource.services.instructions.InstructionsDocumentModel

class InstructionsDocumentsLocalDataSource : IInstructionsDocumentsLocalDataSource{

    override suspend fun getCollectiveContracts(): SResult<List<InstructionsDocumentModel>> {
        TODO("Not yet implemented")
    }

}
