package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle null from each getter. The JSON keys match
 * AnnualVacationScheduleReportParams.
 */
data class AnnualVacationScheduleReportCaseParams(
    @SerializedName("KSKCode")
    private val kskCode: String?,

    @SerializedName("IsCSRCompany")
    private val isCSRCompany: Boolean?,

    @SerializedName("LastName")
    private val lastName: String?,

    @SerializedName("FirstName")
    private val firstName: String?,

    @SerializedName("MiddleName")
    private val middleName: String?,

    @SerializedName("TabNum")
    private val tabNum: String?
): ICSRKSKParams {
    override fun getKskCode(): String? {
        return kskCode
    }

    /**
     * The property is private, so no generated isCSRCompany() accessor collides with this method.
     */
    override fun isCSRCompany(): Boolean? {
        return isCSRCompany
    }

    override fun getLastName(): String? {
        return lastName
    }

    override fun getFirstName(): String? {
        return firstName
    }

    override fun getMiddleName(): String? {
        return middleName
    }

    override fun getTabNum(): String? {
        return tabNum
    }
}
