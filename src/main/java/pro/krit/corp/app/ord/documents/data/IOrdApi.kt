/*
 * Retrofit declaration of the JSON ORD endpoints: organization lookup, document list, details,
 * employee confirmation list and approval. Every call is a suspend function returning a Retrofit
 * Response, so HTTP error codes come back as unsuccessful responses for callers to inspect, not as
 * exceptions. All of them except the organization lookup wrap their payload in
 * BaseFmpRawModelLowerData.
 */
package pro.krit.corp.app.ord.documents.data

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models.EmployeeConfirmationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeRootOrganizationModel
import pro.krit.corp.models.remote.BaseFmpRawModelLowerData
import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.confirm.FamCheckModel
import pro.krit.corp.models.ui.service.details.OrdDetailsModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IOrdApi {

    /**
     * A null positionId makes Retrofit omit the query parameter entirely.
     */
    @GET("api/v1/web/ORD_ORGANIZATION/")
    @Headers("Accept: application/json", "Web-Authorization: none")
    suspend fun fetchEmployeeOrganization(
        @Query("positionId") positionId: String?
    ): Response<EmployeeRootOrganizationModel>

    /**
     * The division value is put into the path through its string form, so the endpoint name
     * changes per division: a value rendering as ABC requests api/v1/web/ABC_ORD_LIST_V2/.
     */
    @GET("api/v1/web/{division}_ORD_LIST_V2/")
    @Headers("Accept: application/json", "Web-Authorization: none")
    suspend fun getOrdDocuments(
        @Path("division") division: OrdDivisionType,
        @Query("user_id") userId: String
    ): Response<BaseFmpRawModelLowerData<List<OrdDocumentModel>>>

    @GET("api/v1/web/{division}_ORD_DETAILS_V2/")
    @Headers("Accept: application/json", "Web-Authorization: none")
    suspend fun getOrdDetails(
        @Path("division") division: OrdDivisionType,
        @Query("unid") documentId: String,
        @Query("fimid") fimid: String
    ): Response<BaseFmpRawModelLowerData<OrdDetailsModel>>

    /**
     * As with the organization lookup, a null divisionId leaves fimid out of the query.
     */
    @GET("api/v1/web/{division}_ORD_PEOPLE/")
    @Headers("Accept: application/json", "Web-Authorization: none")
    suspend fun getOrdEmployeeConfirmationList(
        @Path("division") division: OrdDivisionType,
        @Query("unid") documentId: String,
        @Query("fimid") divisionId: String?
    ): Response<BaseFmpRawModelLowerData<List<EmployeeConfirmationModel>>>

    /**
     * Form-encoded POST: each id in userIds becomes its own fimid field, so listOf("7", "9") sends
     * fimid=7&fimid=9 in the body, while unid goes in the URL query.
     */
    @FormUrlEncoded
    @POST("api/v1/web/{division}_ORD_APPROVE_V2/")
    @Headers("Accept: application/json", "Web-Authorization: none")
    suspend fun confirmOrdDocument(
        @Path("division") division: OrdDivisionType,
        @Query("unid") mainProcessId: String,
        @Field("fimid") userIds: List<String>
    ): Response<BaseFmpRawModelLowerData<List<FamCheckModel>>>
}
