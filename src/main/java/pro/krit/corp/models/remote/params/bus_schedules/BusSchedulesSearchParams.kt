/*
 * Pairs an enterprise id with the text to search bus schedules for.
 */
package pro.krit.corp.models.remote.params.bus_schedules

data class BusSchedulesSearchParams (
    val enterpriseId: String,
    val searchQuery: String
)
