/*
 * Gson-mapped result of creating a service, where either identifier may be null.
 */
package pro.krit.corp.models.remote.resource.services.create

import com.google.gson.annotations.SerializedName

data class CreateServiceModel(
    @SerializedName("CaseId") val caseId: String?,
    @SerializedName("RequestId") val requestId: String?
)
