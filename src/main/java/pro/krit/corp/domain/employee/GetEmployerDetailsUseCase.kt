/*
 * Fetches an employee's details with optional context and maps them to a UI model. Settings decide
 * whether an IP and a last location are sent, while the placement code always is. Successes are
 * converted, and other results pass through unchanged.
 */
package pro.krit.corp.domain.employee

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.domain.location.IGetLastUserLocationUseCase
import pro.krit.corp.models.ui.EmployerDetailedUI
import pro.krit.corp.providers.network.INetworkInfoProvider
import pro.krit.corp.providers.preference.IUserSettings

/**
 * use case for getting employee details, sending IP and last location when enabled in settings
 * @property employeeRepository IEmployeeRepository
 */
class GetEmployerDetailsUseCase constructor(
    private val employeeRepository: IEmployeeRepository,
    private val networkInfoProvider: INetworkInfoProvider,
    private val getLastUserLocationUseCase: IGetLastUserLocationUseCase,
    private val userSettings: IUserSettings
): IGetEmployerDetailsUseCase {
    override suspend operator fun invoke(data: String): SResult<EmployerDetailedUI> {
        // The IP depends on isLocationActive, not isGeoActive. With isLocationActive false and
        // isGeoActive true, only the location is sent.
        val ip = when {
            userSettings.isLocationActive -> networkInfoProvider.getIPV4Address()
            else -> null
        }
        val placementCode = userSettings.placementCode
        val location = when {
            userSettings.isGeoActive -> getLastUserLocationUseCase().data
            else -> null
        }

        val result = employeeRepository
            .getEmployerDetails(data, ip, location, placementCode)
        if (result is SResult.Success) {
            val ui = result.data.convertTo()
            // If convertTo() yields null, the library's emptyResult() is returned instead of a
            // Success.
            return ui?.let { SResult.Success(it) } ?: ui.emptyResult()
        }
        // A non-success result is returned as the same object, recast to the UI type.
        @Suppress("UNCHECKED_CAST")
        return result as SResult<EmployerDetailedUI>
    }
}
