/*
 * Fixes ObjectRawStatus to SalaryPeriodsListRawModel, giving this payload type its own named
 * class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.salaryperiod.SalaryPeriodsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class SalaryPeriodsListRespondStatus: ObjectRawStatus<SalaryPeriodsListRawModel>()
