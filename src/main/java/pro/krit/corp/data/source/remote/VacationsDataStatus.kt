/*
 * Gives ObjectRawStatus a named subtype for VacationRawData.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.vacation.VacationRawData
import pro.krit.corp.providers.fmp.ObjectRawStatus

class VacationsDataStatus : ObjectRawStatus<VacationRawData>()
