/*
 * Loads the enterprises from the repository and turns each into a UI model, reporting an empty
 * list as an empty result instead of a success.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.common.extensions.*
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.models.ui.bus_schedules.BusUserEnterpriseUi

class GetBusEnterprisesUseCase(private val busSchedulesRepository: IBusSchedulesRepository) :
    IGetBusEnterprisesUseCase {
    override suspend fun invoke(): SResult<List<BusUserEnterpriseUi>> {
        return busSchedulesRepository.getBusEnterprises().map {
            // Entries whose conversion gives null are dropped, so if two of three entries convert,
            // the list holds two items.
            val enterprises = it.mapNotNull {
                it.convertAs(BusUserEnterpriseUi::class)
            }
            // An empty list is reported as an empty result
            var result: SResult<List<BusUserEnterpriseUi>> = enterprises.emptyResult()
            if (enterprises.isNotEmpty()) {
                result = SResult.Success(enterprises)
            }
            result
        }
    }
}
