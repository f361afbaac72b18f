/*
 * Persists the idea feature's local data across several stores. Offer kinds, activity lines and
 * idea users are kept as JSON strings in hyperHive's key-value state store. Idea lists, idea
 * details, images and chat messages go through the DAOs. Search history and the chat preview
 * counter live in settings, and the last selected territory is kept only in an in-memory map.
 * Getters return empty results when nothing has been saved, and clearCachedData resets the JSON
 * keys and idea tables so that later getters again see empty data.
 */
package pro.krit.corp.data.source.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pro.krit.corp.data.dao.FabricChatDao
import pro.krit.corp.data.dao.FabricIdeaDao
import pro.krit.corp.data.dao.FabricIdeaDetailsDao
import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.local.fabric.FabricChatEntity
import pro.krit.corp.models.local.fabric.FabricIdeaDetailsEntity
import pro.krit.corp.models.local.fabric.FabricIdeaEntity
import pro.krit.corp.models.local.fabric.IdeaFileEntity
import pro.krit.corp.models.remote.resource.idea.ActivityLineModel
import pro.krit.corp.models.remote.resource.idea.IdeaUserModel
import pro.krit.corp.models.remote.resource.idea.OfferKindModel
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen
import pro.krit.corp.providers.preference.IIdeaFabricSettings

