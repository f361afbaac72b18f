/*
 * Declares the suspend calls used to read and change ideas remotely: paging ideas, creating,
 * updating and publishing them, managing their authors and files, looking up users, statuses,
 * offer kinds and activity lines, and sending chat messages. Every call except getSameIdeas
 * returns its outcome wrapped in SResult. The interface also extends IAsyncTasksManager, so an
 * implementation takes on that contract as well as the requests.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.coroutinesmanager.IAsyncTasksManager
import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.domain.fabric.ShortIdea
import pro.krit.corp.models.remote.request.idea.CreateFabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.ActivityLineModel
import pro.krit.corp.models.remote.resource.idea.FabricIdeaModel
import pro.krit.corp.models.remote.resource.idea.IdeaAddUserAuthorsModel
import pro.krit.corp.models.remote.resource.idea.IdeaUserModel
import pro.krit.corp.models.remote.resource.idea.OfferKindModel
import pro.krit.corp.models.remote.resource.idea.author.IdeaAuthorModel
import pro.krit.corp.models.remote.resource.idea.file.IdeaFileModel
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorId
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorParams
import pro.krit.corp.models.remote.resource.idea.status.IdeaStatusModel

interface IIdeaFabricRemoteDataSource : IRemoteDataSource, IAsyncTasksManager {
    suspend fun getIdeaFiles(ideaId: Int): SResult<List<IdeaFileModel>>
    /**
     * Pages through ideas, with offset and count selecting the window and filterQuery allowed to
     * be null.
     */
    suspend fun getIdeas(
        filterQuery: String?,
        offset: Int,
        count: Int,
    ): SResult<List<FabricIdeaModel>>

    /**
     * The Int in the result comes back from the create call, and updateFabricIdea reuses the same
     * parameter type with a Long id.
     */
    suspend fun createFabricIdea(request: CreateFabricIdeaParams): SResult<Int>
    suspend fun getOfferKinds(filter: String): SResult<List<OfferKindModel>>
    suspend fun getActivityLines(): SResult<List<ActivityLineModel>>
    suspend fun getIdeaUsersBySearchQuery(query: String): SResult<List<IdeaUserModel>>
    suspend fun getIdeaUserInfo(mimUserId: String): SResult<List<IdeaUserModel>>
    suspend fun getIdeaUserById(userId: Int): SResult<IdeaUserModel>
    suspend fun getAuthors(ideaId: Int): SResult<List<IdeaAuthorModel>>
    /**
     * Returns a bare list rather than an SResult, so no error state reaches the caller through the
     * return value.
     */
    suspend fun getSameIdeas(query: String): List<ShortIdea>
    suspend fun sendGptMessage(messages: List<ChatMessage>, maxTokens: Int): SResult<ChatMessage>
    suspend fun addUserAuthors(params: IdeaAuthorParams, offerId: Int): SResult<IdeaAddUserAuthorsModel>
    suspend fun getStatuses(): SResult<List<IdeaStatusModel>>
    /**
     * Takes the idea id as a String, while the other idea calls use Int or Long ids.
     */
    suspend fun publishNewIdea(ideaId: String): SResult<Any>
    suspend fun updateFabricIdea(ideaId: Long, updateParams: CreateFabricIdeaParams): SResult<Any>
    suspend fun addIdeaFile(file: File, ideaId: Int): SResult<Any>
    suspend fun deleteAuthor(ideaAuthorId: IdeaAuthorId): SResult<Any>
    suspend fun updateAuthor(ideaAuthorId: IdeaAuthorId, updateAuthorParams: IdeaAuthorParams): SResult<Any>
}
