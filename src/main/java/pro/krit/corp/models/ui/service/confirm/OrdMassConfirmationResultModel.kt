/*
 * Same JSON shape as FamCheckModel: Gson maps "fimid" to employeeId and "status" to status, both
 * nullable.
 */
package pro.krit.corp.models.ui.service.confirm

import com.google.gson.annotations.SerializedName

data class OrdMassConfirmationResultModel (
    @SerializedName("fimid")
    val employeeId: String?,
    @SerializedName("status")
    val status: String?
)
