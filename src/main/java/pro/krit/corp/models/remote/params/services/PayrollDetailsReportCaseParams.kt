/*
 * Carries one parameter set as a Gson-serializable data class. Each property maps to the JSON key
 * in its SerializedName annotation.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * All eight properties override members reached through the two interfaces. Each is non-null with
 * no default, so every value must be supplied when the object is built.
 */
data class PayrollDetailsReportCaseParams(
    @SerializedName("StartDisplayValue") override val startDisplayValue: String,
    @SerializedName("EndDisplayValue") override val endDisplayValue: String,
    @SerializedName("KSKCode") override val kskCode: String,
    @SerializedName("IsCSRCompany") override val isCSRCompany: Boolean,
    @SerializedName("LastName") override val lastName: String,
    @SerializedName("FirstName") override val firstName: String,
    @SerializedName("MiddleName") override val middleName: String,
    @SerializedName("TabNum") override val tabNum: String
) : ICSRKSKParams, IDisplayParams {
}
