/*
 * Callback that stores the received code string, unchanged, in a holder it shares with the caller.
 */
package pro.krit.corp.providers.fmp

import kotlin.jvm.internal.Ref

internal class RestRequestCode(
    private val httpCode: Ref.ObjectRef<String>
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        httpCode.element = code
    }
}
