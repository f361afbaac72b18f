/*
 * Request body naming an employee and a requestor, each by a code and a tab number, plus a request
 * date.
 */
package pro.krit.corp.models.remote.params

import com.google.gson.annotations.SerializedName

data class JobDescriptionRequestParams(
    @SerializedName("employeeKSKCode")
    val employeeKSKCode: String,
    @SerializedName("employeeTabNumber")
    val employeeTabNumber: String,
    @SerializedName("requestorKSKCode")
    val requestorKSKCode: String,
    @SerializedName("requestorTabNumber")
    val requestorTabNumber: String,
    @SerializedName("requestDate")
    val requestDate: String
)
