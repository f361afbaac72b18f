/*
 * Groups an appeal's id, type and optional status as one parameter set.
 */
package pro.krit.corp.domain.services

data class AppealsLoadParams(
    val appealId: String,
    val appealType: String,
    val appealStatus: String?
)
