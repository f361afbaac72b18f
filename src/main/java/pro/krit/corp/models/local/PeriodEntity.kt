package pro.krit.corp.models.local

/**
 * One period of a vacation request, bounds as the server sends them (ISO-8601).
 */
data class PeriodEntity(
    val from: String,
    val to: String
)
