/*
 * Maps a domain employee confirmation to its result-list row, turning the confirmation status into
 * the row's checked and enabled flags.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.ui

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmationStatus

class EmployeeConfirmationResultMapperUi : IEmployeeConfirmationResultMapperUi {

    override suspend fun convert(from: EmployeeConfirmation): EmployeeConfirmationResultUi {
        val unsignedResult: Boolean
        val signedResult: Boolean
        // CONFIRMED gives a checked and enabled row, NOT_CONFIRMED gives an enabled but unchecked
        // row, and any other status gives a disabled, unchecked row.
        when (from.status) {
            EmployeeConfirmationStatus.CONFIRMED -> {
                unsignedResult = true
                signedResult = true
            }
            EmployeeConfirmationStatus.NOT_CONFIRMED -> {
                unsignedResult = true
                signedResult = false
            }
            else -> {
                unsignedResult = false
                signedResult = false
            }
        }
        // Enabled comes from unsignedResult and checked from signedResult, so a row is never
        // checked without also being enabled.
        return EmployeeConfirmationResultUi(
            id = from.id,
            name = from.name.toString(),
            checked = signedResult,
            enabled = unsignedResult
        )
    }

}
