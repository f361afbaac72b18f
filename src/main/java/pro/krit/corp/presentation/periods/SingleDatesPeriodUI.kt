/*
 * Holds a single-date period entry that stores the chosen date as a day.month.year string in both
 * value and the from LiveData, so they show the same text. It can be prefilled with an id and a
 * display text, and it is updated when the date picker calls onDateSet.
 */
package pro.krit.corp.presentation.periods

import android.widget.DatePicker
import androidx.lifecycle.MutableLiveData
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.presentation.R

data class SingleDatesPeriodUI(
    override val periodType: PeriodType = PeriodType.Date,
    override val serviceId: String = "",
    val prefilledValue: String = "",
    val prefilledId: String = "",
    val hintResId: Int = R.string.period
) : BaseDatesPeriodUI() {

    override val layoutResId: Int = R.layout.item_single_dates_period

    override val from: MutableLiveData<String> = MutableLiveData(prefilledValue)

    init {
        // Prefill applies only when both strings are non-blank; from already starts with
        // prefilledValue, and postValue queues that same text for the main thread.
        if (prefilledId.isNotBlank() && prefilledValue.isNotBlank()) {
            value = prefilledId
            from.postValue(prefilledValue)
        }
    }

    override fun onDateSet(view: DatePicker, mYear: Int, mMonth: Int, mDay: Int) {
        // DatePicker months are zero-based, so 0 means January and needs the +1.
        val monthIndex = mMonth + 1
        // Only single-digit months get a leading zero; days are not padded, so year 2024, month
        // index 2 and day 5 give "5.03.2024".
        val monthText = if (monthIndex < 10) MONTH_LABEL_PATTERN.format(monthIndex) else monthIndex
        value = "$mDay.$monthText.$mYear"
        from.value = value
    }

    companion object {
        private const val MONTH_LABEL_PATTERN: String = "0%s"
    }
}
