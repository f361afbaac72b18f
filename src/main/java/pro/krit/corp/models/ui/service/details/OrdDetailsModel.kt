/*
 * Holds an order document's details as Gson reads them from JSON, with every field nullable.
 * convertTo builds an OrdDetailsData from these fields and adds the process id and confirm flag
 * taken from OrdDetailsDataParams.
 */
package pro.krit.corp.models.ui.service.details

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableWithParams

/**
 * The property names differ from the JSON keys. Renaming a property is harmless, but changing a
 * SerializedName value stops that field from being parsed.
 */
data class OrdDetailsModel(
	@SerializedName("Balancelt")
	val organizationName: String?,
	@SerializedName("DocName")
	val documentName: String?,
	@SerializedName("DocSigners")
	val documentSigners: String?,
	@SerializedName("FileSize")
	val fileSize: Int?,
	@SerializedName("FileTitle")
	val fileTitle: String?,
	@SerializedName("FileURL")
	val fileURL: String?,
	@SerializedName("RegNum")
	val registrationNumber: String?,
	@SerializedName("SignDate")
	val signDate: String?,
	@SerializedName("Vid")
	val documentType: String?,
	@SerializedName("famSendDate")
	val famSendDate: String?,
	@SerializedName("signer")
	val signed: Boolean?
) : IConvertableWithParams<OrdDetailsData, OrdDetailsDataParams> {
	override fun convertTo(param: OrdDetailsDataParams): OrdDetailsData {
		// Missing strings become empty strings and a missing fileSize becomes 0.0; for example, a
		// fileSize of 2048 gives 2048.0. Only signed keeps a possible null.
		return OrdDetailsData(
			mainProcessId = param.mainProcessId,
			organizationName = organizationName ?: "",
			documentName = documentName ?: "",
			documentSigners = documentSigners ?: "",
			fileSize = fileSize?.toDouble() ?: 0.0,
			fileTitle = fileTitle ?: "",
			fileURL = fileURL ?: "",
			registrationNumber = registrationNumber ?: "",
			signDate = signDate ?: "",
			documentType = documentType ?: "",
			famSendDate = famSendDate ?: "",
			isConfirm = param.isConfirm,
			signed = signed
		)
	}
}
