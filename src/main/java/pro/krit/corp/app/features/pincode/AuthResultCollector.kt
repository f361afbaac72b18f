/*
 * Collects auth results for PinCodeViewModel and writes each one into a shared Ref, so the caller
 * can read the last value after collection ends.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.sresult.data.dto.SResult

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import pro.krit.corp.models.domain.auth.AuthResult

internal class AuthResultCollector(
        private val authResult: Ref.ObjectRef<SResult<Any>>,
        private val viewModel: PinCodeViewModel
): FlowCollector<SResult<out AuthResult>> {

    override suspend fun emit(value: SResult<out AuthResult>) {
        this.authResult.element = value
        // While the profile loads, a timeout starts with the slow-internet warning as its action.
        if(value is SResult.Success && value.data is AuthResult.LoadingProfile) {
            viewModel.profileTimeoutDelegate.startProfileTimeout(SlowInternetWarningAction(viewModel))
        }

        // An authorized result starts the after-auth user workers.
        if(value is SResult.Success && value.data is AuthResult.Authorized) {
            this.viewModel.startAfterAuthUserWorkersUseCase.invoke()
        }
    }

}
