/*
 * Carries six non-null values that Gson writes under the PascalCase keys given in each
 * @SerializedName, and exposes them as the ICSRKSKParams properties.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, so each key is always present in the serialized JSON.
 */
data class UnusedVacationDaysNumberReportCaseParams(
    @SerializedName("KSKCode")
    override val kskCode: String,
    @SerializedName("IsCSRCompany")
    override val isCSRCompany: Boolean,
    @SerializedName("LastName")
    override val lastName: String,
    @SerializedName("FirstName")
    override val firstName: String,
    @SerializedName("MiddleName")
    override val middleName: String,
    @SerializedName("TabNum")
    override val tabNum: String,
) : ICSRKSKParams {
}
