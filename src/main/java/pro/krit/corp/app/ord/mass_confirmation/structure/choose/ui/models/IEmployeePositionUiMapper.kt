/*
 * Contract for the employee position mapper: the single-item convert inherited from IMapper, plus
 * a suspending list-to-spinner conversion.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models

import com.solrevik.sresult.common.utils.IMapper
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.models.ui.SpinnerDataUi

interface IEmployeePositionUiMapper: IMapper<EmployeePosition, EmployeePositionUI> {
    suspend fun convertToSpinnerData(positions: List<EmployeePosition>): SpinnerDataUi<EmployeePositionUI>
}
