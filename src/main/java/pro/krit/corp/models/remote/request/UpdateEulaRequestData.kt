/*
 * Request body carrying only the EULA confirmation flag, under the property name ConfirmEULA.
 */
package pro.krit.corp.models.remote.request

data class UpdateEulaRequestData(
    val ConfirmEULA: Boolean
)
