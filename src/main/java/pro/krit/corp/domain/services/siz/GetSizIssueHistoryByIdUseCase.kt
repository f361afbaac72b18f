/*
 * Returns the issue history for a single ppe group. It loads the full history, keeps the matching
 * entries and maps each one to a UI item.
 */
package pro.krit.corp.domain.services.siz

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI
import pro.krit.corp.providers.mappers.siz.ISizIssueHistoryItemUiMapper

class GetSizIssueHistoryByIdUseCase(
    private val sizRepository: ISizRepository,
    private val sizIssueHistoryItemUiMapper: ISizIssueHistoryItemUiMapper
) : IGetSizIssueHistoryByIdUseCase {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Int): SResult<out List<SizIssueHistoryItemUI>> {
        val result = sizRepository.getSizIssueHistory()
        if (result is SResult.Success) {
            val historyItems = result.data
            return SResult.Success(
                historyItems.filter { it.expiration.isNotBlank() && it.ppeGroupId == data }
                    .map(sizIssueHistoryItemUiMapper::map)
            )
        }
        // Non-success results are returned unchanged through an unchecked cast.
        return result as SResult<out List<SizIssueHistoryItemUI>>
    }
}
