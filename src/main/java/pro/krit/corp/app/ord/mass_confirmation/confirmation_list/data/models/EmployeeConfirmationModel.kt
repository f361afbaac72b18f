package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models

import com.google.gson.annotations.SerializedName

/**
 * Employee Confirmation Model
 */
data class EmployeeConfirmationModel(
    @SerializedName("fimid")
    val fimid: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("famStatus")
    val famStatus: Int?
)
