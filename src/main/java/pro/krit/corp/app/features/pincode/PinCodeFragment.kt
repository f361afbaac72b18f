/*
 * Runs the PIN code screen, binding it to PinCodeViewModel and handing it the navigation arguments
 * once the view exists. While the screen is resumed, it observes vibrate commands from the new-PIN
 * and check-PIN models and shakes the PIN characters and vibrates on true. A fragment result
 * listener lives from onCreate to onDestroy so the slow-internet warning can cancel authorization.
 */
package pro.krit.corp.app.features.pincode

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import pro.krit.core.analytics.Analytics
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentPinCodeBinding
import pro.krit.corp.app.features.auth.AuthFragmentDirections
import pro.krit.corp.app.features.auth.AuthViewModel
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.corp.providers.secure.IVibratorService
import com.solrevik.sresult.data.dto.SResult

class PinCodeFragment : BaseCorpFragment<FragmentPinCodeBinding, PinCodeViewModel>(), IKodi {

    override val layoutId: Int
        @LayoutRes get() = R.layout.fragment_pin_code

    private val pinCodeArgs: PinCodeFragmentArgs by navArgs()
    override val viewModel: PinCodeViewModel by viewModels()

    private val vibratorService by immutableInstance<IVibratorService>()
    private val analytics by immutableInstance<Analytics>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCancelAuthListener()
    }

    override fun initBinding(binding: FragmentPinCodeBinding) {
        super.initBinding(binding)
        // Gives the layout's data-binding expressions access to the view model.
        binding.vm = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the view model receives the arguments again after the
        // view is recreated.
        viewModel.setArguments(pinCodeArgs)
    }

    override fun onPause() {
        super.onPause()
        // SingleLiveEvent wraps each observer, so the pair added in onResume is removed by owner.
        viewModel.newPinCodeModel.vibrateCommand.removeObservers(viewLifecycleOwner)
        viewModel.checkPinCodeModel.vibrateCommand.removeObservers(viewLifecycleOwner)
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        // One observer serves both models; false values are ignored.
        val vibrateObs = Observer<Boolean> {
            if(it){
                shakePinCodeChars()
                vibratorService.vibrate()
            }
        }

        // Registering in onResume and removing in onPause limits feedback to the foreground;
        // without the removal, each resume would add another observer pair.
        viewModel.newPinCodeModel.vibrateCommand.observe(viewLifecycleOwner, vibrateObs)
        viewModel.checkPinCodeModel.vibrateCommand.observe(viewLifecycleOwner, vibrateObs)
    }

    override fun onDestroy() {
        // Called before super to mirror the registration made after super in onCreate.
        clearCancelAuthListener()
        super.onDestroy()
    }

    private fun shakePinCodeChars(){
        binding.itemPinCodeChars.root.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.shake))
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Returning true marks the back press as consumed, leaving the response to the view model.
        return true
    }

    override fun onResultHandler(result: SResult<*>) {
        // Only the slow-internet result opens the warning through the auth directions; any other
        // result falls through to the base handling.
        if (result is AuthViewModel.ShowSlowInternetWarningResult)
            navigateTo(AuthFragmentDirections.showSlowInternetWarning())
        else super.onResultHandler(result)
    }

    // Слушатель результата предупреждения о медленном интернете для отмены авторизации
    private fun setupCancelAuthListener() {
        setFragmentResultListener("slow_internet_warning_key") { requestKey: String, data: Bundle ->
            if (requestKey == "slow_internet_warning_key") {
                // A missing key reads as false, so authorization is cancelled only when the result
                // explicitly sets it.
                val cancelAuth = data.getBoolean("cancel_auth_key", false)
                if (cancelAuth) {
                    viewModel.onCancelAuth()
                }
            }
        }

    }
    private fun clearCancelAuthListener() {
        // The key must match the one registered in setupCancelAuthListener.
        clearFragmentResultListener("slow_internet_warning_key")
    }
}
