package pro.krit.corp.app.ord.mass_confirmation.scan.domain.models

/** Organization of a scanned employee: code and name. */
data class Organization(
    val id: String,
    val name: String
)
