/*
 * Carries the upload reply's status code, version and data as nullable strings.
 */
package pro.krit.corp.models.remote.responds

import com.google.gson.annotations.SerializedName

data class UploadDisabilityFilesResponse(
    @SerializedName("StatusCode") val statusCode: String?,
    @SerializedName("Version") val version: String?,
    @SerializedName("Data") val data: String?
)
