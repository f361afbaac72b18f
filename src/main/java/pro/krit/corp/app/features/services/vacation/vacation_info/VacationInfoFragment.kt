/*
 * Shows one vacation's details and lets the user cancel it by sending events to
 * VacationInfoViewModel. Binding sends a fetch for the id taken from the navigation arguments. The
 * cancel button only asks for the confirmation dialog. The actual cancel event is sent only when
 * the dialog posts a result under CANCEL_VACATION_KEY.
 */
package pro.krit.corp.app.features.services.vacation.vacation_info

import android.os.Bundle

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.solrevik.sresultpresentation.databinding.BaseBindingFragment

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentVacationInfoBinding

class VacationInfoFragment :
    BaseBindingFragment<FragmentVacationInfoBinding, VacationInfoViewModel>() {

    private val args: VacationInfoFragmentArgs by navArgs()

    override val viewModel: VacationInfoViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_vacation_info

    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override val toolbarTitleResId: Int?
        get() = R.string.title_appeal_details

    /**
     * The result listener is registered here so it is in place before the dialog can return its
     * result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Result from the cancel dialog confirms the cancellation
        setFragmentResultListener("CANCEL_VACATION_KEY") { _, _ ->
            processViewEvent(VacationInfoEvent.CancelVacationEvent)
        }
    }

    override fun initBinding(binding: FragmentVacationInfoBinding) {
        super.initBinding(binding)

        // Reading args.vacationId parses the arguments and throws IllegalArgumentException if
        // vacation_id is missing or null.
        processViewEvent(VacationInfoEvent.FetchVacationInfoEvent(args.vacationId))

        // Tapping the button never cancels directly; cancellation waits for the dialog's result.
        binding.cancelVacation.setOnClickListener {
            processViewEvent(VacationInfoEvent.OpenCancelDialogEvent)
        }
    }

    override val canPressBack: Boolean
        get() = true

    override val needBackButton: Boolean
        get() = true
}
