/*
 * Matches the planned-exit params field for field: six nullable ICSRKSKParams values, each
 * serialized by Gson under its SerializedName key.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * A null property is omitted under Gson's default settings rather than written as null.
 */
data class RewardsReportCaseParams(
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
