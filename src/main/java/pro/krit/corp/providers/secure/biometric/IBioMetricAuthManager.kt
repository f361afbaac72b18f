package pro.krit.corp.providers.secure.biometric

interface IBioMetricAuthManager {
    /** Shows the system biometric prompt over the foreground activity and waits for its outcome. */
    suspend fun auth(): BiometricAuthState
}
