/*
 * Callback that records the response's HTTP status as a string by overwriting the element of the
 * caller's holder.
 */
package pro.krit.corp.providers.fmp

import kotlin.jvm.internal.Ref

internal class RestDataRequestWithOutUserTokenHttpCode(
    private val httpCode: Ref.ObjectRef<String>
) : Function1<ObjectRawStatus<*>, Unit> {
    override fun invoke(response: ObjectRawStatus<*>) {
        httpCode.element = response.httpStatus.status.toString()
    }
}
