/*
 * Mass confirms the scanned employees for one ORD document and turns the answer into a status for
 * each employee on the document's list. The steps run in a fixed order: load the list, load the
 * scanned employees, send them for confirmation, map the answer to statuses, save, clear the
 * scanned list, then confirm as the current user. A failed step ends the chain and its result is
 * returned, except that a failed confirmation is still saved first.
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.domain

import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.IGetEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmationStatus
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.models.ui.service.confirm.FamCheckModel
import java.util.Locale

class MassConfirmEmployeesUseCase(
    private val getEmployeeConfirmationList: IGetEmployeeConfirmationListUseCase,
    private val confirmCurrentUserUseCase: IConfirmCurrentUserUseCase,
    private val massOrdRepository: IMassOrdRepository
) : IMassConfirmEmployeesUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        ordDocument: OrdInfoParams
    ): SResult<List<EmployeeConfirmation>> = doOnDefault {

        val employeeList = getEmployeeConfirmationList(ordDocument, false)
        if (employeeList !is SResult.Success) {
            return@doOnDefault employeeList as SResult<List<EmployeeConfirmation>>
        }

        // The list data is a map whose values are lists of employees. They are flattened below, so
        // the map keys do not reach the result.
        val employeeListMap = employeeList.data
        val scannedEmployeeListResult = massOrdRepository.getScannedEmployeesList()
        if (scannedEmployeeListResult !is SResult.Success) {
            return@doOnDefault scannedEmployeeListResult as SResult<List<EmployeeConfirmation>>
        }

        val massConfirmationResult = massOrdRepository.massConfirmEmployees(
            ordDocument,
            scannedEmployeeListResult.data
        )

        val confirmedEmployeeListResult: SResult<List<EmployeeConfirmation>> =
            if (massConfirmationResult is SResult.Success) {
                // Answers are keyed by lowercase employee id, so matching ignores case: an answer
                // for "AB12" is found for a list entry "Ab12". A null employeeId becomes a null
                // key, and with duplicate ids only the last answer is kept.
                val employeeResultsIndexedByIds: Map<String?, FamCheckModel> =
                    massConfirmationResult.data.associateBy { model ->
                        model.employeeId?.lowercase(Locale.ROOT)
                    }

                SResult.Success(
                    employeeListMap.values
                        .flatten()
                        .map { employeeConfirmationModel ->
                            val famCheckModel = employeeResultsIndexedByIds[
                                employeeConfirmationModel.id.lowercase(Locale.ROOT)
                            ]
                            // Each entry keeps its id and name. An entry with no matching answer
                            // passes null to fromEmployee.
                            EmployeeConfirmation(
                                employeeConfirmationModel.id,
                                employeeConfirmationModel.name,
                                EmployeeConfirmationStatus.fromEmployee(famCheckModel)
                            )
                        }
                )
            } else {
                massConfirmationResult as SResult<List<EmployeeConfirmation>>
            }

        // The result is saved before it is checked, so a failed confirmation is stored too. A
        // failed save is returned in place of that failure.
        val saveResult = massOrdRepository.saveMassConfirmationResult(confirmedEmployeeListResult)
        if (saveResult !is SResult.Success) {
            return@doOnDefault saveResult as SResult<List<EmployeeConfirmation>>
        }

        if (confirmedEmployeeListResult !is SResult.Success) {
            return@doOnDefault confirmedEmployeeListResult
        }

        val confirmedEmployeesResult: List<EmployeeConfirmation> = confirmedEmployeeListResult.data

        // Clearing happens only after confirmation and save both succeed, so any earlier failure
        // leaves the scanned employees in place.
        val clearEmployeesResult = massOrdRepository.clearScannedEmployees()
        if (clearEmployeesResult !is SResult.Success) {
            return@doOnDefault clearEmployeesResult as SResult<List<EmployeeConfirmation>>
        }

        // Runs last because it reads the new statuses. On success the employee list is returned
        // rather than this call's own result.
        val confirmCurrentUserResult = confirmCurrentUserUseCase(ordDocument, confirmedEmployeesResult)
        if (confirmCurrentUserResult is SResult.Success) {
            SResult.Success(confirmedEmployeesResult)
        } else {
            confirmCurrentUserResult as SResult<List<EmployeeConfirmation>>
        }
    }
}
