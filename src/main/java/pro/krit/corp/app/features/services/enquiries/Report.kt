/*
 * Defines every report request the services screen can build, each a subclass of the sealed
 * Report, which extends Enquiries with a fixed service id, a form property list, a resourceName
 * and its own IServiceParams type. Each subclass's properties combine a TabelNumberUI over the
 * given tab numbers, the shared PositionAndOrganizationUI object and, for period reports, a
 * SingleDatesPeriodUI prefilled from periodName and periodId. validateProperties runs the
 * Enquiries check first, then Report's tab number check, then in some subclasses a period check.
 * createParams reads the period and the employee fields of PositionAndOrganizationUI when it is
 * called and packs them, with tabelNumber, into the report's params. Every subclass except
 * CommunicationListItem logs an "_add" analytics event when it is constructed and a "_send" event
 * on each createParams call.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatterBuilder
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.AnnualVacationScheduleReportParams
import pro.krit.corp.models.remote.params.services.CalendarReportCaseParams
import pro.krit.corp.models.remote.params.services.CreateLearningReportCaseParams
import pro.krit.corp.models.remote.params.services.CreateRewardsReportCaseParams
import pro.krit.corp.models.remote.params.services.CreateViolationsReportCaseParams
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.remote.params.services.MilkCostsReportCaseParams
import pro.krit.corp.models.remote.params.services.PayrollDetailsReportCaseParams
import pro.krit.corp.models.remote.params.services.PersonalInformationReportCaseParams
import pro.krit.corp.models.remote.params.services.SettlementSheetReportCaseParams
import pro.krit.corp.models.remote.params.services.TimeSheetReportCaseParams
import pro.krit.corp.models.remote.params.services.UnusedVacationDaysNumberReportCaseParams
import pro.krit.corp.models.remote.params.services.WaybillReportCaseParams
import pro.krit.corp.models.remote.params.services.WorkExperienceCaseParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.presentation.periods.SingleDatesPeriodUI

/**
 * Sealed base of all report kinds. It forwards id, name and onSingleListClick to Enquiries. Each
 * subclass also hands the same onSingleListClick to its TabelNumberUI. Because every subclass is
 * nested here, a when over Report can be exhaustive.
 */
sealed class Report(id: String, name: String, onSingleListClick: (() -> Unit)?) : Enquiries(id, name, onSingleListClick = onSingleListClick) {

