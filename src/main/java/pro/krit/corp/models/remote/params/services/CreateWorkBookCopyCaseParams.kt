/*
 * Holds the request data for a work book copy case as an immutable data class, and Gson writes
 * each field under the PascalCase key named in its SerializedName annotation. All fields except
 * Number override members of the purpose, reception, phone and forced parameter interfaces.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Forced defaults to false, so Kotlin callers may leave it out, and only the two reception fields
 * accept null.
 */
data class CreateWorkBookCopyCaseParams(
	@SerializedName("ReceptionId") override val receptionId: String?,
	@SerializedName("ReceptionName") override val receptionName: String?,
	@SerializedName("Number") val number: String,
	@SerializedName("Phone") override val phone: String,
	@SerializedName("PurposeId") override val purposeId: String,
	@SerializedName("PurposeName") override val purposeName: String,
	@SerializedName("PurposeNotes") override val purposeNotes: String,
	@SerializedName("LastName") override val lastName: String,
	@SerializedName("FirstName") override val firstName: String,
	@SerializedName("MiddleName") override val middleName: String,
	@SerializedName("TabNum") override val tabNum: String,
	@SerializedName("Forced") override val forced: Boolean = false,
) : IPurposeParams, IReceptionParams, IPhoneParams, IForcedParams
