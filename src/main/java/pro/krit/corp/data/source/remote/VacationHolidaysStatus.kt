/*
 * Gives ObjectRawStatus a named subtype for VacationHolidaysRawData.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.vacation.VacationHolidaysRawData
import pro.krit.corp.providers.fmp.ObjectRawStatus

class VacationHolidaysStatus : ObjectRawStatus<VacationHolidaysRawData>()
