/*
 * Maps raw statuses to confirmation states from two differently typed sources.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models

import pro.krit.corp.models.ui.service.confirm.FamCheckModel

enum class EmployeeConfirmationStatus {
    CONFIRMED,
    NOT_CONFIRMED,
    IGNORED,
    UNKNOWN;

    companion object {
        /**
         * Integer codes 0 and 1 map to known states. Null or any other value yields UNKNOWN.
         */
        fun fromStatus(status: Int?): EmployeeConfirmationStatus = when (status) {
            0 -> NOT_CONFIRMED
            1 -> CONFIRMED
            else -> UNKNOWN
        }
        
        /**
         * A null employee yields IGNORED. Any unlisted status string falls to NOT_CONFIRMED, so
         * this method never returns UNKNOWN.
         */
        fun fromEmployee(employee: FamCheckModel?): EmployeeConfirmationStatus = employee?.let {
            when (it.status) {
                "1" -> CONFIRMED
                "2" -> CONFIRMED
                "0" -> NOT_CONFIRMED
                else -> NOT_CONFIRMED
            }
        } ?: IGNORED
    }
}
