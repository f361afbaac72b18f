/*
 * Describes the alimony-deduction request as a list of bound form fields: tab number, name data,
 * phone, purpose, a date period, and the claimant's and child's full names. After construction,
 * the field list is read back twice. createParams reads it to build AlimonyDeductionCaseParams,
 * and validateProperties reads it to check the form in a fixed order. For CSR users, init inserts
 * a place-of-receipt field at index 2, between the name data and the phone. Both property names
 * share that one list.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.util.Date
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.FioInputUI
import pro.krit.corp.app.features.services.properties.FioType
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.PurposeItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.AlimonyDeductionCaseParams
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI

class AlimonyDedcutionItem(
    override val iconResId: Int = pro.krit.core.R.drawable.ic_child_care,
    name: String,
    tabNumbers: List<String>,
    childrenFio: List<String>,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    startPeriod: String?,
    endPeriod: String?,
    purposeId: String?,
    purposeName: String?,
    tabNum: String?,
    claimantFio: String?,
    childFio: String?,
    isCSR: Boolean,
    onSingleListClick: () -> Unit
) : InquiryCSR(
    id = "12114544-1d04-42f3-ae73-975cadba5a65",
    name = name,
    isCSR = isCSR
) {

    override val resourceName: String = "SVC_ALIMONY_ADD"
    override val placeOfReceiptPosition: Int = 2

    /**
     * The two FioInputUI entries are told apart only by fioType, which the lookups below rely on.
     */
    override val _properties: MutableList<BaseBindingModel> = mutableListOf(
        TabelNumberUI(
            tabNumbers = tabNumbers,
            selectedTabNumber = tabNum,
            onSingleListClick = onSingleListClick
        ),
        PositionAndOrganizationUI,
        PhoneNumberUI(phone),
        PurposeItemUI(purposeId, purposeName),
        DoubleDatesPeriodUI(
            periodFrom = startPeriod ?: "",
            periodTo = endPeriod ?: "",
            periodType = PeriodType.Date
        ),
        FioInputUI(
            fioHintResId = R.string.title_fio_complainant,
            fioType = FioType.Claimant,
            prefilledValue = claimantFio
        ),
        FioInputUI(
            fioHintResId = R.string.title_fio_child,
            fioType = FioType.Child,
            prefilledValue = childFio
        )
    )
    override val properties: List<BaseBindingModel> = _properties


    /**
     * Runs after _properties is initialised, because it is declared after it; moving it above
     * would make the add fail.
     */
    init {
        logFirebaseEvent("cor_alimony_add")
        // CSR users additionally pick the place of receipt
        if (isCSR) {
            _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(PlaceType.Personal, receptionName, receptionId) { tabelNumber }
            )
        }
    }

    override fun createParams(): IServiceParams {
        // Unlike the salary item, the send event is logged when parameters are built rather than
        // during validation.
        logFirebaseEvent("cor_alimony_send")
        // If the period or either name field cannot be found, the request falls back to empty
        // strings instead of failing.
        val period = properties.filterIsInstance<DoubleDatesPeriodUI>().firstOrNull()
        val claimantFio = properties.firstOrNull { (it is FioInputUI) && (it.fioType == FioType.Claimant) }?.value ?: ""
        val childFio = properties.firstOrNull { (it is FioInputUI) && (it.fioType == FioType.Child) }?.value ?: ""

        // purposeNotes is always sent empty; receptionId, purposeId and purposeName here are
        // inherited members, not the constructor arguments.
        return AlimonyDeductionCaseParams(
            receptionId = receptionId?.takeIf { it.isNotBlank() },
            receptionName = receptionName?.takeIf { it.isNotBlank() },
            phone = phoneNumber,
            purposeId = purposeId,
            purposeName = purposeName,
            purposeNotes = "",
            start = period?.periodFromDateUTC ?: "",
            end = period?.periodToDateUTC ?: "",
            claimantFio = claimantFio,
            childrenFio = childFio,
            lastName = PositionAndOrganizationUI.lastName,
            firstName = PositionAndOrganizationUI.firstName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = tabelNumber
        )
    }

    override fun validateProperties(): SResult<Boolean> {
        val period = properties.filterIsInstance<DoubleDatesPeriodUI>().firstOrNull()
        val claimantFio = properties.firstOrNull { (it is FioInputUI) && (it.fioType == FioType.Claimant) }?.value ?: ""
        val childFio = properties.firstOrNull { (it is FioInputUI) && (it.fioType == FioType.Child) }?.value ?: ""
        // Today's date as a year-month-day string, used only for the end-date check below.
        val currentDate = DateTimeUtil.formatDate(Date(), "yyyy-MM-dd")

        val result = super.validateProperties()
        return if (result is SResult.Success<*>) {
            // The first matching branch wins. The checks run in this order: place of receipt (CSR
            // only), purpose, child's name, claimant's name, start date, end date, start after
            // end, and end after today.
            when {
                receptionId.isNullOrBlank() && isCSR -> errorResult(
                    getErrorString(R.string.title_appeal_field_place_of_receipt)
                )
                purposeId.isNullOrBlank() -> errorResult(context.getString(R.string.choose_purpose))

                childFio.isBlank() -> errorResult(context.getString(R.string.title_fio_child))

                claimantFio.isBlank() -> errorResult(context.getString(R.string.title_fio_complainant))

                // A missing period component makes this true, so the form reports a missing start
                // date.
                period?.periodFrom.isNullOrBlank() ->
                    errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_from))

                period?.periodTo.isNullOrBlank() ->
                    errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_to))

                // The dates are compared as strings, character by character, which follows
                // calendar order only when both use the same zero-padded layout. If either
                // converted value is null, ?: false skips this check.
                period?.periodFromDateUTC?.let { periodFrom ->
                    period.periodToDateUTC?.let { periodTo ->
                        periodFrom > periodTo
                    }
                } ?: false -> errorResult(context.getString(R.string.period_error))

                // Rejects an end date later than today. If the converted end value is null, the
                // check is skipped.
                period?.periodToDateUTC?.let { periodTo ->
                    periodTo > currentDate
                } ?: false -> errorResult(context.getString(R.string.period_error_end_date))
                else -> SResult.Success(true)
            }
        } else {
            // A base-validation failure is returned as is, and none of the checks above run.
            result
        }
    }
}
