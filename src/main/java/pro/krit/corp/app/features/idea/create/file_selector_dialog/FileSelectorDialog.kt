/*
 * Shows a bottom dialog for choosing an attachment type and lists the accepted file formats. When
 * the view model signals a pick, it returns that type's code to the caller as a fragment result.
 */
package pro.krit.corp.app.features.idea.create.file_selector_dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogSelectAttachmentTypeBinding
import pro.krit.corp.app.features.idea.FabricConstants

class FileSelectorDialog:  BaseBindingBottomDialogFragment<DialogSelectAttachmentTypeBinding, FileSelectorViewModel>(){
    override val layoutId: Int get() = R.layout.dialog_select_attachment_type
    /**
     * Scoped to this fragment by viewModels(), so pick state lasts only as long as this dialog.
     */
    override val viewModel: FileSelectorViewModel by viewModels()
    override fun initBinding(binding: DialogSelectAttachmentTypeBinding){
        super.initBinding(binding)
        binding.vm = this.viewModel

        // The format list is joined with the default ", " separator and placed into the string
        // resource's placeholder.
        binding.acceptableFormats.text = this.getString(
            R.string.acceptable_file_types,
            FabricConstants.ACCEPTABLE_FOR_IDEA_FILE_TYPES.joinToString()
        )

        // Hands the picked attachment type back to the caller and closes the dialog
        viewModel.onPickFileEvent.observe(viewLifecycleOwner){
            // The caller's result listener must use these same two keys. The bundle carries only
            // the picked type's code.
            setFragmentResult(
                "attach_type_result_key",
                bundleOf(
                    "attach_type_key" to it.code
                )
            )
            onBackPressed()
        }
    }
}
