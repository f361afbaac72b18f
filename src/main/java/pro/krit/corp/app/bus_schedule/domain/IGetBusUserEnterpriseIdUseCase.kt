/*
 * Contract for a use case that takes no input and returns one enterprise UI model.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.bus_schedules.BusUserEnterpriseUi

interface IGetBusUserEnterpriseIdUseCase: IUseCase.Out<SResult<BusUserEnterpriseUi>>
