/*
 * Contract for on-device storage of ORD data: a search query, cached document lists with per-user
 * visit marks, cached details, read flags and local files for attachments. Reads that can fail
 * return SResult, and observation methods return Flow for continuous observation. The save, clear
 * and status-change methods return nothing, so their callers get no success or failure signal.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentEntity
import pro.krit.corp.models.ui.service.OrdDocumentWithVisitInfoEntity
import pro.krit.corp.models.ui.service.OrdFileParams
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.OrdVisitedDocumentEntity
import pro.krit.corp.models.ui.service.details.OrdDetailsData
import java.io.File

interface IOrdLocalDataSource: ILocalDataSource {
    /**
     * Paired with getOrdSearchQuery, which exposes the stored query as a Flow rather than a single
     * value.
     */
    fun setOrdSearchQuery(data: String): SResult<Any>
    fun getOrdSearchQuery(): Flow<String>
    suspend fun getOrdDocumentFromCache(documentInfo: OrdInfoParams): SResult<OrdDocumentEntity>
    fun observeUserOrdDocuments(user: String): Flow<SResult<List<OrdDocumentWithVisitInfoEntity>>>
    suspend fun getOrdDocumentsById(documentId: String): SResult<List<OrdDocumentEntity>>
    suspend fun createNewFile(file: File): SResult<Any?>
    suspend fun getFilePath(fileParams: OrdFileParams): SResult<File>
    suspend fun getPdfFilePath(fileParams: OrdFileParams): SResult<File>
    suspend fun getPngFilePath(fileParams: OrdFileParams): SResult<File>
    suspend fun ordDocumentsCacheExists(): Boolean
    suspend fun saveOrdDocuments(ordDocuments: List<OrdDocumentEntity>)
    suspend fun clearCache(refresh: Boolean)
    /**
     * A visit is identified by process id, division type and user together, matching the per-user
     * Flow from getVisitedDocumentsForUser.
     */
    suspend fun visitDocument(
        mainProcessId: String,
        type: OrdDivisionType,
        user: String
    ): SResult<Any>
    fun getVisitedDocumentsForUser(user: String): Flow<List<OrdVisitedDocumentEntity>>
    fun getOpenedOrdDocumentsCount(): Flow<Int>
    /**
     * Nullable on both read and write, since saveOrdDetailsCache also accepts null, so callers
     * must handle a details entry that is absent.
     */
    suspend fun getOrdDetailsCache(mainProcessId: String): OrdDetailsData?
    suspend fun saveOrdDetailsCache(mainProcessId: String, ordDetailsData: OrdDetailsData?)
    suspend fun changeOrdDocumentStatus(isDocumentRead: Boolean, mainProcessId: String)
    /**
     * Tri-state result: callers must treat null separately from true and false.
     */
    suspend fun isDocumentRead(mainProcessId: String): Boolean?
}
