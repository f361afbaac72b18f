/*
 * Builds the subsidy request form as a list of field models, adds a place-of-receipt field for CSR
 * requests, checks the entered values and turns them into SubsidyCaseParams. The constructor fills
 * the field list and the init block inserts the place field. validateProperties runs the parent
 * checks first and then this form's own, and createParams reads the current field values into the
 * request. A logging event fires once per construction and once per createParams call.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.remote.params.services.SubsidyCaseParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI
import java.util.Date

class SubsidyAddItem(
    override val iconResId: Int = pro.krit.core.R.drawable.ic_account_balance,
    name: String,
    tabNumbers: List<String>,
    quantity: Int?,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    startPeriod: String?,
    endPeriod: String?,
    tabNum: String?,
    isCSR: Boolean,
    onSingleListClick: () -> Unit
) : InquiryCSR("a4bc04d3-0818-41b3-8094-c699c7e21251", name, isCSR) {

    override val resourceName: String = "SVC_SUBSIDY_ADD"
    override val placeOfReceiptPosition: Int = 2

    /**
     * Field order here sets display order; with CSR the place field is inserted at index 2, giving
     * TabelNumber, PositionAndOrganization, PlaceOfReceipt, Quantity, PhoneNumber, period.
     */
    override val _properties: MutableList<BaseBindingModel> = mutableListOf(
        TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
        PositionAndOrganizationUI,
        QuantityItemUI(quantity),
        PhoneNumberUI(phone),
        DoubleDatesPeriodUI(startPeriod.orEmpty(), endPeriod.orEmpty(), PeriodType.Month)
    )
    /**
     * Same list object as _properties, not a copy, so the field inserted in init is visible
     * through properties.
     */
    override val properties: List<BaseBindingModel> = _properties

    init {
        logFirebaseEvent(
            "cor_subsidy_add"
        )
        // The place of receipt is only asked for CSR requests
        if (isCSR) {
            // This runs after _properties is set because that property is declared above the init
            // block; the lambda reads tabelNumber each time it is called, so the place field sees
            // a tab number chosen after construction.
            _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(
                    PlaceType.Personal,
                    receptionName,
                    receptionId,
                    { tabelNumber }
                )
            )
        }
    }

    override fun createParams(): IServiceParams {
        logFirebaseEvent(
            "cor_subsidy_send"
        )
        // Takes the first period field; if there is none, both display values fall back to empty
        // strings.
        val periodsProperty = properties
            .filterIsInstance<DoubleDatesPeriodUI>()
            .firstOrNull()
        // Blank reception values are sent as null rather than empty strings, and the period goes
        // out as its display values, not its UTC dates.
        return SubsidyCaseParams(
            receptionId = receptionId.takeIf { it.isNotBlank() },
            receptionName = receptionName.takeIf { it.isNotBlank() },
            number = count,
            phone = phoneNumber,
            startDisplayValue = periodsProperty?.periodFromValue.orEmpty(),
            endDisplayValue = periodsProperty?.periodToValue.orEmpty(),
            lastName = PositionAndOrganizationUI.lastName,
            firstName = PositionAndOrganizationUI.firstName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = tabelNumber,
        )
    }

    /**
     * Returns the parent's failure unchanged; only after the parent succeeds are this form's
     * checks tried in order, and the first one that fails decides the message.
     */
    override fun validateProperties(): SResult<Boolean> {
        val periodsProperty = properties
            .filterIsInstance<DoubleDatesPeriodUI>()
            .firstOrNull()
        // Today as yyyy-MM-dd text, compared as a string with the chosen end date; with both in
        // that form, text order matches date order, so 2024-06-01 sorts after 2024-05-31.
        val localDateNow = DateTimeUtil.formatDate(Date(), "yyyy-MM-dd")
        val superResult = super.validateProperties()
        if (superResult is SResult.Success) {
            if (receptionId.isBlank() && isCSR) {
                return errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))
            }
            if (count.isBlank()) {
                return errorResult(getErrorString(R.string.title_appeal_field_count))
            }
            // A missing period field also counts as blank here, so a form without one fails on the
            // start date.
            if (periodsProperty?.periodFrom.isNullOrBlank()) return errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_from))
            if (periodsProperty?.periodTo.isNullOrBlank()) return errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_to))
            periodsProperty?.let {
                // A start after the end, e.g. 2024-05-01 against 2024-03-01, gives the period
                // error.
                if (it.periodFromDateUTC > it.periodToDateUTC) return errorResult(
                    context.getString(
                        R.string.period_error
                    )
                )
                // An end date later than today fails, while an end equal to today's text passes.
                if (it.periodToDateUTC > localDateNow) return errorResult(
                    context.getString(
                        R.string.period_error_end_date
                    )
                )
            }
            return SResult.Success(true)
        }
        return superResult
    }

}
