package pro.krit.corp.app.ord.mass_confirmation.scan.domain.models

/** Department of a scanned employee: code and name. */
data class Department(
    val id: String,
    val name: String
)
