/*
 * Mapper contract for confirmation rows: besides the single-item convert from IMapper, it flattens
 * divisions and their employee lists into one mixed list of header and employee rows.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models

import com.solrevik.sresult.common.utils.IMapper
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel

interface IEmployeeConfirmationUiMapper : IMapper<EmployeeConfirmation, EmployeeConfirmationUi> {
    suspend fun convertEmployeeConfirmations(from: Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>): List<IEmployeeConfirmationBindingModel>
}
