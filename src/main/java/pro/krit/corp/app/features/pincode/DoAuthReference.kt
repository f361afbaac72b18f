/*
 * Wraps a PinCodeViewModel as a suspending no-argument function that runs doAuth on that instance
 * and returns its SResult, so the call can be passed as a value.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.sresult.data.dto.SResult

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DoAuthReference(
        pinCodeViewModel: PinCodeViewModel
): FunctionReferenceImpl(1, pinCodeViewModel, PinCodeViewModel::class.java, "doAuth", "doAuth(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
        suspend () -> SResult<Any> {

    override suspend operator fun invoke(): SResult<Any> = (this.receiver as PinCodeViewModel).doAuth()

}
