/*
 * Declares the local cache behind the idea fabric features. It holds paged idea lists split into
 * the user's own ideas and others, idea details with their images, and the user, offer kind and
 * activity line lists. It also keeps a search history, ChatGPT chat messages and the last selected
 * territory for each screen.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.local.fabric.FabricIdeaDetailsEntity
import pro.krit.corp.models.local.fabric.FabricIdeaEntity
import pro.krit.corp.models.local.fabric.IdeaFileEntity
import pro.krit.corp.models.remote.resource.idea.ActivityLineModel
import pro.krit.corp.models.remote.resource.idea.IdeaUserModel
import pro.krit.corp.models.remote.resource.idea.OfferKindModel
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

interface IIdeaFabricLocalDataSource : ILocalDataSource {
    /**
     * limit and offset page the cached list, and isMy selects the same subset that
     * clearFabricIdeasCacheByAffiliation removes.
     */
    suspend fun getFabricIdeas(limit: Int, offset: Int, isMy: Boolean): SResult<List<FabricIdeaEntity>>

    /**
     * Unlike most reads here, this returns a nullable entity directly instead of an SResult.
     */
    suspend fun getIdeaDetails(id: Int): FabricIdeaDetailsEntity?

    suspend fun cacheIdeaDetails(ideaDetails: FabricIdeaDetailsEntity): SResult<Any>

    suspend fun cacheFabricIdeas(ideas: List<FabricIdeaEntity>): SResult<Any>

    suspend fun clearCachedData()

    suspend fun getIdeaUserInfo(): List<IdeaUserModel>

    suspend fun saveUserInfo(user: List<IdeaUserModel>)

    suspend fun getOfferKinds(): List<OfferKindModel>

    suspend fun getActivityLines(): List<ActivityLineModel>

    suspend fun saveOfferKins(offerKins: List<OfferKindModel>)

    suspend fun saveActivityLines(activityLines: List<ActivityLineModel>)

    suspend fun addSearchHistoryItem(item: String): SResult<Any>

    suspend fun getSearchHistory(): SResult<List<String>>

    suspend fun clearSearchHistory(): SResult<Any>

    /**
     * This flag pairs with setChatPreviewShowed, and both are non-suspending, so they can be
     * called from ordinary code.
     */
    fun isChatPreviewWasShowed(): Boolean

    fun setChatPreviewShowed()

    suspend fun saveChatGptMessage(message: ChatMessage)

    /**
     * This is non-suspending because it returns a Flow, and collecting the Flow yields the message
     * list.
     */
    fun getChatGptHistory(): Flow<List<ChatMessage>>

    suspend fun clearChatGptHistory(): SResult<Any>

    suspend fun cacheSelectedTerritory(
        territoryScreen: IdeaTerritoryScreen,
        selectedTerritory: SelectedPlaceInfo
    ): SResult<Any>

    /**
     * Keyed by the same IdeaTerritoryScreen value that was passed to cacheSelectedTerritory.
     */
    suspend fun getLastSelectedTerritory(territoryScreen: IdeaTerritoryScreen): SResult<SelectedPlaceInfo>

    suspend fun cacheIdeaDetailsImages(images: List<IdeaFileEntity>): SResult<Any>

    suspend fun getIdeaDetailsImages(ideaId: Int): List<IdeaFileEntity>

    suspend fun clearFabricIdeasCacheByAffiliation(isMy: Boolean): SResult<Any>
}
