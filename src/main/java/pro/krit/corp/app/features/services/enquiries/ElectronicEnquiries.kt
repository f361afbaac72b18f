/*
 * Three electronic certificate request forms share one pattern: each builds its field list from
 * its constructor arguments, checks those fields, then packs them into a request params object.
 * validateProperties runs the parent check first and then its own rules, stopping at the first one
 * that fails. createParams reads the period field by type and takes the name and code values from
 * PositionAndOrganizationUI, which is a single object placed in every item's list, so all items
 * see the same values. createParams does not call validation itself, and a missing period becomes
 * empty strings.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.R
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.features.services.properties.DisabledSelector
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.ElectronicMedialSalaryCaseParams
import pro.krit.corp.models.remote.params.services.ElectronicNdflCaseParams
import pro.krit.corp.models.remote.params.services.ElectronicWorkplaceCaseParams
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI
import java.util.Date
import pro.krit.corp.app.R as AppR
import pro.krit.corp.presentation.R as PresentationR

/**
 * Each subclass passes a fixed id and the caller's display name up to Enquiries, and overrides the
 * icon, resource name, field list, validation and params.
 */
sealed class ElectronicEnquiries(
    override val id: String,
    override val name: String,
): Enquiries(
    id = id,
    name = name
) {

    /**
     * A null startPeriod or endPeriod becomes an empty date field, and tabNum, when given, is
     * preselected in the tab number picker.
     */
    class NdflItem(
        override val iconResId: Int = AppR.drawable.ic_form,
        name: String,
        tabNumbers: List<String>,
        startPeriod: String?,
        endPeriod: String?,
        tabNum: String?,
        onSingleListClick: (() -> Unit)?
    ): ElectronicEnquiries(

        id = "0fa3f7b5-4b4e-4227-8a07-58d4373f348e",
        name = name

    ) {
        override val resourceName = "CREATE_NDFL_ELECTRONIC_CERT"

        /**
         * The list is built once, when the item is constructed. Its methods find the period by
         * type with firstOrNull, so its position here does not matter, but only the first
         * DoubleDatesPeriodUI is ever read.
         */
        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers = tabNumbers, selectedTabNumber = tabNum, onSingleListClick = onSingleListClick),
            PositionAndOrganizationUI,
            DisabledSelector(
                hintTextResId = AppR.string.title_appeal_field_place_of_receipt,
                text = AppR.string.title_appeal_field_place_of_receipt_electronic
            ),
            DoubleDatesPeriodUI(
                periodFrom = startPeriod.orEmpty(),
                periodTo = endPeriod.orEmpty(),
                periodType = PeriodType.Ndfl
            )
        )

        /**
         * Returns the parent's failure unchanged, or the first failing rule below, or
         * Success(true) only when every rule passes.
         */
        override fun validateProperties(): SResult<Boolean> {
            val periodUI =
                properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
            // Today's date as text, used in the end-date check below.
            val currDateStr = DateTimeUtil.formatDate(Date(), "yyyy-MM-dd")
            // Parent checks come first, so a field-specific message is shown only after the base
            // rules pass.
            var result = super.validateProperties()
            if (result is SResult.Success) {
                // Branch order sets which message the user sees when several fields are wrong; for
                // example, a blank tab number hides a bad period.
                when {
                    tabelNumber.isBlank() -> result =
                        errorResult(getErrorString(AppR.string.title_appeal_field_tabel))

                    // After this branch periodUI is smart-cast to non-null, which is what lets the
                    // later branches read it without null checks.
                    periodUI == null || periodUI.periodFrom.isNullOrBlank() -> result =
                        errorResult(getErrorString(PresentationR.string.dates_from))

                    // periodTo is read without a null-safe call, unlike periodFrom above.
                    periodUI.periodTo.isBlank() -> result =
                        errorResult(getErrorString(PresentationR.string.dates_to))

                    // The UTC date values are compared as text. That gives chronological order
                    // only when both use the same zero-padded year-month-day layout, because the
                    // first differing digit then decides.
                    periodUI.periodFromDateUTC > periodUI.periodToDateUTC ->
                        result = errorResult(context.getString(AppR.string.period_error))

                    // An end date equal to today passes, because only a strictly greater string
                    // fails this check.
                    periodUI.periodToDateUTC > currDateStr ->
                        result = errorResult(context.getString(AppR.string.period_error_end_date))

                    else -> result = SResult.Success(true)
                }
            }
            return result
        }

        /**
         * Sends the display values of the period, not the UTC values that validation compared, and
         * the tab number held by the base class.
         */
        override fun createParams(): IServiceParams? {
            val periodUI = this.properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
            return ElectronicNdflCaseParams(
                startDisplayValue = periodUI?.periodFromValue.orEmpty(),
                endDisplayValue = periodUI?.periodToValue.orEmpty(),
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber,
                kskCode = PositionAndOrganizationUI.kskCode
            )
        }
    }

    /**
     * Same fields and rules as NdflItem. Only the id, icon, resource name and params class differ,
     * and its period also uses PeriodType.Ndfl.
     */
    class WorkplaceItem(
        override val iconResId: Int = R.drawable.ic_article,
        name: String,
        tabNumbers: List<String>,
        startPeriod: String?,
        endPeriod: String?,
        tabNum: String?,
        onSingleListClick: (() -> Unit)?
    ): ElectronicEnquiries(

        id = "5ed09e99-8234-49db-9f4b-f3dd1a1a8217",
        name = name

    ) {
        /**
         * Fixed key that tells this request apart from the other two items.
         */
        override val resourceName = "CREATE_WORKPLACE_ELECTRONIC_CERT"

        /**
         * Includes the same PositionAndOrganizationUI instance as the other items, so edits made
         * through one form show in every form.
         */
        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers = tabNumbers, selectedTabNumber = tabNum, onSingleListClick = onSingleListClick),
            PositionAndOrganizationUI,
            DisabledSelector(
                hintTextResId = AppR.string.title_appeal_field_place_of_receipt,
                text = AppR.string.title_appeal_field_place_of_receipt_electronic
            ),
            DoubleDatesPeriodUI(
                periodFrom = startPeriod.orEmpty(),
                periodTo = endPeriod.orEmpty(),
                periodType = PeriodType.Ndfl
            )
        )

        /**
         * Each branch replaces result only when the parent result was Success; a parent error
         * skips the whole when block.
         */
        override fun validateProperties(): SResult<Boolean> {
            val periodUI =
                properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
            // The date string comes from the current clock on each call, so the same input can
            // pass one day and fail the next if the end date moves relative to today.
            val currDateStr = DateTimeUtil.formatDate(Date(), "yyyy-MM-dd")
            var result = super.validateProperties()
            if (result is SResult.Success) {
                when {
                    tabelNumber.isBlank() -> result =
                        errorResult(getErrorString(AppR.string.title_appeal_field_tabel))

                    // A missing period list entry and a blank start date give the same error
                    // message.
                    periodUI == null || periodUI.periodFrom.isNullOrBlank() -> result =
                        errorResult(getErrorString(PresentationR.string.dates_from))

                    periodUI.periodTo.isBlank() -> result =
                        errorResult(getErrorString(PresentationR.string.dates_to))

                    // A start after the end is caught here, before the check against today.
                    periodUI.periodFromDateUTC > periodUI.periodToDateUTC ->
                        result = errorResult(context.getString(AppR.string.period_error))

                    periodUI.periodToDateUTC > currDateStr ->
                        result = errorResult(context.getString(AppR.string.period_error_end_date))

                    else -> result = SResult.Success(true)
                }
            }
            return result
        }

        /**
         * When no period is found, both display values become empty strings instead of null.
         */
        override fun createParams(): IServiceParams? {
            val periodUI = this.properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
            return ElectronicWorkplaceCaseParams(
                startDisplayValue = periodUI?.periodFromValue.orEmpty(),
                endDisplayValue = periodUI?.periodToValue.orEmpty(),
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber,
                kskCode = PositionAndOrganizationUI.kskCode
            )
        }
    }

    /**
     * Same shape as the other two items, with its own id, icon, resource name and params class.
     */
    class MedialSalaryItem(
        override val iconResId: Int = R.drawable.ic_monetization_on,
        name: String,
        tabNumbers: List<String>,
        startPeriod: String?,
        endPeriod: String?,
        tabNum: String?,
        onSingleListClick: (() -> Unit)?
    ): ElectronicEnquiries(

        id = "706c3739-5b51-4822-9f2a-0d25eff5fd33",
        name = name

    ) {
        override val resourceName = "CREATE_AVERAGE_ELECTRONIC_CERT"

        /**
         * The place-of-receipt selector is always built with the electronic text, and validation
         * never checks it.
         */
        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers = tabNumbers, selectedTabNumber = tabNum, onSingleListClick = onSingleListClick),
            PositionAndOrganizationUI,
            DisabledSelector(
                hintTextResId = AppR.string.title_appeal_field_place_of_receipt,
                text = AppR.string.title_appeal_field_place_of_receipt_electronic
            ),
            DoubleDatesPeriodUI(
                periodFrom = startPeriod.orEmpty(),
                periodTo = endPeriod.orEmpty(),
                periodType = PeriodType.Ndfl
            )
        )

        /**
         * The first two rules build their message with getErrorString and a field title, and the
         * last two read a full message with context.getString.
         */
        override fun validateProperties(): SResult<Boolean> {
            val periodUI =
                properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
            val currDateStr = DateTimeUtil.formatDate(Date(), "yyyy-MM-dd")
            var result = super.validateProperties()
            if (result is SResult.Success) {
                when {
                    tabelNumber.isBlank() -> result =
                        errorResult(getErrorString(AppR.string.title_appeal_field_tabel))

                    periodUI == null || periodUI.periodFrom.isNullOrBlank() -> result =
                        errorResult(getErrorString(PresentationR.string.dates_from))

                    periodUI.periodTo.isBlank() -> result =
                        errorResult(getErrorString(PresentationR.string.dates_to))

                    // Equal start and end dates pass, so a one-day period is accepted.
                    periodUI.periodFromDateUTC > periodUI.periodToDateUTC ->
                        result = errorResult(context.getString(AppR.string.period_error))

                    periodUI.periodToDateUTC > currDateStr ->
                        result = errorResult(context.getString(AppR.string.period_error_end_date))

                    else -> result = SResult.Success(true)
                }
            }
            return result
        }

        /**
         * Fills ElectronicMedialSalaryCaseParams from the same sources the other two items use for
         * their params.
         */
        override fun createParams(): IServiceParams? {
            val periodUI = this.properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
            return ElectronicMedialSalaryCaseParams(
                startDisplayValue = periodUI?.periodFromValue.orEmpty(),
                endDisplayValue = periodUI?.periodToValue.orEmpty(),
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber,
                kskCode = PositionAndOrganizationUI.kskCode
            )
        }
    }
}
