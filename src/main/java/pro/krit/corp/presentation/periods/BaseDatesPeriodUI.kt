/*
 * Base form model for a date or period input. It keeps the "from" and "to" text in LiveData and
 * parses it with a pattern chosen by periodType. It opens either a calendar picker or a
 * period-selection dialog through the injected navigator. This object is the picker's listener, so
 * a chosen date returns through onDateSet, while the period dialog's callback routes to
 * onPeriodSelected. The minDate and maxDate fields, which subclasses may set, bound the calendar
 * picker.
 */
package pro.krit.corp.presentation.periods

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.lifecycle.MutableLiveData
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.core.common.util.orNow
import pro.krit.core.common.util.parseOrNull
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PeriodUI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class BaseDatesPeriodUI() : BaseBindingModel(), DatePickerDialog.OnDateSetListener, IKodi {

  companion object {
    const val PERIOD_NONE: Int = 0
    const val PERIOD_FROM: Int = 1
    const val PERIOD_TO: Int = 2

  }

  private val navigator: IPeriodsNavigator by immutableInstance()

  override var inputType: Int = 0

  open val serviceId: String = ""

  open val periodType: PeriodType = PeriodType.Date

  var firstDateOffset: Int = 0
  var nextDateOffset: Int = 0
  protected var minDate: Date? = null
  protected var maxDate: Date? = null

  override var inputMask: String = "[00]{.}[00]{.}[9900]"
  override var affineFormats: List<String> = listOf("[0000]", "[00]{-}[9900]", "[0]{.}[00]{.}[9900]")

  open val from: MutableLiveData<String> = MutableLiveData()
  open val to: MutableLiveData<String> = MutableLiveData()

  /**
   * Date gives day.month.year, Ndfl and CSOD give a year only, and every other type gives
   * month-year, such as "05-2023".
   */
  private fun getPeriodTypePattern(): String = when(periodType) {
    PeriodType.Date -> "dd.MM.yyyy"
    PeriodType.Ndfl,
    PeriodType.CSOD -> "yyyy"
    else -> "MM-yyyy"
  }

  /**
   * A new formatter is built on each read, so parsing always follows the current periodType.
   */
  protected val periodTypeFormat: SimpleDateFormat
    get() = SimpleDateFormat(getPeriodTypePattern(), Locale.getDefault())

  val fromDate: Date?
    get() = periodTypeFormat.parseOrNull(from.value)

  val toDate: Date?
    get() = periodTypeFormat.parseOrNull(to.value)


  /**
   * Blank or null "from" text yields an empty string without calling DateTimeUtil; otherwise the
   * text is reformatted from the period pattern to yyyy-MM-dd.
   */
  val periodFromDateUTC: String
    get() = from.value?.takeIf { it.isNotBlank() }?.let {
      DateTimeUtil.convertDateToString(
          formatSource = getPeriodTypePattern(),
          formatDestination = "yyyy-MM-dd",
          date = from.value.orEmpty()
      )
    }.orEmpty()

  /**
   * The local minDate and maxDate below shadow the limit fields and are only the initially
   * selected times. With "to" empty, a filled "from" plus a nonzero nextDateOffset reuses the from
   * time; otherwise the current time is used.
   */
  open fun openDatePickerDialog(period: Int = -1) {
    val minDate: Long = fromDate.orNow().time
    val maxDate: Long = if (to.value.isNullOrBlank().not()) {
      toDate.orNow().time
    } else {
      if(from.value.isNullOrBlank().not() && nextDateOffset != 0) minDate else Date().time
    }

    val isDate = periodType == PeriodType.Date
    val isTo = period == PERIOD_TO

    // Only the Date type uses the calendar. PERIOD_FROM, PERIOD_NONE and the default -1 all take
    // the first branch, and non-Date types always open the period dialog, whatever the period.
    when {
      isDate && isTo.not() -> showDatePickerDialogWithOffset(dateOffset = firstDateOffset, selectedTime = minDate)
      isDate && isTo -> showDatePickerDialogWithOffset(dateOffset = nextDateOffset, selectedTime = maxDate)
      else -> showPeriodSelectDialog()
    }
  }

  protected open fun showPeriodSelectDialog() {
    navigator.showPeriodSelectDialog(
      periodType = periodType,
      serviceId = serviceId
    ) {
      this.onPeriodSelected(it)
    }
  }

  /**
   * The limit fields, not openDatePickerDialog's locals, are passed as bounds; null means that
   * side is unbounded.
   */
  protected open fun showDatePickerDialogWithOffset(dateOffset: Int, selectedTime: Long? = null) {
    navigator.showDatePickerDialogWithOffset(
      dateOffset = dateOffset,
      selectedTime = selectedTime,
      minDate = minDate?.time,
      maxDate = maxDate?.time,
      selectCallbackListener = this
    )
  }

  /**
   * The selected id goes into value, and the display text goes into "from".
   */
  protected open fun onPeriodSelected(input: PeriodUI) {
    value = input.id
    from.value = input.displayValue
  }

  protected open fun showDatePickerDialog() {

  }

  /**
   * Empty here, so a date picked through the base class changes nothing.
   */
  override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {

  }
}
