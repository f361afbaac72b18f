/*
 * Fetches the organization structure for a chosen position, saves it, then reads the saved copy
 * back, turning any failure into LoadStructureError.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeePosition
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel

class GetEmployeeOrganizationUseCase(
    private val massOrdRepository: IMassOrdRepository,
    private val employeeOrganizationRepository: IEmployeeOrganizationRepository
) : IGetEmployeeOrganizationUseCase {

    override suspend fun invoke(data: EmployeePosition): SResult<EmployeeOrganizationModel> {
        // Each later step runs only if the previous result is Success; otherwise that result falls
        // through unchanged.
        var resultEmployeeStructure = massOrdRepository.getEmployeeOrganization(data.id)
        if(resultEmployeeStructure is SResult.Success) {
            // The cast lets the save result reuse this variable; on Success it is then replaced by
            // the saved structure.
            resultEmployeeStructure = employeeOrganizationRepository.saveStructure(resultEmployeeStructure.data) as SResult<EmployeeOrganizationModel>
            if(resultEmployeeStructure is SResult.Success) {
                resultEmployeeStructure = employeeOrganizationRepository.getStructure()
            }
        }

        // All three calls map their AbstractFailure to one error, so callers cannot tell which
        // step failed.
        return if(resultEmployeeStructure is SResult.AbstractFailure) {
            LoadStructureError()
        } else {
            resultEmployeeStructure
        }
    }
}
