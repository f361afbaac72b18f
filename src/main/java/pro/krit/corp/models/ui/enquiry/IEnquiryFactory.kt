/*
 * Contract that builds an enquiry item from an available-service record, the childrenFio and
 * childrenBirthday lists and case parameters, and seeds initial field values from a position and
 * profile.
 */
package pro.krit.corp.models.ui.enquiry

import pro.krit.corp.models.local.AvailableServiceEntity
import pro.krit.corp.models.ui.MyProfileUI
import pro.krit.corp.models.ui.PositionDataUI
import pro.krit.corp.models.ui.SuzCaseParametersUI

interface IEnquiryFactory {
	
	/**
	 * Returns null when no item is built; tabNum and isCSR have defaults, so callers may leave
	 * them out.
	 */
	suspend fun createEnquiryItem(
		item: AvailableServiceEntity,
		childrenFio: List<String>,
		childrenBirthday: List<String>,
		fields: SuzCaseParametersUI?,
		tabNum : String? = null,
		isCSR : Boolean = false,
		onSingleListClick: () -> Unit
	): IEnquiry?
	fun declareInitialFieldValue(position: PositionDataUI, profile: MyProfileUI)
}
