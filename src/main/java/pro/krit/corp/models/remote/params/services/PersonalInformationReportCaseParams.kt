/*
 * Holds six request values that Gson writes under the JSON keys named in each SerializedName
 * annotation, satisfying ICSRKSKParams through overriding properties.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, so callers must supply each value.
 */
data class PersonalInformationReportCaseParams(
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
) : ICSRKSKParams
