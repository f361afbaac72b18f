/*
 * Request body for the ManagerETIS event, sending a manager email that is empty by default.
 */
package pro.krit.corp.models.remote.request.manager

import com.google.gson.annotations.SerializedName

data class GetManagerInfoParams(
    @SerializedName("EventType")
    val eventType: String? = "ManagerETIS",
    @SerializedName("ManagerEmail")
    val managerEmail: String? = "",
)
