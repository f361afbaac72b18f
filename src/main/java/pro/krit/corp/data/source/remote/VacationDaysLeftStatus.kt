/*
 * Gives ObjectRawStatus a named subtype for VacationDaysLeftRawData.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.vacation.VacationDaysLeftRawData
import pro.krit.corp.providers.fmp.ObjectRawStatus

class VacationDaysLeftStatus : ObjectRawStatus<VacationDaysLeftRawData>()
