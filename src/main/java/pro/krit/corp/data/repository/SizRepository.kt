/*
 * Combines a remote and a local data source into repository calls that return SResult values.
 * Reads for working units, working info, issue history and the cached media list check the local
 * cache first. When the cache reports empty, they fall back to the remote source and write a
 * successful remote answer back to the cache. Results holding IConvertable items are converted to
 * local data types: items that fail conversion are dropped, and a null or all-failed conversion
 * becomes an empty result. Other calls, such as sending requests, grading and uploading media, go
 * straight to a single source.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.isEmpty
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.models.IConvertable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.data.source.local.ISizLocalDataSource
import pro.krit.corp.data.source.remote.ISizRemoteDataSource
import pro.krit.corp.models.local.siz.SizIssueHistoryData
import pro.krit.corp.models.local.siz.SizMediaListData
import pro.krit.corp.models.local.siz.SizRequestsData
import pro.krit.corp.models.local.siz.SizWorkingIdData
import pro.krit.corp.models.local.siz.SizWorkingUnitData
import pro.krit.corp.models.remote.params.siz.SizApprovesListParams
import pro.krit.corp.models.remote.params.siz.SizGetRequestsParams
import pro.krit.corp.models.remote.params.siz.SizGradeAddParams
import pro.krit.corp.models.remote.params.siz.SizSendRequestParams
import pro.krit.corp.models.remote.params.siz.media.SizGetMediaParams
import pro.krit.corp.models.remote.params.siz.media.SizUploadMediaParams
import pro.krit.corp.models.remote.resource.siz.SizApprovesListModel
import pro.krit.corp.models.remote.resource.siz.SizCategoryModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingInfoModel
import pro.krit.corp.models.remote.resource.siz.media.SizGetMediaModel
import pro.krit.corp.models.remote.resource.siz.media.SizMediaListModel
import pro.krit.corp.models.remote.resource.siz.media.SizUploadMediaModel

/**
 * Both data sources are exposed as interface overrides, so callers holding an ISizRepository can
 * reach them directly as well as through these methods.
 */
