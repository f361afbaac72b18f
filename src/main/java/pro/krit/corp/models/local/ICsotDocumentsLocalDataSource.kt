/*
 * Declares the local data source contract for loading collective-contract documents as an
 * SResult-wrapped list of CsotDocumentModel.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.services.csot.CsotDocumentModel

interface ICsotDocumentsLocalDataSource: ILocalDataSource {
    suspend fun getCollectiveContracts(): SResult<List<CsotDocumentModel>>
}
