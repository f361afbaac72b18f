/*
 * Specializes ObjectRawStatus for BusEnterprisesRawModel payloads.
 */
package pro.krit.corp.app.bus_schedule.data.sources

import pro.krit.corp.providers.fmp.ObjectRawStatus

class BusEnterprisesRaw : ObjectRawStatus<BusEnterprisesRawModel>()
