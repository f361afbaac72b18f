/*
 * Retrofit endpoints that edit and publish ideas, look up users by filter, and remove or edit an
 * idea's authors. Ideas and authors are addressed by Long keys written inside parentheses in the
 * path, so ideaId 42 and authorId 7 produce ideas(42)/authors(7). Every call except filterAuthors
 * returns Response<ResponseBody>, which leaves status checks and body parsing to the caller.
 */
package pro.krit.corp.providers.network.api

import okhttp3.ResponseBody
import pro.krit.corp.models.remote.request.idea.CreateFabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.GetIdeaUserResultModel
import pro.krit.corp.models.remote.resource.idea.params.EditIdeaAuthorParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IIdeaApi {

    /**
     * Reuses CreateFabricIdeaParams as the PATCH body.
     */
    @PATCH("api/v1/web/4_UPDATE_IDEA/api/ideas({id})/")
    suspend fun updateFabricIdea(@Path("id") ideaId: Long, @Body updateParams: CreateFabricIdeaParams): Response<ResponseBody>

    @POST("api/v1/web/4_PUBLISH_IDEA/api/ideas({id})/Publish")
    suspend fun publishIdea(@Path("id") ideaId: Long): Response<ResponseBody>

    /**
     * The model is returned directly, so a non-2xx status throws an HttpException instead of
     * returning a Response. The \$ escape produces the literal query name $filter.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("api/v1/web/4_USERS/api/users")
    suspend fun filterAuthors(@Query("\$filter") query: String): GetIdeaUserResultModel

    @DELETE("api/v1/web/4_DELETE_AUTHORS_IDEAS/api/ideas({ideaId})/authors({authorId})/")
    suspend fun deleteIdeaAuthor(@Path("ideaId") ideaId: Long, @Path("authorId") authorId: Long): Response<ResponseBody>

    @PATCH("api/v1/web/4_EDIT_AUTHORS_IDEAS/api/ideas({ideaId})/authors({authorId})/")
    suspend fun updateIdeaAuthor(
        @Path("ideaId") ideaId: Long,
        @Path("authorId") authorId: Long,
        @Body editIdeaAuthorParams: EditIdeaAuthorParams
    ): Response<ResponseBody>
}
