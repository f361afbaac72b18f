/*
 * One position held by an employee. It converts to PositionDataUI, with null strings replaced by
 * empty ones.
 */
package pro.krit.corp.models.remote.resource.employee

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.PositionDataUI

data class EmployeePositionModel(
    val id: String?,
    val organisation: String?,
    val position: String?,
    val phones: EmployeePhonesModel?
) : IConvertableTo<PositionDataUI> {
    /**
     * phones is not copied into PositionDataUI. EmployeeModel reads phones directly from the first
     * position instead.
     */
    override fun convertTo(): PositionDataUI {
        return PositionDataUI(
            id = this.id.orEmpty(),
            organisation = this.organisation.orEmpty(),
            position = this.position.orEmpty()
        )
    }
}
