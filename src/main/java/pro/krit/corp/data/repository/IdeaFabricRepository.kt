/*
 * Sits between callers and two data sources, sending most calls straight to the remote source
 * (authors, files, statuses, creating and publishing ideas) or to the local source (search
 * history, cached idea details, territories, chat history). Offer kinds and idea user info combine
 * the two: they read local data first, go remote only when they must, and write successful remote
 * results back locally. Paged idea lists come from a Pager whose paging source gets both data
 * sources. Chat requests get a fixed instruction message put in front before they reach the remote
 * source.
 */
package pro.krit.corp.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.data.source.local.IIdeaFabricLocalDataSource
import pro.krit.corp.data.source.paging.IdeasPagingSource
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

/**
 * Has no state of its own beyond the two data sources, which it exposes as overridden interface
 * properties.
 */
class IdeaFabricRepository(
    override val remoteDataSource: IIdeaFabricRemoteDataSource,
    override val localDataSource: IIdeaFabricLocalDataSource,
): IIdeaFabricRepository {

    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    override fun getIdeas(
        isMy: Boolean,
        ideasFilter: IdeasFilterParams
    ): Flow<PagingData<FabricIdeaModel>> {
        // Each call builds a new Pager, so every returned flow has its own paging pipeline. The
        // factory lambda creates a fresh IdeasPagingSource whenever the pager needs one, for
        // example after invalidation. Each source captures isMy and ideasFilter exactly as passed
        // here.
        return Pager(
            config = PagingConfig(
                pageSize = IDEA_PAGE_SIZE,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                IdeasPagingSource(
                    remoteDataSource = remoteDataSource,
                    localDataSource = localDataSource,
                    isMy = isMy,
                    ideasFilter = ideasFilter
                )
            }
        ).flow
    }

    /**
     * The file is handed to the remote source as is, with no local copy or caching.
     */
    override suspend fun addIdeaFile(file: File, ideaId: Int): SResult<Any> {
        return remoteDataSource.addIdeaFile(file, ideaId)
    }

    override suspend fun getOfferKinds(filter: String, withCache: Boolean): SResult<List<OfferKindModel>> {
        // Cache-first path: the stored list is returned only when it is non-empty and withCache is
        // true. The filter argument is not consulted on this path.
        localDataSource.getOfferKinds().also {
            if(it.isNotEmpty() && withCache) {
                return it.emptyResult()
            }
        }
        // On remote success the list is saved locally before being wrapped with emptyResult, so
        // the next cached call can be served from local storage.
        return remoteDataSource.getOfferKinds(filter).mapSuccess {
            localDataSource.saveOfferKins(it)
            it.emptyResult()
        }
    }

    override suspend fun getAuthors(ideaId: Int): SResult<List<IdeaAuthorModel>> {
        return remoteDataSource.getAuthors(ideaId)
    }

    override suspend fun updateAuthor(
        ideaAuthorId: IdeaAuthorId,
        updateAuthorParams: IdeaAuthorParams
    ): SResult<Any> {
        return remoteDataSource.updateAuthor(ideaAuthorId, updateAuthorParams)
    }

    override suspend fun deleteAuthor(ideaAuthorId: IdeaAuthorId): SResult<Any> {
        return remoteDataSource.deleteAuthor(ideaAuthorId)
    }

    override suspend fun getIdeaUserById(userId: Int): SResult<IdeaUserModel> {
        return remoteDataSource.getIdeaUserById(userId)
    }

    override suspend fun getIdeaUserBySearchQuery(query: String): SResult<List<IdeaUserInfoData>> {
        // Entries whose convertAs yields null are dropped. Ten remote users with two unconvertible
        // ones give a list of eight.
        return remoteDataSource.getIdeaUsersBySearchQuery(query).mapSuccess { list ->
            list.mapNotNull {
                it.convertAs(IdeaUserInfoData::class)
            }.emptyResult()
        }
    }

    override suspend fun getActivityLines(withCache: Boolean): SResult<List<ActivityLineModel>> {
        // Every call goes to the remote source, and each successful list overwrites the locally
        // saved activity lines through saveActivityLines.
        return remoteDataSource.getActivityLines().mapSuccess {
            localDataSource.saveActivityLines(it)
            it.emptyResult()
        }
    }

    override suspend fun getStatuses(): SResult<List<IdeaStatusModel>> {
        return remoteDataSource.getStatuses()
    }

    override suspend fun getIdeaFiles(ideaId: Int): SResult<List<IdeaFileModel>> {
        return remoteDataSource.getIdeaFiles(ideaId)
    }

    override suspend fun createFabricIdea(request: CreateFabricIdeaParams): SResult<Int> {
        return remoteDataSource.createFabricIdea(request)
    }

    override suspend fun updateFabricIdea(
        ideaId: Long,
        updateParams: CreateFabricIdeaParams
    ): SResult<Any> {
        return remoteDataSource.updateFabricIdea(ideaId, updateParams)
    }

    /**
     * Returns SResult<*> because its two branches return different result types. Local data is
     * returned if any is stored. Otherwise it fetches by mimUserId, stores the data only on
     * SResult.Success, and returns the remote result unchanged either way.
     */
    override suspend fun initializeIdeaUserInfo(mimUserId: String): SResult<*> {
        localDataSource.getIdeaUserInfo().also {
            if(it.isNotEmpty()) return it.emptyResult()
        }
        return remoteDataSource.getIdeaUserInfo(mimUserId).also {
            if(it is SResult.Success) {
                localDataSource.saveUserInfo(it.data)
            }
        }
    }

    /**
     * Reads only local storage and never calls the remote source. It therefore returns only what
     * initializeIdeaUserInfo saved earlier. Entries that fail convertAs to IdeaUserModel are left
     * out.
     */
    override suspend fun getIdeaUser(): SResult<List<IdeaUserModel>> {
       return localDataSource.getIdeaUserInfo().let { localList->
            val list = localList.emptyResult()
            list.mapSuccess { userInfoList ->
                userInfoList.mapNotNull {
                    it.convertAs(IdeaUserModel::class)
                }.emptyResult()
            }
        }
    }

    override suspend fun publishNewIdea(ideaId: String): SResult<Any> {
        return remoteDataSource.publishNewIdea(ideaId)
    }

    override suspend fun addUserAuthors(params: IdeaAuthorParams, offerId: Int): SResult<IdeaAddUserAuthorsModel> {
        return remoteDataSource.addUserAuthors(params, offerId)
    }

    override suspend fun getSearchHistory(): SResult<List<String>> {
        // Search history lives only in local storage; these three methods read, append to and
        // clear it.
        return localDataSource.getSearchHistory()
    }

    override suspend fun addSearchHistoryItem(item: String): SResult<Any> {
        return localDataSource.addSearchHistoryItem(item)
    }

    override suspend fun clearSearchHistory(): SResult<Any> {
        return localDataSource.clearSearchHistory()
    }

    override suspend fun cacheIdeaDetails(ideaDetails: FabricIdeaDetailsData): SResult<Any> {
        // The details are converted with convertTo into the local entity form before caching, and
        // getIdeaDetails later returns that entity form.
        return localDataSource.cacheIdeaDetails(ideaDetails.convertTo())
    }

    override suspend fun getIdeaDetails(id: Int): SResult<FabricIdeaDetailsEntity> {
        // The local lookup result is wrapped with emptyResult rather than returned raw.
        return localDataSource.getIdeaDetails(id).emptyResult()
    }

    override suspend fun cacheIdeaDetailsImages(images: List<IdeaFileEntity>): SResult<Any> {
        return localDataSource.cacheIdeaDetailsImages(images)
    }

    override suspend fun getIdeaDetailsImages(ideaId: Int): List<IdeaFileEntity> {
        // Returns a plain list rather than an SResult, so callers get no failure wrapper here.
        return localDataSource.getIdeaDetailsImages(ideaId)
    }

    override suspend fun clearLocalCache() {
        localDataSource.clearCachedData()
    }

    override suspend fun clearFabricIdeaCache(isMy: Boolean): SResult<Any> {
        // isMy chooses which group of cached idea lists is cleared, so the "my" and general lists
        // can be reset independently.
        return localDataSource.clearFabricIdeasCacheByAffiliation(isMy)
    }

    /**
     * Territories are stored per IdeaTerritoryScreen, so each screen remembers its own last
     * selection.
     */
    override suspend fun getLastSelectedTerritory(territoryScreen: IdeaTerritoryScreen): SResult<SelectedPlaceInfo> {
        return localDataSource.getLastSelectedTerritory(territoryScreen)
    }

    override suspend fun cacheSelectedTerritory(
        territoryScreen: IdeaTerritoryScreen,
        selectedTerritory: SelectedPlaceInfo
    ): SResult<Any> {
        return localDataSource.cacheSelectedTerritory(territoryScreen, selectedTerritory)
    }

    override suspend fun sendGptMessage(
        messages: List<ChatMessage>,
        maxTokens: Int
    ): SResult<ChatMessage> {
        // The instruction goes first as a user message on every call, so the remote source gets
        // one more message than passed in. For example, three history messages are sent as four.
        // It is not saved through saveGptMessage, so it is not part of getChatGptHistory.
        val messagesWithPrompt = listOf(ChatMessage.UserMessage(
            text = CHAT_GPT_PROMPT
        )) + messages
        return remoteDataSource.sendGptMessage(messagesWithPrompt, maxTokens)
    }

    override suspend fun saveGptMessage(message: ChatMessage) {
        // Saving is separate from sending, so callers decide which messages end up in the stored
        // chat history.
        localDataSource.saveChatGptMessage(message)
    }

    override fun getChatGptHistory(): Flow<List<ChatMessage>> {
        // Returns a Flow from local storage, so collectors observe the history as the local source
        // emits it.
        return localDataSource.getChatGptHistory()
    }

    override fun isChatPreviewWasShowed(): Boolean {
        // These two read and set a local flag that records whether the chat preview was shown.
        return localDataSource.isChatPreviewWasShowed()
    }

    override fun setChatPreviewShowed() {
        localDataSource.setChatPreviewShowed()
    }

    override suspend fun clearChatGptHistory(): SResult<Any> {
        return localDataSource.clearChatGptHistory()
    }

    override suspend fun getSameIdeas(query: String): List<ShortIdea> {
        // Goes straight to the remote source, and the list is returned without an SResult wrapper.
        return remoteDataSource.getSameIdeas(query)
    }

    companion object {
        /**
         * Used as the PagingConfig pageSize; with the Paging library's default initialLoadSize of
         * three pages, the first load asks for 45 items.
         */
        const val IDEA_PAGE_SIZE = 15
        /**
         * A Russian-language instruction, sent verbatim. It asks the model to act as an analyst,
         * ask questions one at a time, ten in all, and end with a summary split into problem,
         * risks, solution, effect and required resources.
         */
        const val CHAT_GPT_PROMPT =
            "Ты системный аналитик на предприятии. Твоя задача — помочь сотруднику проработать и сформулировать инициативу по улучшению рабочих процессов предприятия. \n" +
            "Задавай последовательные вопросы, чтобы уточнить, доработать или развить идею сотрудника. Старайся сначала работать с предложенной инициативой, а свои идеи предлагай только в крайнем случае, если сотрудник не может предложить ничего конкретного.\n" +
            "Задавай не более одного вопроса за раз, чтобы не перегрузить пользователя информацией.\n" +
            "Ты обязан задать ровно 10 вопросов. Итоговая формулировка инициативы должна быть сделана только после того, как сотрудник ответит на все 10 вопросов. Это правило обязательно.\n" +
            "Если сотрудник попросит сформировать итог раньше, ты должен немедленно подвести промежуточный итог на основе уже полученной информации, даже если задано меньше 10 вопросов. После этого предложи продолжить обсуждение, чтобы задать оставшиеся вопросы и более полно проработать инициативу. Не упоминай количество оставшихся вопросов или общее количество вопросов — сосредоточься на важности дальнейшей проработки инициативы.\n" +
            "В процессе обсуждения обращай внимание на возможные риски, которые сотрудник мог упустить, и помогай их выявить.\n" +
            "Строго следуй этим инструкциям. Твоя цель — помочь сотруднику максимально проработать инициативу, выявить риски и сформулировать четкое предложение по улучшению рабочих процессов.\n" +
            "В конце формирования инициативы - подведи краткий итог проведенного обсуждения по блокам:\n" +
            "Описание проблемы\n" +
            "Препятствия / риски\n" +
            "Решение\n" +
            "Эффект / результат (в деньгах / в высвобожденном рабочем времени / в снижении рисков или ментальной нагрузки) внедряемой инициативы\n" +
            "Необходимые для реализации идеи ресурсы / действия"
    }

}
