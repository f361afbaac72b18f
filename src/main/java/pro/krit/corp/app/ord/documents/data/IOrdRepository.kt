/*
 * Repository contract that puts the local and remote ORD sources behind one interface used by the
 * use cases. It returns Data models where the sources use Entity or remote Model types, so
 * implementations convert between these layers. Cache access, fetching, confirmation, file paths
 * and visit tracking all go through it, with Flow used for observable state.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentData
import pro.krit.corp.models.ui.service.OrdDocumentEntity
import pro.krit.corp.models.ui.service.OrdFileIdData
import pro.krit.corp.models.ui.service.OrdFileParams
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.OrdVisitedDocumentData
import pro.krit.corp.models.ui.service.details.OrdDetailsData
import java.io.File

/**
 * The generic parameters tie the repository to exactly these two source types.
 */
interface IOrdRepository: IBaseRepository<IOrdLocalDataSource, IOrdRemoteDataSource> {
    fun setOrdSearchQuery(data: String): SResult<Any>
    fun getOrdSearchQuery(): Flow<String>
    suspend fun getOrdDocumentFromCache(documentInfo: OrdInfoParams): SResult<OrdDocumentData>
    fun getUserOrdDocumentsCache(user: String): Flow<SResult<List<OrdDocumentData>>>
    suspend fun getOrdDocumentsById(documentId: String): SResult<List<OrdDocumentData>>
    suspend fun getNewFilePath(file: File, fileId: String): SResult<File>
    suspend fun getFilePathFrom(fileParams: OrdFileParams): SResult<File>
    suspend fun getPngFilePathFrom(fileParams: OrdFileParams): SResult<File>
    suspend fun getPdfFilePathFrom(fileParams: OrdFileParams): SResult<File>
    suspend fun ordDocumentsCacheExists(): Boolean
    suspend fun saveOrdDocumentCache(ordDocuments: List<OrdDocumentEntity>)
    /**
     * The return type allows only success, so clearing cannot report a failure to callers.
     */
    suspend fun clearDocumentsCache(refresh: Boolean): SResult.AnySuccess
    /**
     * Takes no division or user, unlike the remote getOrdDocuments, so the implementation has to
     * choose those values.
     */
    suspend fun fetchOrdDocuments(): SResult<*>
    suspend fun confirmOrdDocument(mainProcessId: String, ordType: OrdDivisionType): SResult<*>
    suspend fun giveFileId(params: OrdFileParams, ordType: OrdDivisionType): SResult<OrdFileIdData>
    /**
     * Takes OrdInfoParams, while the local visitDocument takes id and type as separate arguments.
     */
    suspend fun visitDocument(documentInfo: OrdInfoParams, user: String): SResult<*>
    fun getVisitedDocumentsForUser(user: String): Flow<List<OrdVisitedDocumentData>>
    fun getOpenedOrdDocumentsCount(): Flow<Int>
    /**
     * Nullable Boolean like the local isDocumentRead, so null must be handled apart from false.
     */
    suspend fun isConfirmOrd(mainProcessId: String): Boolean?
    suspend fun getOrdDetails(documentInfo: OrdInfoParams): SResult<OrdDetailsData>
}
