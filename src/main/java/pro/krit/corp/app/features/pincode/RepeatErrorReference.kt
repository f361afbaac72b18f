/*
 * Wraps a PinCodeViewModel as a no-argument callback that calls onRepeatError on that instance, so
 * the handler can be passed as a function value.
 */
package pro.krit.corp.app.features.pincode

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RepeatErrorReference(
        pinCodeViewModel: PinCodeViewModel
): FunctionReferenceImpl(0, pinCodeViewModel, PinCodeViewModel::class.java, "onRepeatError", "onRepeatError()V", 0),
        Function0<Unit> {

    override operator fun invoke(): Unit = (this.receiver as PinCodeViewModel).onRepeatError()
}
