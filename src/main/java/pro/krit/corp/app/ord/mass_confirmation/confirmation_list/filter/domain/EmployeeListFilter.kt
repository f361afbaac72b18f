/*
 * Selects which employee confirmations to keep: one status, or none.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain

enum class EmployeeListFilter {
    CONFIRMED,
    NOT_CONFIRMED,
    NO_FILTER
}
