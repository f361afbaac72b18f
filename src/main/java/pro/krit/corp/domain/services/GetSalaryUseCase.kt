/*
 * Loads salary variants from the dictionary repository and converts each one to SalaryVariantUI. A
 * non-success load result is passed through unchanged.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.models.ui.SalaryVariantUI

class GetSalaryUseCase(
  private val dictionaryRepository: IDictionaryRepository,
): IGetSalaryUseCase {
  override suspend fun invoke(): SResult<List<SalaryVariantUI>> {
    val result = dictionaryRepository.loadSalaryVariants()
    // Any non-success state is passed through unchanged
    if (result !is SResult.Success) {
      @Suppress("UNCHECKED_CAST")
      return result as SResult<List<SalaryVariantUI>>
    }
    // Items that convertAs cannot turn into SalaryVariantUI are dropped. An empty list after
    // conversion becomes emptyResult rather than a Success holding no items.
    return result.data.mapNotNull { it.convertAs(SalaryVariantUI::class) }
      .let { list ->
        if(list.isEmpty()) {
          list.emptyResult()
        } else {
          SResult.Success(list)
        }
      }
  }
}
