/*
 * Gson reads JSON key "fimid" into employeeId and "status" into status; either may be null.
 */
package pro.krit.corp.models.ui.service.confirm

import com.google.gson.annotations.SerializedName

data class FamCheckModel(
    @SerializedName("fimid")
    val employeeId: String?,
    @SerializedName("status")
    val status: String?
)
