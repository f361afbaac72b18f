/*
 * Shows a full-screen, transparent dialog without background dimming that asks whether to cancel a
 * vacation, backed by CancelVacationViewModel. When the view model reports an SResult.Success, it
 * posts a true flag under CANCEL_VACATION_KEY through the Fragment Result API and pops itself off
 * the navigation back stack. Other results go only to the base handler.
 */
package pro.krit.corp.app.features.services.vacation.vacation_info.cancel

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.databinding.BaseBindingDialogFragment

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogCancelVacationBinding

class CancelVacationDialogFragment : BaseBindingDialogFragment<DialogCancelVacationBinding, CancelVacationViewModel>() {

    override val layoutId: Int = R.layout.dialog_cancel_vacation
    override val viewModel: CancelVacationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.FullscreenTransparentDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Sizing is applied in onStart, when the dialog window is available; clearing
        // FLAG_DIM_BEHIND leaves the screen behind the dialog undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onResultHandler(result: SResult<*>) {
        super.onResultHandler(result)
        when (result) {
            is SResult.Success -> {
                // Отправляем результат обратно через FragmentResultApi
                val resultBundle = bundleOf(CANCEL_VACATION_KEY to true)
                // The same constant serves as request key and bundle key, so the listening screen
                // must register under CANCEL_VACATION_KEY and read that boolean.
                setFragmentResult(CANCEL_VACATION_KEY, resultBundle)

                // Закрываем диалог
                findNavController().popBackStack()
            }
            else -> Unit
        }
    }

    companion object {
        const val CANCEL_VACATION_KEY = "CANCEL_VACATION_KEY"
    }
}
