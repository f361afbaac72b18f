/*
 * Builds the visa request form as a field list with purpose, period, space requirement and salary
 * choice, plus a place-of-receipt field for CSR requests, then validates it and maps it into
 * VisaCaseParams. The init block inserts the place field once. validateProperties runs the parent
 * checks before its own, and createParams copies the current values into the request. A logging
 * event fires in init and at each createParams call.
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
import pro.krit.corp.app.features.services.properties.PurposeItemUI
import pro.krit.corp.app.features.services.properties.SalaryOrAverageEarningsIdUI
import pro.krit.corp.app.features.services.properties.SpaceRequirementUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.remote.params.services.VisaCaseParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI
import java.util.Date

class VisaItem(
    override val iconResId: Int = pro.krit.core.R.drawable.ic_flight_takeoff,
    name: String,
    tabNumbers: List<String>,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    startPeriod: String?,
    endPeriod: String?,
    purposeId: String?,
    purposeName: String?,
    spaceRequirement: String?,
    salaryOrAverageEarningsId: String?,
    salaryOrAverageEarningsName: String?,
    tabNum: String?,
    isCSR: Boolean,
    onSingleListClick: (() -> Unit)? = null
) : InquiryCSR("96d87ab8-fc43-4f59-8dac-be0d46ca2485", name, isCSR) {

    override val resourceName: String = "SVC_VISA_ADD"
    override val placeOfReceiptPosition: Int = 2

    /**
     * With CSR the place field goes to index 2, so the order becomes TabelNumber,
     * PositionAndOrganization, PlaceOfReceipt, PhoneNumber, Purpose, period, SpaceRequirement,
     * SalaryOrAverageEarnings.
     */
    override val _properties: MutableList<BaseBindingModel> = mutableListOf(
        TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
        PositionAndOrganizationUI,
        PhoneNumberUI(phone),
        PurposeItemUI(purposeId, purposeName),
        DoubleDatesPeriodUI(
            startPeriod.orEmpty(),
            endPeriod.orEmpty(),
            PeriodType.Date
        ),
        SpaceRequirementUI(spaceRequirement),
        SalaryOrAverageEarningsIdUI(salaryOrAverageEarningsId, salaryOrAverageEarningsName),
    )
    /**
     * Refers to the same mutable list, so the field added in init shows up here too.
     */
    override val properties: List<BaseBindingModel> = _properties

    init {
        logFirebaseEvent(
            "cor_visa_add"
        )
        // The place of receipt is only asked for CSR requests
        if (isCSR) {
            // Runs after _properties is set because that property is declared above this block;
            // the lambda reads tabelNumber at call time, not at construction.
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

    /**
     * Unlike the subsidy form, this sends the period's UTC dates rather than its display values;
     * blank reception fields become null, and a missing period field gives empty strings.
     */
    override fun createParams(): IServiceParams {
        logFirebaseEvent(
            "cor_visa_send"
        )
        val periodsProperty = properties
            .filterIsInstance<DoubleDatesPeriodUI>()
            .firstOrNull()
        return VisaCaseParams(
            receptionId = receptionId.takeIf { it.isNotBlank() },
            receptionName = receptionName.takeIf { it.isNotBlank() },
            purposeId = purposeId,
            purposeName = purposeName,
            purposeNotes = "",
            start = periodsProperty?.periodFromDateUTC.orEmpty(),
            end = periodsProperty?.periodToDateUTC.orEmpty(),
            spaceRequirement = spaceRequirement,
            salaryOrAverageEarningsId = salaryOrAverageEarningsId,
            lastName = PositionAndOrganizationUI.lastName,
            firstName = PositionAndOrganizationUI.firstName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = tabelNumber,
        )
    }

    /**
     * Returns the parent's failure unchanged; otherwise the first failing check below yields the
     * error text, and Success(true) is returned only when none fails.
     */
    override fun validateProperties(): SResult<Boolean> {
        val periodsProperty = properties
            .filterIsInstance<DoubleDatesPeriodUI>()
            .firstOrNull()
        // Today as yyyy-MM-dd text; the end date is compared with it as a string, which follows
        // date order when both use this form, e.g. 2024-07-02 > 2024-07-01.
        val localDateNow = DateTimeUtil.formatDate(Date(), "yyyy-MM-dd")
        val superResult = super.validateProperties()
        if (superResult is SResult.Success) {
            val error = when {
                // Field checks come first and take their messages from the matching field model;
                // the place check applies only to CSR requests, so a non-CSR form with a blank
                // reception goes on to the purpose check.
                receptionId.isBlank() && isCSR -> getErrorString(properties.filterIsInstance<PlaceOfReceiptUI>().firstOrNull())
                purposeId.isBlank() -> getErrorString(properties.filterIsInstance<PurposeItemUI>().firstOrNull())
                spaceRequirement.isBlank() -> getErrorString(properties.filterIsInstance<SpaceRequirementUI>().firstOrNull())
                salaryOrAverageEarningsId.isBlank() -> getErrorString(properties.filterIsInstance<SalaryOrAverageEarningsIdUI>().firstOrNull())
                else -> when {
                    periodsProperty?.periodFrom.isNullOrBlank() -> getErrorString(pro.krit.corp.presentation.R.string.dates_from)
                    periodsProperty?.periodTo.isNullOrBlank() -> getErrorString(pro.krit.corp.presentation.R.string.dates_to)
                    // The ?: false makes these two checks pass over a null period field, which the
                    // start-date check above already rejects; a start of 2024-08-10 with an end of
                    // 2024-08-01 gives the period error.
                    periodsProperty?.let { it.periodFromDateUTC > it.periodToDateUTC } ?: false -> context.getString(R.string.period_error)
                    // An end later than today fails; an end equal to today's text passes.
                    periodsProperty?.let { it.periodToDateUTC > localDateNow } ?: false -> context.getString(R.string.period_error_end_date)
                    else -> null
                }
            }
            // A null error means every check passed.
            if (error != null) return errorResult(error)
            return SResult.Success(true)
        }
        return superResult
    }
}
