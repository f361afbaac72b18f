package pro.krit.corp.providers.device_info

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.text.format.Formatter
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import timber.log.Timber

@Suppress("unused")
class AndroidDeviceInfo(private val context: Context) : IDeviceInfo {

    /**
     * @return DeviceIP Uses WifiManager to retrieve the local IP address of the connected device.
     */
    override val deviceIp: String
        get() {
            // The application context is used so the system service does not keep a short-lived
            // context alive.
            val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            return Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
        }

    /**
     * @return Device ID. Retrieves the unique ID of the device using Settings.Secure.ANDROID_ID.
     */
    override val deviceId: String
        get() {
            // The !! makes a missing ANDROID_ID throw NullPointerException instead of returning
            // null.
            return Settings.Secure.getString(
                context.applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )!!
        }

    /**
     * @return Device Model Returns the name of the device, combining the manufacturer and the device name.
     */
    override val deviceModel: String
        get() = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * @return SDK version. Returns the SDK version of the device as a string.
     */
    override fun getOSVersion(): String = Build.VERSION.SDK_INT.toString()

    /**
     * @return Boolean returns true if biometric services is supported else false.
     */
    override fun isSupportBiometricAuth() : Boolean {
        val biometricManager = BiometricManager.from(context)
        // BIOMETRIC_WEAK accepts Class 2 or stronger biometrics but not a device PIN or password.
        val allowedAuth = BIOMETRIC_WEAK
        val canAuthenticate = biometricManager.canAuthenticate(allowedAuth)

        // This only logs the status; codes not listed here log nothing but still give false.
        when (biometricManager.canAuthenticate(allowedAuth)) {
            BiometricManager.BIOMETRIC_SUCCESS ->
                Timber.d("------> ${canAuthenticate.javaClass} App can authenticate using biometrics.")
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                Timber.d("------> ${canAuthenticate.javaClass} No biometric features available on this device.")
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                Timber.d("------> ${canAuthenticate.javaClass} Biometric features are currently unavailable.")
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                Timber.d("------> ${canAuthenticate.javaClass} The user hasn't associated any biometric credentials with their account.")
        }
        // Any result other than BIOMETRIC_SUCCESS, such as no enrolled biometrics, gives false.
        return canAuthenticate==BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Logs phone status.
     */
    override fun logPhoneStatus(){
        PrinterDeviceInfoLog.logPhoneStatus(context)
    }

    /**
     * Logs phone network details.
     */
    override fun logNetworkDetails(){
        PrinterDeviceInfoLog.logNetworkDetails(context)
    }
}
