/*
 * Fixes the BaseFmpRawModel payload to one BusUserEnterpriseModel rather than a list.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.bus_schedules.BusUserEnterpriseModel

class BusUserEnterpriseRawModel : BaseFmpRawModel<BusUserEnterpriseModel>()
