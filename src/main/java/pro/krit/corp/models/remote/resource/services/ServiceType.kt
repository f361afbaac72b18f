/*
 * Lists service kinds by numeric code and finds one from the code's string form.
 */
package pro.krit.corp.models.remote.resource.services

enum class ServiceType(val type: Int) {
    INQUIRY(1),
    ELECTRONIC_INQUIRY(7),
    COPY(2),
    REPORT(3),
    CONSULTATION(4),
    OTHER(5),
    DOCS_AND_VACATIONS(6),
    SIZ(8),
    VACATION(10),
    WORKSHEET(1000);

    companion object {
        private val VALUES = values().associateBy { it.type }
        /**
         * Non-numeric text or an unknown code yields null; for example "7" gives
         * ELECTRONIC_INQUIRY, while "9" gives null.
         */
        fun from(type: String): ServiceType? = type.toIntOrNull()?.let { VALUES[it] }
    }
}
