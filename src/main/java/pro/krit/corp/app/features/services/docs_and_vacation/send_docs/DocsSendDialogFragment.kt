/*
 * Shows a full-screen, transparent success dialog after documents are sent. The close button and
 * the back press take the same path: it sends the view model an event that returns to my appeals
 * if AppealDetailsFragment is in the back stack, and to docs and vacation otherwise.
 */
package pro.krit.corp.app.features.services.docs_and_vacation.send_docs

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.databinding.BaseBindingDialogFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogDocsSendSuccessfullyBinding
import pro.krit.corp.app.features.services.appealdetails.AppealDetailsFragment
import pro.krit.corp.app.features.services.docs_and_vacation.send_docs.DocsSendViewModel.DocsSendContract.BackToDocsAndVacationEvent
import pro.krit.corp.app.features.services.docs_and_vacation.send_docs.DocsSendViewModel.DocsSendContract.BackToMyAppealsEvent
import pro.krit.corp.presentation.extensions.containsInBackStack

class DocsSendDialogFragment : BaseBindingDialogFragment<DialogDocsSendSuccessfullyBinding, DocsSendViewModel>() {

    override val viewModel: DocsSendViewModel by viewModels()
    override val layoutId get() = R.layout.dialog_docs_send_successfully

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullscreenTransparentDialog)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is started, so the full-screen size and the
        // removal of dimming are applied here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Clearing the dim flag leaves the screen behind visible through the transparent style.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun initBinding(binding: DialogDocsSendSuccessfullyBinding) {
        super.initBinding(binding)
        binding.btClose.setOnClickListener { handleBackToEvent() }
    }

    private fun handleBackToEvent() {
        val backTo =
            when (containsInBackStack(AppealDetailsFragment::class.simpleName.orEmpty())) {
                true -> BackToMyAppealsEvent
                false -> BackToDocsAndVacationEvent
            }
        viewModel.processEvent(backTo)
    }

    /**
     * Back presses go through the same navigation as the close button instead of dismissing the
     * dialog directly.
     */
    override fun onBackPressed(): Boolean {
        handleBackToEvent()
        // Returns true so the press counts as handled.
        return true
    }
}
