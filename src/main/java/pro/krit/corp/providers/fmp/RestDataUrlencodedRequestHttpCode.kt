/*
 * Callback that writes the response's HTTP status, converted with toString, into a holder it
 * shares with the caller.
 */
package pro.krit.corp.providers.fmp

import kotlin.jvm.internal.Ref

internal class RestDataUrlencodedRequestHttpCode(
    private val httpCode: Ref.ObjectRef<String>
) : Function1<ObjectRawStatus<*>, Unit> {
    override fun invoke(response: ObjectRawStatus<*>) {
        httpCode.element = response.httpStatus.status.toString()
    }
}
