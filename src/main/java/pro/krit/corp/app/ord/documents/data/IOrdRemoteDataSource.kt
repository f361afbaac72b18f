/*
 * Network-side contract for ORD data that adds coroutine task management inherited from
 * IAsyncTasksManager to the server calls. Each call reports its outcome through SResult.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdFileIdModel
import pro.krit.corp.models.ui.service.OrdFileParams
import pro.krit.corp.models.ui.service.details.OrdDetailsModel
import java.io.File

/**
 * Declaration of the ORD remote data source
 */
interface IOrdRemoteDataSource: IRemoteDataSource, IAsyncTasksManager {
    suspend fun getOrdDocuments(ordDivisionType: OrdDivisionType): SResult<List<OrdDocumentModel>>
    /**
     * Takes no list of user ids, unlike IOrdApi.confirmOrdDocument, so an implementation must
     * supply the fimid values itself.
     */
    suspend fun confirmOrdDocument(mainProcessId: String, ordDivisionType: OrdDivisionType): SResult<Any>
    suspend fun getOrdDetails(mainProcessId: String, ordDivisionType: OrdDivisionType, fimid: String): SResult<OrdDetailsModel>
    /**
     * saveTo is the destination, and a successful result carries a File.
     */
    suspend fun getOrdFilePath(saveTo: File, fileId: String): SResult<File>
    /**
     * Returns the remote file id model, while the repository's giveFileId exposes the same call as
     * OrdFileIdData.
     */
    suspend fun giveUrlFile(params: OrdFileParams, ordType: OrdDivisionType): SResult<OrdFileIdModel>
}
