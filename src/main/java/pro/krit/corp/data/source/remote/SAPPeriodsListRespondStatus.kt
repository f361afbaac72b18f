/*
 * Fixes ObjectRawStatus to MonthPeriodsListRawModel, giving this payload type its own named class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.monthperiod.MonthPeriodsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class SAPPeriodsListRespondStatus : ObjectRawStatus<MonthPeriodsListRawModel>()
