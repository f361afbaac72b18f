/*
 * A dialog with a single close button that covers the whole window without dimming what lies
 * behind it. The style is set in onCreate, before the dialog is created. The window is stretched
 * and undimmed in onStart, once the dialog's window exists. The close button is wired in
 * initBinding.
 */
package pro.krit.corp.app.features.base.lkk_error_dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import android.view.WindowManager
import com.solrevik.sresultpresentation.databinding.BaseBindingDialogFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogLkkErrorBinding

class LkkErrorDialogFragment : BaseBindingDialogFragment<DialogLkkErrorBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()

    companion object {
        const val TAG_LKK_ERROR_DIALOG = "TAG_LKK_ERROR_DIALOG"
        fun newInstance(): LkkErrorDialogFragment {
            return LkkErrorDialogFragment()
        }
    }

    override val layoutId get() = R.layout.dialog_lkk_error

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, because the style only affects a dialog that has not been
        // created yet.
        setStyle(STYLE_NO_FRAME, R.style.FullscreenTransparentDialog)
    }

    override fun onStart() {
        super.onStart()
        // The safe calls skip resizing when there is no dialog or window.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Removes the default dim so the screen behind stays at full brightness around the
        // transparent frame.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun initBinding(binding: DialogLkkErrorBinding) {
        super.initBinding(binding)
        with(binding) {
            buttonClose.setOnClickListener { dismiss() }
        }
    }
}
