/*
 * Full-screen dialog shown after an idea is sent. It tells its view model whether the idea went
 * out as a template. On both Close and cancel it posts a fragment result under
 * create_fabric_idea_result with is_idea_created set to true, so the listening screen can react.
 * Close also hands control to the view model, while cancel only posts the result.
 */
package pro.krit.corp.app.features.idea.create.success

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentIdeaSentSuccessBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class FabricIdeaSentSuccessFragment : BaseBindingFullscreenDialogFragment<FragmentIdeaSentSuccessBinding, FabricIdeaSentSuccessViewModel>() {

    private val viewModelLazy by viewModels<FabricIdeaSentSuccessViewModel>()
    override val viewModel: FabricIdeaSentSuccessViewModel
        get() = viewModelLazy

    private val args by navArgs<FabricIdeaSentSuccessFragmentArgs>()

    override val layoutId: Int get() = R.layout.fragment_idea_sent_success

    override fun initBinding(binding: FragmentIdeaSentSuccessBinding) {
        super.initBinding(binding)
        // Reading args here throws if the asTemplate argument is missing from the fragment's
        // arguments.
        viewModel.setMessage(args.asTemplate)

        binding.buttonClose?.setOnClickListener {
            // The result is posted before onCloseClick, so it is already set when the view model
            // acts on closing.
            setFragmentResult(
                requestKey = "create_fabric_idea_result",
                result = bundleOf(
                    "is_idea_created" to true
                )
            )
            viewModel.onCloseClick()
        }
    }

    /** Back cancels the dialog onto the ideas list, which then shows My ideas refreshed, as Close leaves it. */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setFragmentResult(requestKey = "create_fabric_idea_result", result = bundleOf("is_idea_created" to true))
    }
}
