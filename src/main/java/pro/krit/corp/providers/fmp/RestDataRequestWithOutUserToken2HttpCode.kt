/*
 * Callback that stores the response's HTTP status, converted to a string, in a mutable holder it
 * shares with the caller.
 */
package pro.krit.corp.providers.fmp

import kotlin.jvm.internal.Ref

internal class RestDataRequestWithOutUserToken2HttpCode(
    private val httpCode: Ref.ObjectRef<String>
) : Function1<ObjectRawStatus<*>, Unit> {
    override fun invoke(response: ObjectRawStatus<*>) {
        httpCode.element = response.httpStatus.status.toString()
    }
}
