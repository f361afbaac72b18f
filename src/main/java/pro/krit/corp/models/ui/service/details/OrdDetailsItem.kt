/*
 * Holds one non-null title and subtitle text pair as an immutable value.
 */
package pro.krit.corp.models.ui.service.details

data class OrdDetailsItem(
    val title: String,
    val subtitle: String
)
