/*
 * Builds the message that reports a null status result for the resource.
 */
package pro.krit.corp.providers.fmp

internal class GetStatusRawDataStatusNull(
    private val resourceName: String
) : Function0<String> {
    override fun invoke() = "status result is null | resourceName = '$resourceName'"
}
