/*
 * Full-screen dialog that inflates its binding layout from layoutId and takes its view model from
 * the fragment-scoped viewModels delegate, exposed to the base class through viewModel.
 */
package pro.krit.corp.app.features.services.appealdetails.rating.success

import android.content.DialogInterface

import androidx.fragment.app.viewModels

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentAppealRatedBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class AppealSuccessRateDialog : BaseBindingFullscreenDialogFragment<FragmentAppealRatedBinding, AppealSuccessRateViewModel>() {

    private val viewModelDelegate by viewModels<AppealSuccessRateViewModel>()

    override val layoutId: Int = R.layout.fragment_appeal_rated
    override val viewModel: AppealSuccessRateViewModel
        get() = viewModelDelegate

    /**
     * Any dismissal goes to onCloseClick, which navigates out once even if dismissal repeats.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onCloseClick()
    }
}
