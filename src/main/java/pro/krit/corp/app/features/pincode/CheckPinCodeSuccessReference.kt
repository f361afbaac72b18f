/*
 * Wraps a PinCodeViewModel as a one-argument String callback, so checkPinCodeSuccess can be passed
 * around as a function value bound to that instance.
 */
package pro.krit.corp.app.features.pincode

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckPinCodeSuccessReference(
        pinCodeViewModel: PinCodeViewModel
): FunctionReferenceImpl(1, pinCodeViewModel, PinCodeViewModel::class.java, "checkPinCodeSuccess", "checkPinCodeSuccess(Ljava/lang/String;)V", 0),
        Function1<String, Unit> {

    override operator fun invoke(p0: String) = (this.receiver as PinCodeViewModel).checkPinCodeSuccess(p0)

}
