/*
 * Loads the SIZ working unit info and converts it to a UI model, returning Success when conversion
 * gives a value and the emptyResult value when it gives null.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI

class GetSizWorkingUnitInfoUseCase(private val sizRepository: ISizRepository): IGetSizWorkingUnitInfoUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<SizWorkingInfoUI> {
        val result = sizRepository.getSizWorkingUnitInfo()
        return if (result is SResult.Success) {
            val ui = result.data.convertTo()
            val emptyResult = ui.emptyResult()
            // The conversion result can be null, so Success is built only for a non-null model.
            if (ui != null) SResult.Success(ui) else emptyResult
        } else {
            // Non-success results are passed through unchanged
            result as SResult<SizWorkingInfoUI>
        }
    }
}
