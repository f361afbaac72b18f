/*
 * Flat string-based UI model of an appeal that derives its closed flag from the status and offers
 * a sample instance with a random id.
 */
package pro.krit.corp.models.ui

import java.util.UUID

data class AppealDataUI(
    val id: String,
    val title: String,
    val description: String,
    val number: String,
    val type: String,
    val status: String,
    val serviceId: String,
    val publishDate: String,
    val expirationDate: String,
    val action: String,
) {
    /**
     * Recomputed on every read as a case-insensitive match against CLOSED_STATUS, so the sample's
     * status yields false.
     */
    val isClosedStatus: Boolean
        get() = status.lowercase() == CLOSED_STATUS

    companion object {
        /**
         * Each call draws a fresh UUID, so two fakes never compare equal.
         */
        fun createFake(): AppealDataUI {
            return AppealDataUI(
                id = UUID.randomUUID().toString(),
                title = "Справка для оформления визы",
                description = "SR5040116 от 24.02.2020",
                number = "",
                type = "",
                status = "В работе",
                serviceId = "e6d121a5-e027-46b5-b2ab-d73b01f1723e",
                publishDate = "",
                expirationDate = "",
                action = "См. в приложении"
            )
        }

        const val APPEAL_FOR_PEOPLE_DEPARTMENT = "SUZ"
        const val CLOSED_STATUS = "закрыто"
    }
}
