/*
 * Shows a fullscreen success dialog after an enquiry is created and returns the user to the right
 * screen when it closes. In onCreate it inspects the back stack once and stores the chosen action.
 * initBinding then passes the navigation arguments to the view model, which supplies the success
 * text, and wires the close button and dialog dismissal to that stored action. The destination is
 * chosen in onCreate, before any listener can fire.
 */
package pro.krit.corp.app.features.services.enquirycard

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.solrevik.sresult.common.extensions.logIfNull
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogSuccessEnquiryBinding
import pro.krit.corp.presentation.extensions.containsInBackStack
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class CreateEnquiryDialogFragment : BaseBindingFullscreenDialogFragment<DialogSuccessEnquiryBinding, CreateEnquiryDialogViewModel>() {

    /**
     * Read lazily from the fragment's arguments on first access, which happens in initBinding.
     */
    private val fragmentArgs: CreateEnquiryDialogFragmentArgs by navArgs()
    override val viewModel: CreateEnquiryDialogViewModel by viewModels()

    override val layoutId: Int get() = R.layout.dialog_success_enquiry


    /**
     * Stays null until findBackDestination runs in onCreate; while null, navigateToBackDestination
     * only logs and does not navigate.
     */
    private var navigationDestination: NavDirections? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findBackDestination()
    }

    override fun initBinding(binding: DialogSuccessEnquiryBinding) {
        super.initBinding(binding)
        // The view model derives its success text from the service type, so this must run before
        // that text is observed for it to show a value.
        viewModel.setArguments(fragmentArgs)
        binding.closeButton.setOnClickListener {
            navigateToBackDestination()
        }
        // Dismissing the dialog any other way also leads to the same destination as the close
        // button.
        dialog?.setOnDismissListener {
            navigateToBackDestination()
        }
    }

    /**
     * Перейти по [NavDirections] который ранее был провериен в [findBackDestination]
     */
    private fun navigateToBackDestination() =
            navigationDestination?.let { navigateTo(it) } logIfNull "navigateToBackDestination(): navigationDestination"

    /**
     * В зависимости от бэкстака выбираем, куда вернемся: на карточку услуги, в мои обращения или в услуги
     */
    private fun findBackDestination() {
        val containAppeal = this.containsInBackStack(string(R.string.appealDetailsFragment))
        val containMyAppeal = this.containsInBackStack(string(R.string.myAppealsFragment))
        // Example: appeal details absent goes to the service card; appeal details present without
        // my appeals goes to services; both present goes back to my appeals.
        navigationDestination = when {
            containAppeal.not() -> CreateEnquiryDialogFragmentDirections.backToServiceCard()
            containAppeal && containMyAppeal.not() -> CreateEnquiryDialogFragmentDirections.navigateToServices()
            else -> CreateEnquiryDialogFragmentDirections.backToMyAppeals()
        }
    }

}
