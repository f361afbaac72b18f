/*
 * Carries one media upload: the request id, file name and file content as a string, each written
 * by Gson under its "@in_" key.
 */
package pro.krit.corp.models.remote.params.siz.media

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.params.siz.SizContractorId

data class SizUploadMediaParams(
    @SerializedName("@in_RequestId") val requestId: String,
    @SerializedName("@in_FileName") val fileName: String,
    @SerializedName("@in_ContentFile") val contentFile: String,
    @SerializedName("@in_ContractorId") override var contractorId: Int? = null
): SizContractorId
