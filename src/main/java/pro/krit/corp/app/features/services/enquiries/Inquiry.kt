/*
 * Defines a sealed request type whose validation builds on the parent's checks, and one concrete
 * request that sets up its form fields, logs analytics events and turns the entered values into
 * request parameters. In OtherItem, validateProperties runs the base checks first, then the tabel
 * number and phone checks from Inquiry, then its own checks, and stops at the first failure.
 * createParams reads the current values into an OtherReferencesCaseParams.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.CommentUI
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.remote.params.services.OtherReferencesCaseParams

sealed class Inquiry(
	id: String,
	name: String
) : Enquiries(id, name) {
	override fun validateProperties(): SResult<Boolean> {
		val properties = super.validateProperties()
		// Any non-success from the parent is passed back unchanged, so the later checks run only
		// after the base checks pass.
		if(properties !is SResult.Success) return properties

		return when {
			// This is checked before the phone, so when both are blank the tabel number message is
			// the one returned.
			tabelNumber.isBlank() -> errorResult(getErrorString(R.string.title_appeal_field_tabel))
			phoneNumber.isBlank() -> errorResult(getErrorString(R.string.phone_number))
			else -> SResult.Success(true)
		}
	}

	class OtherItem(
		override val iconResId: Int = R.drawable.ic_form,
		name: String,
		tabNumbers: List<String>,
		quantity: Int?,
		comment: String,
		receptionName: String?,
		receptionId: String?,
		phone: String?,
		tabNum: String?,
		onSingleListClick: (() -> Unit)?
	) : Inquiry(
		id = "83387c1d-b87e-4b82-9d73-d1b76082dde1",
		name = name
	) {
		override val resourceName: String = "SVC_OTHER_ADD"
		/**
		 * This runs at construction, so the add event is logged for each OtherItem created.
		 */
		init {
			// Ивент для измерения конверсии
			logFirebaseEvent("cor_other_add")
		}

		override val properties: List<BaseBindingModel> = listOf(
			TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
			PositionAndOrganizationUI,
			QuantityItemUI(quantity),
			PhoneNumberUI(phone),
			CommentUI(comment)
		)

		/**
		 * Logs the send event on every call, before the parameters are built.
		 */
		override fun createParams(): IServiceParams {
			// Ивент для измерения конверсии
			logFirebaseEvent("cor_other_send")
			// Blank reception values become null through takeIf.
			val otherReferencesEvent = OtherReferencesCaseParams(
				receptionId = receptionId.takeIf { it.isNotBlank() },
				receptionName = receptionName.takeIf { it.isNotBlank() },
				number = count,
				phone = phoneNumber,
				tabNum = tabelNumber,
				lastName = PositionAndOrganizationUI.lastName,
				firstName = PositionAndOrganizationUI.firstName,
				middleName = PositionAndOrganizationUI.middleName,
				comment = comment
			)

			return otherReferencesEvent
		}

		override fun validateProperties(): SResult<Boolean> {
			val properties = super.validateProperties()
			if(properties !is SResult.Success) return properties

			return when {
				// Reached only after every inherited check has passed, and count is checked before
				// comment.
				count.isBlank() -> errorResult(getErrorString(R.string.title_appeal_field_count))
				comment.isBlank() -> errorResult(getErrorString(R.string.title_comment))
				else -> SResult.Success(true)
			}
		}
	}
}
