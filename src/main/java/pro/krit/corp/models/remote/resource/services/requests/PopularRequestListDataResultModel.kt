/*
 * Gson reads the Statistics array into popular-request entries, and a missing array stays null.
 */
package pro.krit.corp.models.remote.resource.services.requests

import com.google.gson.annotations.SerializedName

data class PopularRequestListDataResultModel(
    @SerializedName("Statistics") val statistics: List<PopularRequestModel>?
)
