/*
 * Settings screen that refreshes the PIN-code and biometric usage state once its binding is set
 * up. It asks for fine and coarse location permissions when the view model emits a
 * RequestGeoPermissionsResult. The answer is reduced to a single boolean and passed back to the
 * view model.
 */
package pro.krit.corp.app.features.settings

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSettingsBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class SettingsFragment : BaseCorpFragment<FragmentSettingsBinding, SettingsViewModel>() {

    private val viewModelDelegate: SettingsViewModel by viewModels()
    override val viewModel: SettingsViewModel
        get() = viewModelDelegate

    override val layoutId: Int
        get() = R.layout.fragment_settings

    override var toolbarTitleResId: Int? = R.string.settings

    override fun initBinding(binding: FragmentSettingsBinding) {
        super.initBinding(binding)
        viewModel.updatePinCodeUsage()
        viewModel.updateBiometricUsage()
    }

    private fun requestPermissions() = geoPermissionsLauncher.launch(arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ))

    /**
     * Registered in a property initializer, so the launcher exists from fragment construction,
     * before the fragment starts, as the activity result API requires.
     */
    private val geoPermissionsLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The result is true only if every requested permission was granted. For example, fine
        // false and coarse true gives false, and an empty map gives true.
        val permissionGranted = it.values.fold(true) { acc, b -> acc.and(b) }
        viewModel.onGetPermissionsResult(permissionGranted)
    }

    override val needBackButton: Boolean
        get() = true

    override fun onResultHandler(result: SResult<*>) {
        when (result) {
            is SettingsViewModel.RequestGeoPermissionsResult -> requestPermissions()
        }
        // Runs after the local check, so the base handling still applies to every result,
        // including the geo permission request.
        super.onResultHandler(result)
    }
}
