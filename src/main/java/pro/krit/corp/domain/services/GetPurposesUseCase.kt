/*
 * Loads purposes from the dictionary repository and converts each one to PurposeUI. A non-success
 * load result is passed through unchanged.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.models.ui.PurposeUI

class GetPurposesUseCase(
  private val dictionaryRepository: IDictionaryRepository,
): IGetPurposesUseCase {
  override suspend fun invoke(): SResult<List<PurposeUI>> {
    val result = dictionaryRepository.loadPurposes()
    // Any non-success state is passed through unchanged
    if (result !is SResult.Success) {
      @Suppress("UNCHECKED_CAST")
      return result as SResult<List<PurposeUI>>
    }
    // Items that convertAs cannot turn into PurposeUI are dropped. If none remain, emptyResult is
    // returned instead of a Success holding an empty list.
    return result.data.mapNotNull { it.convertAs(PurposeUI::class) }
      .let { list ->
        if(list.isEmpty()) {
          list.emptyResult()
        } else {
          SResult.Success(list)
        }
      }
  }
}
