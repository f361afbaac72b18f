package pro.krit.corp.providers.secure.biometric

/**
 * Outcome of a biometric prompt.
 */
enum class BiometricAuthState {
    /** The user was recognised. */
    AUTHENTICATED,

    /** The user closed the prompt or chose the negative button. */
    UNAUTHENTICATED,

    /** Biometrics cannot be used now (no hardware, nothing enrolled, lockout, no screen...). */
    UNAUTHENTICATED_WITH_ERROR
}
