/*
 * Creates a new SendBusScheduleReportUseCase on each invoke. It looks up the repository under the
 * IBusSchedulesRepository name with a null scope.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.app.bus_schedule.domain.SendBusScheduleReportUseCase

internal object SendBusScheduleReportUseCaseFactory : (IKodi) -> SendBusScheduleReportUseCase {
	override fun invoke(kodi: IKodi): SendBusScheduleReportUseCase {
		val p0 = resolveDependency<IBusSchedulesRepository>(kodi = kodi, scope =
				null)
		return SendBusScheduleReportUseCase(p0)
	}
}
