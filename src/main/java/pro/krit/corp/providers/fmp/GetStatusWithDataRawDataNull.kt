/*
 * Builds the message that reports raw.Data as null for the resource.
 */
package pro.krit.corp.providers.fmp

internal class GetStatusWithDataRawDataNull(
    private val resourceName: String
) : Function0<String> {
    override fun invoke() = "raw.Data is null | resourceName = '$resourceName'"
}
