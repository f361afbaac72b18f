/*
 * Contract that maps an EmployeePosition to its organization structure in a result; the
 * implementation here reports each failure as LoadStructureError.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel

interface IGetEmployeeOrganizationUseCase :
    IUseCase.SingleInOut<EmployeePosition, SResult<EmployeeOrganizationModel>>
