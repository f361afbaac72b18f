/*
 * Carries the parameters of an electronic NDFL case request. Gson maps each property to its
 * @SerializedName key, and the same values serve IDisplayParams, IForcedParams and ICSRKSKParams.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * kskCode comes after the defaulted forced and has no default, so positional callers must also
 * give forced; named callers can omit forced (false) and isCSRCompany (true).
 */
data class ElectronicNdflCaseParams(
    @SerializedName("StartDisplayValue")
    override val startDisplayValue: String,
    @SerializedName("EndDisplayValue")
    override val endDisplayValue: String,
    @SerializedName("LastName")
    override val lastName: String,
    @SerializedName("FirstName")
    override val firstName: String,
    @SerializedName("MiddleName")
    override val middleName: String,
    @SerializedName("TabNum")
    override val tabNum: String,
    @SerializedName("Forced")
    override val forced: Boolean = false,
    @SerializedName("KSKCode")
    override val kskCode: String?,
    @SerializedName("IsCSRCompany")
    override val isCSRCompany: Boolean = true
) : IDisplayParams, IForcedParams, ICSRKSKParams {
}
