package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * This class uses the same keys and interface as the case variant, but Kotlin callers must pass
 * every value non-null.
 */
data class AnnualVacationScheduleReportParams(
    @SerializedName("KSKCode")
    private val kskCode: String,

    @SerializedName("IsCSRCompany")
    private val isCSRCompany: Boolean,

    @SerializedName("LastName")
    private val lastName: String,

    @SerializedName("FirstName")
    private val firstName: String,

    @SerializedName("MiddleName")
    private val middleName: String,

    @SerializedName("TabNum")
    private val tabNum: String
): ICSRKSKParams {

    override fun isCSRCompany(): Boolean? {
        return isCSRCompany
    }

    override fun getFirstName(): String?  {
        return firstName
    }

    /**
     * Declaring String here narrows the return type for callers using this class. Through the
     * interface, the value is still seen as nullable.
     */
    override fun getKskCode(): String
    {
        return kskCode
    }

    override fun getLastName(): String
    {
        return lastName
    }

    override fun getMiddleName(): String
    {
        return middleName
    }

    override fun getTabNum(): String
    {
        return tabNum
    }
}
