/*
 * Shows the fingerprint button only when biometric auth is enabled and no PIN is entered; the
 * mapped input is ignored.
 */
package pro.krit.corp.app.features.pincode

internal class FingerPrintButtonVisibleMapper(
        private val viewModel: PinCodeViewModel
):Function1<String?, Boolean> {
    override fun invoke(it: String?)
            = viewModel.isEnabledBioAuth() && viewModel.pinCode.value.isNullOrEmpty()
}
