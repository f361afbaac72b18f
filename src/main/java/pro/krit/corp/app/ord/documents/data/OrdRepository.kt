/*
 * Keeps ORD documents in step between a remote source and a local cache, converting remote data
 * into entities and cached records into UI data. fetchOrdDocuments loads every division type and
 * writes each successful list to the local store. getOrdDetails reads the details cache first and
 * calls the server only on a miss, then caches the converted result. File download first creates
 * the local file and only then asks the remote source for the path. A failure from either source
 * is passed up through an unchecked cast instead of being wrapped.
 */
package pro.krit.corp.app.ord.documents.data

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.isError
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pro.krit.core.common.extensions.exists
import pro.krit.core.data.errors.SException
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentData
import pro.krit.corp.models.ui.service.OrdDocumentEntity
import pro.krit.corp.models.ui.service.OrdFileIdData
import pro.krit.corp.models.ui.service.OrdFileParams
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.details.OrdDetailsData
import pro.krit.corp.models.ui.service.details.OrdDetailsDataParams

/**
 * Both data sources are public interface overrides, so callers can also reach them directly and
 * skip the conversions done here.
 */
class OrdRepository(
    override val remoteDataSource: IOrdRemoteDataSource,
    override val localDataSource: IOrdLocalDataSource
) : IOrdRepository {
    /**
     * Загрузка данных с сервера и сохранение в БД
     * */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchOrdDocuments(): SResult<out Any> = coroutineScope {
        // One async job runs per division value inside coroutineScope, so the function returns
        // only after all of them finish. The first error in enum order wins; for example, with
        // three divisions where the second fails, that failure is returned even though the first
        // and third lists were saved.
        OrdDivisionType.values().map { divisionType ->
            async {
                val remoteResult = remoteDataSource.getOrdDocuments(divisionType)
                val ordDocumentsResult: SResult<List<OrdDocumentEntity>> = when {
                    remoteResult is SResult.Success -> SResult.Success(
                        remoteResult.data.mapNotNull { documentRemote -> documentRemote.convertTo(divisionType) }
                    )
                    // отсутствие данных на сервере считается пустым списком документов
                    remoteResult is SResult.AbstractFailure && remoteResult.exception == SException.RawDataNullError ->
                        SResult.Success(emptyList())
                    else -> remoteResult as SResult<List<OrdDocumentEntity>>
                }
                // The save happens as soon as each division finishes, so divisions that succeed
                // stay cached even when another division fails.
                if (ordDocumentsResult is SResult.Success) {
                    saveOrdDocumentCache(ordDocumentsResult.data)
                }
                ordDocumentsResult
            }
        }.awaitAll().firstOrNull { it.isError } ?: anySuccess()
    }

    /**
     * Получение деталей ОРД: сначала из кеша БД, иначе с сервера по ключу и типу
     * с сохранением результата в кеш
     * */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getOrdDetails(documentInfo: OrdInfoParams): SResult<OrdDetailsData> {
        val ordDetails: OrdDetailsData? = localDataSource.getOrdDetailsCache(documentInfo.mainProcessId)
        return if (ordDetails.exists()) {
            // The null check only narrows the type for Success. A null value here produces the
            // empty result.
            if (ordDetails != null) SResult.Success(ordDetails) else ordDetails.emptyResult()
        } else {
            // The read flag is taken from the local store before the remote call. A null counts as
            // unread because of the == true check below.
            val isServicesRead = isConfirmOrd(documentInfo.mainProcessId)
            // A missing fimid is sent as an empty string.
            val detailsResult = remoteDataSource.getOrdDetails(documentInfo.mainProcessId, documentInfo.type, documentInfo.fimid.orEmpty())
            if (detailsResult !is SResult.Success) {
                return detailsResult as SResult<OrdDetailsData>
            }
            val ordDetailsData = detailsResult.data.convertTo(OrdDetailsDataParams(isServicesRead == true, documentInfo.mainProcessId))
            // The cache key comes from the converted data, while the lookup above uses
            // documentInfo.mainProcessId. The two must match, or every call misses the cache.
            localDataSource.saveOrdDetailsCache(ordDetailsData.mainProcessId, ordDetailsData)
            SResult.Success(ordDetailsData)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun giveFileId(params: OrdFileParams, ordType: OrdDivisionType): SResult<OrdFileIdData> {
        val fileIdResult = remoteDataSource.giveUrlFile(params, ordType)
        return if (fileIdResult is SResult.Success) {
            val fileIdData = fileIdResult.data.convertTo()
            // A response that fails to convert becomes an empty result, not an error.
            if (fileIdData != null) SResult.Success(fileIdData) else fileIdData.emptyResult()
        } else {
            fileIdResult as SResult<OrdFileIdData>
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getNewFilePath(file: File, fileId: String): SResult<File> {
        // The remote download starts only if the local file was created. The File returned comes
        // from the remote source, not from createNewFile.
        val newFileResult = localDataSource.createNewFile(file)
        return if (newFileResult is SResult.Success) {
            remoteDataSource.getOrdFilePath(file, fileId)
        } else {
            newFileResult as SResult<File>
        }
    }

    /**
     * These path getters only delegate to the local source and add no conversion.
     */
    override suspend fun getPdfFilePathFrom(fileParams: OrdFileParams): SResult<File> {
        return localDataSource.getPdfFilePath(fileParams)
    }

    override suspend fun getFilePathFrom(fileParams: OrdFileParams): SResult<File> {
        return localDataSource.getFilePath(fileParams)
    }

    override suspend fun getPngFilePathFrom(fileParams: OrdFileParams): SResult<File> {
        return localDataSource.getPngFilePath(fileParams)
    }

    override suspend fun ordDocumentsCacheExists(): Boolean {
        return localDataSource.ordDocumentsCacheExists()
    }

    override suspend fun confirmOrdDocument(mainProcessId: String, ordType: OrdDivisionType): SResult<Any> {
        // The local status is set to read only after the server confirms. If confirmation fails,
        // the cache is left unchanged.
        val confirmResult = remoteDataSource.confirmOrdDocument(mainProcessId, ordType)
        if (confirmResult is SResult.Success) {
            localDataSource.changeOrdDocumentStatus(true, mainProcessId)
        }
        return confirmResult
    }

    override suspend fun saveOrdDocumentCache(ordDocuments: List<OrdDocumentEntity>) {
        localDataSource.saveOrdDocuments(ordDocuments)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getUserOrdDocumentsCache(user: String): Flow<SResult<List<OrdDocumentData>>> {
        // Each emission of the local flow is converted on its own. An emission where every record
        // fails conversion gives the same empty result as having no documents.
        return localDataSource.observeUserOrdDocuments(user).map { ordDocumentListData ->
            if (ordDocumentListData is SResult.Success) {
                val ordDocuments = ordDocumentListData.data.mapNotNull { ordDocumentData -> ordDocumentData.convertAs(OrdDocumentData::class) }
                if (ordDocuments.isNotEmpty()) SResult.Success(ordDocuments) else ordDocuments.emptyResult()
            } else {
                ordDocumentListData as SResult<List<OrdDocumentData>>
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getOrdDocumentsById(documentId: String): SResult<List<OrdDocumentData>> {
        val ordDocumentsResult = localDataSource.getOrdDocumentsById(documentId)
        return if (ordDocumentsResult is SResult.Success) {
            val ordDocuments = ordDocumentsResult.data.mapNotNull { ordDocumentData -> ordDocumentData.convertAs(OrdDocumentData::class) }
            // Records that cannot be converted are dropped. Only a list that ends up fully empty
            // becomes the empty result.
            if (ordDocuments.isNotEmpty()) SResult.Success(ordDocuments) else ordDocuments.emptyResult()
        } else {
            ordDocumentsResult as SResult<List<OrdDocumentData>>
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getOrdDocumentFromCache(documentInfo: OrdInfoParams): SResult<OrdDocumentData> {
        val ordDocumentResult = localDataSource.getOrdDocumentFromCache(documentInfo)
        return if (ordDocumentResult is SResult.Success) {
            val ordDocument = ordDocumentResult.data.convertAs(OrdDocumentData::class)
            if (ordDocument != null) SResult.Success(ordDocument) else ordDocument.emptyResult()
        } else {
            ordDocumentResult as SResult<OrdDocumentData>
        }
    }

    /**
     * The result is always AnySuccess, whatever clearCache does.
     */
    override suspend fun clearDocumentsCache(refresh: Boolean): SResult.AnySuccess {
        localDataSource.clearCache(refresh)
        return SResult.AnySuccess
    }

    /**
     * getOrdDetails uses this flag when it builds detail params on a cache miss.
     */
    override suspend fun isConfirmOrd(mainProcessId: String) = localDataSource.isDocumentRead(mainProcessId)

    override fun setOrdSearchQuery(data: String) = localDataSource.setOrdSearchQuery(data)

    override fun getOrdSearchQuery() = localDataSource.getOrdSearchQuery()

    override fun getOpenedOrdDocumentsCount() = localDataSource.getOpenedOrdDocumentsCount()

    /**
     * A null list from the local source becomes an empty list, and visited entries that fail
     * conversion are skipped.
     */
    override fun getVisitedDocumentsForUser(user: String) = localDataSource.getVisitedDocumentsForUser(user).map { visitedDocumentList ->
        visitedDocumentList?.mapNotNull { visitedDocument -> visitedDocument.convertTo() } ?: emptyList()
    }

    /**
     * Only mainProcessId and type are taken from documentInfo.
     */
    override suspend fun visitDocument(documentInfo: OrdInfoParams, user: String) =
        localDataSource.visitDocument(documentInfo.mainProcessId, documentInfo.type, user)
}
