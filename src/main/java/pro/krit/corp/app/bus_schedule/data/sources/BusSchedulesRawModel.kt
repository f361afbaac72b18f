/*
 * Fixes the BaseFmpRawModel payload type to a list of BusScheduleModel.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.bus_schedules.BusScheduleModel

class BusSchedulesRawModel : BaseFmpRawModel<List<BusScheduleModel>>()
