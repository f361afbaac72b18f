/*
 * Carries two nullable flags read from the health and isDirectChiefNeeded JSON keys.
 */
package pro.krit.corp.models.remote.resource.vacation

import com.google.gson.annotations.SerializedName

data class VacationAvailabilityData(
    @SerializedName("health") val health: Boolean?,
    @SerializedName("isDirectChiefNeeded") val isDirectChiefNeeded: Boolean?
)