    /**
     * Time sheet report over a single SAP period. It is the only subclass whose properties are
     * lazy, and it passes its own id to the period field as serviceId.
     */
    class TimesheetItem(override val iconResId: Int = pro.krit.core.R.drawable.ic_pending_actions,
        name: String,
        tabNumbers: List<String>,
        tabNum: String?,
        periodId: String?,
        periodName: String?,
        onSingleListClick: (() -> Unit)?
    ): Report("902117cf-df25-44fd-b192-f33284d7c029", name, onSingleListClick) {

        /**
         * Built on first read and then kept, so validateProperties and createParams see the same
         * SingleDatesPeriodUI instance the form edited, and this.id is read only once the object
         * is fully constructed.
         */
        override val properties: List<BaseBindingModel> by lazy {
            listOf(
                TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
                PositionAndOrganizationUI,
                SingleDatesPeriodUI(
                    periodType = PeriodType.SAP,
                    serviceId = this.id,
                    prefilledValue = periodName.orEmpty(),
                    prefilledId = periodId.orEmpty()
                )
            )
        }

        /**
         * Resource key for this report kind. Each subclass sets its own distinct value.
         */
        override val resourceName: String = "SVC_TIME_SHEET_ADD"

        init {
            // Runs on every construction, so the "_add" event is logged once per instance, before
            // any send.
            logFirebaseEvent("cor_time_sheet_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_time_sheet_send")
            // firstOrNull gives null when the list holds no SingleDatesPeriodUI. In that case both
            // display values below become empty strings rather than failing.
            val dates = this.properties.filterIsInstance<SingleDatesPeriodUI>().firstOrNull()
            // A single-date period: start and end both carry periodFromDateUTC of the chosen
            // period.
            return TimeSheetReportCaseParams(
                startDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                endDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }

        /**
         * Order: Enquiries and tab number checks via super first. Only if both pass is the period
         * required. Any earlier failure is returned unchanged.
         */
        override fun validateProperties(): SResult<Boolean> {
            val dates = this.properties.filterIsInstance<SingleDatesPeriodUI>().firstOrNull()
            val result = super.validateProperties()
            return if (result is SResult.Success) {
                // This check reads the period's value, whereas WorksheetItem and PayrollDetails
                // check periodFromDateUTC. A null period field or a blank value yields the error
                // built from the R.string.dates message.
                dates?.value?.takeIf { it.isNotBlank() }?.let { SResult.Success(true) }
                    ?: this.errorResult(getErrorString(R.string.dates))
            } else result
        }
    }

    /**
     * Learning report with no period field. Its params hold only the employee data and the tab
     * number.
     */
    class LearningItem(override val iconResId: Int = R.drawable.ic_form,
                       name: String,
                       tabNumbers: List<String>,
                       tabNum: String?,
                       onSingleListClick: (() -> Unit)?
    ): Report("f2ef046a-f7d0-4095-a2c7-690025a58af9", name, onSingleListClick) {

        /**
         * Built eagerly at construction. PositionAndOrganizationUI is a single shared object, so
         * every report instance lists the same one.
         */
        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI
        )

        override val resourceName: String = "SVC_LEARNING_ADD"

        init {
            logFirebaseEvent("cor_learning_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_learning_send")
            // The employee fields are read at send time, so they reflect whatever
            // PositionAndOrganizationUI holds at that moment, not at construction.
            return CreateLearningReportCaseParams(
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Violations report. It has the same shape as LearningItem: no period, employee data plus tab
     * number.
     */
    class ViolationItem(override val iconResId: Int = R.drawable.ic_form,
                    name: String,
                    tabNumbers: List<String>,
                    tabNum: String?,
                    onSingleListClick: (() -> Unit)?
    ): Report("96dc4da0-212e-47c5-8474-9363a964195b", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI
        )

        override val resourceName: String = "SVC_VIOLATIONS_ADD"

        init {
            logFirebaseEvent("cor_violations_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_violations_send")
            return CreateViolationsReportCaseParams(
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Rewards report. It has no period field and sends only employee data and the tab number.
     */
    class AwardsItem(override val iconResId: Int = R.drawable.ic_form,
                     name: String,
                     tabNumbers: List<String>,
                     tabNum: String?,
                     onSingleListClick: (() -> Unit)?
    ): Report("1f24b70d-dd99-4b5d-8f20-b5802f42c292", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI
        )

        override val resourceName: String = "SVC_REWARDS_ADD"

        init {
            logFirebaseEvent("cor_rewards_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_rewards_send")
            return CreateRewardsReportCaseParams(
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Annual vacation schedule report. It takes no iconResId, so the icon comes from Enquiries. It
     * has no period field.
     */
    class AnnualVacationScheduleReportItem(name: String,
                                           tabNumbers: List<String>,
                                           tabNum: String?,
                                           onSingleListClick: (() -> Unit)?
    ): Report("0b1bdb92-0abb-4897-8cb4-c9e386f722bc", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI
        )

        override val resourceName: String = "SVC_SCHEDULE_ANNUAL_VACATION_ADD"

        init {
            logFirebaseEvent("cor_schedule_annual_vacation_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_schedule_annual_vacation_send")
            return AnnualVacationScheduleReportParams(
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }


    /**
     * Unused vacation days report. It has no period field and sends only employee data and the tab
     * number.
     */
    class UnusedVacationDaysItem(override val iconResId: Int = R.drawable.ic_form,
                                 name: String,
                                 tabNumbers: List<String>,
                                 tabNum: String?,
                                 onSingleListClick: (() -> Unit)?
    ): Report("2a18c0d6-4c98-4f61-bcea-ee1b7e546831", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI
        )

        override val resourceName: String = "SVC_UNUSED_VACATION_DAYS_ADD"

        init {
            logFirebaseEvent("cor_unused_vacation_days_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_unused_vacation_days_send")
            return UnusedVacationDaysNumberReportCaseParams(
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Personal information report. It has no period field and sends only employee data and the tab
     * number.
     */
    class PersonalItem(override val iconResId: Int = R.drawable.ic_form,
                          name: String,
                          tabNumbers: List<String>,
                          tabNum: String?,
                          onSingleListClick: (() -> Unit)?
    ): Report("6cc87570-c8ac-42df-b5d5-d4eca2b8a34d", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI
        )

        override val resourceName: String = "SVC_PERSONAL_INFORMATION_ADD"

        init {
            logFirebaseEvent("cor_personal_information_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_personal_information_send")
            return PersonalInformationReportCaseParams(
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Report over a CSOD period, sent as SettlementSheetReportCaseParams. It logs no analytics
     * events, onSingleListClick defaults to null, and no serviceId is given to its period field.
     */
    class CommunicationListItem(name: String,
                                tabNumbers: List<String>,
                                tabNum: String?,
                                periodId: String?,
                                periodName: String?,
                                onSingleListClick: (() -> Unit)? = null
    ): Report("ab5a0059-b360-49f7-853a-3444b3a37e3c", name, onSingleListClick) {

        /**
         * Prints a two-digit month, a hyphen and a year of at least four digits (up to five when
         * parsing). For example, December of a four-digit year prints as "12-" followed by that
         * year.
         */
        private val csodFormat = DateTimeFormatterBuilder()
            .appendMonthOfYear(2)
            .appendLiteral('-')
            .appendYear(4, 5).toFormatter()

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI,
            SingleDatesPeriodUI(
                periodType = PeriodType.CSOD,
                prefilledValue = periodName.orEmpty(),
                prefilledId = periodId.orEmpty()
            )
        )

        override val resourceName: String = "SVC_CSOD_ADD"

        /**
         * Validation comes only from Report, so an empty period still passes and sends empty
         * display values.
         */
        override fun createParams(): IServiceParams {
            val dates = this.properties.filterIsInstance<SingleDatesPeriodUI>().firstOrNull()

            // run's receiver is fromDate. If the period field or its fromDate is null, the whole
            // chain is null and orEmpty turns it into "".
            val selectedDateStr = dates?.fromDate?.run {
                // Builds a LocalDate from the calendar fields of the Date, ignoring its time of
                // day.
                val selectedDate = LocalDate.fromDateFields(this)
                // Today in the default time zone. It bounds the current year below and is the
                // value printed for current-year selections.
                val currentDate = LocalDate()
                // First day of the current year. The next line gives its last day, so the pair
                // brackets the current year inclusively.
                val nearYearStart = currentDate.dayOfYear().withMinimumValue()
                val nearYearEnd = currentDate.dayOfYear().withMaximumValue()

                // The branches map the selection as follows: a date before this year becomes
                // December of its own year, a date after this year becomes null, and anything
                // within this year becomes today. So any selection in the current year prints
                // today's month, not the selected one.
                when {
                    selectedDate.isBefore(nearYearStart) -> { // previous years
                        // Sets the month to its maximum, 12, keeping the selected year. For
                        // example, an April selection two years back prints as "12-" plus that
                        // year.
                        selectedDate.monthOfYear().withMaximumValue()
                    }
                    // Only dates not before the year start reach this branch, so in practice it
                    // yields null, and then an empty string, for dates after the last day of the
                    // current year.
                    selectedDate.isBefore(nearYearStart) || selectedDate.isAfter(nearYearEnd) -> { // next years
                        null
                    }
                    else -> currentDate // current year
                }
            }?.let { csodFormat.print(it) }.orEmpty()

            // Start and end carry the same formatted month string. This is the same params type
            // WorksheetItem sends.
            return SettlementSheetReportCaseParams(
                startDisplayValue = selectedDateStr,
                endDisplayValue = selectedDateStr,
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Payroll report over a Report-type period, with no serviceId given to the period field. It
     * adds a check that the period is filled.
     */
    class WorksheetItem(override val iconResId: Int = pro.krit.core.R.drawable.ic_request_quote,
                        name: String,
                        tabNumbers: List<String>,
                        tabNum: String?,
                        periodId: String?,
                        periodName: String?,
                         onSingleListClick: (() -> Unit)?
    ): Report("d2327ea1-14c0-45c3-9f62-781338a2c425", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI,
            SingleDatesPeriodUI(
                periodType = PeriodType.Report,
                prefilledValue = periodName.orEmpty(),
                prefilledId = periodId.orEmpty()
            )
        )

        override val resourceName: String = "SVC_PAYROLL_ADD"

        init {
            logFirebaseEvent("cor_payroll_add")
        }

        /**
         * After the Enquiries and tab number checks pass, it also requires a non-blank
         * periodFromDateUTC. A missing period field gives the R.string.dates error.
         */
        override fun validateProperties(): SResult<Boolean> {
            val dates = this.properties.filterIsInstance<SingleDatesPeriodUI>().firstOrNull()
            val result = super.validateProperties()
            return if (result is SResult.Success) {
                dates?.periodFromDateUTC?.takeIf { it.isNotBlank() }?.let { SResult.Success(true) }
                    ?: this.errorResult(getErrorString(R.string.dates))
            } else result
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_payroll_send")
            val dates = this.properties.filterIsInstance<SingleDatesPeriodUI>().firstOrNull()
            // Start and end both carry periodFromDateUTC, or empty strings when there is no period
            // field.
            return SettlementSheetReportCaseParams(
                startDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                endDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Milk costs report over an SAP period, with its own id passed to the period field. Beyond
     * Report's tab number check, no period check is added.
     */
    class MilkCostReportItem(name: String,
                             tabNumbers: List<String>,
                             tabNum: String?,
                             periodId: String?,
                             periodName: String?,
                             onSingleListClick: (() -> Unit)?): Report("eea9253c-29ef-4fba-86d7-7411a5a4dc29", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI,
            SingleDatesPeriodUI(PeriodType.SAP, this.id, periodName.orEmpty(), periodId.orEmpty())
        )

        init {
            logFirebaseEvent("cor_create_milk_costs_add")
        }

        override val resourceName: String = "SVC_CREATE_MILK_COSTS_ADD"

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_create_milk_costs_send")
            val dates = this.properties.filterIsInstance<SingleDatesPeriodUI>().firstOrNull()
            // Start and end both carry periodFromDateUTC, so an unchosen period is sent as two
            // empty strings.
            return MilkCostsReportCaseParams(
                startDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                endDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }
    /**
     * Work experience report with no period field and no iconResId override.
     */
    class WorkExperienceItem(name: String,
                             tabNumbers: List<String>,
                             tabNum: String?,
                             onSingleListClick: (() -> Unit)?
    ): Report("f1d631b6-165e-4c6c-8d1c-2e8fddb0f967", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI
        )

        init {
            logFirebaseEvent("cor_work_experience_add")
        }

        override val resourceName: String = "SVC_WORK_EXPERIENCE_ADD"

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_work_experience_send")
            return WorkExperienceCaseParams(
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Waybill report over a Report-type period with its own id passed to the period field.
     * Validation stops at Report's tab number check.
     */
    class Waybill(override val iconResId: Int = pro.krit.core.R.drawable.ic_request_quote,
                  name: String,
                  tabNumbers: List<String>,
                  tabNum: String?,
                  periodId: String?,
                  periodName: String?,
                  onSingleListClick: (() -> Unit)?
    ): Report("5a3bdf7a-b8f1-4eb6-9b82-3e15d975cf43", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI,
            SingleDatesPeriodUI(PeriodType.Report, this.id, periodName.orEmpty(), periodId.orEmpty())
        )

        override val resourceName: String = "SVC_WAYBILL_ADD"

        init {
            logFirebaseEvent("cor_waybill_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_waybill_send")
            val dates = this.properties.filterIsInstance<SingleDatesPeriodUI>().firstOrNull()
            // Start and end both carry periodFromDateUTC of the single chosen period.
            return WaybillReportCaseParams(
                startDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                endDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Payroll details report over a Report-type period. Like WorksheetItem, it requires a
     * non-blank periodFromDateUTC.
     */
    class PayrollDetails(name: String,
                         tabNumbers: List<String>,
                         tabNum: String?,
                         periodId: String?,
                         periodName: String?,
                         onSingleListClick: (() -> Unit)?): Report("15bf4730-7567-4063-ba4e-2e42a3ec7ff4", name, onSingleListClick) {

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI,
            SingleDatesPeriodUI(
                periodType = PeriodType.Report,
                prefilledValue = periodName.orEmpty(),
                prefilledId = periodId.orEmpty()
            )
        )

        /**
         * The same chain as WorksheetItem: the super result is returned as-is on failure, and
         * otherwise a blank or missing periodFromDateUTC yields the R.string.dates error.
         */
        override fun validateProperties(): SResult<Boolean> {
            val dates = this.properties.filterIsInstance<SingleDatesPeriodUI>().firstOrNull()
            val result = super.validateProperties()
            return if (result is SResult.Success) {
                dates?.periodFromDateUTC?.takeIf { it.isNotBlank() }?.let { SResult.Success(true) }
                    ?: this.errorResult(getErrorString(R.string.dates))
            } else result
        }

        override val resourceName: String = "SVC_PAYROLL_DETAILS_ADD"

        init {
            logFirebaseEvent("cor_payroll_details_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_payroll_details_send")
            val dates = this.properties.filterIsInstance<SingleDatesPeriodUI>().firstOrNull()
            // Start and end both carry periodFromDateUTC of the chosen period.
            return PayrollDetailsReportCaseParams(
                startDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                endDisplayValue = dates?.periodFromDateUTC.orEmpty(),
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }


    /**
     * Calendar report with no period field. Its params hold only the employee data and the tab
     * number.
     */
    class CalendarReport(name:String,
                           tabNumbers: List<String>,
                           tabNum: String?,
                           onSingleListClick: (() -> Unit)?): Report("6e87b20c-eff8-4cb2-9c76-e0d173347038", name, onSingleListClick){
        override val resourceName: String = "SVC_CALENDAR_REPORT_ADD"

        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI
        )

        init {
            logFirebaseEvent("cor_calendar_report_add")
        }

        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_calendar_report_send")
            // The employee fields are read from the shared PositionAndOrganizationUI object at
            // send time.
            return CalendarReportCaseParams(
                kskCode = PositionAndOrganizationUI.kskCode,
                isCSRCompany = PositionAndOrganizationUI.isCSRCompany,
                lastName = PositionAndOrganizationUI.lastName,
                firstName = PositionAndOrganizationUI.firstName,
                middleName = PositionAndOrganizationUI.middleName,
                tabNum = this.tabelNumber
            )
        }
    }

    /**
     * Проверка, что табельный номер заполнен
     * */
    override fun validateProperties(): SResult<Boolean> {
        // Subclass overrides reach this method through super, so the order is: Enquiries check,
        // then tab number, then any period check, and the first failure is the one returned.
        val result = super.validateProperties()
        return if (result is SResult.Success) {
            // Blank means empty or whitespace only. Such a tab number gives the error built from
            // the R.string.title_appeal_field_tabel message.
            if (this.tabelNumber.isNotBlank()) SResult.Success(true)
            else this.errorResult(getErrorString(R.string.title_appeal_field_tabel))
        } else result
    }

}
