/*
 * Backs the settings screen. It shows the stored user settings as LiveData switches, writes switch
 * changes back to IUserSettings and uploads them. It also sends navigation, toast and
 * permission-request results to the screen. The switches form one chain, in which each LiveData is
 * built lazily from the one before it. Each step's lambda stores the previous switch's value and
 * returns its own stored value, so reading geoTitle builds the whole chain from isUsePin down.
 * Uploads are started without waiting and run one at a time under a shared mutex.
 */
package pro.krit.corp.app.features.settings

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pro.krit.corp.app.BuildConfig
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.NavigationAuthDirections
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.extentions.mapWith
import pro.krit.corp.domain.myprofile.IUploadUserSettingsUseCase
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings
import pro.krit.corp.providers.secure.biometric.BiometricAuthState
import pro.krit.corp.providers.secure.biometric.IBioMetricAuthManager

class SettingsViewModel : BaseViewModel() {

    internal val userSettings: IUserSettings by immutableInstance()
    private val authSettings: IAuthPreference by immutableInstance()
    internal val resources: IStringResources by immutableInstance()

    private val uploadUserSettingsUseCase: IUploadUserSettingsUseCase by immutableInstance()
    internal val bioMetricAuthManager: IBioMetricAuthManager by immutableInstance()
    private val deviceInfo: IDeviceInfo by immutableInstance()
    /**
     * Shared by every saveUserSettings call so that at most one upload runs at a time.
     */
    private val uploads = Mutex()

    private val _isBiometricSupports = MutableLiveData<Boolean>()
    val versionName: LiveData<String> = MutableLiveData(BuildConfig.VERSION_NAME)
    /**
     * Only updateBiometricUsage fills this, so it has no value until that is called.
     */
    val isBiometricSupports: LiveData<Boolean> = _isBiometricSupports

    /**
     * An empty stored placement name is shown as resources.notSet; for example "" gives notSet,
     * while "Main" stays "Main".
     */
    val selectedPlacementTitle: LiveData<String> by lazy {
        userSettings.toLiveData(userSettings::placementName).map {
            it.takeIf(String::isNotEmpty) ?: resources.notSet
        }
    }

    val isUsePin: MutableLiveData<Boolean> by lazy {
        MutableLiveData(userSettings.usePinCode)
    }
    /**
     * Takes pin changes from isUsePin and stores them in usePinCode, starting from the stored
     * biometric flag; unlike the later steps, it does not upload.
     */
    val isUseBiometric: MutableLiveData<Boolean> by lazy {
        isUsePin.distinctUntilChanged().mapWith {
            userSettings.usePinCode = it.orFalse()
            userSettings.useBioMetric
        }
    }

    val isUsePush: MutableLiveData<Boolean> by lazy {
        isUseBiometric.distinctUntilChanged().mapWith {
            userSettings.useBioMetric = it.orFalse()
            saveUserSettings()
            userSettings.isPushActive
        }
    }

    val isUseLocation: MutableLiveData<Boolean> by lazy {
        isUsePush.distinctUntilChanged().mapWith {
            userSettings.isPushActive = it.orFalse()
            saveUserSettings()
            userSettings.isLocationActive
        }
    }

    val isUseGeo: MutableLiveData<Boolean> by lazy {
        isUseLocation.distinctUntilChanged().mapWith {
            userSettings.isLocationActive = it.orFalse()
            saveUserSettings()
            userSettings.isGeoActive
        }
    }

    /**
     * The last step of the chain stores the geo flag, and its own value is only the fixed geo
     * title text.
     */
    val geoTitle: MutableLiveData<String> by lazy {
        isUseGeo.distinctUntilChanged().mapWith {
            userSettings.isGeoActive = it.orFalse()
            saveUserSettings()
            // If geo is turned on without both location permissions, isGeoActive is first stored
            // as true. Then isUseGeo is posted back to false, which stores false once it arrives,
            // and the screen is asked for permissions.
            if (it == true) {
                if (!checkGeoPermission()) {
                    isUseGeo.postValue(false)
                    supportLiveData.postValue(RequestGeoPermissionsResult())
                }
            }

            resources.settingLocationGeo
        }
    }

