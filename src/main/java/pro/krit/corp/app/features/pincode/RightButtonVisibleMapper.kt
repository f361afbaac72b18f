/*
 * Maps a pair to right-button visibility from its string alone: null gives null, otherwise true
 * when biometric auth is enabled or the text is non-empty.
 */
package pro.krit.corp.app.features.pincode

import kotlin.Pair

internal class RightButtonVisibleMapper(
        private val viewModel: PinCodeViewModel
): Function1<Pair<String?, Boolean>, Boolean?> {

    override operator fun invoke(it: Pair<String?, Boolean>) = it.first?.let {
        viewModel.isEnabledBioAuth() || it.isNotEmpty()
    }
}
