/*
 * Implements the remote side of the idea features: idea lists, reference lists (offer kinds,
 * activity lines, statuses), authors, users, attachments, idea creation and publishing, a chat
 * completion call and a similar-idea search. Most reads, plus creation, go through
 * fmpRequestHelper.restDataRequestWithOutUserToken2 with a resource name and a response status
 * class, then mapSuccessValue unwraps the model's value field. Author edits, idea updates,
 * publishing and user search call ideaApi directly and turn the HTTP status into a result. Every
 * network call except the one in getSameIdeas runs inside doAsyncAwaitBy or doAsync, where a
 * fallback lambda or try/catch turns thrown errors into error results. The class holds only its
 * injected collaborators and keeps no mutable state between calls.
 */
package pro.krit.corp.data.source.remote

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrevik.coroutinesmanager.doAsyncAwaitBy
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.data.dto.SResult

import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import pro.krit.core.common.extensions.base64
import pro.krit.core.common.extensions.mimeType
import pro.krit.corp.models.domain.fabric.ChatMessage
import pro.krit.corp.models.domain.fabric.ShortIdea
import pro.krit.corp.models.remote.request.gpt.ChatMessageData
import pro.krit.corp.models.remote.request.gpt.SendChatMessageRequestData
import pro.krit.corp.models.remote.request.gpt.SendIdeaSearchRequestData
import pro.krit.corp.models.remote.request.idea.AddIdeaFileParams
import pro.krit.corp.models.remote.request.idea.CreateFabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.ActivityLineModel
import pro.krit.corp.models.remote.resource.idea.ActivityLinesListDataResultModel
import pro.krit.corp.models.remote.resource.idea.CreateIdeaDataResultModel
import pro.krit.corp.models.remote.resource.idea.FabricIdeaListDataResultModel
import pro.krit.corp.models.remote.resource.idea.FabricIdeaModel
import pro.krit.corp.models.remote.resource.idea.GetIdeaUserResultModel
import pro.krit.corp.models.remote.resource.idea.IdeaAddUserAuthorsModel
import pro.krit.corp.models.remote.resource.idea.IdeaFilesListDataResultModel
import pro.krit.corp.models.remote.resource.idea.IdeaUserInfoResultModel
import pro.krit.corp.models.remote.resource.idea.IdeaUserModel
import pro.krit.corp.models.remote.resource.idea.OfferKindListDataResultModel
import pro.krit.corp.models.remote.resource.idea.OfferKindModel
import pro.krit.corp.models.remote.resource.idea.author.IdeaAuthorModel
import pro.krit.corp.models.remote.resource.idea.author.IdeaAuthorsListDataResultModel
import pro.krit.corp.models.remote.resource.idea.file.IdeaFileModel
import pro.krit.corp.models.remote.resource.idea.params.EditIdeaAuthorParams
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorId
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorParams
import pro.krit.corp.models.remote.resource.idea.params.IdeaUserInfoParams
import pro.krit.corp.models.remote.resource.idea.status.IdeaStatusModel
import pro.krit.corp.models.remote.resource.idea.status.IdeaStatusResultModel
import pro.krit.corp.providers.fmp.IFmpRequestHelper
import pro.krit.corp.providers.network.api.IEvrazGptApi
import pro.krit.corp.providers.network.api.IIdeaApi
import pro.krit.corp.providers.network.api.ISearchIdeaApi

/**
 * Context is used only to read localized error strings in replaceNetworkExceptionsIfNeeded; the
 * three API interfaces and the request helper carry all traffic.
 */
