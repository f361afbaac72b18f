/*
 * Shows a biometric prompt over the current foreground activity and suspends until the prompt
 * ends, mapping the outcome to a BiometricAuthState. The prompt is built and shown on the main
 * thread, accepts weak biometrics and has a cancel button. If the waiting coroutine is cancelled,
 * the prompt is cancelled too.
 */
package pro.krit.corp.providers.secure.biometric

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import pro.krit.core.R
import pro.krit.corp.providers.navigation.IForegroundActivityProvider

class BioMetricAuthManager(
    private val foregroundActivityProvider: IForegroundActivityProvider
) : IBioMetricAuthManager {

    override suspend fun auth(): BiometricAuthState = withContext(Dispatchers.Main) {
        // Without an activity on screen there is nothing to show the prompt over.
        val activity = foregroundActivityProvider.getActivity()
            ?: return@withContext BiometricAuthState.UNAUTHENTICATED_WITH_ERROR
        suspendCancellableCoroutine { cont ->
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The isActive check stops a late callback, after cancellation or a second
                    // callback, from resuming the continuation twice, which would throw.
                    if (cont.isActive) cont.resume(BiometricAuthState.AUTHENTICATED)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // A cancel by the user, by the negative button or by the system gives plain
                    // UNAUTHENTICATED. Every other error code, lockout for example, gives
                    // UNAUTHENTICATED_WITH_ERROR.
                    val state = when (errorCode) {
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                        BiometricPrompt.ERROR_CANCELED -> BiometricAuthState.UNAUTHENTICATED
                        else -> BiometricAuthState.UNAUTHENTICATED_WITH_ERROR
                    }
                    if (cont.isActive) cont.resume(state)
                }
                // onAuthenticationFailed (one unrecognised attempt) keeps the prompt open.
            }
            val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.title_login_using_biometric))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .setAllowedAuthenticators(BIOMETRIC_WEAK)
                .build()
            prompt.authenticate(info)
            // If the caller's coroutine is cancelled, the prompt is dismissed; the error callback
            // that follows then finds the continuation inactive.
            cont.invokeOnCancellation { prompt.cancelAuthentication() }
        }
    }
}
