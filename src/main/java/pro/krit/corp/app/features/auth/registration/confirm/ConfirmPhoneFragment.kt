/*
 * Shows the confirmation-code step of sign-up with a back button. On creation it passes its
 * navigation arguments to fetchWith.
 */
package pro.krit.corp.app.features.auth.registration.confirm

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.solrevik.sresultpresentation.extensions.fetchWith

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentConfirmPhoneBinding
import pro.krit.corp.app.features.auth.registration.base.BaseSignUpFragment

class ConfirmPhoneFragment :
    BaseSignUpFragment<FragmentConfirmPhoneBinding, ConfirmPhoneViewModel>() {

    /**
     * Read lazily from the fragment's arguments bundle on first access.
     */
    private val confirmPhoneFragmentArgs by navArgs<ConfirmPhoneFragmentArgs>()

    override val viewModel: ConfirmPhoneViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_confirm_phone

    override var toolbarTitleResId: Int? = R.string.confirmation_code

    override val needBackButton: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The call runs after super so the base fragment is set up first, and it reads the args
        // here, so a missing isReset fails as soon as the screen is created.
        fetchWith(confirmPhoneFragmentArgs)
    }
}
