/*
 * Shows a frameless, full-screen error dialog that the close button dismisses. The style set in
 * onCreate removes the frame, and onStart then stretches the window to fill the screen and clears
 * the dim behind it. The view model is the plain base one and carries no screen logic.
 */
package pro.krit.corp.app.features.auth.service.lkk_error_dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import android.view.ViewGroup
import android.view.WindowManager
import com.solrevik.sresultpresentation.databinding.BaseBindingDialogFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogLkkErrorBinding

class LkkErrorDialogFragment : BaseBindingDialogFragment<DialogLkkErrorBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onStart.
        setStyle(STYLE_NO_FRAME, R.style.FullscreenTransparentDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so sizing happens here, and the safe
        // calls skip it when there is no dialog.
        dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override val layoutId: Int
        get() = R.layout.dialog_lkk_error

    override fun initBinding(binding: DialogLkkErrorBinding) {
        super.initBinding(binding)
        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        /**
         * Takes no arguments, so there is no bundle to restore.
         */
        fun newInstance(): LkkErrorDialogFragment {
            return LkkErrorDialogFragment()
        }
    }
}