class IdeaFabricLocalDataSource(
    private val hyperHive: HyperHive,
    private val fabricIdeaDetailsDao: FabricIdeaDetailsDao,
    private val fabricIdeaDao: FabricIdeaDao,
    private val fabricChatDao: FabricChatDao,
    val settings: IIdeaFabricSettings,
    private val gson: Gson
): IIdeaFabricLocalDataSource {

    /**
     * Holds one entry per screen, and each cacheSelectedTerritory call overwrites that screen's
     * entry. It lives only as long as this instance and is not emptied by clearCachedData.
     */
    private val selectedTerritoryCache = mutableMapOf<IdeaTerritoryScreen, SelectedPlaceInfo>()

    override suspend fun getOfferKinds(): List<OfferKindModel> = withContext(Dispatchers.IO) {
        // A missing key (null) is turned into "", so a key that was never saved and one blanked by
        // clearCachedData take the same empty branch.
        val kinds = hyperHive.stateAPI.getParamFromDB(KEY_OFFER_KINDS) ?: ""
        return@withContext if (kinds.isNotEmpty()) {
            try {
                // The anonymous TypeToken carries the full generic List type to Gson. A JSON
                // "null", "[]" or malformed text all end as an empty list, so callers cannot tell
                // them from a missing key.
                gson.fromJson<List<OfferKindModel>>(
                    kinds,
                    object : TypeToken<List<OfferKindModel>>() {}.type
                )?.takeIf { it.isNotEmpty() } ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    /**
     * Serializes the whole list and replaces whatever was stored under the key. An empty list is
     * written as "[]", which getOfferKinds reads back as an empty list.
     */
    override suspend fun saveOfferKins(offerKins: List<OfferKindModel>) {
        withContext(Dispatchers.IO) {
            hyperHive.stateAPI.saveParamToDB(KEY_OFFER_KINDS, gson.toJson(offerKins))
        }
    }

    /**
     * Follows the same read path as getOfferKinds, but under its own key.
     */
    override suspend fun getActivityLines(): List<ActivityLineModel> = withContext(Dispatchers.IO) {
        val kinds = hyperHive.stateAPI.getParamFromDB(KEY_ACTIVITY_LINES) ?: ""
        return@withContext if (kinds.isNotEmpty()) {
            try {
                gson.fromJson<List<ActivityLineModel>>(
                    kinds,
                    object : TypeToken<List<ActivityLineModel>>() {}.type
                )?.takeIf { it.isNotEmpty() } ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    override suspend fun saveActivityLines(activityLines: List<ActivityLineModel>) {
        withContext(Dispatchers.IO) {
            hyperHive.stateAPI.saveParamToDB(
                KEY_ACTIVITY_LINES,
                gson.toJson(activityLines)
            )
        }
    }

    /**
     * Has no takeIf step, but a parsed empty list still comes back empty. On a parse failure, the
     * raw stored string is logged before an empty list is returned.
     */
    override suspend fun getIdeaUserInfo(): List<IdeaUserModel> = withContext(Dispatchers.IO) {
        val userInfo = hyperHive.stateAPI.getParamFromDB(IDEA_USER_INFO_KEY) ?: ""
        return@withContext if (userInfo.isNotEmpty()) {
            try {
                gson.fromJson<List<IdeaUserModel>>(
                    userInfo,
                    object : TypeToken<List<IdeaUserModel>>() {}.type
                ) ?: emptyList()
            } catch (e: Exception) {
                loggE(userInfo) { "gson.fromJson error: $e" }
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    override suspend fun saveUserInfo(user: List<IdeaUserModel>) {
        withContext(Dispatchers.IO) {
            hyperHive.stateAPI.saveParamToDB(
                IDEA_USER_INFO_KEY,
                gson.toJson(user)
            )
        }
    }

    /**
     * Writing "" rather than removing the keys works because every getter treats an empty string
     * as no data. Chat messages, the territory map and the chat preview counter are left
     * untouched. The SResult returned by clearSearchHistory is ignored.
     */
    override suspend fun clearCachedData() {
        withContext(Dispatchers.IO){
            // Сохранение пустых значений
            hyperHive.stateAPI.saveParamToDB(KEY_ACTIVITY_LINES, "")
            hyperHive.stateAPI.saveParamToDB(KEY_OFFER_KINDS, "")
            hyperHive.stateAPI.saveParamToDB(IDEA_USER_INFO_KEY, "")
            clearSearchHistory()
            fabricIdeaDetailsDao.clearFabricIdeas()
            fabricIdeaDetailsDao.clearFabricIdeaImages()
            fabricIdeaDao.clearTable()
        }
    }

    /**
     * These three methods only forward to settings, which owns the search history.
     */
    override suspend fun getSearchHistory() : SResult<List<String>> = settings.getSearchHistory()
    override suspend fun addSearchHistoryItem(item: String) : SResult<Any> = settings.addSearchHistoryItem(item)
    override suspend fun clearSearchHistory() : SResult<Any> = settings.cleanSearchHistory()

    override suspend fun cacheIdeaDetails(ideaDetails: FabricIdeaDetailsEntity) : SResult<Any> {
        fabricIdeaDetailsDao.insert(ideaDetails)
        return anySuccess()
    }
    override suspend fun getIdeaDetails(id: Int): FabricIdeaDetailsEntity? = fabricIdeaDetailsDao.getIdeaDetails(id)

    override suspend fun cacheIdeaDetailsImages(images: List<IdeaFileEntity>) : SResult<Any> {
        fabricIdeaDetailsDao.addImages(images)
        return anySuccess()
    }
    override suspend fun getIdeaDetailsImages(ideaId: Int): List<IdeaFileEntity> {
        return fabricIdeaDetailsDao.getImages(ideaId)
    }

    /**
     * Limit and offset page through the DAO rows filtered by isMy; for example, limit 20 with
     * offset 40 asks for the third page of 20. An empty page gives emptyResult() instead of
     * Success with an empty list.
     */
    override suspend fun getFabricIdeas(limit: Int, offset: Int, isMy: Boolean) : SResult<List<FabricIdeaEntity>> {
        val result = fabricIdeaDao.getFabricIdeas(limit, offset, isMy)
        return if(result.isNotEmpty()) {
            result.emptyResult()
            SResult.Success(result)
        } else {
            emptyResult()
        }
    }
    override suspend fun cacheFabricIdeas(ideas: List<FabricIdeaEntity>) : SResult<Any> {
        fabricIdeaDao.insert(ideas)
        return anySuccess()
    }
    /**
     * Removes only the rows whose affiliation matches. For example, isMy = true clears the user's
     * own ideas and keeps the others.
     */
    override suspend fun clearFabricIdeasCacheByAffiliation(isMy: Boolean): SResult<Any> {
        fabricIdeaDao.clearByAffiliation(isMy)
        return anySuccess()
    }

    override suspend fun getLastSelectedTerritory(territoryScreen: IdeaTerritoryScreen) : SResult<SelectedPlaceInfo> {
        val cachedIdea = selectedTerritoryCache[territoryScreen]
        // Returns Success only when the screen has an entry, and an empty result otherwise.
        return if(cachedIdea != null) SResult.Success(cachedIdea) else cachedIdea.emptyResult()
    }
    override suspend fun cacheSelectedTerritory(territoryScreen: IdeaTerritoryScreen, selectedTerritory: SelectedPlaceInfo) : SResult<Any> {
        selectedTerritoryCache[territoryScreen] = selectedTerritory
        return anySuccess()
    }

    /**
     * Each list the DAO Flow emits is converted entity by entity into ChatMessage, so observers
     * keep receiving updates as the table changes.
     */
    override fun getChatGptHistory(): Flow<List<ChatMessage>> {
        return fabricChatDao.getChatMessages().map { entities -> entities.map { it.convertTo() } }
    }
    /**
     * The comparison is against 5. A count of 4 gives false, and 5 or more gives true.
     */
    override fun isChatPreviewWasShowed(): Boolean = settings.chatPreviewShowedCount >= 5

    /**
     * Each call raises the stored count by one, so the fifth call makes isChatPreviewWasShowed
     * return true.
     */
    override fun setChatPreviewShowed() {
        val currentValue = settings.chatPreviewShowedCount
        settings.chatPreviewShowedCount = currentValue + 1
    }

    /**
     * Any exception thrown while clearing the table is turned into an SResult by navigateToResult
     * instead of being thrown further.
     */
    override suspend fun clearChatGptHistory(): SResult<Any> = try {
        fabricChatDao.clearTable()
        Unit.emptyResult()
        SResult.Success(Unit)
    } catch (e: Exception) {
        e.navigateToResult(e)
    }
    override suspend fun saveChatGptMessage(message: ChatMessage) {
        // Only ChatMessage.UserMessage is stored as coming from the user, and every other subtype
        // is stored as false. Only this flag and the text are persisted.
        val isFromUser = if(message is ChatMessage.UserMessage) true else false
        fabricChatDao.insert(FabricChatEntity(isFromUser, message.text))
    }

    /**
     * These are the keys used in hyperHive's state store for the three JSON lists.
     */
    private companion object {
        @Deprecated(message = "use settings.SEARCH_HISTORY_KEY")
        const val IDEA_USER_INFO_KEY = "IDEA_USER_INFO_KEY"
        @Deprecated(message = "use settings.KEY_ACTIVITY_LINES")
        const val KEY_ACTIVITY_LINES = "KEY_ACTIVITY_LINES"
        @Deprecated(message = "use settings.KEY_OFFER_KINDS")
        const val KEY_OFFER_KINDS = "KEY_OFFER_KINDS"
    }
}
