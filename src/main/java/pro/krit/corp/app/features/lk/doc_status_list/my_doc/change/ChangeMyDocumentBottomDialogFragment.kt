/*
 * Shows a bottom-sheet menu of document actions and reports the tapped action to the calling
 * screen through the fragment result API. initBinding first hides the buttons the navigation
 * arguments leave out, then attaches one click listener per button. All three listeners go through
 * sendResult, which stores the chosen ChangeMyDocumentResult under a single key and then leaves
 * the dialog. The view model adds nothing of its own.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc.change

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentChangeMyDocumentBinding
import pro.krit.corp.app.extentions.gone
import pro.krit.corp.app.personal_account.models.documents.ChangeMyDocumentResult

class ChangeMyDocumentBottomDialogFragment :
    BaseBindingBottomDialogFragment<FragmentChangeMyDocumentBinding, ChangeMyDocumentViewModel>() {

    @get:LayoutRes
    override val layoutId: Int = R.layout.fragment_change_my_document

    /**
     * Has no logic of its own; it only satisfies the base class's generic view model slot.
     */
    override val viewModel: ChangeMyDocumentViewModel by viewModels<ChangeMyDocumentViewModel>()
    private val args: ChangeMyDocumentBottomDialogFragmentArgs by navArgs()

    override fun initBinding(binding: FragmentChangeMyDocumentBinding) {
        super.initBinding(binding)
        initMenu(binding)
        setOnEditClickListener(binding)
        setOnDeleteClickListener(binding)
        setOnSendOnRouteClickListener(binding)
    }

    /**
     * Visibility comes only from args: an action missing from changeMyDocumentActions hides its
     * button, repeats in the array change nothing, and an empty array hides all three buttons.
     */
    private fun initMenu(binding: FragmentChangeMyDocumentBinding) {
        val actions = args.changeMyDocumentActions

        if (!actions.contains(ChangeMyDocumentResult.SEND_ON_ROUTE)) {
            binding.documentChangeSendOnRoute.gone()
        }

        if (!actions.contains(ChangeMyDocumentResult.EDIT)) {
            binding.documentChangeEdit.gone()
        }

        if (!actions.contains(ChangeMyDocumentResult.DELETE)) {
            binding.documentChangeDelete.gone()
        }
    }

    private fun setOnSendOnRouteClickListener(binding: FragmentChangeMyDocumentBinding) {
        binding.documentChangeSendOnRoute.setOnClickListener {
            sendResult(ChangeMyDocumentResult.SEND_ON_ROUTE)
        }
    }


    private fun setOnEditClickListener(binding: FragmentChangeMyDocumentBinding) {
        binding.documentChangeEdit.setOnClickListener {
            sendResult(ChangeMyDocumentResult.EDIT)
        }
    }

    private fun setOnDeleteClickListener(binding: FragmentChangeMyDocumentBinding) {
        binding.documentChangeDelete.setOnClickListener {
            sendResult(ChangeMyDocumentResult.DELETE)
        }
    }

    /**
     * The same constant is both the request key and the bundle key, so a listener registered under
     * KEY_CHANGE_DOCUMENT_RESULT reads the action back with that same key. The result is set
     * before onBackPressed runs.
     */
    private fun sendResult(result: ChangeMyDocumentResult) {
        setFragmentResult(KEY_CHANGE_DOCUMENT_RESULT, bundleOf(KEY_CHANGE_DOCUMENT_RESULT to result))
        onBackPressed()
    }

    companion object {
        /**
         * Callers listening for this dialog's result must use this exact string.
         */
        const val KEY_CHANGE_DOCUMENT_RESULT = "key_change_document_result"
    }
}
