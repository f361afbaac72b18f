/*
 * Callback that copies the response's HTTP status into the caller's holder as a string, replacing
 * any earlier value.
 */
package pro.krit.corp.providers.fmp

import kotlin.jvm.internal.Ref

internal class RestProxyRequestHttpCode(
    private val httpCode: Ref.ObjectRef<String>
) : Function1<ObjectRawStatus<*>, Unit> {
    override fun invoke(response: ObjectRawStatus<*>) {
        httpCode.element = response.httpStatus.status.toString()
    }
}
