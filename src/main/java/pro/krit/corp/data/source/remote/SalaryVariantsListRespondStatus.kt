/*
 * Fixes ObjectRawStatus to SalaryVariantsListRawModel, giving this payload type its own named
 * class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.salaryvariant.SalaryVariantsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class SalaryVariantsListRespondStatus: ObjectRawStatus<SalaryVariantsListRawModel>()
