/*
 * Wraps the initiator profile list read from the JSON key Positions.
 */
package pro.krit.corp.models.remote.resource.vacation

import com.google.gson.annotations.SerializedName

data class InitiatorsProfileListWrapper(
    @SerializedName("Positions") val profiles: List<InitiatorProfilePersonData>? = null
)
