/*
 * Uses the same JSON keys and ICSRKSKParams contract as the case variant, but every property is
 * non-null. Kotlin callers must therefore supply all six values when they build the report
 * request.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

data class AnnualVacationScheduleReportParams(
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
    override val tabNum: String
): ICSRKSKParams {
}
