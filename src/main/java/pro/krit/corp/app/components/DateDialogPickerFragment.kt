/*
 * Shows a platform date picker dialog whose starting date, day shift and selectable range come
 * from fragment arguments. The companion factory packs these values into a bundle under private
 * keys, and lazy properties read them back with safe casts, so a missing or null entry becomes
 * null or, for the shift, zero. onCreateDialog builds the starting date, applies the bounds,
 * relabels both buttons and recolours them once the dialog is shown. onDestroy drops the show
 * listener and the caller's callback.
 */
package pro.krit.corp.app.components

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import pro.krit.corp.app.R
import pro.krit.corp.presentation.extensions.string

class DateDialogPickerFragment : DialogFragment(){

    /**
     * Handed to DatePickerDialog inside onCreateDialog, so it must be set before the dialog is
     * created; it is a plain field, not an argument, so a recreated fragment starts with null
     * here.
     */
    var selectCallbackListener : DatePickerDialog.OnDateSetListener? = null

    /**
     * The lazy is not synchronized and is read only from onCreateDialog; the safe cast yields null
     * when the key is absent or holds null.
     */
    private val from : Long? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KEY_FROM_TIME) as? Long
    }

    private val minDate : Long? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KEY_MIN_DATE) as? Long
    }

    private val maxDate : Long? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(KEY_MAX_DATE) as? Long
    }

    /**
     * Falls back to zero, which makes the calendar shift in onCreateDialog a no-op.
     */
    private val daysOffset : Int by lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.get(KEY_DAYS_OFFSET) as? Int) ?: 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Starts from the current time and is overwritten only when a start time was passed.
        val calendar: Calendar = Calendar.getInstance()
        from?.also {
            calendar.timeInMillis = it
        }
        // Calendar rolls over months and years, so a start of January 30 with an offset of 3 gives
        // February 2; a negative offset moves back.
        calendar.add(Calendar.DAY_OF_YEAR, daysOffset)

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, the same base DatePickerDialog expects.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(requireContext(), R.style.DateDialog, selectCallbackListener, year, month, day)


        dialog.also {
            // The dialog is its own click listener, so the positive button reports the picked date
            // to selectCallbackListener.
            it.setButton(DialogInterface.BUTTON_POSITIVE, string(pro.krit.core.R.string.title_accept), it)
            it.setButton(DialogInterface.BUTTON_NEGATIVE, string(pro.krit.core.R.string.title_cancel), it)

            // Bounds are applied only when given; otherwise the picker keeps its defaults.
            minDate?.also { min ->
                it.datePicker.minDate = min
            }

            maxDate?.also { max ->
                it.datePicker.maxDate = max
            }

            // getButton returns the buttons only once the dialog is showing, so the colours are
            // set here.
            it.setOnShowListener {

                dialog.getButton(DialogInterface.BUTTON_POSITIVE).let { button ->
                    button.setTextColor(Color.BLACK)
                }

                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).let { button ->
                    button.setTextColor(Color.BLACK)
                }
            }
        }
        return dialog
    }


    override fun onDestroy() {
        dialog?.setOnShowListener(null)
        selectCallbackListener = null
        super.onDestroy()
    }

    companion object {
        private const val KEY_FROM_TIME = "from"
        private const val KEY_MIN_DATE = "min_date"
        private const val KEY_MAX_DATE = "max_date"
        private const val KEY_DAYS_OFFSET = "offset"

        fun newInstance(from: Long? = null, daysOffset: Int = 0, minDate: Long? = null, maxDate: Long?= null) : DateDialogPickerFragment {
            return DateDialogPickerFragment().apply {
                arguments = bundleOf(
                    KEY_FROM_TIME to from,
                    KEY_DAYS_OFFSET to daysOffset,
                    KEY_MIN_DATE to minDate,
                    KEY_MAX_DATE to maxDate
                )
            }
        }
    }
}