    /**
     * Writes the permission answer straight into the geo switch, so the geoTitle step stores and
     * uploads it; a grant passes through the permission check again, which now succeeds.
     */
    fun onGetPermissionsResult(isGeoGranted: Boolean) {
        this.isUseGeo.value = isGeoGranted
    }

    /**
     * Re-reads the stored pin flag so the switch matches settings that were changed outside this
     * chain.
     */
    fun updatePinCodeUsage() {
        isUsePin.value = userSettings.usePinCode
    }

    fun updateBiometricUsage() {
        _isBiometricSupports.value = deviceInfo.isSupportBiometricAuth()
    }

    fun onPushCategoriesClicked() {
        supportLiveData.value = toastResult(pro.krit.core.R.string.error_in_development)
    }

    fun onLocationClicked() {
        val directions = SettingsFragmentDirections.showLocation()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    fun onHelpClicked() {
        val directions = SettingsFragmentDirections.showAskQuestionFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
        logFirebaseEvent("cor_help_setting_open")
    }

    fun onSuggestionClicked() {
        val directions = SettingsFragmentDirections.showAddSuggestionFragment()
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * The stored pin is cleared on either choice. Turning the pin on leads to pin entry without
     * the biometric step, and turning it off also turns off biometrics.
     */
    fun onPinCodeClicked(isChecked: Boolean) {
        launchUITryCatch {
            authSettings.pinCode = ""
            delay(150)
            if (isChecked) {
                navigateToEnterPinCode(false)
            } else {
                disableBiometric()
            }
        }
    }

    fun onBiometricClicked(isChecked: Boolean) {
        launchUITryCatch {
            delay(150)
            // Biometrics need the pin switch on. The switch ends up on only when auth returns
            // AUTHENTICATED, and any other state turns it off.
            if (isChecked && isUsePin.value.orFalse()) {
                bioMetricAuthManager.auth().let {
                    val isAuthenticated = it == BiometricAuthState.AUTHENTICATED
                    userSettings.useBioMetric = isAuthenticated
                    isUseBiometric.value = isAuthenticated
                }.logIfNull("bioMetricAuthManager.auth(): null")
            } else if (isChecked) {
                supportLiveData.postValue(toastResult(R.string.biometric_need_pin_code))
                navigateToEnterPinCode(true)
            } else {
                disableBiometric()
            }
        }
    }

    /**
     * Sets the store and the switch together so they agree; the switch change also flows into the
     * isUsePush step of the chain.
     */
    internal fun disableBiometric() {
        userSettings.useBioMetric = false
        isUseBiometric.value = false
    }

    internal fun navigateToEnterPinCode(openBiometric: Boolean) {
        // simpleName is nullable, so orEmpty passes an empty origin instead of null.
        val fromClass = SettingsViewModel::class.simpleName
        val directions = NavigationAuthDirections.showPinCodeFragment(fromClass.orEmpty(), openBiometric)
        navigationLiveData.value = directions.navigateToResult(directions)
    }

    /**
     * Returns true only when both fine and coarse location are granted; if either one is missing,
     * it counts as not granted.
     */
    internal fun checkGeoPermission(): Boolean {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called right after the biometric, push, location and geo steps of the chain store a value.
     */
    internal fun saveUserSettings() {
        // The upload is not awaited by the caller. Uploads go one at a time, and the settings are read and
        // stored on the main thread, where the switches write them, so an earlier upload's answer can't
        // overwrite the settings that a later one sent.
        launchUITryCatch {
            uploads.withLock { uploadUserSettingsUseCase() }
        }
    }

    /**
     * Empty result posted on supportLiveData to ask for location permissions;
     * onGetPermissionsResult carries the answer back.
     */
    class RequestGeoPermissionsResult : SResult<Unit>()
}
