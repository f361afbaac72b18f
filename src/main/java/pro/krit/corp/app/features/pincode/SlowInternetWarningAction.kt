/*
 * A no-argument action that posts AuthViewModel's slow-internet warning result to the pin code
 * view model's navigation LiveData.
 */
package pro.krit.corp.app.features.pincode

import pro.krit.corp.app.features.auth.AuthViewModel

internal class SlowInternetWarningAction(
        private val viewModel: PinCodeViewModel
): Function0<Unit> {
    override operator fun invoke() = viewModel.navigationLiveData.postValue(AuthViewModel.ShowSlowInternetWarningResult)
}
