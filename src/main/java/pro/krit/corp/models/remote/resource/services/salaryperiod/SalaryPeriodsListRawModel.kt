/*
 * Supplies SalaryPeriodsListDataResultModel as the type argument of BaseFmpRawModel and adds no
 * members.
 */
package pro.krit.corp.models.remote.resource.services.salaryperiod

import pro.krit.corp.models.remote.BaseFmpRawModel

class SalaryPeriodsListRawModel: BaseFmpRawModel<SalaryPeriodsListDataResultModel>()
