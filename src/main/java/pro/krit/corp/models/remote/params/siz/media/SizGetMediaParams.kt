/*
 * Carries the media id and an optional contractor id for a single-media request, with
 * "@in_"-prefixed Gson keys.
 */
package pro.krit.corp.models.remote.params.siz.media

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.params.siz.SizContractorId

data class SizGetMediaParams(
    @SerializedName("@in_MediaId") val mediaId: String,
    @SerializedName("@in_ContractorId") override var contractorId: Int? = null
): SizContractorId
