/*
 * Carries work book copy case fields as a Gson-mapped value object whose properties implement four
 * shared parameter interfaces, so code can read reception, purpose, phone and number values
 * through those interfaces.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Only number is non-null, so Kotlin callers must always supply it; the rest may be left null.
 */
data class WorkBookCopyCaseParams(
    @SerializedName("ReceptionId") override val receptionId: String?,
    @SerializedName("ReceptionName") override val receptionName: String?,
    @SerializedName("Number") override val number: String,
    @SerializedName("Phone") override val phone: String?,
    @SerializedName("PurposeId") override val purposeId: String?,
    @SerializedName("PurposeName") override val purposeName: String?,
    @SerializedName("PurposeNotes") override val purposeNotes: String?,
    @SerializedName("LastName") override val lastName: String?,
    @SerializedName("FirstName") override val firstName: String?,
    @SerializedName("MiddleName") override val middleName: String?,
    @SerializedName("TabNum") override val tabNum: String?,
) : IPurposeParams, IReceptionParams, IPhoneParams, INumberParams {

}
