/*
 * Carries the inputs for checking vacation periods against available days, a payment flag and
 * optional holiday dates.
 */
package pro.krit.corp.models.use_case_params

import org.joda.time.LocalDate
import pro.krit.corp.models.local.VacationPeriodInfo

data class ValidateVacationPeriodsParams(
    val availableDays: Int,
    val withPayment: Boolean,
    val periods: List<VacationPeriodInfo>,
    val holidays: List<LocalDate>?
)
