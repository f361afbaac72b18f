/*
 * Contract for an in-memory store of documents keyed by division: documents can be saved, looked
 * up one at a time by main process id, and cleared together.
 */
package pro.krit.corp.app.ord.documents.data.sed_search

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType

interface IOrdSedSearchLocalDataSource : ILocalDataSource {
    suspend fun saveDocuments(division: OrdDivisionType, documents: List<OrdDocumentModel>): SResult<*>
    suspend fun getDocument(division: OrdDivisionType, mainProcessId: String): SResult<OrdDocumentModel>
    suspend fun clearCache()
}
