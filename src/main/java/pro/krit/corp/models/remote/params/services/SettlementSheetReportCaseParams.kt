/*
 * Carries the parameters of a settlement sheet report case: a display range, the KSK code, a
 * CSR-company flag and the employee's name and TabNum, each written by Gson under the JSON key in
 * its SerializedName.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

data class SettlementSheetReportCaseParams(@field:SerializedName("StartDisplayValue") override val startDisplayValue: String,
                                           @field:SerializedName("EndDisplayValue") override val endDisplayValue: String,
                                           @field:SerializedName("KSKCode") override val kskCode: String,
                                           @field:SerializedName("IsCSRCompany") override val isCSRCompany: Boolean,
                                           @field:SerializedName("LastName") override val lastName: String,
                                           @field:SerializedName("FirstName") override val firstName: String,
                                           @field:SerializedName("MiddleName") override val middleName: String,
                                           @field:SerializedName("TabNum") override val tabNum: String) : ICSRKSKParams, IDisplayParams {
}
