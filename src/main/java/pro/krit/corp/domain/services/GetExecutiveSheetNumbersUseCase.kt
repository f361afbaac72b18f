/*
 * Loads executive sheet numbers from the dictionary repository and converts each to
 * ExecutiveSheetNumberModelUI, dropping items whose conversion yields null.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.mapSuccess
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.models.ui.ExecutiveSheetNumberModelUI

class GetExecutiveSheetNumbersUseCase(
    private val dictionaryRepository: IDictionaryRepository
) : IGetExecutiveSheetNumbersUseCase {
    /**
     * When nothing converts, the success holds null rather than an empty list.
     */
    override suspend operator fun invoke() = dictionaryRepository.loadExecSheetNumbers().mapSuccess{ convertables ->
        SResult.Success(convertables.mapNotNull { it.convertAs<ExecutiveSheetNumberModelUI>() }.takeIf { execSheetNumbers ->
            execSheetNumbers.isNotEmpty()
        })
    }
}
