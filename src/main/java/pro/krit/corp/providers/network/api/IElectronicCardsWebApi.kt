/*
 * Retrofit endpoints for the user's own electronic card, addressed by id. They fetch, replace and
 * delete the card's photo, and delete the card itself. All four share the
 * v1/UserBusinessCards/My/{id} route, and it resolves relative to the base URL because it has no
 * leading slash.
 */
package pro.krit.corp.providers.network.api

import okhttp3.MultipartBody
import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardAvatarResultModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface IElectronicCardsWebApi {

    @GET("v1/UserBusinessCards/My/{id}/Photo")
    suspend fun getMyElectronicCardAvatar(
        @Path("id") id: String
    ): Response<BaseFmpRawModel<ElectronicCardAvatarResultModel>>

    @DELETE("v1/UserBusinessCards/My/{id}/Photo")
    suspend fun deleteMyElectronicCardAvatar(
        @Path("id") id: String
    ): Response<BaseFmpRawModel<Boolean>>

    @Multipart
    @POST("v1/UserBusinessCards/My/{id}/Photo")
    suspend fun sendMyElectronicCardAvatar(
        @Part file: MultipartBody.Part,
        @Path("id") id: String
    ): Response<BaseFmpRawModel<Boolean>>

    @DELETE("v1/UserBusinessCards/My/{id}")
    suspend fun deleteMyElectronicCard(
        @Path("id") id: String
    ): Response<BaseFmpRawModel<Boolean>>
}
