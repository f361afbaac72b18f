/*
 * Registration outcome: completed, or phone verification required with a nullable authority.
 */
package pro.krit.corp.models.domain.registration

sealed class RegistrationResult {
    object Completed : RegistrationResult()
    data class PhoneVerificationRequired(val authority: String?) : RegistrationResult()
}
