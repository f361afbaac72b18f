/*
 * Analytics events for the service section: each subclass shares the "service" prefix and supplies
 * its own event name as a constructor default that callers may override.
 */
package pro.krit.core.analytics.events

sealed class ServiceEvents: AnalyticsEvent() {
    override val prefix: String = "service"

    /**
     * Each event is a data class, so two instances with the same event name compare equal.
     */
    data class EnquiryAndCopies(
        override val event: String = "references_and_copies"
    ) : ServiceEvents()

    data class PersonalData(
        override val event: String = "personal_data"
    ) : ServiceEvents()

    data class DocsAndVacations(
        override val event: String = "documents_and_applications"
    ) : ServiceEvents()

    data class Siz(
        override val event: String = "siz"
    ) : ServiceEvents()

    data class MyAppeals(
        override val event: String = "my_cases"
    ) : ServiceEvents()
}
