/*
 * One node of a Gson-mapped organization tree, with child nodes nested under the "childs" key.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models

import com.google.gson.annotations.SerializedName

data class EmployeeOrganizationModel(
    @SerializedName("id") val id: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("childs") var children: List<EmployeeOrganizationModel>?,

    @Transient
    val hasChildren: Boolean = false
)
