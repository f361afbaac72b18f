/*
 * Carries the same six ICSRKSKParams values and JSON keys as the personal-information params, but
 * with every property nullable.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Any field may be null, and Gson by default leaves a null field's key out of the output.
 */
data class PlannedDateOfExitFromVacationReportCaseParams(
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
    override val tabNum: String?
) : ICSRKSKParams
