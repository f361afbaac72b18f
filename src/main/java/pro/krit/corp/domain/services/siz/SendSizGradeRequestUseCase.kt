/*
 * Builds a grade submission from the rating params and a free-text comment, sends it through the
 * repository, and returns the repository's result unchanged.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.local.params.siz.SizRateQualityParams
import pro.krit.corp.models.local.siz.SizWorkingUnitData
import pro.krit.corp.models.remote.params.siz.SizGradeAddParams
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

class SendSizGradeRequestUseCase(
    private val sizRepository: ISizRepository
) : ISendSizGradeRequestUseCase {

    override suspend fun invoke(firstParam: SizRateQualityParams, secondParam: String): SResult<String> {
        val equipItemUi = firstParam.equipItemUi
        val workingUnit: SizWorkingUnitData = equipItemUi.workingUnitData
        val workingInfo: SizWorkingInfoUI = firstParam.workingInfoUI
        // All ids are sent as strings. ppeId comes from the worker info's normId, while
        // workingUnitId comes from the unit attached to the equipment item.
        val params = SizGradeAddParams(
            contractorId = workingInfo.contractorId.toString(),
            workingUnitId = workingUnit.workingUnitId.toString(),
            ppeId = workingInfo.normId.toString(),
            rating = firstParam.grade,
            comment = secondParam
        )
        // No mapping or error handling is done here; the repository's SResult reaches the caller
        // as is.
        return sizRepository.getGradeAddRequest(params)
    }

}
