/*
 * A Retrofit interface with one GET call whose result stays wrapped in Response, exposing status
 * and headers.
 */
package ru.raltevel.evrazauthmodule.data.api

import retrofit2.Response
import retrofit2.http.GET

import ru.raltevel.evrazauthmodule.domain.model.servers.AuthServerResponse

interface AuthServerApi {

    @GET("api/v1/admin/AuthServer")
    suspend fun getHostsAndServerResponseTime(): Response<AuthServerResponse>

}
