/*
 * Keeps the mass confirmation flow's state in memory: employee confirmation lists per
 * organization, the last mass confirmation result and the scanned employees. Confirmations and the
 * result are tied to the cached document and are handed back only when the caller's document
 * equals it. Saving confirmations for a different document, or with forced set, drops all earlier
 * entries. Scanned employees sit in a state flow, so collectors see each add, remove and clear.
 */
package pro.krit.corp.app.ord.mass_confirmation.data

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doAsync
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.models.EmployeeData
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SelectedSubdivisionModel
import pro.krit.corp.models.ui.service.OrdInfoParams

class MassOrdLocalDataSource : IMassOrdLocalDataSource {

    /**
     * Keyed by organization id; organizations with a null id and results without data are never
     * stored here.
     */
    private val employeeConfirmations: MutableMap<String, List<EmployeeConfirmation>> = mutableMapOf()
    private var cachedOrdDocument: OrdInfoParams? = null

    private val scannedEmployees = MutableStateFlow(mapOf<String, EmployeeData>())
    private var massConfirmationResult: SResult<List<EmployeeConfirmation>> = emptyResult()

    override suspend fun getEmployeeConfirmationList(
        divisions: SelectedSubdivisionModel,
        ordInfoParams: OrdInfoParams
    ): Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>? {
        // Cached confirmations are only valid for the document they were saved with
        return divisions.organizations.mapNotNull { organization ->
            employeeConfirmations[organization.id]?.let { organization to it }
        }.toMap().takeIf {
            // A document mismatch turns the whole answer into null, while a matching document with
            // no cached organizations gives an empty map.
            ordInfoParams == cachedOrdDocument
        }
    }

    override suspend fun saveEmployeeConfirmationList(ordInfoParams: OrdInfoParams, confirmations: Map<EmployeeOrganizationModel, SResult<List<EmployeeConfirmation>>>, forced: Boolean) {
        val isCodeChanged = cachedOrdDocument != ordInfoParams
        // For the same document without forced, earlier entries stay, so each save merges into
        // what is already cached.
        if (forced || isCodeChanged) {
            employeeConfirmations.clear()
        }
        // Set before storing so that later reads and getMassConfirmationResult match this
        // document.
        this.cachedOrdDocument = ordInfoParams
        confirmations.forEach { (organization, confirmationResult) ->
            val id = organization.id
            if (id != null) {
                val data = confirmationResult.data
                // A result with null data leaves any existing entry for that id in place.
                if (data != null) {
                    employeeConfirmations[id] = data
                }
            }
        }
    }

    /**
     * flowOn runs the map-to-list conversion on the IO dispatcher.
     */
    override fun getScannedEmployees(): Flow<List<EmployeeData>> = scannedEmployees.map { it.values.toList() }.flowOn(Dispatchers.IO)

    override fun getScannedEmployeesCount(): Flow<Int> = scannedEmployees.map { it.size }.flowOn(Dispatchers.IO)

    override suspend fun getScannedEmployeesList(): SResult<List<EmployeeData>> {
        return scannedEmployees.value.values.toList().let { employees ->
            SResult.Success(employees)
        }
    }

    override suspend fun addScannedEmployee(employee: EmployeeData): SResult<Any> {
        return doAsync {
            val employeesMap = scannedEmployees.value
            // Keyed by the lowercased id, so a rescan of the same id in any letter case replaces
            // the earlier entry.
            scannedEmployees.value = employeesMap + (employee.id.lowercase() to employee)
            anySuccess()
        }
    }

    override suspend fun removeScannedEmployee(employeeToRemove: EmployeeData): SResult<Any> {
        return doAsync {
            // Matches by equality of the whole value, not by key, so every entry equal to the
            // argument is dropped.
            scannedEmployees.value = scannedEmployees.value.filterValues { !(it == employeeToRemove) }
            anySuccess()
        }
    }

    override suspend fun clearScannedEmployees(): SResult<Any> {
        scannedEmployees.value = emptyMap()
        return anySuccess()
    }

    override suspend fun clearData(): SResult<Any> {
        cachedOrdDocument = null
        employeeConfirmations.clear()
        massConfirmationResult = emptyResult()
        return clearScannedEmployees()
    }

    /**
     * saveMassConfirmationResult never sets the cached document, so this check depends on the
     * document given to the last saveEmployeeConfirmationList.
     */
    override suspend fun getMassConfirmationResult(ordDocument: OrdInfoParams): SResult<List<EmployeeConfirmation>> {
        return doAsync {
            (massConfirmationResult.takeIf { cachedOrdDocument == ordDocument } ?: emptyResult())
        }
    }

    override suspend fun saveMassConfirmationResult(confirmationResult: SResult<List<EmployeeConfirmation>>): SResult<Any> {
        return doAsync {
            massConfirmationResult = confirmationResult
            anySuccess()
        }
    }
}
