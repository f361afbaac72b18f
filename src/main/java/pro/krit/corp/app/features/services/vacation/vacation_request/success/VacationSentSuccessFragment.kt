/*
 * Hosts a full-screen dialog fragment whose layout is bound to VacationSentSuccessViewModel. The
 * view model comes from viewModels(), so it is scoped to this fragment and survives configuration
 * changes.
 */
package pro.krit.corp.app.features.services.vacation.vacation_request.success

import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentVacationSentSuccessBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class VacationSentSuccessFragment : BaseBindingFullscreenDialogFragment<FragmentVacationSentSuccessBinding, VacationSentSuccessViewModel>() {

    override val layoutId = R.layout.fragment_vacation_sent_success

    override val viewModel: VacationSentSuccessViewModel by viewModels()

}
