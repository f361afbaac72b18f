/*
 * Wraps a PinCodeViewModel as a no-argument callback that calls pinCodeError on that instance, so
 * the handler can be passed as a function value.
 */
package pro.krit.corp.app.features.pincode

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PinCodeErrorReference(
        pinCodeViewModel: PinCodeViewModel
): FunctionReferenceImpl(0, pinCodeViewModel, PinCodeViewModel::class.java, "pinCodeError", "pinCodeError()V", 0),
        Function0<Unit> {

    override operator fun invoke(): Unit = (this.receiver as PinCodeViewModel).pinCodeError()
}
