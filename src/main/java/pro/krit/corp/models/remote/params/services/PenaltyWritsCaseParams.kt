/*
 * Holds a parameter set as a data class that Gson can serialize, with each property mapped to the
 * JSON key in its SerializedName annotation. Most fields override members of the five implemented
 * interfaces, so code taking any of those interfaces can read them without knowing this class.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * The three ExecutiveSheet fields belong to this class alone. The creditor code and retention
 * value may be null, as may the reception fields, while the sheet number may not. Forced is false
 * when omitted.
 */
data class PenaltyWritsCaseParams(
    @SerializedName("ReceptionId") override val receptionId: String?,
    @SerializedName("ReceptionName") override val receptionName: String?,
    @SerializedName("Number") override val number: String,
    @SerializedName("Phone") override val phone: String,
    @SerializedName("StartDisplayValue") override val startDisplayValue: String,
    @SerializedName("EndDisplayValue") override val endDisplayValue: String,
    @SerializedName("ExecutiveSheetNumber") val executiveSheetNumber: String,
    @SerializedName("ExecutiveSheetCreditorCode") val executiveSheetCreditorCode: String?,
    @SerializedName("ExecutiveSheetRetentionInFavorOf") val executiveSheetRetentionInFavorOf: String?,
    @SerializedName("LastName") override val lastName: String,
    @SerializedName("FirstName") override val firstName: String,
    @SerializedName("MiddleName") override val middleName: String,
    @SerializedName("TabNum") override val tabNum: String,
    @SerializedName("Forced") override val forced: Boolean = false,
) : IReceptionParams, IPhoneParams, IDisplayParams, INumberParams, IForcedParams {
}
