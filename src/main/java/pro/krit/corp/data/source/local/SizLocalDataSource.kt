/*
 * Keeps local copies of SIZ data in four stores: the issue history as one JSON string under a
 * hyperHive state parameter, plus working units, working info and media rows in their DAOs. Each
 * write converts remote models into entities, or into JSON for the history, before storing them.
 * Each read wraps what it finds in an SResult: Success when data is present, or emptyResult when
 * the value is null or the list is empty. The approvers resource is read from a hyperHive database
 * table rather than from a DAO. clearCache empties all four stores, and later reads then return
 * empty results.
 */
package pro.krit.corp.data.source.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.syrovia.plugin.models.StatusSelectTable
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.data.dao.siz.SizMediaDao
import pro.krit.corp.data.dao.siz.SizWorkingInfoDao
import pro.krit.corp.data.dao.siz.SizWorkingUnitDao
import pro.krit.corp.models.local.db_entities.siz.SizMediaEntity
import pro.krit.corp.models.local.db_entities.siz.SizWorkingInfoEntity
import pro.krit.corp.models.local.db_entities.siz.SizWorkingUnitEntity
import pro.krit.corp.models.local.siz.SizMediaListData
import pro.krit.corp.models.remote.resource.siz.SizApproversResourceModel
import pro.krit.corp.models.remote.resource.siz.SizIssueHistoryModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingInfoModel
import pro.krit.corp.models.remote.resource.siz.SizWorkingUnitModel
import pro.krit.corp.models.remote.resource.siz.media.SizMediaListModel
import pro.krit.corp.providers.fmp.isNotBad
import pro.krit.corp.providers.network.awaitResponse

