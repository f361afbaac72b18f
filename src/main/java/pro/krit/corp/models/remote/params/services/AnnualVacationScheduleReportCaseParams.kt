/*
 * Carries the KSK code, the CSR-company flag, and the employee's name and tab number for an annual
 * vacation schedule report case. Every field is nullable, so callers may leave any value unset.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

data class AnnualVacationScheduleReportCaseParams(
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
): ICSRKSKParams {
}
