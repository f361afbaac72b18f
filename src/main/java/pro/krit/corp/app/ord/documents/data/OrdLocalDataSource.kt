/*
 * Keeps the local side of the ORD document feature: document rows, read flags and visit records go
 * through the DAO, while per-process details live in one JSON parameter of the HyperHive state
 * store, mirrored in an in-memory map. Reactive reads run on the IO dispatcher and become flows.
 * One-shot reads and writes go through doAsyncAwaitBy; where given, its second lambda turns the
 * thrown error into a logged result or an error result. File lookups are handed to separate lookup
 * objects that receive this instance. clearCache resets all three stores together: the details
 * parameter, the document table and the search query.
 */
package pro.krit.corp.app.ord.documents.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.extensions.exists
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.app.ord.R
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentEntity
import pro.krit.corp.models.ui.service.OrdDocumentWithVisitInfoEntity
import pro.krit.corp.models.ui.service.OrdFileParams
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.OrdVisitedDocumentEntity
import pro.krit.corp.models.ui.service.details.OrdDetailsData
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class OrdLocalDataSource(
    internal val context: Context,
    private val hyperHive: HyperHive,
    private val gson: Gson,
    private val ordDocumentsDao: OrdDocumentsDao,
    private val ioDispatcher: CoroutineDispatcher
) : IOrdLocalDataSource {

    /**
     * Shared search text. It starts empty and is reset to empty by clearCache, so a cleared cache
     * also drops any active filter.
     */
    private val _ordSearchQuery = MutableStateFlow("")

    override fun getOrdSearchQuery(): Flow<String> =
        _ordSearchQuery.asStateFlow()

    /**
     * In-memory copy of the persisted details, keyed by mainProcessId. Values may be null when a
     * caller saves null for an id.
     */
    private val _ordDetails: MutableMap<String, OrdDetailsData?> = mutableMapOf()

    /**
     * The explicit types on map let catch emit an error result of the same element type. catch
     * only handles failures from upstream operators, not from the collector.
     */
    override fun observeUserOrdDocuments(user: String): Flow<SResult<List<OrdDocumentWithVisitInfoEntity>>> =
        ordDocumentsDao.observeDocumentsOfUser(user)
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
            .map<Map<OrdDocumentEntity, OrdVisitedDocumentEntity>, SResult<List<OrdDocumentWithVisitInfoEntity>>> { documents ->
                SResult.Success(documents.map { OrdDocumentWithVisitInfoEntity(it.key, it.value) })
            }
            .catch { emit(errorResult(it.message.orEmpty())) }

    override suspend fun changeOrdDocumentStatus(isDocumentRead: Boolean, mainProcessId: String) = doAsyncAwaitBy(
        { ordDocumentsDao.readOrdDocument(mainProcessId, isDocumentRead) },
        { Timber.e(it) }
    )

    override suspend fun getOrdDocumentFromCache(documentInfo: OrdInfoParams): SResult<OrdDocumentEntity> = doAsyncAwaitBy(
        {
            // The empty result is built before the check but is returned only when the DAO gives
            // null.
            val document = ordDocumentsDao.getDocument(documentInfo.mainProcessId, documentInfo.type)
            val empty = document.emptyResult()
            if (document != null) SResult.Success(document) else empty
        },
        { errorResult(it.message.orEmpty()) }
    )

    override suspend fun getOrdDocumentsById(documentId: String): SResult<List<OrdDocumentEntity>> = doAsync {
        val documents = ordDocumentsDao.getDocumentsById(documentId)
        val empty = documents.emptyResult()
        if (documents != null) SResult.Success(documents) else empty
    }

    override fun getOpenedOrdDocumentsCount(): Flow<Int> = ordDocumentsDao.getOpenedOrdDocumentsCount()
        .flowOn(ioDispatcher)

    override suspend fun ordDocumentsCacheExists(): Boolean = doAsyncAwaitBy({
        ordDocumentsDao.firstDocument().exists()
    })

    override suspend fun isDocumentRead(mainProcessId: String): Boolean = doAsyncAwaitBy({
        ordDocumentsDao.isDocumentRead(mainProcessId).orFalse()
    })

    override suspend fun saveOrdDocuments(ordDocuments: List<OrdDocumentEntity>) = doAsyncAwaitBy(
        { ordDocumentsDao.saveDocuments(ordDocuments) },
        { Timber.e(it) }
    )

    /**
     * refresh chooses between deleteDocuments and clearDocumentsCache. Either way the stored
     * details are nulled first and then the memory map and query are reset.
     */
    override suspend fun clearCache(refresh: Boolean) = doAsyncAwaitBy(
        {
            hyperHive.stateAPI.saveParamToDB(ORD_DETAILS_CACHE_KEY, null)
            if (refresh) {
                ordDocumentsDao.deleteDocuments()
            } else {
                ordDocumentsDao.clearDocumentsCache()
            }
            _ordDetails.clear()
            _ordSearchQuery.value = ""
        },
        { Timber.e(it) }
    )

    override suspend fun getPdfFilePath(fileParams: OrdFileParams): SResult<File> = doAsyncAwaitBy(
        { PdfFilePathLookup(fileParams, this@OrdLocalDataSource)() },
        { errorResult(it.message.orEmpty()) }
    )

    override suspend fun getFilePath(fileParams: OrdFileParams): SResult<File> = doAsyncAwaitBy(
        { FilePathLookup(fileParams, this@OrdLocalDataSource)() },
        { errorResult(it.message.orEmpty()) }
    )

    override suspend fun getPngFilePath(fileParams: OrdFileParams): SResult<File> = doAsyncAwaitBy(
        { PngFilePathLookup(fileParams, this@OrdLocalDataSource)() },
        { errorResult(it.message.orEmpty()) }
    )

    /**
     * File.createNewFile returns false when the file already exists, so the result is
     * Success(false) rather than an error. Any thrown error is replaced by a localized message.
     */
    override suspend fun createNewFile(file: File): SResult<Any> = doAsyncAwaitBy(
        { SResult.Success(file.createNewFile()) },
        { errorResult(context.getString(R.string.file_create_error)) }
    )

    /**
     * Synchronous and always reports success. Collectors of getOrdSearchQuery see the new value
     * unless it equals the current one.
     */
    override fun setOrdSearchQuery(data: String): SResult<Any> {
        _ordSearchQuery.value = data
        return anySuccess()
    }

    private suspend fun getLocalDataFromDb(): String = doAsyncAwaitBy({
        // A missing parameter becomes an empty string, which updateOrdDetailsCache treats as no
        // stored data.
        hyperHive.stateAPI.getParamFromDB(ORD_DETAILS_CACHE_KEY) ?: ""
    })

    override suspend fun saveOrdDetailsCache(mainProcessId: String, ordDetailsData: OrdDetailsData?) {
        // Loading the stored list first keeps entries from earlier runs. Without it, the whole-map
        // write below would overwrite them with only this session's entries.
        if (_ordDetails.isEmpty()) {
            updateOrdDetailsCache()
        }
        doAsyncAwaitBy({
            _ordDetails[mainProcessId] = ordDetailsData
            // Only values are written, so keys are rebuilt from mainProcessId on reload. A null
            // saved for id A is written as a null list item and is dropped by filterNotNull when
            // reloaded.
            val dataJson = gson.toJson(_ordDetails.values.toList())
            hyperHive.stateAPI.saveParamToDB(ORD_DETAILS_CACHE_KEY, dataJson)
        })
    }

    override suspend fun getOrdDetailsCache(mainProcessId: String): OrdDetailsData? {
        // Reloads when nothing is cached yet or the id has no non-null entry. putAll then
        // overwrites in-memory entries with the stored ones.
        if (_ordDetails.isEmpty() || !_ordDetails[mainProcessId].exists()) {
            updateOrdDetailsCache()
        }
        return _ordDetails[mainProcessId]
    }

    override fun getVisitedDocumentsForUser(user: String): Flow<List<OrdVisitedDocumentEntity>> {
        return ordDocumentsDao.getVisitedDocumentsForUser(user).distinctUntilChanged().flowOn(ioDispatcher)
    }

    override suspend fun visitDocument(
        mainProcessId: String,
        type: OrdDivisionType,
        user: String
    ): SResult<Any> {
        return doAsyncAwaitBy(
            {
                // The visit is stored as an entity of process id, division type and user.
                val visitedDocument = OrdVisitedDocumentEntity(mainProcessId, type, user)
                ordDocumentsDao.visitDocument(visitedDocument)
                anySuccess()
            },
            {
                Timber.w(it, "visitDocument failed for $mainProcessId")
                errorResult(it.message.orEmpty())
            }
        )
    }

    private suspend fun updateOrdDetailsCache() = doAsyncAwaitBy(
        {
            val localDataString: String = getLocalDataFromDb()
            val localList: List<OrdDetailsData>? = if (localDataString.isNotEmpty()) {
                try {
                    // The TypeToken keeps the generic List element type that erasure would
                    // otherwise lose for Gson.
                    val ordDetailsType = object : TypeToken<List<OrdDetailsData>>() {}.type
                    gson.fromJson<List<OrdDetailsData>>(localDataString, ordDetailsType)
                        .takeIf(List<OrdDetailsData>::isNotEmpty)
                } catch (e: Exception) {
                    // Cancellation is rethrown so coroutine cancellation is not swallowed as a
                    // parse warning. Other parse failures are logged and treated as no data.
                    if (e is CancellationException) throw e
                    Timber.w(e)
                    null
                }
            } else {
                null
            }
            // An empty parsed list was already turned into null by takeIf, so nothing is merged.
            // With duplicate mainProcessId values, associateBy keeps the last one, e.g. two items
            // for "A" leave only the second.
            localList?.let { dataList ->
                _ordDetails.putAll(dataList.filterNotNull().associateBy(OrdDetailsData::mainProcessId))
            }
        },
        { Timber.e(it) }
    )

    /**
     * The single key read by getLocalDataFromDb, written by saveOrdDetailsCache and nulled by
     * clearCache.
     */
    private companion object {
        @Deprecated("Должна быть вынесена в отдельный сервис")
        const val ORD_DETAILS_CACHE_KEY = "ORD_DETAILS_CACHE_KEY"
    }
}
