package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models

import com.google.gson.annotations.SerializedName

/**
 * Information about structure organization
 */
data class EmployeeRootOrganizationModel(
    @SerializedName("id") val id: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,

    @SerializedName("parent") val parent: EmployeeOrganizationModel?,
)
