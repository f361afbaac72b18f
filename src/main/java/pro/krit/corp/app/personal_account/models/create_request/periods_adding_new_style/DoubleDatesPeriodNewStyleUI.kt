/*
 * Backs one start-and-end date row. openDatePickerDialog records which end is being picked and may
 * narrow the picker limits. onDateSet or onPeriodSelected then writes the result to both the plain
 * string fields and the from/to LiveData. After a calendar pick, the inclusive day count is
 * recomputed and dateChangeListener is told. The recorded end must be set before a pick arrives,
 * since both callbacks branch on it.
 */
package pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style

import android.content.Context
import android.text.format.DateUtils
import android.widget.DatePicker

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData

import com.solrevik.sresult.common.extensions.orZero

import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.app.personal_account.R
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PeriodUI
import pro.krit.corp.presentation.periods.BaseDatesPeriodUI

data class DoubleDatesPeriodNewStyleUI(
    var dateChangeListener: IDateChangeListener? = null,
    var isStartDateToday: Boolean = true,
    var periodFrom: String = "",
    var periodTo: String = "",
    override val periodType: PeriodType = PeriodType.Date,
    val forbidIllegalPeriods: Boolean = true,
    val canEdit: Boolean = true,
    var isAvailableOneDayForSelect: Boolean = false,
    val isError: Boolean = false,
    var countDays: Int = 0,
    var countDaysString: String = ""
) : BaseDatesPeriodUI() {

    @LayoutRes
    override val layoutResId: Int = R.layout.item_double_dates_period_new_style

    var isWhiteBackground: Boolean = false

    // 1 - start date is being picked, 2 - end date
    private var selectedDateToPick = 0

    override val from = MutableLiveData<String>(periodFrom)

    override val to = MutableLiveData<String>(periodTo)

    /**
     * Gets a new random id per instance. It is not a constructor parameter, so equals ignores it
     * and copy gives a fresh one.
     */
    val id = UUID.randomUUID().toString()

    /**
     * Starts from countDaysString, so a copied item keeps its text; after that, only
     * updateCountDays sets it.
     */
    val countDaysText = MutableLiveData<String?>(countDaysString)

    val isIntervalError = MutableLiveData<Boolean?>(isError)

    val periodFromValue: String get() = from.value.orEmpty()

    val periodToValue: String get() = to.value.orEmpty()

    /**
     * Empty when to is null or blank. Otherwise the to text is read in a pattern picked by
     * periodType and passed on for output as yyyy-MM-dd.
     */
    val periodToDateUTC: String
        get() = to.value?.takeIf { it.isNotBlank() }?.let {
            val format = when (periodType) {
                PeriodType.Date -> "dd.MM.yyyy"
                PeriodType.Ndfl,
                PeriodType.CSOD -> "yyyy"
                else -> "MM-yyyy"
            }
            DateTimeUtil.convertUTCTimeFormat(to.value.orEmpty(), format, "yyyy-MM-dd")
        }.orEmpty()

    override fun openDatePickerDialog(period: Int) {
        selectedDateToPick = period
        // Limits are recomputed only when illegal periods are forbidden or one-day mode is on;
        // otherwise minDate and maxDate keep whatever they held.
        if (forbidIllegalPeriods || isAvailableOneDayForSelect) {
            updatePeriodLimits(period)
        }
        super.openDatePickerDialog(period)
    }

    /**
     * Stores the item id in the plain field but shows displayValue in the LiveData. Unlike
     * onDateSet, it neither recounts days nor calls the listener.
     */
    override fun onPeriodSelected(input: PeriodUI) {
        when (selectedDateToPick) {
            1 -> {
                periodFrom = input.id
                from.value = input.displayValue
            }
            2 -> {
                periodTo = input.id
                to.value = input.displayValue
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so day 5 and month 0 format as 05.01 followed by the
        // year.
        val date = String.format("%02d.%02d.%d", day, month + 1, year)
        when (selectedDateToPick) {
            1 -> {
                firstDateOffset = 0
                periodFrom = date
                from.value = date
            }
            2 -> {
                nextDateOffset = 0
                periodTo = date
                to.value = date
            }
        }
        // One-day mode overwrites both ends with the picked date, whichever end was opened, so the
        // count comes out as 1.
        if (isAvailableOneDayForSelect) {
            firstDateOffset = 0
            periodFrom = date
            from.value = date
            nextDateOffset = 0
            periodTo = date
            to.value = date
        }
        updateCountDays(view.context)
        dateChangeListener?.onChangeDates()
    }

    fun updateCountDays(context: Context?) {
        var dataDeltaDaysInt = TimeUnit.DAYS.convert(
            toDate?.time.orZero() - fromDate?.time.orZero(),
            TimeUnit.MILLISECONDS
        ).toInt()
        // The count is inclusive: a span of two whole days gives 2 + 1 = 3, and equal dates give
        // 1. A missing date counts as zero millis, so countDays still gets a number while the text
        // stays empty.
        dataDeltaDaysInt += 1

        var dataDeltaDaysString = when ((toDate?.time != null) && (fromDate?.time != null)) {
            true -> context?.resources?.getQuantityString(
                R.plurals.count_days,
                dataDeltaDaysInt,
                dataDeltaDaysInt
            ).orEmpty()
            else -> ""
        }

        countDays = dataDeltaDaysInt
        countDaysString = dataDeltaDaysString

        // postValue delivers on the main thread later, so observers get the text after countDays
        // has already changed.
        countDaysText.postValue(dataDeltaDaysString)
    }

    /**
     * The start picker is bounded below by today when isStartDateToday is set, and is otherwise
     * unbounded. The end picker runs from fromDate to December 31 of next year.
     */
    private fun updatePeriodLimits(period: Int) {
        // December 31 of next year
        val yearEndDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.DATE, 31)
            set(Calendar.MONTH, Calendar.DECEMBER)
        }.time

        when (period) {
            1 -> {
                val today = if (isStartDateToday)
                    Date().apply {
                        minutes = 0
                        hours = 0
                        seconds = 0
                    }
                else null

                minDate = today

                // The start cannot go past the chosen end, except in one-day mode. An end before
                // today counts as none, so the picker's max date never falls before its min date.
                maxDate = if (isAvailableOneDayForSelect) yearEndDate
                else (toDate?.takeUnless { today != null && it.before(today) && !DateUtils.isToday(it.time) }
                    ?: yearEndDate)
            }
            // The end cannot precede the start; with no start, minDate becomes null.
            2 -> {
                minDate = fromDate
                maxDate = yearEndDate
            }
        }
    }

}
