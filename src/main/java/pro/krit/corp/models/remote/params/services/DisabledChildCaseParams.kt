/*
 * Holds the request data for a disabled child case, and Gson writes each field under the
 * PascalCase key in its SerializedName annotation. Start, End and ChildFio are declared only here
 * as required strings, and the rest override the shared purpose, reception, phone and forced
 * interfaces.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Forced defaults to false, so Kotlin callers may leave it out, and only receptionId and
 * receptionName may be null.
 */
data class DisabledChildCaseParams(
	@SerializedName("ReceptionId") override val receptionId: String?,
	@SerializedName("ReceptionName") override val receptionName: String?,
	@SerializedName("Phone") override val phone: String,
	@SerializedName("PurposeId") override val purposeId: String,
	@SerializedName("PurposeName") override val purposeName: String,
	@SerializedName("PurposeNotes") override val purposeNotes: String,
	@SerializedName("Start") val start: String,
	@SerializedName("End") val end: String,
	@SerializedName("ChildFio") val childFio: String,
	@SerializedName("LastName") override val lastName: String,
	@SerializedName("FirstName") override val firstName: String,
	@SerializedName("MiddleName") override val middleName: String,
	@SerializedName("TabNum") override val tabNum: String,
	@SerializedName("Forced") override val forced: Boolean = false,
) : IPurposeParams, IReceptionParams, IPhoneParams, IForcedParams
