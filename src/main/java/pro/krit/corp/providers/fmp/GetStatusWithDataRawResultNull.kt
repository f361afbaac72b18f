/*
 * Builds the message that reports a null raw result for the resource.
 */
package pro.krit.corp.providers.fmp

internal class GetStatusWithDataRawResultNull(
    private val resourceName: String
) : Function0<String> {
    override fun invoke() = "raw result is null | resourceName = '$resourceName'"
}
