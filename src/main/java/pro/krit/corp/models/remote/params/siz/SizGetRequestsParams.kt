/*
 * Gson params under @in_-prefixed keys. The working unit is required, and contractorId starts null
 * but can be set later.
 */
package pro.krit.corp.models.remote.params.siz

import com.google.gson.annotations.SerializedName

data class SizGetRequestsParams(

    @SerializedName("@in_WorkingUnitId")
    val workingUnitId: Int,

    @SerializedName("@in_ContractorId")
    override var contractorId: Int? = null
) : SizContractorId
