/*
 * Immutable service card with a numeric id, icon resource, texts and a web link.
 */
package pro.krit.corp.models.ui

data class ServiceCardUI(
    val id: Int,
    val icon: Int,
    val title: String,
    val description: String,
    val webLink: String
) {
    companion object {
        /**
         * The service id constants start at zero and step by 1000.
         */
        const val ORD_SERVICE_ID = 0
        const val FABRIC_SERVICE_ID = 1000
        const val LKK_SERVICE_ID = 2000
        const val COLLECTIVE_CONT_SERVICE_ID = 3000
    }
}
