/*
 * Carries the same six keys as an ICSRKSKParams implementation, but every property here is
 * nullable.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * With a default Gson instance, null properties are left out of the JSON rather than written as
 * null.
 */
data class ViolationsReportCaseParams(
    @SerializedName("KSKCode")
    override val kskCode: String?,
    @SerializedName("IsCSRCompany")
    override val isCSRCompany: Boolean?,
    @SerializedName("LastName")
    override val lastName: String?,
    @SerializedName("FirstName")
    override val firstName: String?,
    @SerializedName("MiddleName")
    override val middleName: String?,
    @SerializedName("TabNum")
    override val tabNum: String?,
) : ICSRKSKParams {
}
