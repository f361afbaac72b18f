/*
 * Builds a BusSchedulesRepository from the user settings and the local and remote bus schedule
 * data sources. Each dependency is looked up in the unscoped graph by its qualified type name.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.bus_schedule.data.BusSchedulesRepository
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesLocalDataSource
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesRemoteDataSource
import pro.krit.corp.providers.preference.IUserSettings

internal object BusSchedulesRepositoryFactory : (IKodi) -> BusSchedulesRepository {
	override fun invoke(kodi: IKodi): BusSchedulesRepository {
		val p0 = resolveDependency<IUserSettings>(kodi = kodi, scope = null)
		val p1 = resolveDependency<IBusSchedulesLocalDataSource>(kodi = kodi, scope =
				null)
		val p2 = resolveDependency<IBusSchedulesRemoteDataSource>(kodi = kodi, scope =
				null)
		// The arguments are passed in constructor order. A missing registration has already thrown
		// NoSuchElementException above.
		return BusSchedulesRepository(p0,p1,p2)
	}
}
