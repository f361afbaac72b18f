/*
 * Wraps the vacation id to cancel, which Gson writes under the key documentId.
 */
package pro.krit.corp.models.remote.params.vacation

import com.google.gson.annotations.SerializedName

data class CancelVacationParams(
    @SerializedName("documentId")
    val vacationId: String,
)
