/*
 * Declares the Retrofit endpoint that looks up employees by RFID. It posts an XML envelope request
 * to the SEARCH path and returns the response envelope, which may be null.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.data.remote

import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.request.EnvelopeRequest
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.models.response.EnvelopeResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface EmployeeApi {
    @Headers("Content-Type: text/xml;charset=UTF-8")
    @POST("/api/v1/web/SEARCH/")
    suspend fun getEmployeesByRfid(@Body envelopeRequest: EnvelopeRequest): EnvelopeResponse?
}
