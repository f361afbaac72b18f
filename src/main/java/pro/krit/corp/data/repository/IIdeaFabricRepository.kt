/*
 * Declares the idea-fabric repository over a local and a remote source, marked into a local cache
 * section and a remote section. The cache part stores the last selected territory for each screen,
 * idea details and their image records, and clears idea caches. The remote part covers ideas,
 * their files, authors, statuses, offer kinds, activity lines, idea users, search history and a
 * chat exchange with stored history. Most members are suspend and return SResult. The non-suspend
 * ones expose Flows or the chat preview flag.
 */
package pro.krit.corp.data.repository

import androidx.paging.PagingData
import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.source.local.IIdeaFabricLocalDataSource
import pro.krit.corp.data.source.remote.IIdeaFabricRemoteDataSource
import pro.krit.corp.models.data.fabric.FabricIdeaDetailsData
import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.domain.fabric.ShortIdea
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.local.fabric.FabricIdeaDetailsEntity
import pro.krit.corp.models.local.fabric.IdeaFileEntity
import pro.krit.corp.models.remote.request.idea.CreateFabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.ActivityLineModel
import pro.krit.corp.models.remote.resource.idea.FabricIdeaModel
import pro.krit.corp.models.remote.resource.idea.IdeaAddUserAuthorsModel
import pro.krit.corp.models.remote.resource.idea.IdeaUserModel
import pro.krit.corp.models.remote.resource.idea.OfferKindModel
import pro.krit.corp.models.remote.resource.idea.author.IdeaAuthorModel
import pro.krit.corp.models.remote.resource.idea.data.IdeaUserInfoData
import pro.krit.corp.models.remote.resource.idea.file.IdeaFileModel
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorId
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorParams
import pro.krit.corp.models.remote.resource.idea.params.IdeasFilterParams
import pro.krit.corp.models.remote.resource.idea.status.IdeaStatusModel
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen

interface IIdeaFabricRepository : IBaseRepository<
        IIdeaFabricLocalDataSource,
        IIdeaFabricRemoteDataSource> {

    /* SECTION LOCAL CACHE */
    suspend fun cacheSelectedTerritory(
        territoryScreen: IdeaTerritoryScreen,
        selectedTerritory: SelectedPlaceInfo
    ): SResult<*>

    /**
     * Takes the same IdeaTerritoryScreen argument as cacheSelectedTerritory, so a read names the
     * screen the selection was cached for.
     */
    suspend fun getLastSelectedTerritory(territoryScreen: IdeaTerritoryScreen): SResult<SelectedPlaceInfo>

    suspend fun cacheIdeaDetails(ideaDetails: FabricIdeaDetailsData): SResult<*>

    suspend fun cacheIdeaDetailsImages(images: List<IdeaFileEntity>): SResult<*>

    /**
     * Returns a plain List rather than SResult, so it has no failure value for callers to check.
     */
    suspend fun getIdeaDetailsImages(ideaId: Int): List<IdeaFileEntity>

    /**
     * Takes the same isMy flag that getIdeas takes.
     */
    suspend fun clearFabricIdeaCache(isMy: Boolean): SResult<*>

    /**
     * Returns Unit, unlike clearFabricIdeaCache, which returns SResult.
     */
    suspend fun clearLocalCache()
    /* SECTION LOCAL CACHE END*/

    /* SECTION REMOTE */
    suspend fun clearChatGptHistory(): SResult<*>
    /**
     * The whole message list is sent together with a maxTokens limit, and the reply comes back as
     * one ChatMessage in an SResult.
     */
    suspend fun sendGptMessage(
        messages: List<ChatMessage>,
        maxTokens: Int
    ): SResult<ChatMessage>

    /**
     * Not suspend. It returns a Flow that delivers the chat history as lists when collected.
     */
    fun getChatGptHistory(): Flow<List<ChatMessage>>
    /**
     * This call and setChatPreviewShowed are plain synchronous calls, so they can run outside a
     * coroutine.
     */
    fun isChatPreviewWasShowed(): Boolean

    fun setChatPreviewShowed()

    /**
     * Returns Unit, unlike clearChatGptHistory, which returns SResult.
     */
    suspend fun saveGptMessage(message: ChatMessage)

    suspend fun getIdeaDetails(id: Int): SResult<FabricIdeaDetailsEntity>

    suspend fun getIdeaFiles(ideaId: Int): SResult<List<IdeaFileModel>>

    suspend fun getStatuses(): SResult<List<IdeaStatusModel>>

    /**
     * withCache defaults to true here and in getActivityLines, so a call that omits it passes
     * true.
     */
    suspend fun getOfferKinds(
        filter: String,
        withCache: Boolean = true
    ): SResult<List<OfferKindModel>>

    suspend fun getActivityLines(withCache: Boolean = true): SResult<List<ActivityLineModel>>

    /**
     * Not suspend. Pages arrive by collecting the returned Flow of PagingData. isMy and the filter
     * are given once when the Flow is made, so a new filter needs a new call.
     */
    fun getIdeas(
        isMy: Boolean,
        ideasFilter: IdeasFilterParams
    ): Flow<PagingData<FabricIdeaModel>>

    suspend fun createFabricIdea(request: CreateFabricIdeaParams): SResult<Int>

    /**
     * Idea ids differ in type across members. Most take Int, this one takes Long, and
     * publishNewIdea takes a String, so callers must convert between them.
     */
    suspend fun updateFabricIdea(
        ideaId: Long,
        updateParams: CreateFabricIdeaParams
    ): SResult<*>

    suspend fun addUserAuthors(
        params: IdeaAuthorParams,
        offerId: Int
    ): SResult<IdeaAddUserAuthorsModel>

    suspend fun getIdeaUserById(userId: Int): SResult<IdeaUserModel>

    suspend fun getIdeaUser(): SResult<List<IdeaUserModel>>

    suspend fun getIdeaUserBySearchQuery(query: String): SResult<List<IdeaUserInfoData>>

    suspend fun getAuthors(ideaId: Int): SResult<List<IdeaAuthorModel>>

    suspend fun deleteAuthor(ideaAuthorId: IdeaAuthorId): SResult<*>

    suspend fun publishNewIdea(ideaId: String): SResult<*>

    suspend fun updateAuthor(
        ideaAuthorId: IdeaAuthorId,
        updateAuthorParams: IdeaAuthorParams
    ): SResult<*>

    /**
     * Takes a mimUserId string, while the other idea-user lookups take an Int userId or a search
     * query.
     */
    suspend fun initializeIdeaUserInfo(mimUserId: String): SResult<*>

    suspend fun getSearchHistory(): SResult<List<String>>

    suspend fun addSearchHistoryItem(item: String): SResult<*>

    suspend fun clearSearchHistory(): SResult<*>

    /**
     * Pairs a local File with the Int ideaId it is attached to.
     */
    suspend fun addIdeaFile(file: File, ideaId: Int): SResult<*>

    /**
     * Like getIdeaDetailsImages, returns a plain List with no SResult wrapper.
     */
    suspend fun getSameIdeas(query: String): List<ShortIdea>
}
