/*
 * Builds the log message for a null raw result on the given resource.
 */
package pro.krit.corp.providers.fmp

internal class GetStatusRawDataResultNull(
    private val resourceName: String
) : Function0<String> {
    override fun invoke() = "raw result is null | resourceName = '$resourceName'"
}