class SizRepository(
    override val remoteDataSource: ISizRemoteDataSource,
    override val localDataSource: ISizLocalDataSource,
    private val stringResources: IStringResources
) : ISizRepository {

    companion object {
        const val SIZ_APPROVERS_RES = "SIZ_APPROVERS_RES"
    }

    override suspend fun getWorkingUnitId(): SResult<SizWorkingIdData> {
        return when (val res = remoteDataSource.getWorkingUnitId()) {
            is SResult.Success -> {
                // convertAs yields null when the payload cannot become SizWorkingIdData. That null
                // becomes an empty result instead of a Success, and any non-success remote result
                // is re-typed through castFailed.
                val converted = res.data.convertAs(SizWorkingIdData::class)
                converted?.let { SResult.Success(it) } ?: converted.emptyResult()
            }
            else -> res.castFailed()
        }
    }

    override suspend fun getSizWorkingUnits(): SResult<List<SizWorkingUnitData>> {

        // Typed as List<IConvertable> so the cache result and the remote result can share one
        // variable and one conversion path below.
        var res: SResult<List<IConvertable>> = localDataSource.getWorkingUnitsFromCache()

        // Nothing cached yet: load from remote and fill the cache
        if (res is SResult.Empty) {
            res = remoteDataSource.getSizWorkingUnits()
            // Only a successful remote answer is cached. A cache result that is a failure rather
            // than Empty never triggers the remote call and is returned below through castFailed.
            if (res is SResult.Success) {
                localDataSource.addWorkingUnitsToCache(res.data)
            }
        }

        return when (res) {
            is SResult.Success -> {
                // mapNotNull drops entries that fail conversion. With 3 units of which 1 fails,
                // the caller gets Success with 2. If all 3 fail, the empty list becomes an empty
                // result.
                val converted = res.data.mapNotNull { it.convertAs(SizWorkingUnitData::class) }
                converted.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: converted.emptyResult()
            }
            else -> res.castFailed()
        }
    }

    override suspend fun getSizWorkingUnitInfo(): SResult<SizWorkingInfoModel> {

        // The cache read is converted first so its emptiness can be tested in the same SResult
        // form the method returns.
        val cacheResult = when (val res = localDataSource.getWorkingInfoFromCache()) {
            is SResult.Success -> {
                val converted = res.data.convertAs(SizWorkingInfoModel::class)
                converted?.let { SResult.Success(it) } ?: converted.emptyResult()
            }
            else -> res.castFailed<SizWorkingInfoModel>()
        }

        // Any cache result that isEmpty does not report as empty is returned as is, so only an
        // empty cache leads to the remote call.
        if (!cacheResult.isEmpty()) {
            return cacheResult
        } else {
            // apply hands back the remote result unchanged. On success its model is written to the
            // cache first, and no conversion is needed because the remote type already matches the
            // return type.
            return remoteDataSource.getSizWorkingUnitInfo().apply {
                if (this is SResult.Success) {
                    localDataSource.addWorkingInfoToCache(this.data)
                }
            }
        }
    }

    override suspend fun sendSizRequest(params: SizSendRequestParams): SResult<Int> =
        remoteDataSource.sendSizRequest(params)

    override suspend fun getSizCategories(): SResult<List<SizCategoryModel>> =
        remoteDataSource.getSizCategories()

    override suspend fun getSizIssueHistory(): SResult<List<SizIssueHistoryData>> {

        val cacheResult = localDataSource.getSizHistory()

        // The cached branch is taken only when the cache holds at least one entry. A null or empty
        // list falls through to the remote source.
        if (! cacheResult.data.isNullOrEmpty()){

            return when (cacheResult) {
                is SResult.Success -> {
                    // A non-empty cache whose entries all fail conversion yields an empty result
                    // here, and the remote source is then not consulted.
                    val converted = cacheResult.data.mapNotNull { it.convertAs(SizIssueHistoryData::class) }
                    converted.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: converted.emptyResult()
                }
                else -> cacheResult.castFailed()
            }
        }

        return remoteDataSource.getSizIssueHistory().run {
            if (this is SResult.Success) {
                // The raw remote list is saved before conversion, so the cache also keeps entries
                // that fail conversion below.
                localDataSource.saveSizHistory(this.data)
            }
            when (this) {
                is SResult.Success -> {
                    val converted = this.data.mapNotNull { it.convertAs(SizIssueHistoryData::class) }
                    converted.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: converted.emptyResult()
                }
                else -> castFailed()
            }
        }

    }

    override suspend fun getSizRequests(params: SizGetRequestsParams): SResult<List<SizRequestsData>> {
        // Requests are never cached. Each call goes to the remote source and converts the list the
        // same way as the cached reads.
        return when (val requestsRemoteResult = remoteDataSource.getSizRequests(params)) {
            is SResult.Success -> {
                val converted = requestsRemoteResult.data.mapNotNull { it.convertAs(SizRequestsData::class) }
                converted.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: converted.emptyResult()
            }
            else -> requestsRemoteResult.castFailed()
        }
    }

    override suspend fun getGradeAddRequest(params: SizGradeAddParams): SResult<String> =
        remoteDataSource.getGradeAddRequest(params)

    override suspend fun getSizMedia(params: SizGetMediaParams): SResult<SizGetMediaModel> =
        remoteDataSource.getSizMedia(params)

    override suspend fun uploadSizMedia(params: SizUploadMediaParams): SResult<SizUploadMediaModel> =
        remoteDataSource.uploadSizMedia(params)

    override suspend fun getSizMediaFromRemote(): SResult<List<SizMediaListData>> {
        return when (val mediaListResult = remoteDataSource.getSizMediaList()) {
            is SResult.Success<List<SizMediaListModel>> -> {
                val converted = mediaListResult.data.mapNotNull { it.convertAs(SizMediaListData::class) }
                converted.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: converted.emptyResult()
            }
            else -> mediaListResult.castFailed()
        }
    }

    override suspend fun fetchApproversListResources(): SResult<Any> =
        remoteDataSource.fetchApprovesListResources()

    /**
     * Looked up in the local source only, keyed by organization name.
     */
    override suspend fun getApproversResource(organizationName: String): SResult<String> =
            localDataSource.getApproversResource(organizationName)


    override suspend fun getApprovesListSearchResultSuccess(
        params: SizApprovesListParams,
        resource: String
    ): SResult<SizApprovesListModel> =
        withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getApprovesListSearchResultSuccess(params, resource)
        }


    // Reads all media from the cache; when the cache is empty, loads the list from remote and caches it
    override suspend fun getSizMediaFromCache(): SResult<List<SizMediaListData>> {
        return withContext(Dispatchers.IO) {
            // The first cached media entry is probed first. Only when that probe succeeds is the
            // full media list read and converted with convertTo.
            val mediaInCache: SResult<List<SizMediaListData>> = localDataSource.getFirstMediaFromCache().let { entity ->
                if (entity is SResult.Success) {
                    val mediasResult = localDataSource.getAllMediaFromCache()
                    when (mediasResult) {
                        is SResult.Success -> SResult.Success(mediasResult.data.map {
                            it.convertTo()
                        })
                        else -> mediasResult.castFailed()
                    }
                } else {
                    entity.castFailed()
                }

            }
            // Only an Empty result falls back to remote. A cache result of any other kind, success
            // or failure, is returned directly.
            if (mediaInCache !is SResult.Empty) {
                return@withContext mediaInCache
            }
            return@withContext when (val mediaListResult = remoteDataSource.getSizMediaList()) {
                is SResult.Success<List<SizMediaListModel>> -> {
                    // The save result is discarded. The converted remote list is returned as
                    // Success whatever the cache write reports.
                    localDataSource.saveAllMediaToCache(mediaListResult.data).let {
                        SResult.Success(mediaListResult.data.map {
                            it.convertTo()
                        })
                    }
                }
                else -> mediaListResult.castFailed()
            }

        }
    }

    override suspend fun saveMediaToCache(media: SizMediaListData): SResult<Any> =
        localDataSource.saveMediaToCache(media)

    override suspend fun getMediaFromCacheByRequestId(requestId: String): SResult<List<SizMediaListData>> {
        // Reads only the local cache for one request id, with no remote fallback, and applies the
        // same drop-failed-items conversion as the other list reads.
        return when (val res = localDataSource.getMediaFromCacheByRequestId(requestId)) {
            is SResult.Success -> {
                val converted = res.data.mapNotNull { it.convertAs(SizMediaListData::class) }
                converted.takeIf { it.isNotEmpty() }?.let { SResult.Success(it) } ?: converted.emptyResult()
            }
            else -> res.castFailed()
        }
    }

    override suspend fun clearCache() {
        localDataSource.clearCache()
    }

}
