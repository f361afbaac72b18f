/*
 * Gson maps the numeric status codes in the JSON to these constants. An unknown code reads as
 * null, and VacationData.convertTo then turns it into NEW_DOCUMENT.
 */
package pro.krit.corp.models.remote.resource.vacation

import com.google.gson.annotations.SerializedName

enum class VacationStatusData {
    @SerializedName("10")
    NEW_DOCUMENT,
    @SerializedName("15")
    CANCELLED,
    @SerializedName("37")
    REGISTERED,
    @SerializedName("20")
    ON_ASSESSMENT,
    @SerializedName("33")
    ON_APPROVING
}
