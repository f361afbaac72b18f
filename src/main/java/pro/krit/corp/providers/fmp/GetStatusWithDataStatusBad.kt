/*
 * Builds the bad-status message from the error message, the error description and the quoted
 * resource name each time it is invoked.
 */
package pro.krit.corp.providers.fmp

internal class GetStatusWithDataStatusBad(
    private val errorMessage: String,
    private val errorDescription: String,
    private val resourceName: String
): Function0<String> {
    override fun invoke() =
        "status is bad | errorMessage = $errorMessage | errorDescription = $errorDescription | resourceName = '$resourceName'"
}
