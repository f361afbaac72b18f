/*
 * Gson fills nullable code and name from the capitalised JSON keys Code and Name.
 */
package pro.krit.corp.models.remote.resource.employee.detailed

import com.google.gson.annotations.SerializedName

data class CurrentPlacementModel(
    @SerializedName("Code")
    val code: String?,
    @SerializedName("Name")
    val name: String?
)
