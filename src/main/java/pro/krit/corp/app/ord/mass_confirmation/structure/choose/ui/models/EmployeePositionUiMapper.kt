/*
 * Turns domain employee positions into UI models for a position chooser. convert copies the id and
 * passes the name through firstCharUpper, and convertToSpinnerData converts a whole list and wraps
 * it in SpinnerDataUi.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models

import com.solrevik.sresult.common.utils.convertList
import pro.krit.core.common.extensions.firstCharUpper
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.models.ui.SpinnerDataUi

class EmployeePositionUiMapper: IEmployeePositionUiMapper {

    override suspend fun convert(from: EmployeePosition): EmployeePositionUI {
        return EmployeePositionUI(
            id = from.id,
            name = from.name.firstCharUpper()
        )
    }

    override suspend fun convertToSpinnerData(
        positions: List<EmployeePosition>
    ): SpinnerDataUi<EmployeePositionUI> {
        // Both branches below hand this same converted list to SpinnerDataUi; only the enabled
        // flag differs between them.
        val positionsUi = convertList(positions)
        // An empty list yields a disabled spinner
        return positionsUi.firstOrNull()?.let { SpinnerDataUi(positionsUi) } ?: SpinnerDataUi(positionsUi, isEnabled = false)
    }
}
