/*
 * Loads the user enterprise from the repository and converts it to a UI model, reporting a failed
 * conversion as an empty result rather than a success.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.common.extensions.*
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.models.ui.bus_schedules.BusUserEnterpriseUi

class GetBusUserEnterpriseIdUseCase(private val busSchedulesRepository: IBusSchedulesRepository):
    IGetBusUserEnterpriseIdUseCase {
    override suspend operator fun invoke() : SResult<BusUserEnterpriseUi> {
        return busSchedulesRepository.getBusUserEnterprise().map {
            // convertAs yields null when the data cannot become the UI type, and a null here
            // selects the empty branch below.
            val enterprise = it.convertAs(BusUserEnterpriseUi::class)
            // A failed conversion is reported as an empty result
            var result: SResult<BusUserEnterpriseUi> = enterprise.emptyResult()
            if (enterprise != null) {
                result = SResult.Success(enterprise)
            }
            result
        }
    }
}
