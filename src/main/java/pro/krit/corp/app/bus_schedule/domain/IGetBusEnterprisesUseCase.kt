/*
 * Contract for a use case that takes no input and returns the enterprises list.
 */
package pro.krit.corp.app.bus_schedule.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.bus_schedules.BusUserEnterpriseUi

interface IGetBusEnterprisesUseCase: IUseCase.Out<SResult<List<BusUserEnterpriseUi>>>
