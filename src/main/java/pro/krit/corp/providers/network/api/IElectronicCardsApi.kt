/*
 * Retrofit endpoint that PUTs edited fields of the user's own electronic card and gets the
 * resulting card back inside BaseFmpRawModel.
 */
package pro.krit.corp.providers.network.api

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.electronic_cards.SendEditMyElectronicCardParams
import pro.krit.corp.models.remote.resource.electronic_cards.ElectronicCardResultModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface IElectronicCardsApi {

    /**
     * The leading slash makes the path resolve from the host root, so any path in the base URL is
     * ignored.
     */
    @PUT("/api/v1/web/BUSINESS_CARD_MY_ADD/")
    suspend fun editMyElectronicCard(
        @Body sendEditMyElectronicCardParams: SendEditMyElectronicCardParams
    ): Response<BaseFmpRawModel<ElectronicCardResultModel>>
}
