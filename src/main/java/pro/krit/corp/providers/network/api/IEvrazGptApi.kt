/*
 * Retrofit endpoint that POSTs a chat message request to v1/completions.
 */
package pro.krit.corp.providers.network.api

import pro.krit.corp.models.remote.request.gpt.SendChatMessageRequestData
import pro.krit.corp.models.remote.resource.evraz_gpt.EvrazGptSendMessageModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IEvrazGptApi {

    /**
     * The reply maps straight to its own model type, without the BaseFmpRawModel wrapper that
     * other interfaces use.
     */
    @POST("v1/completions")
    suspend fun sendMessage(
        @Body params: SendChatMessageRequestData
    ): Response<EvrazGptSendMessageModel>
}
