/*
 * Retrofit endpoints for news likes, the public news list and the region list, each returning its
 * data inside a BaseFmpRawModel wrapper.
 */
package pro.krit.corp.providers.network.api

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.likes.LikesDataResultModel
import pro.krit.corp.models.remote.resource.news.PublicNewsListDataResultModel
import pro.krit.corp.models.remote.resource.regions.RegionsDataResultModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface INewsApi {

    /**
     * The Kotlin parameter newsId fills the itemId path segment.
     */
    @GET("v2/News/{itemId}/GetLikes")
    suspend fun getLikes(@Path("itemId") newsId: String): Response<BaseFmpRawModel<LikesDataResultModel>>

    /**
     * isLike is sent as like=true or like=false. The reply carries the same likes model that
     * getLikes returns.
     */
    @PUT("v2/News/{itemId}/SetLike")
    suspend fun setLike(@Path("itemId") newsId: String, @Query("like") isLike: Boolean): Response<BaseFmpRawModel<LikesDataResultModel>>

    @GET("v2/PubNews/GetList")
    suspend fun getPublicNews(): Response<BaseFmpRawModel<PublicNewsListDataResultModel>>

    @GET("v2/News/GetRegions")
    suspend fun getRegions(): Response<BaseFmpRawModel<RegionsDataResultModel>>
}
