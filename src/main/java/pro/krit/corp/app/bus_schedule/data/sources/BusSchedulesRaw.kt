/*
 * Specializes ObjectRawStatus for BusSchedulesRawModel payloads.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import pro.krit.corp.providers.fmp.ObjectRawStatus

class BusSchedulesRaw : ObjectRawStatus<BusSchedulesRawModel>()
