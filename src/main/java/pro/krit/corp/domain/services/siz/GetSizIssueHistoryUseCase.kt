/*
 * Fetches the SIZ issue history from the repository and turns each entry into a UI item through
 * the injected mapper, keeping the repository's order; a non-success result is handed back as it
 * is.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI
import pro.krit.corp.providers.mappers.siz.ISizIssueHistoryItemUiMapper

class GetSizIssueHistoryUseCase(private val sizRepository: ISizRepository,
                                private val sizIssueHistoryItemUiMapper: ISizIssueHistoryItemUiMapper
) : IGetSizIssueHistoryUseCase {

    /**
     * The cast on the non-success branch changes only the generic type, which is erased at
     * runtime, so the compiler needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): SResult<List<SizIssueHistoryItemUI>> {
        val result = sizRepository.getSizIssueHistory()
        return if (result is SResult.Success) {
            val list = result.data.map { sizIssueHistoryItemUiMapper.map(it) }
            list.emptyResult()

            SResult.Success(list)
        } else {
            // Non-success results are passed through unchanged
            result as SResult<List<SizIssueHistoryItemUI>>
        }
    }


}
