/*
 * Declares the suspending remote calls the mass-confirmation flow needs, from looking up positions
 * and organization structure to loading confirmation lists and submitting confirmations. Most
 * calls wrap their outcome in one SResult. The list fetch instead returns a map of results keyed
 * by string.
 */
package pro.krit.corp.app.ord.mass_confirmation.data

import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models.EmployeeConfirmationModel
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.data.EmployeeModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeRootOrganizationModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.confirm.FamCheckModel

interface IMassOrdRemoteDataSource : IRemoteDataSource {

    suspend fun fetchEmployeePositions(
        login: String,
        domain: String
    ): SResult<List<EmployeeModel>>

    suspend fun fetchEmployeeOrganization(
        positionId: String
    ): SResult<EmployeeRootOrganizationModel>

    /**
     * Each map entry carries its own SResult, so callers must handle success or failure per key,
     * not once for the whole call.
     */
    suspend fun fetchEmployeeConfirmationList(
        division: OrdDivisionType,
        mainProcessId: String,
        divisions: List<String>
    ): Map<String, SResult<List<EmployeeConfirmationModel>>>

    suspend fun massConfirmEmployees(
        ordDocument: OrdInfoParams,
        confirmEmployees: List<EmployeeData>
    ): SResult<List<FamCheckModel>>
}
