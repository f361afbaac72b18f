/*
 * Fixes the BaseFmpRawModel payload type to a list of BusUserEnterpriseModel entries.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.bus_schedules.BusUserEnterpriseModel

class BusEnterprisesRawModel : BaseFmpRawModel<List<BusUserEnterpriseModel>>()
