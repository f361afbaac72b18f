/*
 * Retrofit endpoints that read a news item's comments page by page and post a new comment to that
 * item.
 */
package pro.krit.corp.providers.network.api

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.comments.CommentsListDataResultModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ICommentsApi {

    /**
     * A null skipToken leaves the skiptoken parameter out of the URL, because Retrofit omits null
     * query values.
     */
    @GET("v2/News/{newsId}/Comments")
    suspend fun getComments(
        @Path("newsId") newsId: String,
        @Query("limit") limit: Int,
        @Query("skiptoken") skipToken: String?
    ): Response<BaseFmpRawModel<CommentsListDataResultModel>>

    /**
     * The comment text goes in the URL as an encoded query value, not in a request body.
     */
    @POST("v2/News/{itemId}/Comments")
    suspend fun addComment(
        @Path("itemId") newsId: String,
        @Query("text") text: String
    ): Response<BaseFmpRawModel<Any>>
}
