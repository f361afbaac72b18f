/*
 * Supplies ReportPeriodsListDataResultModel as the type argument of BaseFmpRawModel and adds no
 * members.
 */
package pro.krit.corp.models.remote.resource.services.reportperiod

import pro.krit.corp.models.remote.BaseFmpRawModel

class ReportPeriodsListRawModel: BaseFmpRawModel<ReportPeriodsListDataResultModel>()
