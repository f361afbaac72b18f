/*
 * Retrofit endpoint that POSTs an idea search request and returns the matches as a bare list.
 */
package pro.krit.corp.providers.network.api

import pro.krit.corp.models.remote.request.gpt.SendIdeaSearchRequestData
import pro.krit.corp.models.remote.resource.evraz_gpt.EvrazGptIdeaSearchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ISearchIdeaApi {

    /**
     * The list is not wrapped in BaseFmpRawModel, unlike the wrapped responses in most other
     * interfaces.
     */
    @POST("api/v1/collections/search")
    suspend fun searchIdea(@Body params: SendIdeaSearchRequestData): Response<List<EvrazGptIdeaSearchResponse>>
}
