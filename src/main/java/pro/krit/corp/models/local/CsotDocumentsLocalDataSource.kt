/*
 * Implements the local side of collective-contract document loading declared by
 * ICsotDocumentsLocalDataSource, returning results wrapped in SResult.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.services.csot.CsotDocumentModel

class CsotDocumentsLocalDataSource: ICsotDocumentsLocalDataSource {
    override suspend fun getCollectiveContracts(): SResult<List<CsotDocumentModel>> {
        TODO("Not yet implemented")
    }
}
