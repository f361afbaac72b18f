/*
 * Creates a GetBusUserEnterpriseIdUseCase on each invoke. It resolves IBusSchedulesRepository from
 * the unscoped graph by its interface name, not the concrete class name.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.app.bus_schedule.domain.GetBusUserEnterpriseIdUseCase

internal object GetBusUserEnterpriseIdUseCaseFactory : (IKodi) -> GetBusUserEnterpriseIdUseCase {
	override fun invoke(kodi: IKodi): GetBusUserEnterpriseIdUseCase {
		val p0 = resolveDependency<IBusSchedulesRepository>(kodi = kodi, scope =
				null)
		return GetBusUserEnterpriseIdUseCase(p0)
	}
}
