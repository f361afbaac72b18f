/*
 * Carries a case's parameters as strings and, being Serializable, can be passed whole. Getters
 * work out display forms on each read, turning timestamps into dd.MM.yyyy and year-month periods
 * into month-first order.
 */
package pro.krit.corp.models.ui

import pro.krit.core.common.util.DateTimeUtil
import java.io.Serializable

data class SuzCaseParametersUI(
    val comment: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val phone: String,
    val tabNum: String,
    val receptionName: String,
    val receptionId: String,
    val periodId: String,
    val periodName: String,
    val startDisplayValue: String,
    val endDisplayValue: String,
    val startDate: String,
    val endDate: String,
    val purposeId: String,
    val purposeName: String,
    val claimantFio: String,
    val childrenFio: String,
    val childFio: String,
    val orderNumberAndDate: String,
    val spaceRequirement: String,
    val salaryOrAverageEarningsId: String,
    val salaryOrAverageEarningsName: String,
    val number: String,
    val beginPeriod: String,
    val endPeriod: String
): Serializable {

    /**
     * Parses startDate with a T-separated pattern down to seconds and rewrites it as
     * day.month.year.
     */
    val startDateFormatted: String get() = DateTimeUtil.convertTimeString(
        "yyyy-MM-dd'T'HH:mm:ss",
        "dd.MM.yyyy",
        startDate
    )

    /**
     * Applies the same conversion as startDateFormatted, but to endDate.
     */
    val endDateFormatted: String get() = DateTimeUtil.convertTimeString(
        "yyyy-MM-dd'T'HH:mm:ss",
        "dd.MM.yyyy",
        endDate
    )

    /**
     * Splitting at the last two characters still gives output for short values: an empty string
     * gives "-", and a single character x gives "x-".
     */
    val beginPeriodFormatted: String get() =
        beginPeriod.formatPeriod()

    val endPeriodFormatted: String get() =
        endPeriod.formatPeriod()

    // Moves the trailing month characters to the front: yyyyMM -> MM-yyyy
    private fun String.formatPeriod(): String =
        takeLast(MONTH_CHARS_COUNT) + "-" + dropLast(MONTH_CHARS_COUNT)

    companion object {
        private const val MONTH_CHARS_COUNT = 2
    }
}
