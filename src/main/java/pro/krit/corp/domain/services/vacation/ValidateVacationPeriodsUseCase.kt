/*
 * Checks a list of vacation periods against several rules and returns the first failing rule's
 * error, or otherwise the vacation-info result from hasVacationInfoUseCase. Every check is
 * computed up front, including the info fetch and the holiday lookup, and a when then picks the
 * first true condition in a fixed priority order, so earlier rules hide later ones. Paid requests
 * (withPayment) get stricter rules: a period touching today fails, a 16-day lead is required when
 * the direct chief is needed, and requested days minus holidays may not exceed availableDays.
 */
package pro.krit.corp.domain.services.vacation

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.orTrue
import com.solrevik.sresult.data.dto.SResult
import org.joda.time.Days
import org.joda.time.LocalDate
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.local.VacationPeriodInfo
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData
import pro.krit.corp.models.use_case_params.ValidateVacationPeriodsParams

class ValidateVacationPeriodsUseCase(
    private val hasVacationInfoUseCase: IHasVacationInfoUseCase,
    private val getHolidaysInPeriodUseCase: IGetHolidaysInPeriodUseCase,
    private val stringResources: IStringResources
) : IValidateVacationPeriodsUseCase {
    override suspend fun invoke(data: ValidateVacationPeriodsParams): SResult<*> {
        // With payment, a bound equal to today fails. Without payment, only bounds strictly before
        // today fail.
        val isDateIsBeforeNow = if(data.withPayment) checkAnyDateBeforeOrNow(data.periods) else checkAnyDateBeforeNow(data.periods)
        val isDatesEmpty = hasEmptyValue(data.periods)
        // hasEmptyValue repeats isEmpty, so this is true only for an empty list.
        val isEmptyPeriods = data.periods.isEmpty() || isDatesEmpty
        // `!= false` makes a null holiday list count as empty, the same as an empty one.
        val isHolidayEmpty = data.holidays?.isEmpty() != false
        val hasWrongDates = hasWrongDates(data.periods)
        // The info is fetched even when a rule fails. On success it is returned unchanged instead
        // of Unit.
        val vacationInfoResource = hasVacationInfoUseCase()

        val vacationInfoData: VacationAvailabilityData? = vacationInfoResource.data

        val isManagerRequired = vacationInfoData?.isDirectChiefNeeded.orTrue()

        val isTwoWeekRequired = data.withPayment && isAllDatesBeforeSixteenDays(
            periods = data.periods
        )

        val isPeriodsHasConflict = hasPeriodsConflicts(data.periods)
        // A null holiday list yields an empty list here, but that case has already failed at
        // isHolidayEmpty.
        val holidays = data.holidays?.let { list ->
            getHolidaysInPeriodUseCase(data.periods, list)
        } ?: emptyList()
        val isLimitExceed = data.withPayment && isVacationLimitReached(data.periods, data.availableDays, holidays)

        val isValidResult = when {
            isEmptyPeriods -> {
                errorResult(stringResources.enterVacationPeriod)
            }
            isHolidayEmpty -> {
                errorResult(stringResources.errorVacationHolidays)
            }
            isTwoWeekRequired && isManagerRequired -> {
                errorResult(stringResources.periodCannotBeBeforeFourteenDaysLeft)
            }
            hasWrongDates -> {
                errorResult(stringResources.wrongDatesRange)
            }
            isDateIsBeforeNow -> {
                errorResult(stringResources.periodsMustBeAfterNowDate)
            }
            isLimitExceed -> {
                // Example: periods of 10 and 5 inclusive days with 2 holidays give 15 - 2 = 13, so
                // the message shows "13" against availableDays.
                val requestDays = getRequestDays(data.periods, holidays)
                errorResult(stringResources.vacationLimitReached(
                    requestDays.toString(),
                    data.availableDays.toString()))
            }
            isPeriodsHasConflict -> {
                errorResult(stringResources.vacationPeriodsHasConflicts)
            }
            else -> {
                SResult.Success(Unit)
            }
        }
        return if(isValidResult is SResult.Success) {
            vacationInfoResource
        } else {
            isValidResult
        }

    }

    /**
     * isAfter is strict, so a period starting or ending today fails. Only bounds from tomorrow on
     * pass.
     */
    private fun checkAnyDateBeforeOrNow(periods: List<VacationPeriodInfo>): Boolean {
        val now = LocalDate.now()
        return periods.any {
            val periodIsAfterNow = it.to.isAfter(now) && it.from.isAfter(now)
            !periodIsAfterNow
        }
    }

    /**
     * True when any period starts or ends before today. An empty list yields false.
     */
    private fun checkAnyDateBeforeNow(periods: List<VacationPeriodInfo>): Boolean {
        val now = LocalDate.now()
        return periods.any {
            it.from.isBefore(now) || it.to.isBefore(now)
        }
    }

    private fun hasEmptyValue(periods: List<VacationPeriodInfo>): Boolean {
        return periods.isEmpty()
    }

    /**
     * Equal bounds are allowed, which makes a one-day period valid.
     */
    private fun hasWrongDates(periods: List<VacationPeriodInfo>): Boolean {
        return periods.any { period ->
            period.to.isBefore(period.from)
        }
    }

    /**
     * True when any period starts on or before today plus 16 days. A start 16 days ahead gives
     * true and one 17 days ahead gives false.
     */
    private fun isAllDatesBeforeSixteenDays(periods: List<VacationPeriodInfo>): Boolean {
        val sixteenDaysLaterDate = LocalDate.now().plusDays(SIXTEEN_DAYS)
        return periods.any {
            sixteenDaysLaterDate.isAfter(it.from) || sixteenDaysLaterDate == it.from
        }
    }

    private fun isVacationLimitReached(periods: List<VacationPeriodInfo>, availableDays: Int, holidays: List<LocalDate>): Boolean {
        val requestedDays = periods.sumVacationPeriodDays()
        val requestedWithoutHolidays = requestedDays - holidays.size
        return requestedWithoutHolidays > availableDays
    }

    private fun getRequestDays(periods: List<VacationPeriodInfo>, holidays: List<LocalDate>): Int {
        val requestedDays = periods.sumVacationPeriodDays()
        return requestedDays - holidays.size
    }

    /**
     * Each unordered pair is compared once (otherIndex > thisIndex). Two periods conflict when any
     * bound of one lies inside the other, inclusive, so sharing a single day counts. The loop does
     * not stop early; results are OR-ed into the flag.
     */
    private fun hasPeriodsConflicts(periods: List<VacationPeriodInfo>): Boolean {
        val periodBounds = periods.map { it.from to it.to }
        var hasFindConflict = false

        for (thisIndex in periodBounds.indices) {
            val otherIndexRange = (thisIndex + 1) .. periodBounds.lastIndex
            // Skips the last index, whose range of later periods is empty.
            if(otherIndexRange.isEmpty()) continue

            for (otherIndex in otherIndexRange) {
                val thisPair = periodBounds[thisIndex]
                val otherPair = periodBounds[otherIndex]

                val hasConflict = thisPair.amongValues(otherPair.first)
                        || thisPair.amongValues(otherPair.second)
                        || otherPair.amongValues(thisPair.first)
                        || otherPair.amongValues(thisPair.second)

                hasFindConflict = hasFindConflict || hasConflict
            }

        }
        return hasFindConflict
    }

    /**
     * Inclusive at both ends, and it assumes first is not after second.
     */
    private fun Pair<LocalDate, LocalDate>.amongValues(otherDate: LocalDate): Boolean {
        return otherDate <= second && otherDate >= first
    }

    /**
     * Counts are inclusive: from equal to to gives 0 + RANGE_OFFSET = 1 day.
     */
    private fun List<VacationPeriodInfo>.sumVacationPeriodDays(): Int {
        return sumOf { period ->
            Days.daysBetween(period.from, period.to).days + RANGE_OFFSET
        }
    }

    companion object {
        private const val RANGE_OFFSET = 1
        private const val SIXTEEN_DAYS = 16
    }
}
