/*
 * Immutable popular-request entry holding a service id, usage count, icon resource and name.
 */
package pro.krit.corp.models.ui

data class PopularRequestUI(
    val serviceId: String,
    val count: Int,
    val iconRes: Int,
    val name: String
)
