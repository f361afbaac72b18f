/*
 * Declares the navigation calls that period screens use to open a period chooser and date pickers;
 * each method returns nothing and hands the user's choice back through the callback or listener it
 * is given.
 */
package pro.krit.corp.presentation.periods

import android.app.DatePickerDialog
import org.joda.time.LocalDate
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PeriodUI

interface IPeriodsNavigator {

    fun showPeriodSelectDialog(
        periodType: PeriodType,
        serviceId: String,
        onPeriodSelected: (PeriodUI) -> Unit
    )

    fun showDatePickerDialog(
        selectedDate: LocalDate? = null,
        minDate: LocalDate? = null,
        maxDate: LocalDate? = null,
        onDatePicked: (LocalDate) -> Unit
    )

    /**
     * Unlike the method above, dates here are Long values, and the pick is reported through a
     * platform DatePickerDialog listener instead of a lambda.
     */
    fun showDatePickerDialogWithOffset(
        dateOffset: Int,
        selectedTime: Long? = null,
        minDate: Long? = null,
        maxDate: Long? = null,
        selectCallbackListener: DatePickerDialog.OnDateSetListener
    )
}
