/*
 * Builds the disabled-child request form, whose fields depend on the isCSR flag, then validates
 * the entered values and converts them into DisabledChildCaseParams. The field list is built
 * lazily and exposed as properties. In CSR mode, init inserts a place-of-receipt field at
 * placeOfReceiptPosition. CSR mode picks the child from the given childrenFio and requires a
 * reception, while the other mode takes the child's name as free input.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.ChildDateOfBirthUI
import pro.krit.corp.app.features.services.properties.FioInputUI
import pro.krit.corp.app.features.services.properties.FioSelectorUI
import pro.krit.corp.app.features.services.properties.FioType
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.PurposeItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.DisabledChildCaseParams
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI
import java.util.Date

class InvalidChildItem constructor(
    override val iconResId: Int = pro.krit.core.R.drawable.ic_child_care,
    val childrenFio: List<String>,
    name: String,
    tabNumbers: List<String>,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    startPeriod: String?,
    endPeriod: String?,
    purposeId: String?,
    purposeName: String?,
    tabNum: String?,
    childrenBirthday: List<String>,
	isCSR: Boolean,
	onSingleListClick: (()-> Unit)? = null
) : InquiryCSR(
    id = "dedfc357-dd0c-43b8-b68a-ff9d74b1a030",
    name = name,
	isCSR = isCSR
) {
    override val resourceName: String = "SVC_DISABLEDCHILD_ADD"

    override val placeOfReceiptPosition: Int = 2

    override val _properties: MutableList<BaseBindingModel> by lazy {
        // This is only handed to the selector below and is not itself put in the field list.
        val childDateOfBirthUI = ChildDateOfBirthUI(false)
        val doubleDatesPeriodUI = DoubleDatesPeriodUI(startPeriod.orEmpty(), endPeriod.orEmpty(), PeriodType.Date)
        // The choice here must match createParams and validateProperties, which read childFio in
        // CSR mode and fioInputUi otherwise.
        val fioUI: BaseBindingModel = if(isCSR) FioSelectorUI(childrenFio.isNotEmpty(), childrenFio, childrenBirthday, childDateOfBirthUI) else FioInputUI(fioType = FioType.Child, prefilledValue = null)
        mutableListOf<BaseBindingModel>(
	        TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
	        PositionAndOrganizationUI,
            PhoneNumberUI(phone),
            PurposeItemUI(purposeId, purposeName),
			fioUI,
	        doubleDatesPeriodUI
        )
    }

    /**
     * Reading _properties here runs the lazy block, and both names then refer to the same mutable
     * list, so the insert made in init also shows up in properties.
     */
    override val properties: List<BaseBindingModel> = _properties

    init {
        // Ивент для измерения конверсии
        logFirebaseEvent("cor_disabledchild_add")

        // the place of receipt is chosen only for CSR requests
        if(isCSR) _properties.add(placeOfReceiptPosition, PlaceOfReceiptUI(PlaceType.Personal, receptionName, receptionId) { tabelNumber })
	}

    override fun createParams(): IServiceParams {
	    // Ивент для измерения конверсии
	    logFirebaseEvent("cor_disabledchild_send")
		// If no period field is found, start and end fall back to empty strings.
		val doubleDatesPeriodUI = properties.filterIsInstance<DoubleDatesPeriodUI>().firstOrNull()

		val disabledChildCaseParams = DisabledChildCaseParams(
			childFio = if(isCSR) childFio else fioInputUi,
			receptionId = receptionId.takeIf { it.isNotBlank() },
			receptionName = receptionName.takeIf { it.isNotBlank() },
			phone = phoneNumber,
			purposeId = purposeId,
			purposeName = purposeName,
			purposeNotes = "",
			start = doubleDatesPeriodUI?.periodFromDateUTC.orEmpty(),
			end = doubleDatesPeriodUI?.periodToDateUTC.orEmpty(),
			tabNum = tabelNumber,
			lastName = PositionAndOrganizationUI.lastName,
			firstName = PositionAndOrganizationUI.firstName,
			middleName = PositionAndOrganizationUI.middleName
		)

	    return disabledChildCaseParams
    }

    override fun validateProperties(): SResult<Boolean> {
	    // This reads the member field list before the local named properties below shadows it.
	    val doubleDatesPeriodUI = properties.filterIsInstance<DoubleDatesPeriodUI>().firstOrNull()
	    val currentDate = DateTimeUtil.formatDate(Date(), "yyyy-MM-dd")
	    val properties = super.validateProperties()
        // The checks run in this order, and the first failure is returned.
        return when {
	        properties !is SResult.Success -> properties
            childrenFio.isEmpty() && isCSR -> errorResult(context.getString(pro.krit.corp.models.R.string.suz_error))
            receptionId.isBlank() && isCSR -> errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))
            purposeId.isBlank() -> errorResult(context.getString(R.string.choose_purpose))
            doubleDatesPeriodUI?.periodFrom.isNullOrBlank() -> errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_from))
            doubleDatesPeriodUI?.periodTo.isNullOrBlank() -> errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_to))
            // The !! cannot fail here, because a missing period field makes periodFrom null, which
            // the dates_from check already rejects.
            doubleDatesPeriodUI!!.periodFromDateUTC > doubleDatesPeriodUI.periodToDateUTC -> errorResult(context.getString(R.string.period_error))
	        // Compares the end date with today's date formatted as yyyy-MM-dd, rejecting an end
	        // after today.
	        doubleDatesPeriodUI.periodToDateUTC > currentDate -> errorResult(context.getString(R.string.period_error_end_date))
            childFio.isBlank() && isCSR -> errorResult(getErrorString(R.string.title_fio_child))
	        fioInputUi.isBlank() && !isCSR -> errorResult(getErrorString(R.string.title_fio_child))
            else -> SResult.Success(true)
        }
    }
}
