/*
 * Builds a message that pairs the error message with the quoted resource name.
 */
package pro.krit.corp.providers.fmp

internal class GetStatusWithDataErrorMessage(
    private val errorMessage: String,
    private val resourceName: String
) : Function0<String> {
    override fun invoke() = "errorMessage = $errorMessage | resourceName = '$resourceName'"
}
