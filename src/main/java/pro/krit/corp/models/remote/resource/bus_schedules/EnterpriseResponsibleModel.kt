/*
 * Holds one responsible contact's email, read from the JSON key Email.
 */
package pro.krit.corp.models.remote.resource.bus_schedules

import com.google.gson.annotations.SerializedName

data class EnterpriseResponsibleModel(
    @SerializedName("Email")
    val email: String?
)
