/*
 * Declares local storage for the siz feature: issue history, an approvers resource looked up by
 * organization name, working units and working info, and media. History is saved and read as the
 * same remote model type. Working units, working info and media are written as remote models but
 * read back as db entity types wrapped in SResult, so implementations convert between the two.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.local.db_entities.siz.SizMediaEntity
import pro.krit.corp.models.local.db_entities.siz.SizWorkingInfoEntity
import pro.krit.corp.models.local.db_entities.siz.SizWorkingUnitEntity
import pro.krit.corp.models.local.siz.SizMediaListData
import pro.krit.corp.models.remote.resource.siz.SizIssueHistoryModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingInfoModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingUnitModel
import pro.krit.corp.models.remote.resource.siz.media.SizMediaListModel

interface ISizLocalDataSource : ILocalDataSource {
    suspend fun saveSizHistory(history: List<SizIssueHistoryModel>)
    suspend fun getSizHistory(): SResult<List<SizIssueHistoryModel>>
    suspend fun getApproversResource(organizationName: String): SResult<String>
    suspend fun getWorkingUnitsFromCache(): SResult<List<SizWorkingUnitEntity>>
    suspend fun getWorkingInfoFromCache(): SResult<SizWorkingInfoEntity>
    suspend fun addWorkingInfoToCache(workingInfo: SizWorkingInfoModel)
    suspend fun addWorkingUnitsToCache(workingUnits: List<SizWorkingUnitModel>)
    suspend fun getAllMediaFromCache(): SResult<List<SizMediaEntity>>
    /**
     * Media can be read in three ways (all of it, the first entries, or by request id), and each
     * read returns a list in SResult.
     */
    suspend fun getFirstMediaFromCache(): SResult<List<SizMediaEntity>>
    /**
     * This save takes a SizMediaListData and returns SResult<Any>, while saveAllMediaToCache takes
     * a list of remote models.
     */
    suspend fun saveMediaToCache(media: SizMediaListData): SResult<Any>
    suspend fun getMediaFromCacheByRequestId(requestId: String): SResult<List<SizMediaEntity>>
    suspend fun saveAllMediaToCache(mediaList: List<SizMediaListModel>): SResult<*>
    suspend fun clearCache()
}
