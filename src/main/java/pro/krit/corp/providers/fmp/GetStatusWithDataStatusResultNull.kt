/*
 * Builds the message that reports a null status result for the named resource.
 */
package pro.krit.corp.providers.fmp

internal class GetStatusWithDataStatusResultNull(
    private val resourceName: String
) : Function0<String> {
    override fun invoke() = "status result is null | resourceName = '$resourceName'"
}