class SizLocalDataSource(
    private val hyperHive: HyperHive,
    private val gson: Gson,
    internal val sizMediaDao: SizMediaDao,
    internal val sizWorkingUnitDao: SizWorkingUnitDao,
    internal val sizWorkingInfoDao: SizWorkingInfoDao
): ISizLocalDataSource {

    /**
     * The whole list is stored as one JSON value, so each save replaces the previous history
     * instead of adding to it.
     */
    override suspend fun saveSizHistory(history: List<SizIssueHistoryModel>): Unit = withContext(Dispatchers.IO) {
        val historyJson = gson.toJson(history)
        hyperHive.stateAPI.saveParamToDB(KEY_SIZ_HISTORY, historyJson)
    }

    override suspend fun getSizHistory(): SResult<List<SizIssueHistoryModel>> = withContext(Dispatchers.IO) {
        val historyJson = hyperHive.stateAPI.getParamFromDB(KEY_SIZ_HISTORY)
        // A null stored value makes the !! throw, and bad JSON makes fromJson throw; the catch
        // turns both into null. Together with takeIf, a missing, empty or unparseable value ends
        // up in emptyResult, for example right after clearCache has stored null under the key.
        val sizHistory = try {
            historyJson!!.takeIf { it.isNotEmpty() }?.let {
                val typeToken = object : TypeToken<List<SizIssueHistoryModel>>() {}.type
                gson.fromJson<List<SizIssueHistoryModel>>(it, typeToken)
            }
        }catch (_: Exception){ null }
        if (sizHistory != null) SResult.Success(sizHistory) else sizHistory.emptyResult()
    }

    override suspend fun addWorkingUnitsToCache(workingUnits: List<SizWorkingUnitModel>) = withContext(Dispatchers.IO){
        // Units that convertAs returns null for are dropped, and the DAO is still called when none
        // remain.
        val entities = workingUnits.mapNotNull {
            it.convertAs(SizWorkingUnitEntity::class)
        }
        sizWorkingUnitDao.addWorkingUnits(entities)
    }

    override suspend fun getWorkingUnitsFromCache(): SResult<List<SizWorkingUnitEntity>> = withContext(Dispatchers.IO){
        val workingUnits = sizWorkingUnitDao.getWorkingUnits()
        if (!workingUnits.isNullOrEmpty()) SResult.Success(workingUnits) else workingUnits.emptyResult()
    }

    override suspend fun addWorkingInfoToCache(workingInfo: SizWorkingInfoModel): Unit = withContext(Dispatchers.IO){
        // When the conversion yields null, nothing is written and the existing cached info stays
        // as it was.
        val entities = workingInfo.convertAs(SizWorkingInfoEntity::class) ?: return@withContext
        sizWorkingInfoDao.addWorkingInfo(entities)
    }

    override suspend fun getWorkingInfoFromCache(): SResult<SizWorkingInfoEntity> = withContext(Dispatchers.IO) {
        val workingInfo = sizWorkingInfoDao.getWorkingInfo()
        if (workingInfo != null) SResult.Success(workingInfo) else workingInfo.emptyResult()
    }

    override suspend fun getApproversResource(organizationName: String): SResult<String> {
        return doAsyncAwaitBy(
            {
                // single quotes are doubled so the name stays inside the SQL string literal
                val query = "SELECT resource FROM $APPROVERS_TABLE WHERE org = '${organizationName.replace("'", "''")}'"
                // The rows are parsed into ApproversResourceStatus, which fixes the row type to
                // SizApproversResourceModel.
                val call = hyperHive.databaseAPI.query(query, ApproversResourceStatus::class.java)
                val status = call.awaitResponse()!!
                if (status.isNotBad()) {
                    // Only the first matching row is used, and a missing row or a null resource
                    // gives an empty result.
                    val resource = status.result.database.records.firstOrNull()?.resource
                    if (resource != null) SResult.Success(resource) else resource.emptyResult()
                } else {
                    val err = status.errors.firstOrNull()
                    // When the status has no error entries, this gives a blank message and code
                    // -1.
                    errorResult(err?.description ?: "", err?.code?.toInt() ?: -1)
                }
            },
            { e ->
                e.errorResult(e.message ?: e.cause?.message ?: "", 0, e)
            }
        )
    }

    override suspend fun getMediaFromCacheByRequestId(requestId: String): SResult<List<SizMediaEntity>> = withContext(Dispatchers.IO) {
        val media = sizMediaDao.getMediaByRequestId(requestId)
        if (!media.isNullOrEmpty()) SResult.Success(media) else media.emptyResult()
    }

    override suspend fun getFirstMediaFromCache(): SResult<List<SizMediaEntity>> = withContext(Dispatchers.IO) {
        val media = sizMediaDao.getFirstMedia()
        if (!media.isNullOrEmpty()) SResult.Success(media) else media.emptyResult()
    }

    override suspend fun getAllMediaFromCache(): SResult<List<SizMediaEntity>> = withContext(Dispatchers.IO) {
        val media = sizMediaDao.getAllMedia()
        if (!media.isNullOrEmpty()) SResult.Success(media) else media.emptyResult()
    }

    override suspend fun saveMediaToCache(media: SizMediaListData): SResult<Any> = withContext(Dispatchers.IO) {
        val mediaEntity = SizMediaEntity(media.requestId, media.mediaId, media.fileName)
        sizMediaDao.addMedia(mediaEntity)
        SResult.Success(Unit)
    }

    override suspend fun saveAllMediaToCache(mediaList: List<SizMediaListModel>): SResult<Any> = withContext(Dispatchers.IO) {
        // Null fields are stored as empty strings, so every model becomes a row even when it has
        // no ids.
        val mediaEntities = mediaList.map { SizMediaEntity(it.requestId ?: "", it.mediaId ?: "", it.fileName ?: "") }
        sizMediaDao.addAllMedia(mediaEntities)
        SResult.Success(Unit)
    }

    override suspend fun clearCache() = withContext(Dispatchers.IO) {
        // Storing null under the history key makes a later getSizHistory take its catch path and
        // return an empty result.
        hyperHive.stateAPI.saveParamToDB(KEY_SIZ_HISTORY, null)
        sizMediaDao.clearAllMedia()
        sizWorkingUnitDao.clearWorkingUnits()
        sizWorkingInfoDao.clearWorkingInfo()
    }

    /**
     * A named subclass gives the query call a concrete class to build results from, in place of
     * the generic StatusSelectTable.
     */
    private class ApproversResourceStatus: StatusSelectTable<SizApproversResourceModel>()

    companion object {
        private const val KEY_SIZ_HISTORY = "KEY_SIZ_HISTORY"
        private const val APPROVERS_TABLE = "SIZ_APPROVERS_RES_output_table"
    }
}
