package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Параметры обращения за отчётом о расходах на молоко
 *
 * @see ICSRKSKParams
 * @see IDisplayParams
 */
data class MilkCostsReportCaseParams(
    @SerializedName("StartDisplayValue")
    override val startDisplayValue: String?,

    @SerializedName("EndDisplayValue")
    override val endDisplayValue: String?,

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
    override val tabNum: String?,
) : ICSRKSKParams, IDisplayParams
