/*
 * Raw response wrapper whose payload is a MonthPeriodsListDataResultModel.
 */
package pro.krit.corp.models.remote.resource.services.monthperiod

import pro.krit.corp.models.remote.BaseFmpRawModel

class MonthPeriodsListRawModel : BaseFmpRawModel<MonthPeriodsListDataResultModel>()
