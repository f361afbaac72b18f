/*
 * Gson request body that carries one employee code under the key employeeKSKCode.
 */
package pro.krit.corp.models.remote.params.services.collective_contract

import com.google.gson.annotations.SerializedName

data class CollectiveContractRequestParams(
    @SerializedName("employeeKSKCode")
    val employeeKSKCode: String
)
