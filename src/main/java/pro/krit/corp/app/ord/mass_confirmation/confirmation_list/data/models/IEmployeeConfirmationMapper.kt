/*
 * Declares the mapping from network model to a nullable domain object, plus a list conversion
 * whose elements are non-null.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models

import com.solrevik.sresult.common.utils.IMapper
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation

interface IEmployeeConfirmationMapper: IMapper<EmployeeConfirmationModel, EmployeeConfirmation? > {

    suspend fun convertList(from: List<EmployeeConfirmationModel>): List<EmployeeConfirmation>
}
