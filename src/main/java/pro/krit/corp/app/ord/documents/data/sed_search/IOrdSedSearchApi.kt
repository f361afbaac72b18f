/*
 * Declares the Retrofit calls behind the search: a GET that finds employees by a free-text query,
 * and a POST that fetches documents, with the division built into the endpoint name.
 */
package pro.krit.corp.app.ord.documents.data.sed_search

import pro.krit.corp.models.remote.BaseFmpRawModelLowerData
import pro.krit.corp.models.remote.ord.OrdSearchSedDocumentsResponse
import pro.krit.corp.models.remote.ord.OrdSearchSedModel
import pro.krit.corp.models.remote.request.sed_search.OrdSearchSedDocumentsParams
import pro.krit.corp.models.ui.service.OrdDivisionType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IOrdSedSearchApi {

    /**
     * Both calls send the same fixed headers, and the Accept header asks for a JSON response.
     */
    @Headers(
            "Accept: application/json",
            "Web-Authorization: none"
    )
    @GET("api/v1/web/MSK_ORD_SED_SEARCH/")
    suspend fun searchEmployees(
            @Query(value = "query") query: String
    ): Response<BaseFmpRawModelLowerData<List<OrdSearchSedModel>>>

    @Headers(
            "Accept: application/json",
            "Web-Authorization: none"
    )
    /**
     * Retrofit puts the division's string form into the path, so each division reaches its own
     * endpoint.
     */
    @POST("api/v1/web/{division}_ORD_DOC_FOR_SED_SEARCH/")
    suspend fun searchEmployeeDocuments(
            @Path(value = "division") division: OrdDivisionType,
            @Body params: OrdSearchSedDocumentsParams
    ): Response<OrdSearchSedDocumentsResponse>
}
