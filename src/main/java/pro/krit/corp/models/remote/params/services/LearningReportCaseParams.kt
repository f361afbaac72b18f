/*
 * Gson-serialized ICSRKSKParams payload; each SerializedName sets its JSON key.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * All six properties are nullable without defaults, so each must be passed, possibly as null.
 */
data class LearningReportCaseParams(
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
