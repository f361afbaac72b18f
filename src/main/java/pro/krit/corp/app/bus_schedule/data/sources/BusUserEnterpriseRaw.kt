/*
 * Specializes ObjectRawStatus for the single-entry BusUserEnterpriseRawModel payload.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import pro.krit.corp.providers.fmp.ObjectRawStatus

class BusUserEnterpriseRaw : ObjectRawStatus<BusUserEnterpriseRawModel>()
