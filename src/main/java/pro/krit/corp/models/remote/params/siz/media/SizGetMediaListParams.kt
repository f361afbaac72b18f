/*
 * Carries the parameters for listing the media of a working unit; Gson writes each field under its
 * "@in_" key.
 */
package pro.krit.corp.models.remote.params.siz.media

import com.google.gson.annotations.SerializedName
import pro.krit.corp.models.remote.params.siz.SizContractorId

data class SizGetMediaListParams(
    @SerializedName("@in_WorkingUnitId") val workingUnitId: String,
    @SerializedName("@in_ContractorId") override var contractorId: Int? = null
): SizContractorId
