/*
 * Builds a message that pairs the error description with the quoted resource name.
 */
package pro.krit.corp.providers.fmp

internal class GetStatusWithDataErrorDescription(
    private val errorDescription: String,
    private val resourceName: String
) : Function0<String> {
    override fun invoke() = "errorDescription = $errorDescription | resourceName = '${resourceName}'"
}
