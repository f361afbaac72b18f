/*
 * Runs the auth screen: it binds the login layout, asks for notification permission when the view
 * model signals, and shares zipped logs on a long press of the login button. When a
 * ShowSlowInternetWarningResult reaches onResultHandler, it navigates to a warning screen. That
 * screen answers through a fragment result under the same key registered in onCreate, and a true
 * cancel flag calls onCancelAuth. The listener is set in onCreate and cleared in onDestroy, so it
 * covers the fragment's whole lifecycle rather than only its view.
 */
package pro.krit.corp.app.features.auth

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentAuthBinding
import pro.krit.corp.models.ui.Screen
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class AuthFragment : BaseCorpFragment<FragmentAuthBinding, AuthViewModel>() {

    override val layoutId: Int = R.layout.fragment_auth
    override val viewModel: AuthViewModel by viewModels()

    /**
     * Registered in a property initializer so it exists before the fragment is created; the empty
     * callback ignores whether permission was granted.
     */
    private val notificationsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCancelAuthListener()
    }

    override fun initBinding(binding: FragmentAuthBinding) {
        // Long press on the login button zips the log files and opens a share intent
        binding.btLogin.setOnLongClickListener {
            lifecycleScope.launch {
                // A null intent ends the coroutine without starting any activity.
                val intent = with(ShareLogsUtils) { requireContext().zipLogFilesAndShare(requireContext().cacheDir.absolutePath) } ?: return@launch
                withContext(Dispatchers.Main) {
                    requireContext().startActivity(intent)
                }
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }

        viewModel.showNotificationRequest.observe(viewLifecycleOwner) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is requested
            // on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newsCardLayout.componentType = Screen.AUTH
    }

    /**
     * Any result other than the slow-internet warning falls through to the base handler.
     */
    override fun onResultHandler(result: SResult<*>) = when (result) {
        is AuthViewModel.ShowSlowInternetWarningResult ->
            navigateTo(AuthFragmentDirections.showSlowInternetWarning())
        else -> super.onResultHandler(result)
    }

    private fun setupCancelAuthListener() {
        setFragmentResultListener("slow_internet_warning_key") { requestKey, bundle ->
            if (requestKey == "slow_internet_warning_key" && bundle.getBoolean("cancel_auth_key", false)) {
                // Runs only when the bundle holds cancel_auth_key set to true; a missing key reads
                // as false.
                viewModel.onCancelAuth()
            }
        }
    }

    private fun clearCancelAuthListener() {
        clearFragmentResultListener("slow_internet_warning_key")
    }

    override fun onDestroy() {
        // Removes the listener registered in onCreate, pairing the two lifecycle calls.
        clearCancelAuthListener()
        super.onDestroy()
    }
}
