/*
 * Retrofit endpoints for employee data: current placement lookups, birthday greeting cards and a
 * deprecated list of all positions.
 */
package pro.krit.corp.providers.network.api

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.employee.BirthdayCardModel
import pro.krit.corp.models.remote.resource.employee.positions.EmployeePositionDataResultModel
import pro.krit.corp.models.remote.resource.placement.PlacementModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IEmployerApi {

    /**
     * It calls the same GetCurrentPlacement route as getCurrentPlacement but also sends an id
     * query. The Kotlin parameter cords fills the coords query name.
     */
    @GET("v2/Employees/GetCurrentPlacement")
    suspend fun getPositions(
        @Query("id") id: String,
        @Query("ip") ip: String,
        @Query("coords") cords: String,
        @Query("fromPlacement") fromPlacement: String
    ): Response<BaseFmpRawModel<PlacementModel>>

    @GET("v2/Employees/GetCurrentPlacement")
    suspend fun getCurrentPlacement(
        @Query("ip") ip: String,
        @Query("coords") cords: String,
        @Query("fromPlacement") fromPlacement: String
    ): Response<BaseFmpRawModel<PlacementModel>>

    /**
     * It takes no parameters, and the cards come back as a list inside BaseFmpRawModel.
     */
    @GET("v2/Employees/GetGiftPostCards")
    suspend fun getBirthdayCards(): Response<BaseFmpRawModel<List<BirthdayCardModel>>>

    @Deprecated("Replaced with fmp AB_ALL_POSITIONS")
    @GET("v2/Employees/GetAllPositions")
    suspend fun getAllPositions(
        @Query("id") id: String
    ): Response<BaseFmpRawModel<EmployeePositionDataResultModel>>
}
