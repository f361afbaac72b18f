/*
 * Contract for reading device identity, address and OS version, checking biometric support, and
 * logging device state.
 */
package pro.krit.corp.providers.device_info

interface IDeviceInfo {
    val deviceId: String
    val deviceIp: String
    fun getOSVersion(): String
    val deviceModel: String
    fun isSupportBiometricAuth(): Boolean
    fun logPhoneStatus()
    fun logNetworkDetails()
}
