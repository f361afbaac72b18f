/*
 * Opens period and date selection dialogs on the support fragment manager of the current
 * foreground activity. Each method returns without showing anything when no activity is available.
 * Each method hands the caller's callback to the fragment before calling show.
 * showDatePickerDialog turns Joda LocalDate values into epoch millis at start of day and turns the
 * picked date back into a LocalDate. showDatePickerDialogWithOffset passes raw millis and the
 * given OnDateSetListener through unchanged.
 */
package pro.krit.corp.app.features.services.properties.periods

import android.app.DatePickerDialog
import org.joda.time.LocalDate
import pro.krit.corp.app.components.DateDialogPickerFragment
import pro.krit.corp.app.features.services.components.period.PeriodSelectorDialogFragment
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PeriodUI
import pro.krit.corp.presentation.periods.IPeriodsNavigator
import pro.krit.corp.providers.navigation.IForegroundActivityProvider

class PeriodsNavigator(private val activityProvider: IForegroundActivityProvider) :
    IPeriodsNavigator {

    override fun showPeriodSelectDialog(
        periodType: PeriodType,
        serviceId: String,
        onPeriodSelected: (PeriodUI) -> Unit,
    ) {
        val currentActivity = activityProvider.getActivity() ?: return
        val selectorFragment = PeriodSelectorDialogFragment.newInstance(
            periodType = periodType,
            serviceId = serviceId
        ).apply {
            selectCallbackListener = onPeriodSelected
        }
        selectorFragment.show(currentActivity.supportFragmentManager, TAG_PERIOD_DIALOG)
    }

    override fun showDatePickerDialog(
        selectedDate: LocalDate?,
        minDate: LocalDate?,
        maxDate: LocalDate?,
        onDatePicked: (LocalDate) -> Unit,
    ) {
        val currentActivity = activityProvider.getActivity() ?: return
        // Start of day is taken in the default time zone, and a null date is passed on as null.
        val selectionDate: Long? = selectedDate?.toDateTimeAtStartOfDay()?.millis
        val selectionMinDate: Long? = minDate?.toDateTimeAtStartOfDay()?.millis
        val selectionMaxDate: Long? = maxDate?.toDateTimeAtStartOfDay()?.millis
        val dateDialogPickerFragment = DateDialogPickerFragment.newInstance(
            from = selectionDate,
            minDate = selectionMinDate,
            maxDate = selectionMaxDate
        ).apply {
            selectCallbackListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                onDatePicked(LocalDate(year, month + 1, dayOfMonth))
            }
        }
        // Both date methods show their fragment under the same TAG_DATE_DIALOG tag, so either
        // dialog is looked up by that one tag.
        dateDialogPickerFragment.show(currentActivity.supportFragmentManager, TAG_DATE_DIALOG)
    }

    override fun showDatePickerDialogWithOffset(
        dateOffset: Int,
        selectedTime: Long?,
        minDate: Long?,
        maxDate: Long?,
        selectCallbackListener: DatePickerDialog.OnDateSetListener
    ) {
        val currentActivity = activityProvider.getActivity() ?: return
        val dateDialogPickerFragment = DateDialogPickerFragment.newInstance(
            from = selectedTime,
            daysOffset = dateOffset,
            minDate = minDate,
            maxDate = maxDate
        ).apply {
            this.selectCallbackListener = selectCallbackListener
        }
        dateDialogPickerFragment.show(currentActivity.supportFragmentManager, TAG_DATE_DIALOG)
    }

    companion object {
        private const val TAG_PERIOD_DIALOG = "TAG_PERIOD_DIALOG"
        private const val TAG_DATE_DIALOG = "TAG_DATE_DIALOG"
    }
}
