/*
 * Presents the success screen of the write-off request flow as a full-screen, frameless dialog
 * whose view model handles closing.
 */
package pro.krit.corp.app.features.services.siz.siz_send_write_off_request.success

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.databinding.BaseBindingDialogFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSizSentSuccessBinding

class SizSentSuccessFragment: BaseBindingDialogFragment<FragmentSizSentSuccessBinding, SizSentSuccessViewModel>() {

    override val layoutId: Int = R.layout.fragment_siz_sent_success

    override val viewModel: SizSentSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style must be in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.FullscreenTransparentDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, so sizing and undimming happen here.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
