/*
 * Supplies SalaryVariantsListDataResultModel as the type argument of BaseFmpRawModel and adds no
 * members.
 */
package pro.krit.corp.models.remote.resource.services.salaryvariant

import pro.krit.corp.models.remote.BaseFmpRawModel

class SalaryVariantsListRawModel: BaseFmpRawModel<SalaryVariantsListDataResultModel>()
