/*
 * Fixes ObjectRawStatus to ReportPeriodsListRawModel, giving this payload type its own named
 * class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.reportperiod.ReportPeriodsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class ReportPeriodsListRespondStatus: ObjectRawStatus<ReportPeriodsListRawModel>()
