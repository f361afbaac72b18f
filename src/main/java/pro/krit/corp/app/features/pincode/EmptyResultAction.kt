/*
 * A no-argument action that posts an empty result, built from the given coroutine scope, to the
 * view model's support LiveData.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.sresult.common.extensions.emptyResult

import kotlinx.coroutines.CoroutineScope

internal class EmptyResultAction(
        private val viewModel: PinCodeViewModel,
        private val scope: CoroutineScope
): Function0<Unit> {

    override operator fun invoke() = viewModel.supportLiveData.postValue(scope.emptyResult())
}
