/*
 * Builds the bad-status message from the error description and the resource name each time it is
 * invoked.
 */
package pro.krit.corp.providers.fmp

internal class GetStatusRawDataStatusBad(
    private val errorDescription: String,
    private val resourceName: String
) : Function0<String> {
    override fun invoke() = "status is bad | errorDescription = $errorDescription | resourceName = '$resourceName'"
}
