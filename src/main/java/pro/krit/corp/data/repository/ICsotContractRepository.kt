/*
 * Defines the CSOT document repository over a local and a remote data source. It has one call for
 * a document list and one for a document's content stream, and DocumentType selects both.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.remote.ICsotDocumentsRemoteDataSource
import pro.krit.corp.models.local.ICsotDocumentsLocalDataSource
import pro.krit.corp.models.remote.resource.services.csot.CsotDocumentModel
import java.io.InputStream

interface ICsotContractRepository :
    IBaseRepository<ICsotDocumentsLocalDataSource, ICsotDocumentsRemoteDataSource> {

    suspend fun getCsotDocuments(
        docType: DocumentType
    ): SResult<out List<CsotDocumentModel>>

    suspend fun saveDocumentPdf(
        docType: DocumentType,
        id: String
    ): SResult<out InputStream>

    /**
     * Each value maps to its own set of remote list and file methods.
     */
    enum class DocumentType {
        WORKER, MASTER, DMS
    }

}
