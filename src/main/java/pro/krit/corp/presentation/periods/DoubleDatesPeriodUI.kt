/*
 * Two-field from/to period item built on the base picker flow. openDatePickerDialog records which
 * field is being edited, can narrow the picker limits so the two dates cannot cross, then
 * delegates to the base. onDateSet and onPeriodSelected write the result to that remembered field,
 * updating both the plain string and its LiveData. When no field is remembered (PERIOD_NONE),
 * results are dropped.
 */
package pro.krit.corp.presentation.periods

import android.widget.DatePicker
import androidx.lifecycle.MutableLiveData
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PeriodUI
import pro.krit.corp.presentation.R
import java.util.UUID

data class DoubleDatesPeriodUI(
  var periodFrom: String = "",
  var periodTo: String = "",
  override val periodType: PeriodType = PeriodType.Date,
  val forbidIllegalPeriods: Boolean = false
) : BaseDatesPeriodUI() {

  override val layoutResId: Int = R.layout.item_double_dates_period

  var isWhiteBackground: Boolean = false
  private var selectedDateToPick: Int = PERIOD_NONE

  /**
   * The LiveData is seeded from the constructor strings only once; later writes to periodFrom or
   * periodTo do not reach it, so the callbacks set both.
   */
  override val from: MutableLiveData<String> = MutableLiveData(periodFrom)
  override val to: MutableLiveData<String> = MutableLiveData(periodTo)

  /**
   * This is random per instance and declared outside the constructor, so the data class equals and
   * hashCode ignore it.
   */
  val id: String = UUID.randomUUID().toString()

  val periodFromValue: String
    get() = from.value.orEmpty()

  val periodToValue: String
    get() = to.value.orEmpty()

  /**
   * This mirrors the base class pattern choice, which is private there.
   */
  val periodToDateUTC: String
    get() = to.value?.takeIf { it.isNotBlank() }?.let {
      val inputFormat = when(periodType) {
        PeriodType.Date -> "dd.MM.yyyy"
        PeriodType.Ndfl,
        PeriodType.CSOD -> "yyyy"
        else -> "MM-yyyy"
      }
      DateTimeUtil.convertUTCTimeFormat(
          dateString = to.value.orEmpty(),
          oldDateFormat = inputFormat,
          newDateFormat = "yyyy-MM-dd"
      )
    }.orEmpty()

  /**
   * selectedDateToPick must be set before the dialog opens, because the result callbacks read it.
   */
  override fun openDatePickerDialog(period: Int) {
    selectedDateToPick = period
    if(forbidIllegalPeriods) {
      updatePeriodLimits(period)
    }

    super.openDatePickerDialog(period)
  }

  override fun onPeriodSelected(input: PeriodUI) {
    if(this.selectedDateToPick == PERIOD_FROM) {
      this.periodFrom = input.id
      this.from.value = input.displayValue
    } else if(this.selectedDateToPick == PERIOD_TO) {
      this.periodTo = input.id
      this.to.value = input.displayValue
    }
  }
  override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
    // DatePicker months are zero-based. For example, year 2024, month 2, day 5 gives "05.03.2024",
    // which matches the dd.MM.yyyy pattern.
    val selectedValue = String.format("%02d.%02d.%d", dayOfMonth, month + 1, year)
    if(selectedDateToPick == PERIOD_FROM) {
      // Cleared so later opens of this field pass an offset of 0.
      firstDateOffset = 0
      periodFrom = selectedValue
      from.value = selectedValue
    } else if(selectedDateToPick == PERIOD_TO) {
      nextDateOffset = 0
      periodTo = selectedValue
      to.value = selectedValue
    }
  }

  /**
   * For "from", the upper bound is the current "to" date; for "to", the lower bound is the "from"
   * date. Empty or unparsable text gives null, meaning no bound. Other period values leave both
   * limits unchanged.
   */
  private fun updatePeriodLimits(period: Int) {
    when(period) {
      PERIOD_FROM -> {
        minDate = null
        maxDate = toDate
      }
      PERIOD_TO -> {
        minDate = fromDate
        maxDate = null
      }
    }
  }
}
