/*
 * Shows a full-screen dialog that inflates the printing info layout with a plain BaseViewModel and
 * no arguments. Its style is set in onCreate, before the dialog is built, and its window is sized
 * in onStart, once the dialog window exists.
 */
package pro.krit.corp.app.features.services.printing_info

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.databinding.BaseBindingDialogFragment
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogPrintingInfoBinding

class PrintingInfoDialog(

) : BaseBindingDialogFragment<DialogPrintingInfoBinding, BaseViewModel>() {
    override val layoutId: Int
        get() = R.layout.dialog_printing_info
    override val viewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullscreenTransparentDialog)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // Without this, the content behind the dialog would be dimmed.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

}
