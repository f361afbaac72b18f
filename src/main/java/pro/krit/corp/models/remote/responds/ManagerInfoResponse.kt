/*
 * Holds a manager's details, read from PascalCase JSON keys.
 */
package pro.krit.corp.models.remote.responds

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the empty-string default, but an explicit JSON null still gives null.
 */
data class ManagerInfoResponse(
    @SerializedName("ManagerEmail")
    val managerEmail: String? = "",
    @SerializedName("ManagerId")
    val managerId: String? = "",
    @SerializedName("ManagerFIO")
    val managerFio: String? = "",
    @SerializedName("ManagerPositionName")
    val managerPositionName: String? = ""
)
