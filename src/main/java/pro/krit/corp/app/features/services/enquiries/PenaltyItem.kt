/*
 * Models the penalty enquiry form as an ordered list of field models, with extra checks in
 * validateProperties and a PenaltyWritsCaseParams built from the field values in createParams.
 * Besides the period and contact fields it holds three executive sheet fields, and one creditor
 * code field object is both listed and handed to the sheet number field. The list is created
 * lazily, but the properties initializer forces it during construction. After that, init may
 * insert a place-of-receipt field at index 2 when isCSR is set.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.ExecutiveSheetCreditorCodeUI
import pro.krit.corp.app.features.services.properties.ExecutiveSheetNumberUI
import pro.krit.corp.app.features.services.properties.ExecutiveSheetRetentionInFavorOfUI
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.remote.params.services.PenaltyWritsCaseParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI
import java.util.Date

class PenaltyItem(
    override val iconResId: Int = pro.krit.core.R.drawable.ic_gavel,
    val tabNumbers: List<String>,
    name: String,
    quantity: Int?,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    startPeriod: String?,
    endPeriod: String?,
    tabNum: String?,
    isCSR: Boolean,
    onSingleListClick: () -> Unit
) : InquiryCSR("3ecc2409-bff8-48cd-a3b2-eb1bcf84b475",name, isCSR) {

    override val resourceName: String = "SVC_PENALTY_ADD"

    override fun createParams(): IServiceParams {
        logFirebaseEvent("cor_penalty_send")
        val periodProperty = properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
        // Blank place id and name are sent as null; both are the inherited values, not the
        // constructor arguments.
        val place = receptionId.ifBlank { null }
        val placeName = receptionName.ifBlank { null }
        // The executive sheet values, count, phone and tabelNumber come from inherited properties,
        // and the name parts come from the shared PositionAndOrganizationUI instance. A missing
        // period field leaves both display values empty.
        return PenaltyWritsCaseParams(
            receptionId = place,
            receptionName = placeName,
            number = this.count,
            phone = this.phoneNumber,
            startDisplayValue = periodProperty?.periodFromValue.orEmpty(),
            endDisplayValue = periodProperty?.periodToValue.orEmpty(),
            executiveSheetNumber = this.executiveSheetNumber,
            executiveSheetCreditorCode = this.executiveSheetCreditorCode,
            executiveSheetRetentionInFavorOf = this.executiveSheetRetentionInFavorOf,
            firstName = PositionAndOrganizationUI.firstName,
            lastName = PositionAndOrganizationUI.lastName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = this.tabelNumber
        )
    }

    override fun validateProperties(): SResult<Boolean> {
        val periodProperty = properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
        val todayDate = DateTimeUtil.formatDate(Date(), "yyyy-MM-dd")

        // Parent checks run first and their failure is returned unchanged.
        val result = super.validateProperties()
        if (result !is SResult.Success) {
            return result
        }
        // Only the first failing branch is reported, in this order: place (only with isCSR),
        // count, the three executive sheet fields, then the period. A form with both a blank count
        // and a blank sheet number therefore reports the count.
        return when {
            receptionId.isBlank() && isCSR -> errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))

            count.isBlank() -> errorResult(getErrorString(R.string.title_appeal_field_count))

            executiveSheetNumber.isBlank() -> errorResult(getErrorString(R.string.action_number))

            executiveSheetCreditorCode.isBlank() -> errorResult(getErrorString(R.string.creditor_code))

            executiveSheetRetentionInFavorOf.isBlank() -> errorResult(getErrorString(R.string.retention_in_favour_of))

            // A null periodProperty makes isNullOrBlank true, so this branch returns before the !!
            // below can throw.
            periodProperty?.periodFrom.isNullOrBlank() -> errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_from))

            periodProperty!!.periodTo.isBlank() -> errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_to))

            periodProperty.periodFromDateUTC > periodProperty.periodToDateUTC -> errorResult(context.getString(R.string.period_error))

            // The end date may not be later than todayDate, today formatted as yyyy-MM-dd.
            periodProperty.periodToDateUTC > todayDate -> errorResult(context.getString(R.string.period_error_end_date))

            else -> SResult.Success(true)
        }
    }

    /**
     * Index 2 places the place field between PositionAndOrganizationUI and QuantityItemUI.
     */
    override val placeOfReceiptPosition = 2

    /**
     * by lazy defers building the list until first access, and the lambda captures the constructor
     * arguments it needs.
     */
    override val _properties: MutableList<BaseBindingModel> by lazy {
        // The same creditor code field is shown in the list and linked to the sheet number field
        val creditorCodeUI = ExecutiveSheetCreditorCodeUI()
        // The field starts disabled. Since the same object is listed and passed to
        // ExecutiveSheetNumberUI, any state either side sets on it is the state shown in the list.
        creditorCodeUI.isEnabled = false
        mutableListOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI,
            QuantityItemUI(quantity),
            PhoneNumberUI(phone),
            DoubleDatesPeriodUI(
                periodFrom = startPeriod.orEmpty(),
                periodTo = endPeriod.orEmpty(),
                periodType = PeriodType.Penalty
            ),
            ExecutiveSheetNumberUI(
                creditorCodeUI
            ),
            creditorCodeUI,
            ExecutiveSheetRetentionInFavorOfUI()
        )
    }

    /**
     * Reading _properties here runs the lazy block during construction, and keeps a reference to
     * the same mutable list, so init's insertion shows up here.
     */
    override val properties: List<BaseBindingModel> = _properties

    init {
        logFirebaseEvent("cor_penalty_add")
        if (isCSR) {
            // tabelNumberSetter reads the current tabelNumber each time it is called, not the
            // value at construction.
            _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(
                    placeType = PlaceType.Personal,
                    receptionName = receptionName,
                    receptionId = receptionId,
                    tabelNumberSetter = { tabelNumber }
                )
            )
        }
    }
}
