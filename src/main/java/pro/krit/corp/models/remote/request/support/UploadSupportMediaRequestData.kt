/*
 * Media upload body linking file content, held as a string, to a support request ID.
 */
package pro.krit.corp.models.remote.request.support

import com.google.gson.annotations.SerializedName

data class UploadSupportMediaRequestData(
    val requestId: String,
    @SerializedName("@in_ContentFile")
    val byteArray: String
)
