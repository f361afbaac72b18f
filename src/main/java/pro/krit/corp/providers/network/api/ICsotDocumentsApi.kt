/*
 * Declares Retrofit GET endpoints for three document groups: workers, managers and DMS. Each group
 * has a list call and a download call that sends the document id as the "id" query parameter.
 * Every call returns the raw Response<ResponseBody>, so the caller checks the status and parses
 * the body.
 */
package pro.krit.corp.providers.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ICsotDocumentsApi {

    //region Worker
    @GET("/api/v1/web/DOCS_WORKERS")
    suspend fun GetWorkersDocuments(): Response<ResponseBody>

    /**
     * The id becomes ?id=... on the URL, and Retrofit URL-encodes the value.
     */
    @GET("/api/v1/web/DOCS_WORKERS_DOWNLOAD")
    suspend fun DownloadWorkersDocument(@Query("id") id: String): Response<ResponseBody>
    //endregion

    //region Managers
    @GET("/api/v1/web/DOCS_MASTERS")
    suspend fun GetManagersDocuments(): Response<ResponseBody>

    @GET("/api/v1/web/DOCS_MASTERS_DOWNLOAD")
    suspend fun DownloadMastersDocument(@Query("id") id: String): Response<ResponseBody>
    //endregion

    //region Dms

    @GET("/api/v1/web/DOCS_DMS")
    suspend fun GetDmsDocuments(): Response<ResponseBody>

    @GET("/api/v1/web/DOCS_DMS_DOWNLOAD")
    suspend fun DownloadDmsDocument(@Query("id") id: String): Response<ResponseBody>
    //endregion

}
