/*
 * Request body serialized by Gson, with the same JSON keys and field types as the rewards report
 * parameters.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and comes from ICSRKSKParams, so code that takes that interface accepts
 * this type as well.
 */
data class CreateViolationsReportCaseParams(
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