class IdeaFabricRemoteDataSource(
  private val context: Context,
  private val fmpRequestHelper: IFmpRequestHelper,
  private val ideaApi: IIdeaApi,
  private val gptApi: IEvrazGptApi,
  private val searchIdeaApi: ISearchIdeaApi,
  private val gson: Gson
) : IIdeaFabricRemoteDataSource {

  /**
   * offset and count are sent as the $skip and $top query options, so offset 20 with count 10 asks
   * for items 21 to 30.
   */
  override suspend fun getIdeas(
    filterQuery: String?,
    offset: Int,
    count: Int
  ): SResult<List<FabricIdeaModel>> {
    val params = mutableMapOf<String, String>(
      PARAM_COUNT to count.toString(),
      PARAM_OFFSET to offset.toString()
    )

    // A null or empty filter adds no $filter key at all, rather than sending an empty one.
    filterQuery.takeIfNotEmpty()?.let { filter ->
      params[FILTER] = filter
    }

    // Results are always ordered newest first and expanded with their activity lines, whatever
    // filter is given.
    params[ORDER_BY] = "DateCreate desc"
    params[EXPAND] = "DirectoryActivityLines"

    // In each doAsyncAwaitBy call the second lambda maps a thrown error to an error result with
    // its message (or an empty string) and code 0.
    return doAsyncAwaitBy({

      fmpRequestHelper.restDataRequestWithOutUserToken2(
        resourceName = IDEAS_LIST_RESOURCE_NAME,
        args = params,
        clazz = IdeasListRespondStatus::class.java
      ).mapSuccessValue { data: FabricIdeaListDataResultModel ->
        data.value
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  /**
   * The filter string is passed through as $filter unchanged, even when it is empty.
   */
  override suspend fun getOfferKinds(filter: String): SResult<List<OfferKindModel>> {
    val params = mapOf(
      FILTER to filter
    )

    return doAsyncAwaitBy({

      fmpRequestHelper.restDataRequestWithOutUserToken2(
        resourceName = IDEA_OFFERKIND_RESOURCE_NAME,
        args = params,
        clazz = OfferKindListRespondStatus::class.java
      ).mapSuccessValue { data: OfferKindListDataResultModel ->
        data.value
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })

  }

  override suspend fun getAuthors(ideaId: Int): SResult<List<IdeaAuthorModel>> {
    return doAsyncAwaitBy({
      // The idea id fills the %d slot, so id 42 gives "4_AUTHORS/api/ideas(42)/authors".
      val resource = String.format(GET_IDEA_AUTHORS_RESOURCE_NAME, ideaId)
      fmpRequestHelper.restDataRequestWithOutUserToken2(
        resourceName = resource,
        clazz = IdeaAuthorListRespondStatus::class.java
      ).mapSuccessValue { data: IdeaAuthorsListDataResultModel ->
        data.value
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  override suspend fun updateAuthor(
    ideaAuthorId: IdeaAuthorId,
    updateAuthorParams: IdeaAuthorParams
  ): SResult<Any> = doAsync {
    // Only IOException is caught here; its message is used, or the cause's message when the
    // message is null.
    return@doAsync try {
      val response = ideaApi.updateIdeaAuthor(
        ideaId = ideaAuthorId.ideaId,
        authorId = ideaAuthorId.authorId,
        editIdeaAuthorParams = EditIdeaAuthorParams(
          updateAuthorParams.partInProject,
          updateAuthorParams.roleInProject,
          updateAuthorParams.rolesInProjectId
        )
      )

      // A non-2xx response becomes an error carrying the author id in the text and the HTTP status
      // as the error code.
      if (response.isSuccessful) {
        anySuccess()
      } else {
        errorResult(message = "не удалось обновить автора ${ideaAuthorId.authorId}", errorCode = response.code())
      }
    } catch (e: IOException) {
      e.errorResult(
        e.message ?: e.cause?.message.orEmpty(),
        0,
        e
      )
    }
  }

  /**
   * Same flow as updateAuthor: success on a 2xx response, otherwise an error with the HTTP code,
   * and only IOException is caught.
   */
  override suspend fun deleteAuthor(ideaAuthorId: IdeaAuthorId): SResult<Any> = doAsync {
    return@doAsync try {
      val response = ideaApi.deleteIdeaAuthor(
        ideaId = ideaAuthorId.ideaId,
        authorId = ideaAuthorId.authorId
      )

      if (response.isSuccessful) {
        anySuccess()
      } else {
        errorResult(message = "не удалось удалить автора ${ideaAuthorId.authorId}", errorCode = response.code())
      }
    } catch (e: IOException) {
      e.errorResult(
        e.message ?: e.cause?.message.orEmpty(),
        0,
        e
      )
    }
  }

  override suspend fun getActivityLines(): SResult<List<ActivityLineModel>> {
    return doAsyncAwaitBy({

      fmpRequestHelper.restDataRequestWithOutUserToken2(
        resourceName = IDEA_ACTIVITYLINES_RESOURCE_NAME,
        clazz = ActivityLinesListRespondStatus::class.java
      ).mapSuccessValue { data: ActivityLinesListDataResultModel ->
        data.value
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  override suspend fun getStatuses(): SResult<List<IdeaStatusModel>> {
    return doAsyncAwaitBy(
      {

        fmpRequestHelper.restDataRequestWithOutUserToken2(
          resourceName = IDEAS_STATUSES_RESOURCE_NAME,
          clazz = IdeasStatusRespondStatus::class.java
        ).mapSuccessValue { data: IdeaStatusResultModel ->
          data.value.orEmpty()
        }

      }, { errorResult(it.message.orEmpty(), 0, it) }
    )
  }

  /**
   * The created idea's id is returned from the response's value field.
   */
  override suspend fun createFabricIdea(request: CreateFabricIdeaParams): SResult<Int> {
    return doAsyncAwaitBy({

      fmpRequestHelper.restDataRequestWithOutUserToken2(
        resourceName = IDEA_CREATE_RESOURCE_NAME,
        data = request,
        clazz = CreateIdeaRespondStatus::class.java
      ).mapSuccessValue { data: CreateIdeaDataResultModel ->
        data.value
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  override suspend fun updateFabricIdea(
    ideaId: Long,
    updateParams: CreateFabricIdeaParams
  ): SResult<Any> {
    return doAsyncAwaitBy({
      val response = ideaApi.updateFabricIdea(
        ideaId = ideaId,
        updateParams = updateParams
      )

      // A failed response yields only the status code as text, for example "404", with no other
      // detail.
      if (response.isSuccessful) {
        anySuccess()
      } else {
        errorResult(message = response.code().toString())
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  override suspend fun publishNewIdea(ideaId: String): SResult<Any> {
    return doAsyncAwaitBy({

      // A non-numeric id makes toLong throw inside the block, so it comes back through the
      // fallback lambda as an error result.
      val response = ideaApi.publishIdea(ideaId.toLong())
      if (response.isSuccessful) {
        anySuccess()
      } else {
        errorResult(message = response.code().toString())
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  /**
   * The user id is sent in the request body as mimId rather than in the resource path.
   */
  override suspend fun getIdeaUserInfo(mimUserId: String): SResult<List<IdeaUserModel>> {
    val params = IdeaUserInfoParams(
      mimId = mimUserId
    )

    return doAsyncAwaitBy({

      fmpRequestHelper.restDataRequestWithOutUserToken2(
        resourceName = USER_INFO_RESOURCE_NAME,
        data = params,
        clazz = IdeaUserInfoRespondStatus::class.java
      ).mapSuccessValue { data: IdeaUserInfoResultModel ->
        data.value
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  override suspend fun addUserAuthors(
    params: IdeaAuthorParams,
    offerId: Int
  ): SResult<IdeaAddUserAuthorsModel> {
    return doAsyncAwaitBy({
      // The offer id fills a %s slot, so it is formatted with its string form, for example
      // "4_ADD_AUTHORS_IDEAS/api/ideas(7)/authors".
      val resource = String.format(ADD_USER_AUTHORS_RESOURCE_NAME, offerId)
      fmpRequestHelper.restDataRequestWithOutUserToken2(
        resourceName = resource,
        data = params,
        clazz = IdeaAddUserAuthorsStatus::class.java
      ).mapSuccessValue { data: IdeaAddUserAuthorsModel ->
        data
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  override suspend fun getIdeaUserById(userId: Int): SResult<IdeaUserModel> {
    return doAsyncAwaitBy({
      val resourceName = String.format(GET_IDEA_USER_RESOURCE_NAME, userId)

      fmpRequestHelper.restDataRequestWithOutUserToken2(
        resourceName = resourceName,
        clazz = IdeaUserByIdStatus::class.java
      ).mapSuccessValue { data: GetIdeaUserResultModel ->
        data.value?.firstOrNull()
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  override suspend fun getIdeaUsersBySearchQuery(query: String): SResult<List<IdeaUserModel>> {
    return doAsyncAwaitBy({

      // ideaApi returns the parsed model directly, so there is no HTTP status check; a null value
      // list gives a success with an empty list.
      ideaApi.filterAuthors(query)
        .let { result: GetIdeaUserResultModel ->
          val users = result.value ?: emptyList()
          SResult.Success(users)
        }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  override suspend fun addIdeaFile(file: File, ideaId: Int): SResult<Any> {
    // Name, MIME type and Base64 content are computed before doAsyncAwaitBy, so the whole file is
    // encoded in memory up front.
    val fileName = file.name
    val fileType = file.mimeType()
    val fileData = file.base64()

    // The third argument is passed as null; the other fields come from the id and the file.
    val params = AddIdeaFileParams(
      ideaId,
      fileName,
      null,
      fileType,
      fileData
    )

    return doAsyncAwaitBy({
      val resource = String.format(ADD_IDEA_FILE_RESOURCE_NAME, ideaId)

      fmpRequestHelper.restDataRequestWithOutUserToken2(
        resourceName = resource,
        data = params,
        clazz = IdeaAddFileStatus::class.java
      ).mapSuccessValue { data: String ->
        data
      }

    }, { errorResult(it.message.orEmpty(), 0, it) })
  }

  override suspend fun getIdeaFiles(ideaId: Int): SResult<List<IdeaFileModel>> {
    return doAsyncAwaitBy(
      {

        val resource = String.format(GET_IDEA_FILE_RESOURCE_NAME, ideaId)

        fmpRequestHelper.restDataRequestWithOutUserToken2(
          resourceName = resource,
          clazz = IdeaFileListRespondStatus::class.java
        ).mapSuccessValue { data: IdeaFilesListDataResultModel ->
          data.value
        }

      }, { errorResult(it.message.orEmpty(), 0, it) }
    )
  }

  override suspend fun sendGptMessage(
    messages: List<ChatMessage>,
    maxTokens: Int
  ): SResult<ChatMessage> {
    return doAsyncAwaitBy({
      // The request sends a fixed model name and a fixed provider string along with the token
      // limit and the mapped history.
      val request = SendChatMessageRequestData(
        "gpt-4o-mini",
        "gptunnel",
        maxTokens,
        messages.map { message: ChatMessage ->
          ChatMessageData(
            content = message.text,
            role = if (message is ChatMessage.UserMessage) CHAT_GPT_USER
            else CHAT_GPT_BOT
          )
        }
      )
      val response = gptApi.sendMessage(request)
      val body = response.body()

      // Only the first choice's content is used; a missing body, empty choices or null content all
      // fall through to the error branch.
      val contentString = body?.choices
        ?.firstOrNull()
        ?.message
        ?.content
      if (contentString != null) {
        SResult.Success(ChatMessage.BotMessage(contentString))
      } else {
        // The error wraps an Exception whose message is the body's error message, which may be
        // null.
        SResult.AbstractFailure.Error(exception = Exception(body?.error?.message))
      }
    }, { errorResult(it.message.orEmpty(), 0, it) }).replaceNetworkExceptionsIfNeeded()
  }

  override suspend fun getSameIdeas(query: String): List<ShortIdea> {
    // There is no try/catch here, so anything searchIdea throws reaches the caller instead of
    // becoming an empty list.
    val response = searchIdeaApi.searchIdea(params = SendIdeaSearchRequestData(
      query,
      listOf("12486_IdeaFactory_prod")
    ))

    // Only matches with distance strictly below 0.7 are kept: 0.65 is kept, 0.7 is dropped. A null
    // body gives an empty list.
    return response.body()?.filter { it.distance < MIN_IDEA_DISTANCE }?.map { idea ->
      with(idea.metadata) {
        // Each field is looked up by name in the metadata list and is null when absent.
        ShortIdea(
          name = getValue("Name"),
          problem = getValue("Problem"),
          result = getValue("Result"),
          solution = getValue("Solution")
        )
      }
    } ?: emptyList()
  }

  /**
   * Finds the first object whose "name" primitive equals name and returns its "value" as a string;
   * a missing or non-primitive field throws, which the catch turns into null.
   */
  private fun List<JsonObject>.getValue(name: String) = try {
    firstOrNull { it.getAsJsonPrimitive("name").asString == name }
      ?.getAsJsonPrimitive("value")?.asString
  } catch (ignored: Exception) {
    null
  }

  /**
   * Maps the data of a successful result with [block]; a null mapped value gives an empty result,
   * any other result is passed through unchanged.
   */
  private inline fun <I : Any, O : Any> SResult<I>.mapSuccessValue(block: (I) -> O?): SResult<O> {
    // A failure or empty result holds no data of type I, so it is returned unchanged through an
    // unchecked cast.
    if (this !is SResult.Success) {
      @Suppress("UNCHECKED_CAST")
      return this as SResult<O>
    }
    // For example, a success whose model has value = null goes through block as null, and the
    // empty result is returned instead of Success(null).
    val value = block(data)
    // The empty result is built before the null check, whatever the value turns out to be.
    val emptyValueResult: SResult<O> = value.emptyResult()
    return if (value != null) SResult.Success(value) else emptyValueResult
  }

  private fun <T> SResult<T>.replaceNetworkExceptionsIfNeeded(): SResult<T> {
    // Non-failure results pass through untouched; only failures are inspected.
    return if (this !is SResult.AbstractFailure) {
      return this
    } else {
      // UnknownHostException and ConnectException become the no-internet message,
      // SocketTimeoutException becomes the bad-connection message, and any other exception keeps
      // the original failure.
      when (exception) {
        is UnknownHostException, is ConnectException -> {
          errorResult(message = context.getString(pro.krit.core.R.string.error_no_internet_connection))
        }
        is SocketTimeoutException -> {
          errorResult(message = context.getString(pro.krit.core.R.string.error_bad_network_connection))
        }
        else -> this
      }
    }
  }

  companion object {
    /**
     * The backslash keeps the dollar sign literal, so the keys are sent as $top, $skip, $expand,
     * $filter and $orderBy.
     */
    private const val PARAM_COUNT = "\$top"
    private const val PARAM_OFFSET = "\$skip"
    private const val EXPAND = "\$expand"
    private const val FILTER = "\$filter"
    private const val ORDER_BY = "\$orderBy"

    private const val IDEAS_LIST_RESOURCE_NAME = "4_IDEAS_LIST"
    private const val IDEA_ACTIVITYLINES_RESOURCE_NAME = "4_IDEA_ACTIVITYLINES"
    private const val IDEA_OFFERKIND_RESOURCE_NAME = "4_IDEA_OFFERKIND"
    private const val IDEAS_STATUSES_RESOURCE_NAME = "4_IDEAS_STATUSES"
    /**
     * Templates with %d or %s are filled with an id by String.format before use; the others are
     * used as they stand.
     */
    private const val GET_IDEA_AUTHORS_RESOURCE_NAME = "4_AUTHORS/api/ideas(%d)/authors"
    private const val GET_IDEA_FILE_RESOURCE_NAME = "4_ATTACH_IDEAS/api/ideas(%d)/attachments"
    private const val ADD_USER_AUTHORS_RESOURCE_NAME = "4_ADD_AUTHORS_IDEAS/api/ideas(%s)/authors"
    private const val ADD_IDEA_FILE_RESOURCE_NAME = "4_NEW_ATTACH/api/ideas(%d)/attachments/"
    private const val GET_IDEA_USER_RESOURCE_NAME = "4_USERS/api/users(%d)"

    /**
     * Strict upper bound on a search match's distance in getSameIdeas; matches at or above it are
     * dropped.
     */
    private const val MIN_IDEA_DISTANCE = 0.7

    /**
     * Unlike the other resource names, this one is public and can be read from outside the class.
     */
    const val IDEA_CREATE_RESOURCE_NAME = "4_NEW_IDEAS"

    private const val USER_INFO_RESOURCE_NAME = "4_USER_INFO"

    /**
     * Role strings put on each chat message before it is sent to gptApi.
     */
    private const val CHAT_GPT_USER = "user"
    private const val CHAT_GPT_BOT = "assistant"
  }
}
